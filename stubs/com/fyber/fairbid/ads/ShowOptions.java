// Stand-in for Fyber FairBid's ShowOptions (see README).
package com.fyber.fairbid.ads;

public class ShowOptions {
}
