// Stand-in for Fyber FairBid's CachedAd (see README).
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
