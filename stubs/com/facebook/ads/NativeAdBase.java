// Stand-in for Facebook Audience Network (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.facebook.ads;

public class NativeAdBase {
}
