// Stand-in for Google Mobile Ads (ad service, not served): a banner view; see BaseAdView.
package com.google.android.gms.ads;

public class AdView extends BaseAdView {
}
