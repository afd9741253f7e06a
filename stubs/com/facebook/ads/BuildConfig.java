// Stand-in for Facebook Audience Network (ad service, not served): the build constants class that the bridges read by reflection; it holds none.
package com.facebook.ads;

public class BuildConfig {
}
