// Stand-in for Facebook Audience Network's NativeAd (see README).
package com.facebook.ads;

public class NativeAd {
}
