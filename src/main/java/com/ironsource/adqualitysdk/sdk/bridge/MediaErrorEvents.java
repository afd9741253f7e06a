package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** A media player's errors, handed to a callback. */
public final class MediaErrorEvents {

    /**
     * MediaErrorRelay implements this and moves each call onto a background task.
     */
    public interface MediaErrorCallback {
        void onError(MediaErrorEvents events, MediaPlayer player);
    }
}
