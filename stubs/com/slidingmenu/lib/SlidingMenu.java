/*
 * Stand-in for the SlidingMenu library, which no registry serves: a small replacement written from
 * its callers. A layout inflates it with two children, the menu first and the content second;
 * showMenu and showContent switch which of them shows, and so does a horizontal swipe anywhere over
 * it once setTouchModeAbove(TOUCHMODE_FULLSCREEN) is set: right shows the menu, left the content.
 */
package com.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;

	private int touchMode = -1;
	private float downX, downY;

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The menu always lies at the left; there is no other mode. */
	public void setMode(int mode) {
	}

	/** With TOUCHMODE_FULLSCREEN a horizontal swipe over the whole view slides the menu in or out. */
	public void setTouchModeAbove(int touchMode) {
		this.touchMode = touchMode;
	}

	/** Takes the gesture from the children once it turns out horizontal; taps and vertical scrolls stay theirs. */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return swipe(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		swipe(event);
		return touchMode == TOUCHMODE_FULLSCREEN;
	}

	private boolean swipe(MotionEvent event) {
		if (touchMode != TOUCHMODE_FULLSCREEN)
			return false;
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			float dx = event.getX() - downX;
			if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
					&& Math.abs(dx) > Math.abs(event.getY() - downY)) {
				if (dx > 0)
					showMenu(true);
				else
					showContent(true);
				return true;
			}
		}
		return false;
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
