/*
 * Routes options-menu selections to actions that finish the activity, show a help dialog, or open
 * store and Facebook pages through ACTION_VIEW intents. onOptionsItemSelectedChooseActivity
 * compares the item id against the constants and reports whether it handled the item, so the
 * caller can pass other ids on.
 */
package com.melvavex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.actionbarsherlock.view.MenuItem;

public class MenuHandler
{
	public static final int M_APP_1 = 50;
	public static final int M_APP_2 = 51;
	public static final int M_APP_3 = 52;
	public static final int M_RATE_US = 5;
	public static final int M_LIKE_US = 6;
	public static final int M_OUR_APPS = 7;
	public static final int M_REVMOB = 8;
	public static final int M_HELP = 13;
	public static final int M_PREF = 14;

	public static boolean onOptionsItemSelectedChooseActivity(Activity context, MenuItem item)
	{
		boolean retValue = true;
		final int itemId = item.getItemId();
		// The action bar's home button ends the current activity, which returns to the previous
		// one on the back stack.
		if (itemId == android.R.id.home)
			context.finish();
		else if (itemId == M_OUR_APPS)
			ourApps(context);
		else if (itemId == M_HELP) {
			showHelp(context);
		}
		else if (itemId == M_LIKE_US) {
			likeUsFacebook(context);
		}
		else if (itemId == M_RATE_US) {
			rateUsStore(context);
		}
		else {
			// Any id not matched above, such as 14, lands here and yields false.
			retValue = false;
		}
		return retValue;
	}

	public static void showHelp(Context context) {
		HelpDialog d = new HelpDialog(context);
		d.setTitle("Chat Memes HD!");
		d.show();
	}

	public static void rateUsStore(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melvavex.chat_memes_pro")));
	}

	public static void ourApps(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio")));
	}

	// Opens the page in the Facebook app if installed, otherwise in the browser
	public static void likeUsFacebook(Context context) {
		Intent intent;
		try {
			// Only the lookup's outcome matters: an absent package makes getPackageInfo throw,
			// which selects the web URL below.
			context.getPackageManager().getPackageInfo(
					"com.facebook.katana", 0);
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("fb://profile/100000000000000"));
		} catch (Exception e) {
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/samplestudio"));
		}
		context.startActivity(intent);
	}
}
