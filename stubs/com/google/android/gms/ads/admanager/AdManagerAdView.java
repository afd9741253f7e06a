// Stand-in for Google Mobile Ads (ad service, not served): an Ad Manager banner view; see BaseAdView.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
}
