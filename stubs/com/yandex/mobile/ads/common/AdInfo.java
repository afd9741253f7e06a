// Stand-in for Yandex Mobile Ads (ad service, not served): ad info; whoever implements it gives the ad unit id.
package com.yandex.mobile.ads.common;

public interface AdInfo {
  String getAdUnitId();
}
