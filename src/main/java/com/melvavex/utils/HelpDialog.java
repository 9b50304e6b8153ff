package com.melvavex.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.melvavex.chat_memes.R;

/**
 * A short help text; MenuHandler.showHelp titles and shows it.
 */
public class HelpDialog extends Dialog {
	public HelpDialog(Context context) {
		super(context);
		TextView text = new TextView(context);
		text.setPadding(20, 20, 20, 20);
		text.setText(R.string.help_text);
		setContentView(text);
	}
}
