/*
 * Wraps another error callback so that each media player error is queued through
 * TaskDispatcher.runInBackground instead of being handled on the thread that reported it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a media player's error to the callback in the background. */
final class MediaErrorRelay implements MediaErrorEvents.MediaErrorCallback {
    private final MediaErrorEvents.MediaErrorCallback callback;

    MediaErrorRelay(JsBridge owner, MediaErrorEvents.MediaErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(final MediaErrorEvents events, final MediaPlayer player) {
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                // The anonymous task captures the final events and player parameters, so it still
                // has them after onError returns.
                callback.onError(events, player);
            }
        });
    }
}
