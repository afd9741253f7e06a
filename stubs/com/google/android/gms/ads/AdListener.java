// Stand-in for Google Mobile Ads (ad service, not served): the banner listener that the bridges hand on; it declares nothing.
package com.google.android.gms.ads;

public interface AdListener {
}
