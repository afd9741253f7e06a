// Stand-in for Yandex Mobile Ads (ad service, not served): impression data; whoever implements it gives the raw data.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
  String getRawData();
}
