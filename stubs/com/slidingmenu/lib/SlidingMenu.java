/*
 * Stand-in for the SlidingMenu library, which no registry serves: a small replacement written from
 * its callers. A layout inflates it with two children, the menu first and the content second;
 * showMenu and showContent switch which of them shows.
 */
package com.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The menu always lies at the left; there is no other mode. */
	public void setMode(int mode) {
	}

	/** Menu and content switch only through showMenu and showContent, not by touch. */
	public void setTouchModeAbove(int touchMode) {
	}

	/** The menu leaves this many pixels at its right edge. */
	public void setBehindOffset(int offset) {
		LayoutParams params = (LayoutParams) getChildAt(0).getLayoutParams();
		params.rightMargin = offset;
		getChildAt(0).setLayoutParams(params);
	}

	/** The stand-in draws no shadow. */
	public void setShadowWidth(int width) {
	}

	public void showMenu(boolean animate) {
		getChildAt(0).setVisibility(View.VISIBLE);
		getChildAt(1).setVisibility(View.GONE);
	}

	public void showContent(boolean animate) {
		getChildAt(0).setVisibility(View.GONE);
		getChildAt(1).setVisibility(View.VISIBLE);
	}
}
