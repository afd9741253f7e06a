// Stand-in for Yandex Mobile Ads (ad service, not served): an interstitial ad; with no ad here it has no info to give, and it takes a listener and calls none.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {
  public AdInfo getInfo() {
    return null;
  }

  /**
   * The listener is dropped here, while Yandex calls it on ad events.
   */
  public void setAdEventListener(InterstitialAdEventListener interstitialAdEventListener) {
  }
}
