// Stand-in for Chartboost's Chartboost (see README).
package com.chartboost.sdk;

public class Chartboost {
  public static String getSDKVersion() {
    return null;
  }
}
