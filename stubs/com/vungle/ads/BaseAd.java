// Stand-in for Vungle's BaseAd (see README).
package com.vungle.ads;

public class BaseAd {
}
