// Stand-in for Google Mobile Ads (ad service, not served): a native content ad view whose implementer gives the views it holds.
package com.google.android.gms.ads.formats;

import android.view.View;

public interface NativeContentAdView {
  View getAdvertiserView();
  View getBodyView();
  View getCallToActionView();
  View getHeadlineView();
  View getImageView();
  View getLogoView();
  View getMediaView();
}
