// Stand-in for Facebook Audience Network's NativeBannerAd (see README).
package com.facebook.ads;

public class NativeBannerAd {
}
