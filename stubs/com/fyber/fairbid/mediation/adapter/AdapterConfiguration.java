// Stand-in for Fyber FairBid's AdapterConfiguration (see README).
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
