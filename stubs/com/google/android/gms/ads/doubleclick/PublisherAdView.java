// Stand-in for Google Mobile Ads (ad service, not served): a publisher banner view; see BaseAdView.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.BaseAdView;

public class PublisherAdView extends BaseAdView {
}
