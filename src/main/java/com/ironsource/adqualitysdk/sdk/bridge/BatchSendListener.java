package com.ironsource.adqualitysdk.sdk.bridge;

final class BatchSendListener implements LoadListener {
   private StoredEventsSender owner;

   BatchSendListener(StoredEventsSender callback) {
      this.owner = callback;
   }

   @Override
   public final void onResult(HttpResult record) {
      EventController.access$7700(this.owner.outer);
      EventController.access$8400(this.owner.outer);
   }

   @Override
   public final void onResultMessage(HttpResult record, String message) {
      EventController.access$7700(this.owner.outer);
   }
}
