// Stand-in for Google Mobile Ads (ad service, not served): an Ad Manager banner view that hands back what it was built with and the listener last set.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
  public AdManagerAdView(String adUnitId, Object adSize, Object videoController) {
    super(adUnitId, adSize, videoController);
  }
}
