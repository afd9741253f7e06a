// Stand-in for Google Mobile Ads (ad service, not served): the SDK's entry class, named so that the bridges can refer to it; it does nothing.
package com.google.android.gms.ads;

public class MobileAds {
}
