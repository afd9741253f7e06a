package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A task that, when executed, starts its EventController waking up through
 * EventController.startWakingUp.
 */
final class ControllerStartTask extends BaseTask {
   private EventController owner;

   ControllerStartTask(EventController controller) {
      this.owner = controller;
   }

   @Override
   public final void execute() {
      EventController.startWakingUp(this.owner);
   }
}
