/* Stand-in for the ad service's SDK: an ad that a banner holds. It loads and shows no ad. */
package com.google.ads;

public interface Ad {
}
