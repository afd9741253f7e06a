// Stand-in for Fyber FairBid (ad service, not served): the placements handler; it holds no placements.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
