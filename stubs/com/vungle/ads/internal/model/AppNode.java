// Stand-in for Vungle (ad service, not served): the app record; whoever implements it gives the app id.
package com.vungle.ads.internal.model;

public interface AppNode {
  String getAppId();
}
