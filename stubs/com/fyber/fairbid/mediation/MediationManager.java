// Stand-in for Fyber FairBid (ad service, not served): the mediation manager; its one instance starts with an empty placements handler and hands that back.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
  private final PlacementsHandler placementsHandler;

  public MediationManager(PlacementsHandler placementsHandler) {
    this.placementsHandler = placementsHandler;
  }

  public PlacementsHandler getPlacementsHandler() {
    return placementsHandler;
  }

  public static final class Companion {
    private static final MediationManager INSTANCE = new MediationManager(new PlacementsHandler());

    public static MediationManager getInstance() {
      return INSTANCE;
    }
  }
}
