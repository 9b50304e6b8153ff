/*
 * A screen for captioning the image whose Uri is the intent's data. ImageViewText renders the
 * captions over the image, and the EditText rewrites the selected caption as the user types. The
 * action bar can finish by overwriting the source and returning it, pick a color, or save a copy
 * to a public album. The caption lists (texts, xs, ys, cols) travel between launches as intent
 * extras and survive recreation through the instance state bundle. The shared Admob banner is
 * reattached on every resume.
 */
package com.melvavex.chat_memes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.melvavex.ads.AdmobHandler;
import com.melvavex.utils.MenuHandler;

import java.io.File;
import java.lang.reflect.Field;

public class EditActivity extends SherlockActivity{
	RelativeLayout container;
    ImageViewText ivt;
    Uri source1;
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit); 
        container = (RelativeLayout) findViewById(R.id.imagelayout);
        Intent i = getIntent();
        source1 = i.getData();
        ivt = (ImageViewText) findViewById(R.id.result);
        editText = (EditText) findViewById(R.id.caption);
        editText.setSelectAllOnFocus(true);
        // Each edit replaces the selected caption and repaints. This watcher is registered before
        // setText("LOL") below, so that call also passes through it.
        editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				ivt.setText(s.toString());
				ivt.PaintProcessingBitmap();
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before,	int count) {}
        });
        // initialize must run before setUpFont and addText, because it creates the paints and
        // lists they use.
        ivt.initialize(source1);
        setUpFont(0);
        // Default caption at x 128, y 20 in image pixels, with color 0.
        ivt.addText("LOL", 128, 20);
        editText.setText("LOL");
        // This runs after addText, so extras carrying texts replace all four lists, the default
        // caption included.
        loadFromIntent(i);
        setupActionBar();
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    	super.onWindowFocusChanged(hasFocus);
    	if (hasFocus){
    		ivt.PaintProcessingBitmap();
    	}
    }
    
    @Override
    protected void onResume() {    		
    	super.onResume();
    		// Runs on every resume so the single shared banner moves into this activity's
    		// ads_view.
    		setupAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
    	// M_APP_1 to M_APP_3 are the ids added in onCreateOptionsMenu; the other ids go to MenuHandler.
    	switch(item.getItemId()){
		case MenuHandler.M_APP_1: {
			// overwrite the source image and hand it back to the caller
			Bitmap bmp = ivt.PaintProcessingBitmap();
	    	// The file is written only when the source Uri path resolves inside the external
	    	// cache. Otherwise null comes back and the caller gets RESULT_CANCELED.
	    	File f = new FileExporter().copyToSD(this, bmp, source1);
	    	if (f == null) {
	    		setResult(Activity.RESULT_CANCELED);
	    		finish();
	    		return true;
	    	}
	    	Uri path = Uri.fromFile(f);
			
	    	// The result carries the written file's Uri plus the caption extras, so a later launch
	    	// with this intent restores the captions.
	    	Intent i = new Intent(Intent.ACTION_GET_CONTENT, path);
			saveToIntent(i);
			setResult(Activity.RESULT_OK, i);
			finish();
			return true;
		}
		case MenuHandler.M_APP_2:
			showColors();
			return true;
		case MenuHandler.M_APP_3: {
			// JPEG at quality 100 into a timestamped album file; it is announced to the gallery
			// only when the write succeeded.
			File f = FileExporter.saveBitmapAlbum(ivt.PaintProcessingBitmap(), Bitmap.CompressFormat.JPEG, 100);
			if (f != null)
				FileExporter.publishOnGallery(f, this);
			return true;
		}
    	default:
    		if (MenuHandler.onOptionsItemSelectedChooseActivity(this, item))
    			return true;
    		return super.onOptionsItemSelected(item);
    	}
    }
	    
    /**
     * Every call loads the bundled Impact asset and applies it to both the rendered caption and
     * the edit field.
     */
    private void setUpFont(int f) {
		String font = "fonts/impact.ttf";
		Typeface tf = Typeface.createFromAsset(getAssets(), font);
		ivt.setFont(tf);
		editText.setTypeface(tf);
	}

	private void setupActionBar() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	    getSupportActionBar().setDisplayShowTitleEnabled(false);
	    // force the overflow menu even on devices with a hardware menu key
	    try {
	        ViewConfiguration config = ViewConfiguration.get(this);
	        Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
	        if(menuKeyField != null) {
	            menuKeyField.setAccessible(true);
	            menuKeyField.setBoolean(config, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	private void showColors() {
		// Index order must match ImageViewText's color values: 0 is white with a black outline,
		// any other value is red.
		final CharSequence[] colors = { getString(R.string.color_white), getString(R.string.color_red)};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.pick_color_title));
		// Preselects the current color index of the selected caption.
		builder.setSingleChoiceItems(colors, ivt.colors.get(ivt.selection), new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		        ivt.setColor(item);
		        ivt.PaintProcessingBitmap();
		        dialog.dismiss();
		    }
		});		
		builder.show();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MenuHandler.M_APP_1, 1, R.string.m_done).setIcon(R.drawable.abs__ic_cab_done_holo_dark).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, MenuHandler.M_APP_2, 2, getString(R.string.m_color)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.add(0, MenuHandler.M_APP_3, 0, getString(R.string.m_save)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add(0, MenuHandler.M_RATE_US, 0, R.string.m_rateus).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add(0, MenuHandler.M_LIKE_US, 0, R.string.m_likeus).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		menu.add(0, MenuHandler.M_OUR_APPS, 0, R.string.m_our_apps).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
		return true;
	}
	
	private void setupAds(){
		FrameLayout layout = (FrameLayout) findViewById(R.id.ads_view);
		AdmobHandler.getInstance(this).onConfigurationChanged(layout);
	}
	
	protected void saveToIntent(Intent i){
		i.putExtra("texts", ivt.texts);
		i.putExtra("xs", ivt.positionX);
		i.putExtra("ys", ivt.positionY);
		i.putExtra("cols", ivt.colors);
	}
	protected void loadFromIntent(Intent i){
		if (i.hasExtra("texts")){
			// The presence of texts is taken to mean saveToIntent stored all four lists together.
			ivt.texts = i.getStringArrayListExtra("texts");
			ivt.positionX = i.getIntegerArrayListExtra("xs");
			ivt.positionY = i.getIntegerArrayListExtra("ys");
			ivt.colors = i.getIntegerArrayListExtra("cols");
		}
	}
    
    @Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		if (ivt != null){
			savedInstanceState.putInt("num_text", ivt.texts.size());
			savedInstanceState.putStringArrayList("texts", ivt.texts);
			savedInstanceState.putIntegerArrayList("xs", ivt.positionX);
			savedInstanceState.putIntegerArrayList("ys", ivt.positionY);
			savedInstanceState.putIntegerArrayList("cols", ivt.colors);
		}
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (ivt != null){
			// onRestoreInstanceState runs after onCreate, so these lists replace the ones built
			// there.
			ivt.texts = savedInstanceState.getStringArrayList("texts");
			ivt.positionX = savedInstanceState.getIntegerArrayList("xs");
			ivt.positionY = savedInstanceState.getIntegerArrayList("ys");
			ivt.colors = savedInstanceState.getIntegerArrayList("cols");
		}
	}
}
