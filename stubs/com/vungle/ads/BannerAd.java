// Stand-in for Vungle's BannerAd (see README).
package com.vungle.ads;

public class BannerAd {
}
