// Stand-in for Google Mobile Ads (ad service, not served): a native ad view whose implementer gives the views it holds.
package com.google.android.gms.ads.nativead;

import android.view.View;

public interface NativeAdView {
  View getHeadlineView();
  View getIconView();
  View getImageView();
  View getMediaView();
  View getPriceView();
  View getStarRatingView();
}
