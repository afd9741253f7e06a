// Stand-in for Fyber FairBid's AdapterPool (see README).
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
