// Stand-in for Facebook Audience Network's NativeAdView (see README).
package com.facebook.ads;

public class NativeAdView {
}
