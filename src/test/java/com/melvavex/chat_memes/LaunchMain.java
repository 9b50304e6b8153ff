package com.melvavex.chat_memes;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvavex.resources.AndroidDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: runs the launcher activity in Robolectric, the app's host here, and
 * prints what its screen shows. Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMain {
	@Test
	public void start() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.melvavex.chat_memes");
		Class<? extends MainActivity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(MainActivity.class);
		MainActivity a = Robolectric.buildActivity(screen, launcher).setup().get();

		ListView menu = (ListView) a.findViewById(R.id.listview_mesh_menu);
		System.out.println("Category menu:");
		for (int i = 0; i < menu.getAdapter().getCount(); i++)
			System.out.println("  " + ((TextView) menu.getAdapter().getView(i, null, menu).findViewById(R.id.row_title)).getText());
		System.out.println("Shapes shown: " + ((GridView) a.findViewById(R.id.listview_mesh)).getAdapter().getCount() + " (Favourites)");
		ListAdapter names = ((ListView) a.findViewById(R.id.listView_names)).getAdapter();
		System.out.println("A-Z list: " + names.getCount() + " shapes, from \"" + ((AndroidDrawable) names.getItem(0)).getDescription()
				+ "\" to \"" + ((AndroidDrawable) names.getItem(names.getCount() - 1)).getDescription() + "\"");
	}
}
