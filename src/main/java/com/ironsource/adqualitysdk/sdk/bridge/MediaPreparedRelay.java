/*
 * Relays a MediaEvents prepared notification to the wrapped callback: onPrepared captures the
 * events and player and calls callback.onPrepared inside a BaseTask handed to
 * TaskDispatcher.runInBackground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class MediaPreparedRelay implements MediaEvents.MediaPreparedCallback {
  private JsBridge owner;
  final MediaEvents.MediaPreparedCallback callback;

  MediaPreparedRelay(JsBridge owner, MediaEvents.MediaPreparedCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onPrepared(MediaEvents events, MediaPlayer player) {
    MediaPreparedRelay self = this;
    TaskDispatcher.runInBackground(new BaseTask() {
      @Override
      public final void execute() {
        self.callback.onPrepared(events, player);
      }
    });
  }
}
