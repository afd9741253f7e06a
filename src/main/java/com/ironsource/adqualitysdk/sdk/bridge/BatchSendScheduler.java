/*
 * On each progress report, replaces whatever the controller's handler has pending with one
 * BatchSendTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class BatchSendScheduler implements ConfigLoader.ProgressListener {
   final EventController outer;
   private boolean runImmediately;

   BatchSendScheduler(EventController controller, boolean runImmediately) {
      this.outer = controller;
      this.runImmediately = runImmediately;
   }

   @Override
   public final void onProgress(int progress) {
      EventController.getHandler(this.outer).removeCallbacksAndMessages((Object)null);
      // Sends at once when progress reaches the batch size or runImmediately is set; otherwise
      // after the controller's retry delay.
      EventController.getHandler(this.outer).postDelayed(new BatchSendTask(this), EventController.hasReachedBatchSize(this.outer, progress)?0L:(this.runImmediately?0L:EventController.retryDelayOf(this.outer)));
   }
}
