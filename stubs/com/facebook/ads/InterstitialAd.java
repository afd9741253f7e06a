// Stand-in for Facebook Audience Network (ad service, not served): an interstitial ad; it takes a listener and calls none.
package com.facebook.ads;

public class InterstitialAd {
  public void setAdListener(InterstitialAdListener interstitialAdListener) {
  }
}
