// Stand-in for Facebook Audience Network (ad service, not served): no network code is loaded, so there is no loader to give.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
  public static DynamicLoader getDynamicLoader() {
    return null;
  }
}
