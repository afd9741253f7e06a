// Stand-in for Vungle's FullscreenAd (see README).
package com.vungle.ads;

public class FullscreenAd {
}
