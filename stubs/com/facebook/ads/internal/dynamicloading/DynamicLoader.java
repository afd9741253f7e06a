// Stand-in for Facebook Audience Network (ad service, not served): the loader of the network's code; none is loaded here.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
