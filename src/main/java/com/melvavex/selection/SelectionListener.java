package com.melvavex.selection;

/**
 * Receives the clicked value object; both factories pass an AndroidDrawable.
 */
public interface SelectionListener{
	public void itemClick(Object item);
}
