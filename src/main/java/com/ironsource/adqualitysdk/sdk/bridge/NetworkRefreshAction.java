package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A connectivity action that asks its EventController for a refresh through
 * EventController.requestRefresh each time it is invoked.
 */
final class NetworkRefreshAction implements ConnectivityAction {
   private EventController owner;

   NetworkRefreshAction(EventController controller) {
      this.owner = controller;
   }

   @Override
   public final void invoke() {
      EventController.requestRefresh(this.owner);
   }
}
