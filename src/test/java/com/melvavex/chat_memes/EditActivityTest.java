package com.melvavex.chat_memes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;

import com.melvavex.utils.MenuHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUriImageView.class)
public class EditActivityTest {
	private File image;

	@Before
	public void putImageInCache() throws Exception {
		image = copyShape(RuntimeEnvironment.getApplication().getExternalCacheDir());
	}

	static File copyShape(File dir) throws Exception {
		File f = new File(dir, "shape.png");
		Files.copy(Paths.get("src/main/res/drawable/mesh_th_meme0202.png"), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return f;
	}

	private ActivityController<EditActivity> open(Intent intent) {
		return Robolectric.buildActivity(EditActivity.class, intent.setData(Uri.fromFile(image))).setup();
	}

	private static void touch(EditActivity a, int action, int x, int y) {
		a.ivt.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void opensWithLolInBundledFontAndTypingRedraws() {
		EditActivity a = open(new Intent()).get();
		assertEquals(Arrays.asList("LOL"), a.ivt.texts);
		assertEquals("LOL", a.editText.getText().toString());
		ShadowTypeface font = shadowOf(a.editText.getTypeface());
		assertEquals("fonts/impact.ttf", font.getFontDescription().getFamilyName());

		a.editText.setText("Hello there");
		assertEquals(Arrays.asList("Hello there"), a.ivt.texts);
	}

	@Test
	public void dragMovesCaptionWithinImage() {
		EditActivity a = open(new Intent()).get();
		touch(a, MotionEvent.ACTION_DOWN, 10, 10);
		touch(a, MotionEvent.ACTION_MOVE, 30, 40);
		touch(a, MotionEvent.ACTION_UP, 30, 40);
		assertEquals(148, (int) a.ivt.positionX.get(0));
		assertEquals(50, (int) a.ivt.positionY.get(0));

		touch(a, MotionEvent.ACTION_DOWN, 10, 10);
		touch(a, MotionEvent.ACTION_UP, 5000, -5000);
		assertTrue(a.ivt.positionX.get(0) <= 256);
		assertEquals(-10, (int) a.ivt.positionY.get(0));
		touch(a, MotionEvent.ACTION_DOWN, 10, 10);
		touch(a, MotionEvent.ACTION_UP, -5000, 5000);
		assertEquals(0, (int) a.ivt.positionX.get(0));
		assertEquals(266, (int) a.ivt.positionY.get(0));

		// A view half as wide as the image doubles each drag, whatever its height.
		a.ivt.layout(0, 0, 128, 512);
		touch(a, MotionEvent.ACTION_DOWN, 10, 10);
		touch(a, MotionEvent.ACTION_UP, 30, 10);
		assertEquals(40, (int) a.ivt.positionX.get(0));
	}

	@Test
	public void dragReachesTheFootOfATallImage() throws Exception {
		try (FileOutputStream out = new FileOutputStream(image)) {
			Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		EditActivity a = open(new Intent()).get();
		touch(a, MotionEvent.ACTION_DOWN, 10, 10);
		touch(a, MotionEvent.ACTION_UP, 10, 5000);
		assertEquals(310, (int) a.ivt.positionY.get(0));
	}

	@Test
	public void colourDialogPicksRed() {
		EditActivity a = open(new Intent()).get();
		shadowOf(a).clickMenuItem(MenuHandler.M_APP_2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Red", dialog.getListView().getAdapter().getItem(1));
		shadowOf(dialog).clickOnItem(1);
		assertEquals(1, (int) a.ivt.colors.get(0));
		assertTrue(!dialog.isShowing());
	}

	@Test
	public void doneOverwritesCachedImageAndReturnsCaptions() throws Exception {
		byte[] before = Files.readAllBytes(image.toPath());
		EditActivity a = open(new Intent()).get();
		a.editText.setText("Done");
		shadowOf(a).clickMenuItem(MenuHandler.M_APP_1);

		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		Intent result = shadowOf(a).getResultIntent();
		assertEquals(Uri.fromFile(image), result.getData());
		assertEquals(Arrays.asList("Done"), result.getStringArrayListExtra("texts"));
		assertEquals(Arrays.asList(128), result.getIntegerArrayListExtra("xs"));
		assertEquals(Arrays.asList(20), result.getIntegerArrayListExtra("ys"));
		assertEquals(Arrays.asList(0), result.getIntegerArrayListExtra("cols"));
		assertTrue(a.isFinishing());
		assertNotEquals(before.length, image.length());
		assertEquals(256, BitmapFactory.decodeFile(image.getPath()).getWidth());
	}

	@Test
	public void doneOnImageOutsideCacheIsCanceled() throws Exception {
		image = copyShape(RuntimeEnvironment.getApplication().getFilesDir());
		EditActivity a = open(new Intent()).get();
		shadowOf(a).clickMenuItem(MenuHandler.M_APP_1);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
		assertTrue(a.isFinishing());
	}

	@Test
	public void captionsComeFromIntentAndSurviveRecreation() {
		Intent reopen = new Intent()
				.putStringArrayListExtra("texts", new ArrayList<>(Arrays.asList("Top", "Bottom")))
				.putIntegerArrayListExtra("xs", new ArrayList<>(Arrays.asList(5, 6)))
				.putIntegerArrayListExtra("ys", new ArrayList<>(Arrays.asList(7, 200)))
				.putIntegerArrayListExtra("cols", new ArrayList<>(Arrays.asList(0, 1)));
		ActivityController<EditActivity> controller = open(reopen);
		assertEquals(Arrays.asList("Top", "Bottom"), controller.get().ivt.texts);
		assertEquals(Arrays.asList(0, 1), controller.get().ivt.colors);

		controller.get().editText.setText("Changed");
		controller.recreate();
		EditActivity again = controller.get();
		assertEquals(Arrays.asList("Changed", "Bottom"), again.ivt.texts);
		assertEquals(Arrays.asList(7, 200), again.ivt.positionY);
		assertEquals(Arrays.asList(0, 1), again.ivt.colors);
	}

	@Test
	public void saveWritesJpegToAlbumAndAnnouncesIt() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		EditActivity a = open(new Intent()).get();
		shadowOf(a).clickMenuItem(MenuHandler.M_APP_3);
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
		assertNull(ShadowToast.getTextOfLatestToast());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		shadowOf(a).clickMenuItem(MenuHandler.M_APP_3);

		File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Chat Memes HD");
		File[] saved = album.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".jpg"));
		assertEquals(256, BitmapFactory.decodeFile(saved[0].getPath()).getHeight());
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
		assertEquals(Uri.fromFile(saved[0]), scan.getData());
		assertEquals(saved[0].getPath(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuLinksStartViewIntentsAndHomeFinishes() {
		EditActivity a = open(new Intent()).get();
		shadowOf(a).clickMenuItem(MenuHandler.M_RATE_US);
		assertEquals("market://details?id=com.melvavex.chat_memes_pro", shadowOf(a).getNextStartedActivity().getDataString());
		shadowOf(a).clickMenuItem(MenuHandler.M_LIKE_US);
		assertEquals("https://www.facebook.com/samplestudio", shadowOf(a).getNextStartedActivity().getDataString());
		shadowOf(a).clickMenuItem(MenuHandler.M_OUR_APPS);
		Intent ourApps = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ourApps.getAction());
		assertEquals("market://search?q=pub:Sample Studio", ourApps.getDataString());

		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(a.isFinishing());
	}
}
