// Stand-in for Fyber Offer Wall (ad service, not served): the SDK's entry class; no SDK is here, so it has no version to give.
package com.fyber;

public class Fyber {
  public static final String RELEASE_VERSION_STRING = null;
}
