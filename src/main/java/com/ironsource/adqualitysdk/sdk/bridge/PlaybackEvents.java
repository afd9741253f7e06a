package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** A media player's playback progress, handed to a callback. */
public final class PlaybackEvents {

    /**
     * The relay in this package always returns false and runs the callback later, on a background
     * task.
     */
    public interface PlaybackProgressCallback {
        boolean onProgress(PlaybackEvents events, MediaPlayer player, int first, int second);
    }
}
