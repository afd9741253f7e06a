// Stand-in for Five (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.five_corp.ad;

public class FiveAd {
}
