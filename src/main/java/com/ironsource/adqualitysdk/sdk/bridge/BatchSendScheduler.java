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
      EventController.access$6300(this.outer).removeCallbacksAndMessages((Object)null);
      EventController.access$6300(this.outer).postDelayed(new BatchSendTask(this), EventController.access$8700(this.outer, progress)?0L:(this.runImmediately?0L:EventController.access$7300(this.outer)));
   }
}
