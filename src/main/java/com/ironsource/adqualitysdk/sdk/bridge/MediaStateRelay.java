/*
 * Wraps another state callback so that each media player state change is queued through
 * TaskDispatcher.runInBackground instead of being handled on the thread that reported it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a media player's state change to the callback in the background. */
final class MediaStateRelay implements MediaStateEvents.MediaStateCallback {
    private final MediaStateEvents.MediaStateCallback callback;

    MediaStateRelay(JsBridge owner, MediaStateEvents.MediaStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStateChanged(final MediaStateEvents events, final MediaPlayer player) {
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                // The anonymous task captures the final events and player parameters, so it still
                // has them after onStateChanged returns.
                callback.onStateChanged(events, player);
            }
        });
    }
}
