// Stand-in for Google Mobile Ads (ad service, not served): a banner view that hands back what it was built with and the listener last set.
package com.google.android.gms.ads;

public class AdView extends BaseAdView {
  public AdView(String adUnitId, Object adSize, Object videoController) {
    super(adUnitId, adSize, videoController);
  }
}
