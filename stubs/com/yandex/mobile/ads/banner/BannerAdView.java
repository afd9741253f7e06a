// Stand-in for Yandex Mobile Ads (ad service, not served): a banner view; it takes a listener and calls none.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
  /**
   * The listener is dropped here, while the Yandex view calls it on ad events.
   */
  public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
  }
}
