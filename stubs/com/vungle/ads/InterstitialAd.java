// Stand-in for Vungle's InterstitialAd (see README).
package com.vungle.ads;

public class InterstitialAd {
}
