// Stand-in for Google Mobile Ads (ad service, not served): a publisher banner view that hands back what it was built with and the listener last set.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.BaseAdView;

public class PublisherAdView extends BaseAdView {
  public PublisherAdView(String adUnitId, Object adSize, Object videoController) {
    super(adUnitId, adSize, videoController);
  }
}
