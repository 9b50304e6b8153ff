package com.melvavex.chat_memes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.google.ads.AdView;
import com.melvavex.configuration.MemesShapeBuilderType;
import com.melvavex.resources.AndroidDrawable;
import com.melvavex.selection.SuggestionsAdapter;
import com.melvavex.utils.HelpDialog;
import com.melvavex.utils.MenuHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUriImageView.class)
public class MainActivityTest {

	static ActivityController<MainActivity> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.melvavex.chat_memes");
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	private static View row(AdapterView<?> list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String title(AdapterView<?> list, int position) {
		return ((TextView) row(list, position).findViewById(R.id.row_title)).getText().toString();
	}

	private static int icon(AdapterView<?> list, int position) {
		ImageView image = (ImageView) row(list, position).findViewById(R.id.row_icon);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private static int lastPickedId(MainActivity a) {
		Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
		return a.favorites.favorites.get(0).id;
	}

	/** A gesture through the activity along the middle of a view, x counted from the view's left. */
	private static void touch(Activity a, View over, float fromX, float toX) {
		int[] at = new int[2];
		over.getLocationInWindow(at);
		float y = at[1] + over.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + fromX, y, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, at[0] + toX, y, 0));
		a.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, at[0] + toX, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void categoryMenuShowsItsShapesAndTapPicks() {
		MainActivity a = launch().get();
		ListView menu = (ListView) a.findViewById(R.id.listview_mesh_menu);
		GridView grid = (GridView) a.findViewById(R.id.listview_mesh);
		View content = (View) grid.getParent();
		assertEquals(23, menu.getAdapter().getCount());
		assertEquals("Favourites", title(menu, 0));
		assertEquals(R.drawable.favourites, icon(menu, 0));
		assertEquals("Troll", title(menu, 1));
		assertEquals(R.drawable.mesh_th_meme0086, icon(menu, 1));
		assertEquals("Trees", title(menu, 22));
		assertEquals(R.drawable.mesh_th_meme0451, icon(menu, 22));
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(View.GONE, content.getVisibility());

		shadowOf(menu).performItemClick(5);
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals(View.VISIBLE, content.getVisibility());
		assertEquals(4, grid.getAdapter().getCount());
		ImageView second = (ImageView) row(grid, 1);
		assertEquals(R.drawable.mesh_th_meme0177, shadowOf(second.getDrawable()).getCreatedFromResId());

		grid.performItemClick(null, 1, 0);
		assertEquals(MemesShapeBuilderType.MEME0177.getId(), lastPickedId(a));

		shadowOf(Looper.getMainLooper()).idle();
		View cell = grid.getChildAt(0);
		assertTrue(cell.getHeight() <= cell.getWidth() + 2);
		touch(a, grid, 10, 300);
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertEquals(View.GONE, content.getVisibility());
		shadowOf(menu).performItemClick(3);
		assertEquals(View.VISIBLE, content.getVisibility());
		assertEquals(19, grid.getAdapter().getCount());
		touch(a, grid, 10, 300);
		touch(a, menu, 300, 10);
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals(View.VISIBLE, content.getVisibility());
		// A tap still reaches the grid beneath.
		ImageView first = (ImageView) grid.getChildAt(0);
		touch(a, first, 20, 20);
		assertEquals(shadowOf(first.getDrawable()).getCreatedFromResId(), MemesShapeBuilderType.values()[lastPickedId(a)].getAndroidDrawable());
	}

	@Test
	public void namesListIsSortedWithSectionsAndTapPicks() {
		MainActivity a = launch().get();
		ListView names = (ListView) a.findViewById(R.id.listView_names);
		assertEquals(313, names.getAdapter().getCount());
		for (int i = 1; i < 313; i++) {
			String previous = ((AndroidDrawable) names.getAdapter().getItem(i - 1)).getDescription();
			String current = ((AndroidDrawable) names.getAdapter().getItem(i)).getDescription();
			assertTrue(previous.compareTo(current) <= 0);
		}
		assertEquals(title(names, 0), ((AndroidDrawable) names.getAdapter().getItem(0)).getDescription());

		SectionIndexer sections = (SectionIndexer) names.getAdapter();
		assertEquals(27, sections.getSections().length);
		assertEquals("#", sections.getSections()[0]);
		assertEquals("Z", sections.getSections()[26]);
		int c = sections.getPositionForSection(3);
		assertTrue(((AndroidDrawable) names.getAdapter().getItem(c)).getDescription().startsWith("C"));
		assertTrue(((AndroidDrawable) names.getAdapter().getItem(c - 1)).getDescription().compareTo("C") < 0);

		assertEquals(0, sections.getSectionForPosition(0));
		int m = sections.getPositionForSection(13);
		assertEquals(13, sections.getSectionForPosition(m));
		String last = ((AndroidDrawable) names.getAdapter().getItem(312)).getDescription();
		assertEquals("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(last.charAt(0)), sections.getSectionForPosition(312));

		shadowOf(names).performItemClick(c);
		assertEquals(((AndroidDrawable) names.getAdapter().getItem(c)).getId(), lastPickedId(a));
	}

	@Test
	public void searchSuggestsByDescriptionInAnyCaseAndPicks() throws Exception {
		MainActivity a = launch().get();
		SuggestionsAdapter adapter = (SuggestionsAdapter) a.searchView.getSuggestionsAdapter();
		AutoCompleteTextView field = (AutoCompleteTextView) a.searchView.findViewById(com.actionbarsherlock.R.id.abs__search_src_text);
		Cursor before = adapter.getCursor();
		field.setText("CEREAL Guy");
		// The platform filters on a background thread and hands the cursor back to the main one.
		for (int i = 0; i < 500 && adapter.getCursor() == before; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		int expected = 0;
		for (MemesShapeBuilderType shape : MemesShapeBuilderType.values())
			if (shape.getDescription().toLowerCase().contains("cereal guy"))
				expected++;
		assertTrue(expected > 1);
		assertEquals(expected, adapter.getCount());

		Cursor found = adapter.getCursor();
		found.moveToPosition(1);
		int id = adapter.getId(found);
		TextView text = (TextView) adapter.getView(1, null, null).findViewById(R.id.search_view_text);
		assertEquals(MemesShapeBuilderType.values()[id].getDescription(), text.getText().toString());
		field.getOnItemClickListener().onItemClick(null, null, 1, id);
		assertEquals(id, lastPickedId(a));
	}

	@Test
	public void searchWithEmptyQueryListsAllAndUnknownTextNone() {
		MainActivity a = launch().get();
		SuggestionsAdapter adapter = (SuggestionsAdapter) a.searchView.getSuggestionsAdapter();
		assertEquals(0, adapter.runQueryOnBackgroundThread("no such face").getCount());
		assertEquals(313, adapter.runQueryOnBackgroundThread("").getCount());
	}

	@Test
	public void favouritesRankByUseAndComeBackAfterRestart() {
		ActivityController<MainActivity> controller = launch();
		MainActivity a = controller.get();
		a.itemClick(MemesShapeBuilderType.MEME0137);
		a.itemClick(MemesShapeBuilderType.MEME0202);
		a.itemClick(MemesShapeBuilderType.MEME0202);

		controller.recreate();
		ListView menu = (ListView) controller.get().findViewById(R.id.listview_mesh_menu);
		GridView grid = (GridView) controller.get().findViewById(R.id.listview_mesh);
		shadowOf(menu).performItemClick(0);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(R.drawable.mesh_th_meme0202, shadowOf(((ImageView) row(grid, 0)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.mesh_th_meme0137, shadowOf(((ImageView) row(grid, 1)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void pickWritesShapeToCacheAndOpensEditorForResult() {
		MainActivity a = launch().get();
		a.itemClick(MemesShapeBuilderType.MEME0133);
		ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(EditActivity.class.getName(), started.intent.getComponent().getClassName());
		File file = new File(started.intent.getData().getPath());
		assertEquals(a.getExternalCacheDir(), file.getParentFile());
		Bitmap written = BitmapFactory.decodeFile(file.getPath());
		Bitmap shape = BitmapFactory.decodeResource(a.getResources(), R.drawable.mesh_th_meme0133);
		assertEquals(shape.getWidth(), written.getWidth());
		assertEquals(shape.getPixel(128, 128), written.getPixel(128, 128), 0x030303);
	}

	@Test
	public void editorsResultReachesTheCaller() {
		MainActivity a = launch().get();
		a.itemClick(MemesShapeBuilderType.MEME0133);
		ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
		EditActivity editor = Robolectric.buildActivity(EditActivity.class, started.intent).setup().get();
		shadowOf(editor).clickMenuItem(MenuHandler.M_APP_1);

		Intent result = shadowOf(editor).getResultIntent();
		shadowOf(a).receiveResult(started.intent, shadowOf(editor).getResultCode(), result);
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
		assertSame(result, shadowOf(a).getResultIntent());
	}

	@Test
	public void menuOpensHelpAndLinks() {
		MainActivity a = launch().get();
		shadowOf(a).clickMenuItem(MenuHandler.M_HELP);
		assertTrue(ShadowDialog.getLatestDialog() instanceof HelpDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		shadowOf(a).clickMenuItem(MenuHandler.M_OUR_APPS);
		Intent link = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("market://search?q=pub:Sample Studio", link.getDataString());
	}

	@Test
	public void bannerMovesFromMainScreenIntoEditor() throws Exception {
		MainActivity a = launch().get();
		FrameLayout mainAds = (FrameLayout) a.findViewById(R.id.ads_view);
		View banner = mainAds.getChildAt(0);
		assertTrue(banner instanceof AdView);

		a.itemClick(MemesShapeBuilderType.MEME0133);
		EditActivity editor = Robolectric.buildActivity(EditActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		assertSame(banner, ((FrameLayout) editor.findViewById(R.id.ads_view)).getChildAt(0));
		assertEquals(0, mainAds.getChildCount());
	}
}
