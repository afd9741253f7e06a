// Stand-in for Fyber FairBid's EventStream (see README).
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
