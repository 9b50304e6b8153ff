/* Stand-in for the ad service's SDK: a request for an ad, which the stand-in never fills. */
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NO_FILL
	}

	public AdRequest addTestDevice(String device) {
		return this;
	}
}
