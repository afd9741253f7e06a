// Stand-in for Five's FiveAd (see README).
package com.five_corp.ad;

public class FiveAd {
}
