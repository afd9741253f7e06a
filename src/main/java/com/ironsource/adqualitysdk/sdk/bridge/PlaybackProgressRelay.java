/*
 * Wraps another PlaybackProgressCallback so that every progress report is queued as a background
 * task and the caller gets its answer at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** Hands a media player's progress to the callback in the background; the event stays unhandled. */
final class PlaybackProgressRelay implements PlaybackEvents.PlaybackProgressCallback {
    private final PlaybackEvents.PlaybackProgressCallback callback;

    PlaybackProgressRelay(JsBridge owner, PlaybackEvents.PlaybackProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onProgress(final PlaybackEvents events, final MediaPlayer player, final int first, final int second) {
        // The wrapped callback runs later on the background dispatcher, so its own boolean result
        // is never seen here.
        TaskDispatcher.runInBackground(new BaseTask() {
            @Override
            public void execute() {
                callback.onProgress(events, player, first, second);
            }
        });
        // False is returned before the wrapped callback has run, whatever it later returns.
        return false;
    }
}
