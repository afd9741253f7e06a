// Stand-in for Google Mobile Ads (ad service, not served): the full screen callback that the bridges hand on; it declares nothing.
package com.google.android.gms.ads;

public interface FullScreenContentCallback {
}
