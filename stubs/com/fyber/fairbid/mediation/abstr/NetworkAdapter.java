// Stand-in for Fyber FairBid's NetworkAdapter (see README).
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
