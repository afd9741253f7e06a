package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** A media player's "prepared" events, handed to a callback. */
public final class MediaEvents {

    /**
     * MediaPreparedRelay implements this and moves each call onto a background task.
     */
    public interface MediaPreparedCallback {
        void onPrepared(MediaEvents events, MediaPlayer player);
    }
}
