/*
 * Lets a script runtime drive Android views, media players and WebViews. Each public operation
 * receives a positional argument list and pulls typed values out of it with getTypedArg,
 * getListArg and getBoolArg. It then returns a callback that forwards platform events into a
 * ScriptFunction, installs such a callback through AccessibilityHelper, or reads and wraps WebView
 * state. Several operations are reached only through dispatch, which picks a private helper from
 * the sum of its first two int keys; callBridge, callBridgeDeferred, callBridgeWithHandler,
 * createBridgeCall, getBoolArg and mergeArgs are thin entry points into it. When a callback cannot
 * be built, the failure is logged through DebugLogger with a tag from ScriptContext and a message
 * that decodeString builds from the char table, which initTable fills in the static initializer.
 * flowSeed and flowState are shared counters that most methods step modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JsBridge extends ReflectiveArgs {
    /**
     * Written by decodeString as (decodeSeed + constant) % 128; neither value is read when
     * building the decoded chars.
     */
    private static int decodeState;
    private static int decodeSeed = 1;
    /**
     * Char table that decodeString reads at offset + index. initTable fills it once with 1044
     * entries, so every offset + length passed to decodeString must stay within 1044.
     */
    private static char[] table;
    /**
     * flowSeed and flowState are shared by the methods of this class and stepped as (other +
     * constant) % 128, so starting from 1 and 0 they stay within 0..127. Several methods choose a
     * branch from the parity of the stepped value.
     */
    static int flowSeed = 1;
    /**
     * Passed with each table char to the reflective transform in decodeString; initTable sets it
     * together with table.
     */
    private static long tableKey;
    static int flowState;

    static {
        // Has to come first, because decodeString indexes table and reads tableKey, and only
        // initTable sets them.
        initTable();
        SystemClock.uptimeMillis();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForGroup(0);
        Drawable.resolveOpacity(0, 0);
        android.os.Process.getGidForName("");
        MotionEvent.axisFromString("");
        ExpandableListView.getPackedPositionType(0L);
        Color.alpha(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getLongPressTimeout();
        View.getDefaultSize(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getTapTimeout();
        View.MeasureSpec.getSize(0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getPressedStateDuration();
        Color.green(0);
        Color.green(0);
        SystemClock.currentThreadTimeMillis();
        View.resolveSizeAndState(0, 0, 0);
        KeyEvent.getModifierMetaStateMask();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getLongPressTimeout();
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.uptimeMillis();
        TextUtils.getOffsetBefore("", 0);
        Drawable.resolveOpacity(0, 0);
        PointF.length(0.0F, 0.0F);
        Color.rgb(0, 0, 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getEdgeSlop();
        View.resolveSize(0, 0);
        android.os.Process.getThreadPriority(0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.green(0);
        Color.argb(0, 0, 0, 0);
        View.combineMeasuredStates(0, 0);
        Color.argb(0, 0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        AudioTrack.getMaxVolume();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollDefaultDelay();
        Color.blue(0);
        ViewConfiguration.getScrollBarSize();
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getTapTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getEdgeSlop();
        Color.green(0);
        ViewConfiguration.getScrollDefaultDelay();
        Color.alpha(0);
        Color.alpha(0);
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.currentThreadTimeMillis();
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", '0', 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getGidForName("");
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionForGroup(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getGidForName("");
        int i = flowSeed + 119;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the helpers below, chosen by the three key values.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The bitwise terms cancel against the 70 and -68 coefficients, so i5 always equals i + i1
        // (mod 2^32) and i2 never changes the route. For i = 1, i1 = 4, i2 = 0 the terms are 70 -
        // 272 - 414 + 345 + 276 = 5. The entry points rely on this: mergeArgs passes 818400543 and
        // -818400539 (sum 4, joinArgs), and getBoolArg passes -1191943827 and 1191943832 (sum 5,
        // readBoolArg).
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i * 70 + i1 * -68 + (~(i3 | i4 | i2) | ~(i | i1 | i2)) * 69
                + (~(i1 | i2) | (~(i3 | i2) | ~(i3 | i1))) * -69 + ~(i | i4) * 69;
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 != 4) {
                        if (i5 != 5) {
                            // Default route, used for sum 0 by callBridgeWithHandler and for any
                            // sum outside 1 to 5; os must then hold bridge, context, list and
                            // scope in that order.
                            return createDualCall(os);
                        }
                        return readBoolArg(os);
                    }
                    return joinArgs(os);
                }
                // Sum 3, reached from callBridgeDeferred(List). Here os holds the bridge and the
                // argument list, read as player, prepared callback and a flag.
                JsBridge bridge = (JsBridge) os[0];
                List<Object> list = (List<Object>) os[1];
                int i7 = flowSeed + 45;
                flowState = i7 % 128;
                MediaPlayer player;
                MediaEvents.MediaPreparedCallback callback;
                direct: {
                    if (i7 % 2 != 0) {
                        player = getTypedArg(list, 1, MediaPlayer.class);
                        callback = getTypedArg(list, 1, MediaEvents.MediaPreparedCallback.class);
                        if (!getBoolArg(list, 4)) {
                            break direct;
                        }
                    } else {
                        player = getTypedArg(list, 0, MediaPlayer.class);
                        callback = getTypedArg(list, 1, MediaEvents.MediaPreparedCallback.class);
                        if (!getBoolArg(list, 2)) {
                            break direct;
                        }
                    }
                    // Flag true: the script's callback goes to the player unchanged.
                    AccessibilityHelper.setMediaPreparedCallback(player, callback);
                    int i8 = flowState + 93;
                    flowSeed = i8 % 128;
                    return null;
                }
                // Flag false: the callback is wrapped in a MediaPreparedRelay that also holds the
                // bridge, and the wrapper is installed instead.
                AccessibilityHelper.setMediaPreparedCallback(player, new MediaPreparedRelay(bridge, callback));
                return null;
            }
            return setPlaybackListener(os);
        }
        // Sum 1, reached from createBridgeCall: os holds bridge, context, argument list and scope
        // in that order.
        JsBridge bridge = (JsBridge) os[0];
        ScriptContext context = (ScriptContext) os[1];
        List<Object> list = (List<Object>) os[2];
        Scope request = (Scope) os[3];
        ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
        // Optional bound arguments at index 1 are copied into a fresh list, so later changes to
        // the caller's list do not reach the FrameScriptCall. With a single argument the list
        // stays empty.
        List list1 = new ArrayList<>();
        if (list.size() > 1) {
            int i7 = flowSeed + 121;
            flowState = i7 % 128;
            list1.addAll(getTypedArg(list, 1, List.class));
            int i9 = flowState + 59;
            flowSeed = i9 % 128;
        }
        // Without a script function at index 0 no call object is built, and the caller receives
        // null.
        if (loader != null) {
            return new FrameScriptCall(bridge, list1, loader, request, context);
        }
        return null;
    }

    /**
     * Same route as mergeArgs. It returns a new list holding the values in os first, then the
     * items of list; a null list yields just the values in os.
     */
    static List prependArgs(List list, Object[] os) {
        int i1 = flowSeed + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        List list1 = (List) dispatch(new Object[]{list, os}, 818400543, -818400539, (int) System.currentTimeMillis());
        int i3 = flowSeed + 91;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 67 / 0;
        }
        return list1;
    }

    /**
     * Produces a string of length chars from table[offset] through table[offset + length - 1] and
     * stores it in out[0]. Each char goes through two reflectively loaded static methods, and the
     * second one also takes the char's index, tableKey and key; the result is kept as a long. A
     * second pass narrows each long to a char. The loops never increment cursor.index themselves
     * and rely on a third reflective call, which takes the cursor twice, to advance it. Any
     * failure of a reflective call ends decoding.
     */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                if (cursor.index < length) {
                    int position = cursor.index;
                    char c2 = table[offset + cursor.index];
                    Long code;
                    try {
                        Object[] os1 = {(int) c2};
                        // Method lookups are cached in ReflectionCache.methodCache under a fixed
                        // int key, so loadClass and getMethod run only when the cache misses for
                        // that key.
                        Object o = ReflectionCache.methodCache.get(122535423);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration() >> 16,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1), TextUtils.getCapsMode("", 0, 0) + 41))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, o);
                        }
                        code = (Long) ((Method) o).invoke(null, os1);
                        code.longValue();
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = tableKey;
                    long longValue;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = keyValue;
                        os1[1] = index;
                        os1[0] = code;
                        Object o = ReflectionCache.methodCache.get(860552902);
                        if (o == null) {
                            Class c3 = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1,
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            Class[] cs = new Class[4];
                            Class<Long> c4 = long.class;
                            cs[0] = c4;
                            cs[1] = c4;
                            cs[2] = c4;
                            cs[3] = int.class;
                            o = c3.getMethod("", cs);
                            ReflectionCache.methodCache.put(860552902, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // values is indexed by the position captured before the advance call, so each
                    // stored value lines up with the char it came from.
                    values[position] = longValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor;
                        os1[0] = cursor;
                        Object o = ReflectionCache.methodCache.get(518145355);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(-16777216 - Color.rgb(0, 0, 0),
                                    (char) TextUtils.indexOf("", ""),
                                    41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = decodeSeed + 25;
                    decodeState = i4 % 128;
                    continue;
                }
                // Second pass: the cursor is reset to 0 and each long is narrowed to a char, which
                // keeps only its low 16 bits.
                char[] cs = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(cs);
                        return;
                    }
                    cs[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor;
                        os1[0] = cursor;
                        // Uses the same cache key as the advance call in the first pass, so the
                        // Method found there is reused here.
                        Object o = ReflectionCache.methodCache.get(518145355);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1,
                                    (char) TextUtils.indexOf("", "", 0, 0), 41 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i3 = decodeSeed + 65;
                    decodeState = i3 % 128;
                }
                break;
            }
            // Method.invoke wraps failures of the target in InvocationTargetException; throwing
            // getCause() surfaces the target's own exception, and the throwable itself is thrown
            // when there is no cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds the BridgeCall at index 0 to the FrameScheduler singleton and returns null.
     */
    public static Object registerCallback(List<Object> list) {
        int i1 = flowSeed + 9;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        BridgeCall call = getTypedArg(list, 0, BridgeCall.class);
        FrameScheduler.getInstance().register(call);
        return null;
    }

    /**
     * Counterpart of registerCallback: removes a BridgeCall from the FrameScheduler singleton and
     * returns null.
     */
    public static Object unregisterCallback(List<Object> list) {
        int i1 = flowSeed + 23;
        flowState = i1 % 128;
        BridgeCall call = getTypedArg(list, i1 % 2 != 0 ? 1 : 0, BridgeCall.class);
        FrameScheduler.getInstance().unregister(call);
        int i2 = flowSeed + 89;
        flowState = i2 % 128;
        return null;
    }

    /**
     * Returns a ViewClickCallback that calls the ScriptFunction at index 0 on each click, with the
     * bound list from index 1 as extra arguments. Through mergeArgs the script receives the
     * callback itself, the events object and the view first, then the bound values: for a bound
     * list [a], a click on v arrives as [callback, events, v, a]. If reading the arguments fails,
     * the error is logged and null is returned.
     */
    public final Object createClickListener(ScriptContext context, List<Object> list, Scope request) {
        try {
            ViewEvents.ViewClickCallback callback;
            try {
                ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
                List listArg = getListArg(list, 1);
                callback = new ViewEvents.ViewClickCallback() {
                    @Override
                    public final void onClick(ViewEvents events, View view) {
                        // request and context are captured from the creating call, so every later
                        // click runs the script with the scope and context it was created with.
                        loader.dispatch(request, context, mergeArgs(listArg, this, events, view));
                    }
                };
            } catch (Exception e) {
                // ScriptContext.dispatch supplies the logging tag for this context. The message
                // text is decoded from table using the length, offset and key computed below.
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, context)).intValue());
                int i1 = 34 - TextUtils.getCapsMode("", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os = new Object[1];
                decodeString(i1, i2, c1, os);
                DebugLogger.logError(tag, ((String) os[0]).intern(), e);
                return null;
            }
            int i1 = flowSeed + 25;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return callback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Installs the ViewClickCallback at index 1 on the View at index 0. A true flag at index 2
     * sets the callback directly; otherwise it is wrapped in a ClickRelay that also holds this
     * bridge. A missing flag counts as false, because readBoolArg returns false when the index is
     * past the end.
     */
    public final Object setClickListener(List<Object> list) {
        int i1 = flowSeed + 61;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        View view = getTypedArg(list, 0, View.class);
        ViewEvents.ViewClickCallback callback = getTypedArg(list, 1, ViewEvents.ViewClickCallback.class);
        if (getBoolArg(list, 2)) {
            AccessibilityHelper.setClickCallback(view, callback);
        } else {
            AccessibilityHelper.setClickCallback(view, new ClickRelay(this, callback));
        }
        int i3 = flowState + 95;
        flowSeed = i3 % 128;
        return null;
    }

    /**
     * Reads back the OnClickListener that AccessibilityHelper reports for the View at index 0.
     */
    public static View.OnClickListener getClickListener(List<Object> list) {
        int i1 = flowState + 49;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        View.OnClickListener listener = AccessibilityHelper.getClickListener(getTypedArg(list, 0, View.class));
        int i3 = flowState + 37;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return listener;
    }

    /**
     * Like createClickListener, but the callback returns a boolean. The script is called with
     * [callback, source, view, event, bound values...], and asBoolean of its result becomes
     * onTouch's return value.
     */
    public final Object createTouchListener(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TouchEventSource.TouchCallback callback;
        try {
            ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
            List listArg = getListArg(list, 1);
            callback = new TouchEventSource.TouchCallback() {
                @Override
                public final boolean onTouch(TouchEventSource source, View view, MotionEvent event) {
                    return loader.dispatch(request, context, mergeArgs(listArg, this, source, view, event)).asBoolean();
                }
            };
        } catch (Exception e) {
            // Same failure path as createClickListener: the error is logged with a decoded message
            // and null is returned instead of a callback.
            String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, context)).intValue());
            int i1 = Color.red(0) + 34;
            int i2 = 33 - ExpandableListView.getPackedPositionChild(0L);
            char c1 = (char) TextUtils.getOffsetAfter("", 0);
            Object[] os = new Object[1];
            decodeString(i1, i2, c1, os);
            DebugLogger.logError(tag, ((String) os[0]).intern(), e);
            return null;
        }
        int i1 = flowSeed + 113;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return callback;
    }

    /**
     * Same flag rule as setClickListener: true installs the TouchCallback directly, while false or
     * missing wraps it in a TouchRelay bound to this bridge.
     */
    public final Object setTouchListener(List<Object> list) {
        int i1 = flowSeed + 109;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        View view = getTypedArg(list, 0, View.class);
        TouchEventSource.TouchCallback callback = getTypedArg(list, 1, TouchEventSource.TouchCallback.class);
        if (getBoolArg(list, 2)) {
            int i3 = flowState + 77;
            flowSeed = i3 % 128;
            AccessibilityHelper.setTouchCallback(view, callback);
        } else {
            AccessibilityHelper.setTouchCallback(view, new TouchRelay(this, callback));
        }
        return null;
    }

    /**
     * Returns the OnTouchListener that AccessibilityHelper reports for the View at index 0.
     */
    public static View.OnTouchListener getTouchListener(List<Object> list) {
        int i1 = flowState + 99;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        View.OnTouchListener listener = AccessibilityHelper.getTouchListener(getTypedArg(list, 0, View.class));
        int i3 = flowState + 69;
        flowSeed = i3 % 128;
        return listener;
    }

    /**
     * Builds a MediaPreparedCallback whose onPrepared calls the script with [callback, events,
     * player, bound values...] and ignores the result. The sum-3 branch of dispatch installs
     * callbacks of this type.
     */
    public final Object createMediaListener(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MediaEvents.MediaPreparedCallback callback;
        try {
            ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
            List listArg = getListArg(list, 1);
            callback = new MediaEvents.MediaPreparedCallback() {
                @Override
                public final void onPrepared(MediaEvents events, MediaPlayer player) {
                    loader.dispatch(request, context, mergeArgs(listArg, this, events, player));
                }
            };
        } catch (Exception e) {
            // Same failure path as the other builders: logged with a decoded message, and null is
            // returned.
            String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, context)).intValue());
            int i1 = TextUtils.indexOf("", "", 0) + 44;
            int i2 = TextUtils.getCapsMode("", 0, 0) + 68;
            char c1 = (char) Color.blue(0);
            Object[] os = new Object[1];
            decodeString(i1, i2, c1, os);
            DebugLogger.logError(tag, ((String) os[0]).intern(), e);
            return null;
        }
        int i1 = flowSeed + 75;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 8 / 0;
        }
        return callback;
    }

    /**
     * Builds a PlaybackProgressCallback that passes both ints boxed as Integer after the player.
     * For example, onProgress(events, p, 10, 20) calls the script with [callback, events, p, 10,
     * 20, bound values...], and asBoolean of the result is returned.
     */
    public final Object createPlaybackListener(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PlaybackEvents.PlaybackProgressCallback callback;
        try {
            ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
            List listArg = getListArg(list, 1);
            callback = new PlaybackEvents.PlaybackProgressCallback() {
                @Override
                public final boolean onProgress(PlaybackEvents events, MediaPlayer player, int first, int second) {
                    return loader.dispatch(request, context,
                            mergeArgs(listArg, this, events, player, Integer.valueOf(first), Integer.valueOf(second)))
                            .asBoolean();
                }
            };
        } catch (Exception e) {
            // Failure path shared with the other builders; only the decodeString length, offset
            // and key differ.
            String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, context)).intValue());
            int i1 = 40 - Color.red(0);
            int i2 = Color.argb(0, 0, 0, 0) + 112;
            char c1 = (char) (51310 - (ViewConfiguration.getEdgeSlop() >> 16));
            Object[] os = new Object[1];
            decodeString(i1, i2, c1, os);
            DebugLogger.logError(tag, ((String) os[0]).intern(), e);
            return null;
        }
        int i1 = flowState + 79;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 56 / 0;
        }
        return callback;
    }

    /**
     * Builds a MediaStateCallback that forwards [callback, events, player, bound values...] to the
     * script; registerMediaListeners installs callbacks of this type.
     */
    public final Object createMediaStateListener(ScriptContext context, List<Object> list, Scope request) {
        try {
            MediaStateEvents.MediaStateCallback callback;
            try {
                ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
                List listArg = getListArg(list, 1);
                callback = new MediaStateEvents.MediaStateCallback() {
                    @Override
                    public final void onStateChanged(MediaStateEvents events, MediaPlayer player) {
                        loader.dispatch(request, context, mergeArgs(listArg, this, events, player));
                    }
                };
            } catch (Exception e) {
                // Failure path: the message is decoded from its own slice of table and logged, and
                // null is returned.
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, context)).intValue());
                int i1 = TextUtils.lastIndexOf("", '0', 0, 0) + 47;
                int i2 = 151 - MotionEvent.axisFromString("");
                char c1 = (char) (TextUtils.indexOf("", '0') + 16339);
                Object[] os = new Object[1];
                decodeString(i1, i2, c1, os);
                DebugLogger.logError(tag, ((String) os[0]).intern(), e);
                return null;
            }
            int i1 = flowState + 3;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return callback;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a MediaErrorCallback that forwards [callback, events, player, bound values...] to the
     * script on each error; setMediaListener installs callbacks of this type.
     */
    public final Object createMediaErrorListener(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MediaErrorEvents.MediaErrorCallback callback;
        try {
            ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
            List listArg = getListArg(list, 1);
            callback = new MediaErrorEvents.MediaErrorCallback() {
                @Override
                public final void onError(MediaErrorEvents events, MediaPlayer player) {
                    loader.dispatch(request, context, mergeArgs(listArg, this, events, player));
                }
            };
        } catch (Exception e) {
            // Failure path: logged with a decoded message, and null is returned.
            String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, context)).intValue());
            int i1 = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i2 = 198 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char c1 = (char) (33134 - View.MeasureSpec.getMode(0));
            Object[] os = new Object[1];
            decodeString(i1, i2, c1, os);
            DebugLogger.logError(tag, ((String) os[0]).intern(), e);
            return null;
        }
        int i1 = flowState + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return callback;
    }

    /**
     * Reads the script function, bound list and flag from indexes 0, 1 and 2. It packs them with
     * this bridge, the scope and the context into a LayoutChangeReporter, which decides what is
     * reported and when.
     */
    public final Object createDeferredCall(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        LayoutChangeReporter call;
        try {
            ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
            List<Object> listArg = getListArg(list, 1);
            boolean boolArg = getBoolArg(list, 2);
            call = new LayoutChangeReporter(this, listArg, boolArg, loader, request, context);
        } catch (Exception e) {
            // Failure path: logged with a decoded message, and null is returned.
            String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, context)).intValue());
            int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i2 = 246 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c1 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63502);
            Object[] os = new Object[1];
            decodeString(i1, i2, c1, os);
            DebugLogger.logError(tag, ((String) os[0]).intern(), e);
            return null;
        }
        int i1 = flowSeed + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return call;
    }

    /**
     * Default target of dispatch, reached from callBridgeWithHandler. Reads two script functions
     * at indexes 0 and 1, the bound list at 2 and a flag at 3, and hands them to a
     * ViewAttachStateReporter. On failure it logs and returns null.
     */
    private static Object createDualCall(Object[] os) {
        try {
            JsBridge bridge = (JsBridge) os[0];
            ScriptContext context = (ScriptContext) os[1];
            List<Object> list = (List<Object>) os[2];
            Scope request = (Scope) os[3];
            ViewAttachStateReporter call;
            try {
                ScriptFunction firstLoader = getTypedArg(list, 0, ScriptFunction.class);
                ScriptFunction secondLoader = getTypedArg(list, 1, ScriptFunction.class);
                List<Object> listArg = getListArg(list, 2);
                boolean boolArg = getBoolArg(list, 3);
                call = new ViewAttachStateReporter(bridge, firstLoader, secondLoader, listArg, boolArg, request, context);
            } catch (Exception e) {
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, context)).intValue());
                int i1 = 42 - TextUtils.getCapsMode("", 0, 0);
                int i2 = 282 - MotionEvent.axisFromString("");
                char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] os1 = new Object[1];
                decodeString(i1, i2, c1, os1);
                DebugLogger.logError(tag, ((String) os1[0]).intern(), e);
                return null;
            }
            int i1 = flowSeed + 85;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return call;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Installs the MediaErrorCallback at index 1 on the MediaPlayer at index 0. A true flag at
     * index 2 installs it directly; false or missing wraps it in a MediaErrorRelay bound to this
     * bridge.
     */
    public final Object setMediaListener(List<Object> list) {
        MediaPlayer player = getTypedArg(list, 0, MediaPlayer.class);
        MediaErrorEvents.MediaErrorCallback callback = getTypedArg(list, 1, MediaErrorEvents.MediaErrorCallback.class);
        if (getBoolArg(list, 2)) {
            int i1 = flowState + 37;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                AccessibilityHelper.setMediaErrorCallback(player, callback);
                throw null;
            }
            AccessibilityHelper.setMediaErrorCallback(player, callback);
        } else {
            AccessibilityHelper.setMediaErrorCallback(player, new MediaErrorRelay(this, callback));
            int i1 = flowState + 117;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        return null;
    }

    /**
     * Reached through dispatch with sum 2 from callBridge; os holds the bridge and the argument
     * list. Installs the PlaybackProgressCallback at index 1 on the player at index 0, wrapped in
     * a PlaybackProgressRelay unless the flag at index 2 is true.
     */
    private static Object setPlaybackListener(Object[] os) {
        JsBridge bridge = (JsBridge) os[0];
        List<Object> list = (List<Object>) os[1];
        int i1 = flowSeed + 9;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MediaPlayer player = getTypedArg(list, 0, MediaPlayer.class);
        PlaybackEvents.PlaybackProgressCallback callback = getTypedArg(list, 1, PlaybackEvents.PlaybackProgressCallback.class);
        if (getBoolArg(list, 2)) {
            int i3 = flowState + 83;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                AccessibilityHelper.setPlaybackProgressCallback(player, callback);
                throw null;
            }
            AccessibilityHelper.setPlaybackProgressCallback(player, callback);
        } else {
            AccessibilityHelper.setPlaybackProgressCallback(player, new PlaybackProgressRelay(bridge, callback));
        }
        int i3 = flowState + 7;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Hands the player and a MediaStateCallback to AccessibilityHelper.dispatch with the same key
     * pair in all three calls. Only the second element differs: the callback itself when the flag
     * is true, or a MediaStateRelay bound to this bridge otherwise.
     */
    public final Object registerMediaListeners(List<Object> list) {
        int i1 = flowState + 51;
        flowSeed = i1 % 128;
        done: {
            MediaPlayer player;
            MediaStateEvents.MediaStateCallback callback;
            if (i1 % 2 == 0) {
                player = getTypedArg(list, 1, MediaPlayer.class);
                callback = getTypedArg(list, 1, MediaStateEvents.MediaStateCallback.class);
                if (getBoolArg(list, 2)) {
                    AccessibilityHelper.dispatch(new Object[]{player, callback}, 1202142028, -1202142028,
                            (int) System.currentTimeMillis());
                    break done;
                }
            } else {
                player = getTypedArg(list, 0, MediaPlayer.class);
                callback = getTypedArg(list, 1, MediaStateEvents.MediaStateCallback.class);
                if (getBoolArg(list, 2)) {
                    AccessibilityHelper.dispatch(new Object[]{player, callback}, 1202142028, -1202142028,
                            (int) System.currentTimeMillis());
                    break done;
                }
            }
            AccessibilityHelper.dispatch(new Object[]{player, new MediaStateRelay(this, callback)}, 1202142028, -1202142028,
                    (int) System.currentTimeMillis());
            int i2 = flowState + 15;
            flowSeed = i2 % 128;
        }
        int i2 = flowSeed + 105;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 35 / 0;
        }
        return null;
    }

    /**
     * Returns the delegate behind a ProxyMarker at index 0, or null when index 0 holds none.
     */
    public static Object getValue(List<Object> list) {
        int i1 = flowState + 55;
        flowSeed = i1 % 128;
        ProxyMarker proxyMarker;
        if (i1 % 2 == 0) {
            proxyMarker = getTypedArg(list, 0, ProxyMarker.class);
            if (proxyMarker != null) {
                return proxyMarker.getDelegate();
            }
        } else {
            proxyMarker = getTypedArg(list, 0, ProxyMarker.class);
            if (proxyMarker != null) {
                return proxyMarker.getDelegate();
            }
        }
        int i2 = flowSeed + 5;
        flowState = i2 % 128;
        return null;
    }

    /**
     * Builds a ScriptBroadcastReceiver from the script function, bound list and flag at indexes 0
     * to 2. Unlike the one-argument overload, this one does not go through dispatch.
     */
    public final Object callBridgeDeferred(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ScriptBroadcastReceiver call;
        try {
            ScriptFunction loader = getTypedArg(list, 0, ScriptFunction.class);
            List<Object> listArg = getListArg(list, 1);
            boolean boolArg = getBoolArg(list, 2);
            call = new ScriptBroadcastReceiver(this, boolArg, loader, request, context, listArg);
        } catch (Exception e) {
            // Failure path: logged with a decoded message, and null is returned.
            String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, context)).intValue());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i1 = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int i2 = View.getDefaultSize(0, 0) + 325;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char c1 = (char) (45469 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] os = new Object[1];
            decodeString(i1, i2, c1, os);
            DebugLogger.logError(tag, ((String) os[0]).intern(), e);
            return null;
        }
        int i1 = flowSeed + 5;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return call;
    }

    /**
     * Creates a proxy for the class at index 0 through ProxyUtils, bound to a target object. An
     * optional Boolean at index 2 sets wrapArgs, and an optional String at index 3 sets the
     * event-name prefix. Every proxied call becomes a context.onEvent call named from that prefix
     * and the method name.
     */
    public final Object createProxy(ScriptContext context, List<Object> list) {
        int i1 = flowState + 111;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        boolean z = false;
        Class proxyClass;
        Object target;
        int i3;
        if (i2 == 0) {
            proxyClass = getTypedArg(list, 0, Class.class);
            target = getTypedArg(list, 0, Object.class);
            if (list.size() <= 2) {
                i3 = flowState + 41;
                flowSeed = i3 % 128;
            } else {
                // A third argument must be a Boolean; it is read only when the list has more than
                // two items.
                z = getTypedArg(list, 2, Boolean.class).booleanValue();
            }
        } else {
            proxyClass = getTypedArg(list, 0, Class.class);
            target = getTypedArg(list, 1, Object.class);
            if (list.size() <= 2) {
                i3 = flowState + 41;
                flowSeed = i3 % 128;
            } else {
                z = getTypedArg(list, 2, Boolean.class).booleanValue();
            }
        }
        String s;
        // Without a fourth argument the prefix falls back to the class's simple name; a proxy for
        // java.lang.Runnable, for example, uses Runnable.
        if (list.size() > 3) {
            int i4 = flowState + 31;
            flowSeed = i4 % 128;
            s = getTypedArg(list, 3, String.class);
        } else {
            s = proxyClass.getSimpleName();
        }
        String name = s;
        // z is reassigned above, so it is copied into an effectively final local that the
        // anonymous callback can capture.
        boolean wrapArgs = z;
        return ProxyUtils.newProxy(proxyClass, target, new ProxyUtils.ProxyCallback() {
            // Counters stepped modulo 128 by decode and onInvoke.
            private static int cipherState;
            private static int cipherSeed = 1;
            private static int callSeed = 1;
            // Char constants mixed into the rounds of decode.
            private static char mixKey1 = '\u61b5';
            private static int callState;
            private static char shiftKey1 = '\ubd02';
            private static char shiftKey2 = '\uc320';
            private static char mixKey2 = '\udec0';

            // Turns the chars of s into a string of length chars written to out[0]. Chars are
            // handled in pairs, and each pair goes through 16 rounds. Each round updates one half
            // from the other through the same reflectively loaded four-int method, using a running
            // sum. The finished pair is written back at the cursor, and a reflective call advances
            // cursor.index.
            private static void decode(String s, int length, Object[] out) {
                try {
                    Object o;
                    if (s != null) {
                        o = s.toCharArray();
                        int i2 = cipherSeed + 7;
                        cipherState = i2 % 128;
                    } else {
                        o = s;
                    }
                    char[] cs = (char[]) o;
                    CipherState cursor = new CipherState();
                    char[] cs1 = new char[cs.length];
                    cursor.index = 0;
                    char[] cs2 = new char[2];
                    int i2 = cipherSeed + 89;
                    cipherState = i2 % 128;
                    while (cursor.index < cs.length) {
                        int i4 = cipherState + 17;
                        cipherSeed = i4 % 128;
                        int i5;
                        if (i4 % 2 == 0) {
                            cs2[1] = cs[cursor.index];
                            cs2[1] = cs[cursor.index / 0];
                            i5 = 1;
                        } else {
                            cs2[0] = cs[cursor.index];
                            cs2[1] = cs[cursor.index + 1];
                            i5 = 0;
                        }
                        // Round sum: 58224 before the first round, then lowered by 40503 after
                        // each round, wrapping as an int.
                        int i6 = 58224;
                        while (true) {
                            Throwable e;
                            failed: {
                                if (i5 < 16) {
                                    char c1 = cs2[1];
                                    char c2 = cs2[0];
                                    int i7 = c2 + i6 ^ (c2 << 4) + (char) (int) (mixKey1 ^ 0x77233348d27aa80cL);
                                    int i8 = c2 >>> 5;
                                    char c3 = shiftKey1;
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[4];
                                        os1[3] = (int) c3;
                                        os1[2] = i8;
                                        os1[1] = i7;
                                        os1[0] = (int) c1;
                                        // Both halves of a round share cache key -952725446, so
                                        // whichever lookup runs first supplies the Method for
                                        // both.
                                        Object o1 = ReflectionCache.methodCache.get(-952725446);
                                        if (o1 == null) {
                                            int i9 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            char c4 = (char) (Color.rgb(0, 0, 0) + 16777216);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class c5 = (Class) ReflectionCache.loadClass(i9, c4,
                                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41);
                                            Class[] cs3 = new Class[4];
                                            Class<Integer> c6 = int.class;
                                            cs3[0] = c6;
                                            cs3[1] = c6;
                                            cs3[2] = c6;
                                            cs3[3] = c6;
                                            o1 = c5.getMethod("", cs3);
                                            ReflectionCache.methodCache.put(-952725446, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    cs2[1] = charValue;
                                    char c4 = cs2[0];
                                    int i9 = charValue + i6 ^ (charValue << 4) + (char) (int) (mixKey2 ^ 0x77233348d27aa80cL);
                                    int i10 = charValue >>> 5;
                                    char c5 = shiftKey2;
                                    char charValue1;
                                    try {
                                        Object[] os1 = new Object[4];
                                        os1[3] = (int) c5;
                                        os1[2] = i10;
                                        os1[1] = i9;
                                        os1[0] = (int) c4;
                                        Object o1 = ReflectionCache.methodCache.get(-952725446);
                                        if (o1 == null) {
                                            int i11 = -1 - TextUtils.indexOf("", '0', 0, 0);
                                            char c6 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class c7 = (Class) ReflectionCache.loadClass(i11, c6,
                                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            Class[] cs3 = new Class[4];
                                            Class<Integer> c8 = int.class;
                                            cs3[0] = c8;
                                            cs3[1] = c8;
                                            cs3[2] = c8;
                                            cs3[3] = c8;
                                            o1 = c7.getMethod("", cs3);
                                            ReflectionCache.methodCache.put(-952725446, o1);
                                        }
                                        charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    cs2[0] = charValue1;
                                    i6 -= 40503;
                                    i5++;
                                    continue;
                                }
                                // After 16 rounds the pair is stored at the cursor and the next
                                // index, so the input is consumed two chars at a time.
                                cs1[cursor.index] = cs2[0];
                                cs1[cursor.index + 1] = cs2[1];
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = cursor;
                                    os1[0] = cursor;
                                    Object o1 = ReflectionCache.methodCache.get(-1234941609);
                                    if (o1 == null) {
                                        int i7 = Color.rgb(0, 0, 0) + 16777216;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        o1 = ((Class) ReflectionCache.loadClass(i7,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1234941609, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    break;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                            // Unwraps InvocationTargetException so the reflective target's own
                            // exception is thrown.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars of the output are kept.
                    String s1 = new String(cs1, 0, length);
                    int i4 = cipherState + 101;
                    cipherSeed = i4 % 128;
                    out[0] = s1;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Turns each proxied call into context.onEvent(functionName, args). functionName is
            // the prefix, a decoded separator and the method name; args is the proxy followed by
            // the call's arguments. For example, run(x) on proxy p becomes [p, x], or [[p, x]]
            // when wrapArgs is set. A null method does nothing. An Exception while building or
            // sending the event is logged with the method and prefix names and is not rethrown.
            @Override
            public final void onInvoke(Object proxy, Method method, Object[] args) throws ClassNotFoundException,
                    IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                done: {
                    if (method != null) {
                        Exception e;
                        failed: {
                            String functionName;
                            ProxyMarker marker;
                            List list1;
                            collected: {
                                try {
                                    StringBuilder builder = new StringBuilder().append(name);
                                    int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                                    Object[] os1 = new Object[1];
                                    decode("", i7, os1);
                                    functionName = builder.append(((String) os1[0]).intern()).append(method.getName()).toString();
                                    // A proxy that is not a ProxyMarker makes this cast throw, and
                                    // the exception goes to the logging path below.
                                    marker = (ProxyMarker) proxy;
                                    // A call with no parameters gets an empty list here rather
                                    // than null.
                                    if (args == null) {
                                        list1 = new ArrayList<>();
                                        break collected;
                                    }
                                    // Arrays.asList views args without copying; mergeArgs then
                                    // copies the items into a new list.
                                    list1 = Arrays.asList(args);
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                                int i7 = callSeed + 109;
                                callState = i7 % 128;
                            }
                            try {
                                List list2 = mergeArgs(list1, marker);
                                List list3 = new ArrayList<>();
                                // With wrapArgs set, the whole list becomes the single element of
                                // a new list, so the script receives one argument instead of
                                // several.
                                if (wrapArgs) {
                                    list3.add(list2);
                                    list2 = list3;
                                }
                                // The event name and list reach the script only here, and onInvoke
                                // returns nothing to the proxy's caller.
                                context.onEvent(functionName, list2);
                                break done;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        // The error message is assembled from three decoded pieces around the
                        // method name and the prefix.
                        String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, context)).intValue());
                        StringBuilder builder = new StringBuilder();
                        int i7 = Gravity.getAbsoluteGravity(0, 0) + 15;
                        Object[] os1 = new Object[1];
                        decode("", i7, os1);
                        StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(method.getName());
                        int i8 = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] os2 = new Object[1];
                        decode("", i8, os2);
                        StringBuilder builder2 = builder1.append(((String) os2[0]).intern()).append(name);
                        int i9 = 9 - View.MeasureSpec.getMode(0);
                        Object[] os3 = new Object[1];
                        decode("", i9, os3);
                        DebugLogger.logError(tag, builder2.append(((String) os3[0]).intern()).toString(), e);
                        return;
                    }
                }
                int i7 = callSeed + 21;
                callState = i7 % 128;
            }
        });
    }

    /**
     * Asks ProxyUtils whether the object at index 0 is one of its proxies.
     */
    public static boolean isProxy(List<Object> list) {
        int i1 = flowState + 69;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return ProxyUtils.isProxy(getTypedArg(list, 0, Object.class));
    }

    /**
     * Wraps the WebView at index 0 in a WebViewWrapper, created with a name decoded from table and
     * false as the third argument.
     */
    public static WebViewWrapper wrapWebView(List<Object> list) {
        int i1 = flowState + 35;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        WebView view = getTypedArg(list, 0, WebView.class);
        float length = PointF.length(0.0F, 0.0F);
        int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 357;
        char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] os = new Object[1];
        decodeString(i3, i4, c1, os);
        WebViewWrapper wrapper = WebViewWrapper.create(view, ((String) os[0]).intern(), false);
        int i5 = flowState + 87;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    /**
     * Invokes call() on a WebViewWrapper taken from the list, such as one returned by wrapWebView,
     * and returns null.
     */
    public static Object callWebViewMethod(List<Object> list) {
        int i1 = flowSeed + 113;
        flowState = i1 % 128;
        ((WebViewWrapper) (i1 % 2 != 0 ? getTypedArg(list, 1, WebViewWrapper.class)
                : getTypedArg(list, 0, WebViewWrapper.class))).call();
        int i2 = flowState + 63;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 90 / 0;
        }
        return null;
    }

    /**
     * Invokes reset() on the WebViewWrapper at index 0 and returns null.
     */
    public static Object resetWebView(List<Object> list) {
        int i1 = flowSeed + 87;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        getTypedArg(list, 0, WebViewWrapper.class).reset();
        int i3 = flowSeed + 81;
        flowState = i3 % 128;
        return null;
    }

    /**
     * Fetches the WebViewClient for the WebView at index 0 through WebClientFactory.dispatch. The
     * result is cast, so a return value of any other type throws ClassCastException here.
     */
    public static WebViewClient getWebViewClient(List<Object> list) {
        int i1 = flowState + 9;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        WebView view = getTypedArg(list, 0, WebView.class);
        WebViewClient client = (WebViewClient) WebClientFactory.dispatch(new Object[]{view}, 312497418,
                -312497416, (int) System.currentTimeMillis());
        int i3 = flowState + 89;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return client;
    }

    /**
     * Asks WebClientFactory for the WebChromeClient of the WebView at index 0.
     */
    public static WebChromeClient getWebChromeClient(List<Object> list) {
        int i1 = flowState + 47;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        WebChromeClient client = WebClientFactory.getChromeClient(getTypedArg(list, 0, WebView.class));
        int i3 = flowSeed + 73;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }

    // Builds a new list of the extra values followed by the given list's items.
    private static Object joinArgs(Object[] os) {
        // Arrays.asList needs a non-null extra array. The result is a new ArrayList, so adding to
        // it never changes either input. For example, list [a, b] with extra [x, y] gives [x, y,
        // a, b], and a null list gives [x, y].
        List list = (List) os[0];
        Object[] extra = (Object[]) os[1];
        List list1 = new ArrayList<>(Arrays.asList(extra));
        if (list != null) {
            int i1 = flowSeed + 59;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                list1.addAll(list);
                throw null;
            }
            list1.addAll(list);
            int i2 = flowSeed + 113;
            flowState = i2 % 128;
            return list1;
        }
        return list1;
    }

    /**
     * Sum-5 target behind getBoolArg. Returns true only when index lies inside the list and the
     * value there reads as Boolean true. A two-item list asked for index 2 therefore gives false
     * without reading anything, which is what makes trailing flag arguments optional.
     */
    private static Object readBoolArg(Object[] os) {
        List<Object> list = (List<Object>) os[0];
        int index = ((Number) os[1]).intValue();
        if (list.size() > index && getTypedArg(list, index, Boolean.class).booleanValue()) {
            int i1 = flowState + 15;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        int i1 = flowSeed + 125;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Builds table from the bytes of an ISO-8859-1 string viewed as chars, with each pair of
     * bytes, high byte first (ByteBuffer's default order), forming one char. tableKey is set in
     * the same step, and decodeString reads both.
     */
    static void initTable() {
        try {
            char[] cs = new char[1044];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1044);
            table = cs;
            tableKey = -8656764910351551263L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * index is passed twice: inside os for readBoolArg, and as the third dispatch key, which does
     * not affect routing; the first two keys sum to 5.
     */
    private static boolean getBoolArg(List<Object> list, int index) {
        return (Boolean) dispatch(new Object[]{list, Integer.valueOf(index)}, -1191943827, 1191943832, index);
    }

    /**
     * The keys sum to 4, so this lands in joinArgs, which puts extra first and then list; for
     * example, mergeArgs([a], cb, ev) gives [cb, ev, a].
     */
    private static List<Object> mergeArgs(List<Object> list, Object... extra) {
        return (List) dispatch(new Object[]{list, extra}, 818400543, -818400539, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 2, routing to setPlaybackListener with this bridge and list; the identity
     * hash is only the third key, which routing ignores.
     */
    public final Object callBridge(List<Object> list) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return dispatch(new Object[]{this, list}, 1844256276, -1844256274,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The keys sum to 3, reaching the dispatch branch that installs a MediaPreparedCallback on a
     * MediaPlayer.
     */
    public final Object callBridgeDeferred(List<Object> list) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return dispatch(new Object[]{this, list}, -1762261173, 1762261176,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The keys sum to 0, which is outside 1 to 5, so dispatch falls through to createDualCall.
     */
    public final Object callBridgeWithHandler(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return dispatch(new Object[]{this, context, list, request}, 1572774630, -1572774630,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The keys sum to 1, so dispatch returns a FrameScriptCall, or null when index 0 holds no
     * script function.
     */
    public final BridgeCall createBridgeCall(ScriptContext context, List<Object> list, Scope request)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (BridgeCall) dispatch(new Object[]{this, context, list, request}, 145611567, -145611566,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(e) and the
        // compiler treats that path as ending. Because T is erased to Throwable, the cast always
        // succeeds and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
