// Stand-in for Fyber FairBid (ad service, not served): named so that the bridges can refer to it; it does nothing.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
