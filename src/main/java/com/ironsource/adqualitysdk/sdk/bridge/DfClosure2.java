package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class DfClosure2 implements MediaEvents.MediaPreparedCallback {
  private JsBridge owner;
  final MediaEvents.MediaPreparedCallback callback;

  DfClosure2(JsBridge owner, MediaEvents.MediaPreparedCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onMediaEvent(MediaEvents events, MediaPlayer player) {
    DfClosure2 self = this;
    TaskDispatcher.runInBackground(new BaseTask() {
      @Override
      public final void execute() {
        self.callback.onMediaEvent(events, player);
      }
    });
  }
}
