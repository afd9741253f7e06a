// Stand-in for Vungle (ad service, not served): the build constants class that the bridges read by reflection; it holds none.
package com.vungle.ads;

public class BuildConfig {
}
