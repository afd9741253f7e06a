// Stand-in for Amazon Publisher Services' AdRegistration (see README): the SDK's entry class; with no SDK here it has no version to give.
package com.amazon.device.ads;

public class AdRegistration {
  public static String getVersion() {
    return null;
  }
}
