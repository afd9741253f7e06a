package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Reacts to the outcome of a batch upload for a StoredEventsSender. Either outcome clears the
 * controller's busy state, and only onResult also schedules the next batch send.
 */
final class BatchSendListener implements LoadListener {
   private StoredEventsSender owner;

   BatchSendListener(StoredEventsSender callback) {
      this.owner = callback;
   }

   @Override
   public final void onResult(HttpResult record) {
      EventController.clearBusy(this.owner.outer);
      EventController.scheduleBatchSend(this.owner.outer);
   }

   @Override
   public final void onResultMessage(HttpResult record, String message) {
      EventController.clearBusy(this.owner.outer);
   }
}
