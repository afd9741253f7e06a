// Stand-in for Facebook Audience Network (ad service, not served): an ad error, named so that the bridges can refer to it.
package com.facebook.ads;

public class AdError {
}
