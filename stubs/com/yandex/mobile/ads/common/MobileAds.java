// Stand-in for Yandex Mobile Ads (ad service, not served): the SDK's entry class; no SDK is here, so it has no version to give.
package com.yandex.mobile.ads.common;

public class MobileAds {
  /**
   * This always returns null, while Yandex returns its library version.
   */
  public static String getLibraryVersion() {
    return null;
  }
}
