/* Stand-in for the ad service's SDK: a banner's size. */
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
