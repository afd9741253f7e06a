package com.ironsource.adqualitysdk.sdk.bridge;

final class EventController$6 extends BaseTask {
   private EventController owner;

   EventController$6(EventController controller) {
      this.owner = controller;
   }

   @Override
   public final void execute() {
      EventController.access$7800(this.owner);
   }
}
