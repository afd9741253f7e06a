/*
 * Forwards activity lifecycle events to an EventController: a pause calls its pause method, and a
 * resume goes to EventController.resumePending with the same controller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ControllerLifecycleCallbacks extends ActivityCallbacks {
   private EventController owner;

   ControllerLifecycleCallbacks(EventController controller) {
      this.owner = controller;
   }

   @Override
   public final void onPaused(Activity activity) {
      this.owner.pause();
   }

   @Override
   public final void onResumed(Activity activity) {
      EventController.resumePending(this.owner);
   }
}
