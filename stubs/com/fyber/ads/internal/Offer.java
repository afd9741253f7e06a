// Stand-in for Fyber Offer Wall (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.fyber.ads.internal;

public class Offer {
}
