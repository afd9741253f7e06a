// Stand-in for Facebook Audience Network (ad service, not served): a listener type that the bridges hand on; it declares nothing.
package com.facebook.ads;

public interface AdListener {
}
