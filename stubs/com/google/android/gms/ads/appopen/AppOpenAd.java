// Stand-in for Google Mobile Ads (ad service, not served): an app open ad; whoever implements it gives its response info.
package com.google.android.gms.ads.appopen;

public interface AppOpenAd {
  Object getResponseInfo();

  interface AppOpenAdLoadCallback {
  }
}
