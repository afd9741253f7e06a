/*
 * Carries ad lifecycle calls from the SDK to an event transport and to an optional publisher
 * listener. Most report methods build an event name with decodeString and pass it, with the JSON
 * payload, to postEvent, which queues the work on the supplied Handler. On that thread the
 * registered interceptors add fields to the payload, the ad and unique ids are moved into a
 * separate extras object, and the EventController sends the event. Listener callbacks for
 * displayed and closed ads run at once on the caller's thread. Tracking calls go through dispatch,
 * which drops repeats by key and samples by a configured rate. All instances share static keys set
 * once by initKeys and the Method objects cached in ReflectionCache.methodCache by the two decode
 * helpers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventBridge {

    /**
     * Static counters kept in the range 0 to 127. Each update takes the other counter plus a
     * constant, modulo 128, and the parity of the sum picks between branches in several methods.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int flowCounter;
    /**
     * Key mixed into every value decodeString produces, together with a fixed constant. It is set
     * by initKeys.
     */
    private static long stringKey;
    /**
     * Key passed to the four-argument combining method that decodeTable invokes. It is set by
     * initKeys.
     */
    private static long tableKey;
    /**
     * Source characters that decodeTable reads, starting at its offset argument.
     */
    private static char[] charTable;
    private static int flowParity;
    /**
     * Publisher callback for displayed and closed ads. While it is null those notifications are
     * dropped.
     */
    private ISAdQualityAdListener adListener;
    /**
     * Objects that may add fields to each outgoing payload. Because this is a set, an interceptor
     * equal to one already held is not added twice, and the order they run in is unspecified.
     */
    private Set<EventAction> interceptors = new HashSet<>();
    /**
     * Keys of tracked events already reported, used to drop repeats. Reads and writes happen while
     * holding this set's own monitor.
     */
    private Set<String> reportedEvents = new HashSet<>();
    /**
     * Transport that sends the finished events, both the three-argument and two-argument forms of
     * sendEvent.
     */
    private EventController interactor;
    /**
     * Handler whose thread runs every event queued by postEvent.
     */
    private Handler instance;

    static {
        flowParity = 1;
        // Keys must be set before any decode helper runs, so they are set here during class
        // initialisation. The platform calls that follow discard their results.
        initKeys();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getTapTimeout();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getMaxKeyCode();
        TextUtils.getOffsetAfter("", 0);
        View.resolveSize(0, 0);
        android.os.Process.getGidForName("");
        int i = flowCounter + 25;
        flowParity = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of two event posts or to the tracking handler, depending on the mixed arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // The three arguments are mixed into one route value. A route of 1 or 2 expects args to
        // hold the bridge and a JSONObject, and each posts an event whose name is derived from a
        // different seed. Any other route hands args to trackEventImpl, which expects the
        // seven-element layout built by trackEvent and trackEventForced.
        int notMask = ~mask;
        int notSalt = ~salt;
        int route = selector * 989 + mask * -987 + (~(notMask | notSalt | selector) | ~(selector | mask | salt)) * 988
                + (selector | notMask) * -988
                + (~(selector | notSalt | mask) | (~(salt | notMask) | ~(~selector | notMask))) * 988;
        if (route != 1) {
            if (route != 2) {
                return trackEventImpl(args);
            }
            AdEventBridge bridge = (AdEventBridge) args[0];
            JSONObject payload = (JSONObject) args[1];
            int i1 = flowParity + 115;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // The seed for this route's event name comes from the process id shifted right by 22
            // bits, added to a constant.
            int seed = (android.os.Process.myPid() >> 22) + 5557;
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            bridge.postEvent(((String) decoded[0]).intern(), payload);
            int i3 = flowCounter + 89;
            flowParity = i3 % 128;
            return null;
        }
        AdEventBridge bridge = (AdEventBridge) args[0];
        JSONObject payload = (JSONObject) args[1];
        int i1 = flowParity + 111;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // This route's seed is a constant minus the key code that KeyEvent.keyCodeFromString
        // returns.
        int seed = 28151 - KeyEvent.keyCodeFromString("");
        Object[] decoded = new Object[1];
        decodeString("", seed, decoded);
        bridge.postEvent(((String) decoded[0]).intern(), payload);
        int i3 = flowCounter + 49;
        flowParity = i3 % 128;
        return null;
    }

    /**
     * Entry point for the task queued by postEvent. It runs on the Handler's thread and hands the
     * event to the instance method deliverEvent.
     */
    static void forwardEvent(AdEventBridge bridge, String eventName, JSONObject payload) {
        int i1 = flowCounter + 7;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        bridge.deliverEvent(eventName, payload);
        int i3 = flowCounter + 99;
        flowParity = i3 % 128;
    }

    /**
     * Both dependencies are required. Events are posted to the handler, and the transport sends
     * them, so passing null for either fails at the first postEvent or deliverEvent.
     */
    public AdEventBridge(Handler handler, EventController transport) {
        interactor = transport;
        instance = handler;
    }

    /**
     * Replaces any previously set listener. Passing null stops the displayed and closed callbacks.
     */
    public final void setAdListener(ISAdQualityAdListener listener) {
        int i1 = flowParity;
        int i2 = i1 + 89;
        flowCounter = i2 % 128;
        adListener = listener;
        int i4 = i1 + 43;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 88 / 0;
        }
    }

    /**
     * Reads the ad format as an int and the ad id from the payload, converts the format with
     * ISAdQualityAdType.fromInt, and calls the listener straight away instead of going through the
     * Handler. Missing keys fall back to the optInt and optString defaults.
     */
    public final void notifyAdDisplayed(JSONObject payload) {
        int optInt = payload.optInt(EventKeys.FORMAT);
        ISAdQualityAdListener listener = adListener;
        if (listener != null) {
            int i1 = flowCounter + 19;
            flowParity = i1 % 128;
            if (i1 % 2 == 0) {
                listener.adDisplayed(payload.optString(EventKeys.AD_ID), ISAdQualityAdType.fromInt(optInt));
                throw null;
            }
            listener.adDisplayed(payload.optString(EventKeys.AD_ID), ISAdQualityAdType.fromInt(optInt));
        }
        int i1 = flowCounter + 63;
        flowParity = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a string in two passes over the input characters, sharing one CipherState. The first
     * pass maps each character through a reflectively loaded method and XORs the result with
     * stringKey and a fixed constant. The second pass narrows each stored long back to a char. The
     * loops never increment cursor.index themselves. Only the reflectively invoked method, which
     * receives the cursor, moves it forward. Any failure is unwrapped to its cause and rethrown
     * unchecked.
     */
    private static void decodeString(String s, int seed, Object[] result) {
        try {
            Object o;
            if (s != null) {
                o = s.toCharArray();
                int i1 = decodeCounter + 23;
                decodeParity = i1 % 128;
                int i2 = i1 % 2;
            } else {
                o = s;
            }
            char[] chars = (char[]) o;
            // Holds the seed and the running index. The reflective helpers read and advance this
            // object, so the same instance must be passed to every call.
            CipherState cursor = new CipherState();
            cursor.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= chars.length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        int i1 = decodeCounter + 57;
                        decodeParity = i1 % 128;
                        int i2 = i1 % 2;
                        // Keeps only the low 16 bits of each long, since the cast from long to
                        // char truncates.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            // Each reflected Method is looked up once and then reused from the
                            // shared cache under a fixed integer key. The same key is used for the
                            // same method elsewhere in this class.
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                int classSeed = Color.rgb(0, 0, 0) + 16777216;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classSeed,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        AndroidCharacter.getMirror('0') - 7)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.index;
                char c = chars[cursor.index];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = cursor;
                    callArgs[1] = cursor;
                    // The character travels to the mapping method as an int, with the cursor
                    // twice, to match the getMethod signature of int, Object and Object.
                    callArgs[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-897560928);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                (char) TextUtils.indexOf("", "", 0, 0), TextUtils.getTrimmedLength("") + 41))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-897560928, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Both the first-pass result and the stored value are longs, so the XOR with the
                // static key and constant keeps all 64 bits. The high bits are only dropped in the
                // second pass.
                values[index] = longValue ^ (stringKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = cursor;
                    callArgs[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-453221336);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22), 41 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-453221336, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the original exception to the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors notifyAdDisplayed but calls adClosed. The ad type is again derived from the integer
     * format field through ISAdQualityAdType.fromInt.
     */
    public final void notifyAdClosed(JSONObject payload) {
        int i1 = flowParity + 93;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ISAdQualityAdListener listener = adListener;
        if (listener != null) {
            listener.adClosed(payload.optString(EventKeys.AD_ID), ISAdQualityAdType.fromInt(payload.optInt(EventKeys.FORMAT)));
            int i2 = flowParity + 55;
            flowCounter = i2 % 128;
        }
    }

    /**
     * The parity of the counter sum chooses between two seeds for the event name. Both seeds are
     * built from ViewConfiguration.getMinimumFlingVelocity. The resulting name is interned and
     * queued through postEvent.
     */
    public final void reportAdClicked(JSONObject payload) {
        int i1 = flowParity + 95;
        flowCounter = i1 % 128;
        Object o;
        if (i1 % 2 != 0) {
            int seed = 30311 - ViewConfiguration.getMinimumFlingVelocity() * 96;
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            o = decoded[0];
        } else {
            int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29567;
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            o = decoded[0];
        }
        postEvent(((String) o).intern(), payload);
    }

    /**
     * Derives an event name from a seed based on the key repeat timeout, then queues the payload
     * under that name.
     */
    public final void reportAdEvent(JSONObject payload) {
        int i1 = flowParity + 41;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int seed = 12157 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString("", seed, decoded);
        postEvent(((String) decoded[0]).intern(), payload);
        int i3 = flowParity + 99;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * Builds a string of the given length from charTable, starting at offset. For each position,
     * one reflective call maps the table character to a Long. A second call combines that value
     * with the position, tableKey and the supplied key. The stored result is later narrowed to a
     * char. As in decodeString, the loop relies on the invoked method to advance cursor.index, and
     * failures are unwrapped and rethrown unchecked.
     */
    private static void decodeTable(int length, int offset, char key, Object[] result) {
        try {
            CipherState cursor = new CipherState();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            String s = new String(decoded);
                            int i1 = decodeCounter + 97;
                            decodeParity = i1 % 128;
                            int i2 = i1 % 2;
                            result[0] = s;
                            return;
                        }
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                        (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeCounter + 103;
                decodeParity = i1 % 128;
                if (i1 % 2 == 0) {
                    int index = cursor.index;
                    char tableChar = charTable[offset / cursor.index];
                    Long mixed;
                    try {
                        Object[] callArgs = {(int) tableChar};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 42)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                        mixed.longValue();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = cursor.index;
                    long keyValue = tableKey;
                    long longValue;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = keyValue;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            Class loaderClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1,
                                    (char) TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetAfter("", 0) + 41);
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = loaderClass.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[index] = longValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    41 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int index = cursor.index;
                    // The source character is taken at offset plus the current index, so the
                    // indexes read run from offset up to offset plus length, excluding the end.
                    // charTable must hold at least that many characters.
                    char tableChar = charTable[offset + cursor.index];
                    Long mixed;
                    try {
                        Object[] callArgs = {(int) tableChar};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                    (char) (android.os.Process.myTid() >> 22), 41 - View.getDefaultSize(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                        mixed.longValue();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The position, widened to long, together with tableKey and the char key,
                    // makes each output depend on where the character sits as well as on its
                    // value.
                    long position = cursor.index;
                    long keyValue = tableKey;
                    long longValue;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = keyValue;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            int classSeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loaderClass = (Class) ReflectionCache.loadClass(classSeed,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41);
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = loaderClass.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[index] = longValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1, (char) View.getDefaultSize(0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 41)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queues the payload under a name whose seed comes from a constant minus
     * MotionEvent.axisFromString.
     */
    public final void reportAdLoadFailed(JSONObject payload) {
        int i1 = flowParity + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int seed = 32260 - MotionEvent.axisFromString("");
        Object[] decoded = new Object[1];
        decodeString("", seed, decoded);
        postEvent(((String) decoded[0]).intern(), payload);
        int i3 = flowCounter + 55;
        flowParity = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Like reportAdClicked, this picks one of two seeds by counter parity. Both seeds are built
     * from TextUtils.getCapsMode results. The decoded name is then interned and posted.
     */
    public final void reportAdLoaded(JSONObject payload) {
        int i1 = flowParity + 115;
        flowCounter = i1 % 128;
        Object o;
        if (i1 % 2 != 0) {
            int seed = 19549 % TextUtils.getCapsMode("", 0, 1);
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            o = decoded[0];
        } else {
            int seed = TextUtils.getCapsMode("", 0, 0) + 1487;
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            o = decoded[0];
        }
        postEvent(((String) o).intern(), payload);
    }

    /**
     * The seed is a constant plus -1, 0 or 1, the sign of the thread CPU time compared with -1.
     */
    public final void reportAdShown(JSONObject payload) {
        int i1 = flowCounter + 85;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36918;
        Object[] decoded = new Object[1];
        decodeString("", seed, decoded);
        postEvent(((String) decoded[0]).intern(), payload);
        int i3 = flowParity + 99;
        flowCounter = i3 % 128;
    }

    /**
     * Only queues the work and returns at once. Interceptors, id extraction and sending all happen
     * later on the Handler's thread, in the order the posts were made. The payload is captured by
     * reference, so changes the caller makes before the task runs are seen by it.
     */
    public final void postEvent(String eventName, JSONObject payload) {
        AdEventBridge bridge = this;
        instance.post(new BaseTask() {
            @Override
            public final void execute() {
                AdEventBridge.forwardEvent(bridge, eventName, payload);
            }
        });
        int i1 = flowParity + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Interceptors run first, so any fields they add stay in the payload. The ad id and unique id
     * are then removed from the payload and placed in extras, so they are sent separately from the
     * other fields. JSONObject.put with a null value stores nothing, so a payload without these
     * keys yields extras without them.
     */
    private void deliverEvent(String eventName, JSONObject payload) {
        applyInterceptors(eventName, payload);
        JSONObject extras = new JSONObject();
        try {
            extras.put(EventKeys.AD_ID, payload.remove(EventKeys.AD_ID));
            extras.put(EventKeys.UNIQUE_ID, payload.remove(EventKeys.UNIQUE_ID));
        } catch (JSONException e) {
            interactor.sendEvent(eventName, payload, extras);
            return;
        }
        int i1 = flowParity + 61;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 5 % 4;
        }
        interactor.sendEvent(eventName, payload, extras);
    }

    /**
     * Tracks an event with no payload and without forcing. It goes through dispatch with the
     * instance's identity hash as the third mixing argument. Reflection exceptions from that
     * lookup are declared to the caller.
     */
    public final void trackEvent(String first, String second, String third, String fourth) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i1 = flowCounter + 31;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, first, second, third, fourth, null, Boolean.valueOf(false)}, -1260838682, 1260838682,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
        int i3 = flowCounter + 109;
        flowParity = i3 % 128;
    }

    // Skips events already reported unless forced, then either sends them or logs that they were sampled out.
    private static Object trackEventImpl(Object[] args) {
        AdEventBridge bridge = (AdEventBridge) args[0];
        String first = (String) args[1];
        String second = (String) args[2];
        String third = (String) args[3];
        String fourth = (String) args[4];
        JSONObject payload = (JSONObject) args[5];
        boolean force = (Boolean) args[6];
        // The check and the insert happen under one lock, so two threads reporting the same key
        // cannot both pass.
        synchronized (bridge.reportedEvents) {
            StringBuilder builder = new StringBuilder().append(third);
            int seed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 51383;
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            // The key is the third argument, a derived separator, then the second argument. Two
            // calls that match in those two arguments count as duplicates, whatever the first and
            // fourth arguments are.
            String dedupKey = builder.append(((String) decoded[0]).intern()).append(second).toString();
            // A repeat is dropped unless the caller forces it or debug mode is on. Either of those
            // lets it through again.
            if (bridge.reportedEvents.contains(dedupKey) && !force && !ConfigManager.getInstance().isDebugMode()) {
                return null;
            }
            // The key is recorded before sampling. For example, an event sampled out on its first
            // call is still treated as a duplicate on its next unforced call.
            bridge.reportedEvents.add(dedupKey);
        }
        // The random value lies in the range 0 up to 100, excluding 100, and is compared with a
        // percentage. A rate of 25 lets about one call in four through, and the debug-mode rate of
        // 100 lets every call through.
        if (Math.random() * 100.0 < getSampleRate()) {
            EventController interactor = bridge.interactor;
            // EventController builds the event object from the four strings and the payload. The
            // current time, truncated to an int, is its mixing argument.
            JSONObject event = (JSONObject) EventController.dispatch(new Object[]{first, second, third, fourth, payload}, 2050719144, -2050719140,
                    (int) System.currentTimeMillis());
            int seed = 28018 - ImageFormat.getBitsPerPixel(0);
            Object[] decoded = new Object[1];
            decodeString("", seed, decoded);
            // Interceptors see the built event under a derived name before the two-argument
            // sendEvent sends it under a second derived name.
            bridge.applyInterceptors(((String) decoded[0]).intern(), event);
            EventController sender = bridge.interactor;
            int sendSeed = 28019 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] sendDecoded = new Object[1];
            decodeString("", sendSeed, sendDecoded);
            sender.sendEvent(((String) sendDecoded[0]).intern(), event);
            return null;
        }
        // The log tag is taken from charTable. Its length is 11 plus Color.alpha(0), and its
        // offset comes from ExpandableListView.getPackedPositionGroup(0L).
        int length = Color.alpha(0) + 11;
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        char key = (char) (54894 - Color.argb(0, 0, 0, 0));
        Object[] decoded = new Object[1];
        decodeTable(length, packedPositionGroup, key, decoded);
        String tag = ((String) decoded[0]).intern();
        int seed = (android.os.Process.myPid() >> 22) + 27823;
        Object[] message = new Object[1];
        decodeString("",
                seed, message);
        // A sampled-out event is only logged at info level, and nothing is sent.
        SdkLogger.logInfo(tag, ((String) message[0]).intern());
        return null;
    }

    /**
     * Iterates over a copy of the set, so an interceptor added while the loop runs does not break
     * the iteration. That interceptor takes effect from the next event. Each non-null result of
     * startContextMonitoring is merged into the payload by JsonUtils.mergeObjects, so later
     * interceptors see the fields earlier ones added.
     */
    private void applyInterceptors(String eventName, JSONObject payload) {
        Iterator iterator = new HashSet<>(interceptors).iterator();
        while (!!iterator.hasNext()) {
            JSONObject additions = ((EventAction) iterator.next()).startContextMonitoring(eventName, payload);
            if (additions != null) {
                int i1 = flowParity + 31;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                JsonUtils.mergeObjects(payload, additions);
                if (i2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            int i1 = flowCounter + 93;
            flowParity = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * The interceptor applies to every later event, both posted events and sampled tracking
     * events. It is never removed.
     */
    public final void addInterceptor(EventAction eventAction) {
        int i1 = flowParity + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        interceptors.add(eventAction);
        int i3 = flowParity + 115;
        flowCounter = i3 % 128;
    }

    /**
     * Debug mode bypasses the configured rate and returns 100. Otherwise the rate comes from
     * ConfigManager as a percentage.
     */
    private static double getSampleRate() {
        int i1 = flowCounter + 9;
        flowParity = i1 % 128;
        if (i1 % 2 == 0) {
            ConfigManager.getInstance().isDebugMode();
            throw null;
        }
        if (!ConfigManager.getInstance().isDebugMode()) {
            return ConfigManager.getInstance().getSampleRate();
        }
        int i2 = flowParity + 25;
        flowCounter = i2 % 128;
        return 100.0;
    }

    /**
     * Also called from the static initialiser. It resets both keys and the table for the whole
     * class, not just one instance.
     */
    static void initKeys() {
        stringKey = 6894602123838319426L;
        charTable = new char[]{};
        tableKey = -7417765020098758410L;
    }

    /**
     * Same path as trackEvent, but it carries a payload and lets the caller force a repeat past
     * the duplicate check.
     */
    public final void trackEventForced(String first, String second, String third, String fourth, JSONObject payload, boolean force)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, first, second, third, fourth, payload, Boolean.valueOf(force)}, -1260838682, 1260838682,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Goes through dispatch with a two-element argument array, so the selected route must be one
     * that expects the bridge and a JSONObject.
     */
    public final void reportAdImpression(JSONObject payload) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, payload}, -1599657242, 1599657244,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Uses the same two-element layout as reportAdImpression with different mixing constants, so
     * dispatch may choose a different route and event name.
     */
    public final void reportAdRewarded(JSONObject payload) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, payload}, -847047938, 847047939,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java's generics let the checked exception pass through as unchecked T. The declared
        // return type lets callers write throw sneakyThrow, yet the method never returns normally.
        throw (T) thrown;
    }
}
