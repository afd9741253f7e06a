// Stand-in for Vungle's BaseFullscreenAd (see README).
package com.vungle.ads;

public class BaseFullscreenAd {
}
