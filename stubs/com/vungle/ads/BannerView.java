// Stand-in for Vungle's BannerView (see README).
package com.vungle.ads;

public class BannerView {
}
