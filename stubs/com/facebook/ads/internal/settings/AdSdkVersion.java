// Stand-in for Facebook Audience Network (ad service, not served): the version class that the bridges read by reflection; it holds no version.
package com.facebook.ads.internal.settings;

public class AdSdkVersion {
}
