/*
 * Contract for items exposing an id, name, description and drawable resource id.
 */
package com.melvavex.resources;

public interface AndroidDrawable {
	public int getAndroidDrawable();
	public String getDescription();
	public int getId();
	public void setAndroidDrawable(int drawable);
	public String getName();
}
