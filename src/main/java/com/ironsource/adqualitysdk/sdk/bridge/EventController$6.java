package com.ironsource.adqualitysdk.sdk.bridge;

final class EventController$6 implements Task {
   private EventController owner;

   EventController$6(EventController controller) {
      this.owner = controller;
   }

   @Override
   public final void onEvent() {
      EventController.access$7800(this.owner);
   }
}
