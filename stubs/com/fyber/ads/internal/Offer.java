// Stand-in for Fyber Offer Wall's Offer (see README).
package com.fyber.ads.internal;

public class Offer {
}
