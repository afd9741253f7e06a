// Stand-in for Vungle's BannerAdSize (see README).
package com.vungle.ads;

public class BannerAdSize {
}
