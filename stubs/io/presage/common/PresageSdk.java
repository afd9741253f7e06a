// Stand-in for Ogury Presage (ad service, not served): the SDK's version class; no SDK is here, so it has no version to give.
package io.presage.common;

public class PresageSdk {
  public static String getAdsSdkVersion() {
    return null;
  }
}
