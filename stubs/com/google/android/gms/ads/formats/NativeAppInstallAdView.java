// Stand-in for Google Mobile Ads (ad service, not served): a native app install ad view whose implementer gives the views it holds.
package com.google.android.gms.ads.formats;

import android.view.View;

public interface NativeAppInstallAdView {
  View getBodyView();
  View getHeadlineView();
  View getIconView();
  View getImageView();
  View getStarRatingView();
  View getStoreView();
}
