/*
 * Static adapters that take their arguments as a List<Object> and turn them into Android calls:
 * registering and unregistering broadcast receivers, reading either half of a Pair, reading a
 * VideoView's media player field, returning an application context, and fetching a timestamp. Each
 * argument is pulled by position and expected type through getTypedArg from ReflectiveArgs. All
 * methods share the static counter and sequence fields: each call advances one of them modulo 128
 * from the other, and some argument positions depend on the parity of that sum.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.VideoView;

import java.util.List;

public final class ReceiverBridge extends ReflectiveArgs {
    private static int counter = 1;
    private static int seed;
    private static int sequence = 0;

    static void initStatics() {
        seed = 287397456;
    }

    static {
        initStatics();

        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getTrimmedLength("");
        Color.blue(0);
        AndroidCharacter.getMirror('0');
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        Color.blue(0);
        KeyEvent.normalizeMetaState(0);
        Color.alpha(0);
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.uptimeMillis();
        int next = counter + 99;
        sequence = next % 128;
        if (next % 2 != 0) {
            int trap = 15 / 0;
        }
    }

    /**
     * Expects the context first and the receiver second; the filter's position depends on parity.
     * For example, with sequence 0 the sum is 67, which is odd, so the filter is read from index
     * 2; an even sum reads it from index 4. Always returns null.
     */
    public static Object registerReceiver(List<Object> args) {
        int next = sequence + 67;
        counter = next % 128;
        Context context;
        BroadcastReceiver receiver;
        IntentFilter intentFilter;
        if (next % 2 == 0) {
            context = getTypedArg(args, 0, Context.class);
            receiver = getTypedArg(args, 1, BroadcastReceiver.class);
            intentFilter = getTypedArg(args, 4, IntentFilter.class);
        } else {
            context = getTypedArg(args, 0, Context.class);
            receiver = getTypedArg(args, 1, BroadcastReceiver.class);
            intentFilter = getTypedArg(args, 2, IntentFilter.class);
        }
        // Registers on the application context rather than the passed context, so the registration
        // is not tied to a shorter-lived component such as an Activity.
        context.getApplicationContext().registerReceiver(receiver, intentFilter);
        int after = counter + 61;
        sequence = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Argument order depends on parity. With counter 1 the sum is 118, which is even, so the
     * context is read from index 0 and the receiver from index 1. An odd sum swaps the two. Always
     * returns null.
     */
    public static Object unregisterReceiver(List<Object> args) {
        int next = counter + 117;
        sequence = next % 128;
        Context context;
        BroadcastReceiver receiver;
        if (next % 2 != 0) {
            context = getTypedArg(args, 1, Context.class);
            receiver = getTypedArg(args, 0, BroadcastReceiver.class);
        } else {
            context = getTypedArg(args, 0, Context.class);
            receiver = getTypedArg(args, 1, BroadcastReceiver.class);
        }
        // Goes through the application context, the same one registerReceiver used; Android
        // rejects an unregister made on a context the receiver was not registered with.
        context.getApplicationContext().unregisterReceiver(receiver);
        int after = sequence + 21;
        counter = after % 128;
        return null;
    }

    /**
     * Returns the first element of the Pair at index 0; the element itself may be null.
     */
    public static Object getFirst(List<Object> args) {
        int next = counter + 11;
        sequence = next % 128;
        Object obj = getTypedArg(args, 0, Pair.class).first;
        int after = sequence + 97;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Same as getFirst but returns the Pair's second element, and advances only the counter field.
     */
    public static Object getSecond(List<Object> args) {
        int next = sequence + 63;
        counter = next % 128;
        return getTypedArg(args, 0, Pair.class).second;
    }

    /**
     * Reads the VideoView's mMediaPlayer field reflectively through AccessibilityHelper and casts
     * the value to MediaPlayer.
     */
    public static Object getMediaPlayer(List<Object> args) {
        int next = counter + 99;
        sequence = next % 128;
        MediaPlayer player = (MediaPlayer) AccessibilityHelper.readField(getTypedArg(args, 0, VideoView.class),
                VideoView.class, "mMediaPlayer");
        int after = sequence + 125;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return player;
    }

    /**
     * args[0] must be a List<Object>. The Context is taken from index 1 when sequence + 113 is
     * even and from index 0 otherwise, and its application context is returned.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int time) {
        List<Object> list = (List<Object>) args[0];
        int next = sequence + 113;
        counter = next % 128;
        return getTypedArg(list, next % 2 == 0 ? 1 : 0, Context.class).getApplicationContext();
    }

    /**
     * Gets a Long from StringDecryptor.dispatchElapsed using the shown key pair and unboxes it, so
     * a non-Long result fails with a ClassCastException.
     */
    public static long getTimestamp() {
        int next = sequence + 79;
        counter = next % 128;
        long l = ((Long) StringDecryptor.dispatchElapsed(new Object[0], 1986338488, -1986338488,
                (int) System.currentTimeMillis())).longValue();
        int after = sequence + 57;
        counter = after % 128;
        return l;
    }

    /**
     * Wraps the list as element 0 of an Object array so that dispatch can take it, and returns the
     * application Context that dispatch produces.
     */
    public static Object dispatchList(List<Object> args) {
        Object result = dispatch(new Object[]{args}, 1802843218, -1802843218,
                (int) System.currentTimeMillis());
        return result;
    }
}
