// Stand-in for Google Mobile Ads (ad service, not served): a unified native ad view whose implementer gives the views it holds.
package com.google.android.gms.ads.formats;

import android.view.View;

public interface UnifiedNativeAdView {
  View getAdvertiserView();
  View getBodyView();
  View getCallToActionView();
  View getHeadlineView();
  View getIconView();
  View getImageView();
  View getMediaView();
  View getPriceView();
  View getStarRatingView();
  View getStoreView();
}
