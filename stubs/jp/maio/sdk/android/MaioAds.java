// Stand-in for maio (ad service, not served): the SDK's entry class; it takes a listener and calls none, and with no SDK here it has no version to give.
package jp.maio.sdk.android;

public class MaioAds {
  public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
  }

  /**
   * This always returns null, while maio returns its SDK version.
   */
  public static String getSdkVersion() {
    return null;
  }
}
