package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Hooks a view's click and touch listeners and a media player's prepared, error, info and completion
 * listeners, so that the SDK's callback is told of each event and the listener that the app set still
 * runs. Android has no getter for these listeners: a view keeps them in its ListenerInfo, a media
 * player in private fields, and they are read there by the framework's own field names. Where such a
 * field cannot be read, the hook is set alone.
 */
final class AccessibilityHelper {

    private AccessibilityHelper() {
    }

    /** The entry point that JsBridge calls with its keys; its one member hooks the player's completion. */
    static Object dispatch(Object[] args, int key, int negatedKey, int timestamp) {
        // args[0] must be a MediaPlayer and args[1] a MediaStateCallback, or the casts throw; the
        // three ints are not read.
        setMediaStateCallback((MediaPlayer) args[0], (MediaStateEvents.MediaStateCallback) args[1]);
        return null;
    }

    /** The click listener that the view holds, or null. */
    static View.OnClickListener getClickListener(View view) {
        return (View.OnClickListener) readListenerInfo(view, "mOnClickListener");
    }

    /** The touch listener that the view holds, or null. */
    static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) readListenerInfo(view, "mOnTouchListener");
    }

    /** Tells the callback of each click on the view, then runs the view's own click listener. */
    static void setClickCallback(View view, final ViewEvents.ViewClickCallback callback) {
        // Read before the listener is replaced; read after, it would be the wrapper, which would
        // call itself. Hooking a view twice chains the wrappers, so the callback runs twice.
        final View.OnClickListener original = getClickListener(view);
        final ViewEvents events = new ViewEvents();
        // setOnClickListener makes the view clickable; the state saved here is put back
        // afterwards, so a view that was not clickable stays so.
        boolean clickable = view.isClickable();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The callback runs first; if it throws, the app's listener does not run.
                callback.onClick(events, clicked);
                if (original != null) {
                    original.onClick(clicked);
                }
            }
        });
        view.setClickable(clickable);
    }

    /**
     * Tells the callback of each touch on the view, then runs the view's own touch listener; the touch
     * is handled when either of them handles it.
     */
    static void setTouchCallback(View view, final TouchEventSource.TouchCallback callback) {
        final View.OnTouchListener original = getTouchListener(view);
        final TouchEventSource source = new TouchEventSource();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touched, MotionEvent event) {
                // The non-short-circuit | runs the app's listener even when the callback already
                // handled the touch.
                return callback.onTouch(source, touched, event)
                        | (original != null && original.onTouch(touched, event));
            }
        });
    }

    /** Tells the callback when the player is prepared, then runs the player's own listener. */
    static void setMediaPreparedCallback(MediaPlayer player, final MediaEvents.MediaPreparedCallback callback) {
        final MediaPlayer.OnPreparedListener original =
                (MediaPlayer.OnPreparedListener) readField(player, MediaPlayer.class, "mOnPreparedListener");
        final MediaEvents events = new MediaEvents();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer prepared) {
                callback.onPrepared(events, prepared);
                if (original != null) {
                    original.onPrepared(prepared);
                }
            }
        });
    }

    /**
     * Tells the callback of each error of the player, then runs the player's own error listener, whose
     * answer says whether the error was handled.
     */
    static void setMediaErrorCallback(MediaPlayer player, final MediaErrorEvents.MediaErrorCallback callback) {
        final MediaPlayer.OnErrorListener original =
                (MediaPlayer.OnErrorListener) readField(player, MediaPlayer.class, "mOnErrorListener");
        final MediaErrorEvents events = new MediaErrorEvents();
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer failed, int what, int extra) {
                callback.onError(events, failed);
                // The callback's answer is not used; with no listener of the app's the error
                // counts as unhandled, so MediaPlayer goes on to call its completion listener.
                return original != null && original.onError(failed, what, extra);
            }
        });
    }

    /**
     * Tells the callback of each playback info of the player (what happened and its detail), then runs
     * the player's own info listener; the info is handled when either of them handles it.
     */
    static void setPlaybackProgressCallback(MediaPlayer player,
            final PlaybackEvents.PlaybackProgressCallback callback) {
        final MediaPlayer.OnInfoListener original =
                (MediaPlayer.OnInfoListener) readField(player, MediaPlayer.class, "mOnInfoListener");
        final PlaybackEvents events = new PlaybackEvents();
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer playing, int what, int extra) {
                // As with touches, | lets the app's listener see every info even when the callback
                // handled it.
                return callback.onProgress(events, playing, what, extra)
                        | (original != null && original.onInfo(playing, what, extra));
            }
        });
    }

    /** Tells the callback when the player completes its playback, then runs the player's own listener. */
    private static void setMediaStateCallback(MediaPlayer player, final MediaStateEvents.MediaStateCallback callback) {
        final MediaPlayer.OnCompletionListener original =
                (MediaPlayer.OnCompletionListener) readField(player, MediaPlayer.class, "mOnCompletionListener");
        final MediaStateEvents events = new MediaStateEvents();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer completed) {
                callback.onStateChanged(events, completed);
                if (original != null) {
                    original.onCompletion(completed);
                }
            }
        });
    }

    private static Object readListenerInfo(View view, String name) {
        // null means the view holds no ListenerInfo, so no listener is there to keep.
        Object listenerInfo = readField(view, View.class, "mListenerInfo");
        return listenerInfo == null ? null : readField(listenerInfo, listenerInfo.getClass(), name);
    }

    /** The value of the owner's field of this name, declared by the type; null when it cannot be read. */
    static Object readField(Object owner, Class<?> type, String name) {
        try {
            // getDeclaredField sees only fields the type itself declares, so type must be the
            // declaring class, not a subclass of it.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (Exception e) {
            return null;
        }
    }
}
