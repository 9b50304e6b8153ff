/*
 * Writes Bitmaps to disk. saveBitmapAlbum gets a timestamped path in a Pictures subfolder from
 * setUpPhotoFileMyAlbum and getAlbumDir, compresses into it, and returns null on any exception.
 * publishOnGallery asks the media scanner to index a file and toasts its path. copyToSD overwrites
 * the file named by a Uri's path, but only after isInside confirms that path resolves under the
 * app's external cache directory.
 */
package com.melvavex.chat_memes;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileExporter {
	/** Returns the written file, or null when the album is unavailable or writing fails. */
	public static File saveBitmapAlbum(Bitmap createdBitmap, Bitmap.CompressFormat png_o_jpg, int cmp_ratio){
		FileOutputStream out;
		File photo_path = null;
        try {            
    		// A null album directory throws IOException here; the catch below turns it into a null
    		// return.
    		photo_path = setUpPhotoFileMyAlbum(png_o_jpg);
            out = new FileOutputStream(photo_path);
            createdBitmap.compress(png_o_jpg, cmp_ratio, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            photo_path = null;
        }
		return photo_path;
	}
	
	public static File setUpPhotoFileMyAlbum(Bitmap.CompressFormat png_o_jpg) throws IOException {         
		String timeStamp =
			      new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
			  // Names resolve to the second, so two saves in the same second get the same name and
			  // the later one overwrites the earlier. The jpg_ prefix is used for both formats;
			  // only the extension differs.
			  String imageFileName = "jpg_" + timeStamp;
			
			  File albumF = getAlbumDir();
			  if (albumF == null)
				  throw new IOException("album directory unavailable");
			  File imageF;
			  if (png_o_jpg == Bitmap.CompressFormat.JPEG){
				  imageF = new File(albumF + "/" + imageFileName + ".jpg");
			  } else {
				  imageF = new File(albumF + "/" + imageFileName + ".png");
			  }
			  return imageF;
    }
    
    public static void publishOnGallery(File mCurrentPhotoPath, Context context){
        // This action string is the value of Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
 		Uri contentUri = Uri.fromFile(mCurrentPhotoPath);
 		mediaScanIntent.setData(contentUri);
 		context.sendBroadcast(mediaScanIntent);
 		Log.i("Image", "imported into gallery");
 		Toast.makeText(context, contentUri.getPath(), Toast.LENGTH_LONG).show();
    }

	/**
	 * Returns null when there is no external cache directory, the target lies outside it or
	 * writing fails.
	 */
	public File copyToSD(Context c, Bitmap bbicon, Uri path) {
		OutputStream outStream = null;
	    File dir = c.getExternalCacheDir();
	    File file = null;
	    if (dir != null){
		    try {
				// Only the Uri's path component is used, whatever its scheme.
				file = new File(path.getPath());
				if (!isInside(dir, file)) {
					Log.i("Image", "target outside cache directory");
					return null;
				}
				outStream = new FileOutputStream(file);
			    bbicon.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
			    outStream.flush();
		        outStream.close();
		    } catch (IOException e) {
				e.printStackTrace();
				file = null;
			}
	    }
		return file; 
    }

	private static boolean isInside(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// Canonical paths resolve ".." and symlinks. The trailing separator stops a sibling from
		// matching: base /a/cache with target /a/cache2/x tests
		// "/a/cache2/x".startsWith("/a/cache/"), which is false.
		return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
	}
    
    private static File getAlbumDir() {
          File storageDir = null;        

          if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
        	  String albumName_ = "Chat Memes HD";
              storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName_);
        	  
              if (storageDir != null) {
        	        // mkdirs also returns false when the folder already exists, so existence is
        	        // checked before giving up.
        	        if (!storageDir.mkdirs()) {
        	            if (!storageDir.exists()){
        	                Log.i("CameraSample", "failed to create directory");
        	                return null;
        	            }
        	        }
        	    }   
        } else {
                Log.i("App", "External storage is not mounted READ/WRITE.");
        }
        return storageDir;
    }
}
