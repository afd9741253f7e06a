package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** A media player's state changes, handed to a callback. */
public final class MediaStateEvents {

    /**
     * MediaStateRelay implements this and moves each call onto a background task.
     */
    public interface MediaStateCallback {
        void onStateChanged(MediaStateEvents events, MediaPlayer player);
    }
}
