// Stand-in for Amazon Publisher Services' ApsAd (see README).
package com.amazon.aps.ads;

public class ApsAd {
}
