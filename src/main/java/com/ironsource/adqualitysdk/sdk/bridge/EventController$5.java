package com.ironsource.adqualitysdk.sdk.bridge;

final class EventController$5 implements Callback3 {
   private EventController owner;

   EventController$5(EventController controller) {
      this.owner = controller;
   }

   @Override
   public final void invoke() {
      EventController.access$8300(this.owner);
   }
}
