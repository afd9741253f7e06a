/*
 * Wraps a WebViewCallback so that each lifecycle event passing through it is stamped, logged and
 * then handed on. Each log method follows the same path. First, buildJson adds a key from the
 * subclass's keyOf and a timestamp when the incoming JSONObject lacks them. Next, a per-event
 * label is rebuilt at run time by decodeString or decodeLongs, and writeJson emits a debug line
 * with the class name, that label and the JSON. Finally, the same JSONObject goes to the receiver
 * returned by getDelegate. The impression and click paths go through the static dispatch method,
 * which picks forwardEvent or forwardAltEvent from its integer arguments. The decoders read static
 * tables filled by initStatics and call helper methods found by reflection and cached in
 * ReflectionCache.methodCache; many methods also rewrite the shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * K is passed through to the delegate untouched; T is both forwarded and handed to keyOf to fill
 * the key field.
 */
public abstract class AbstractJsonEventLogger<K, T> implements WebViewCallback<K, T> {
    /**
     * offset, phase, stateB and stateA are static counters shared by every instance and thread;
     * each update adds a constant and reduces modulo 128, so they stay within 0..127.
     */
    private static int offset = 0;
    private static int phase = 1;
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Source characters read by decodeLongs, indexed from its countExtra argument onward.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged to the per-character combining step in decodeLongs.
     */
    private static long seed;
    /**
     * Selects the char-source branch of decodeString, which is tried only when useBytesKey is
     * false.
     */
    private static boolean useCharsKey;
    /**
     * Alphabet that decodeString converts char by char before indexing it with shifted source
     * values.
     */
    private static char[] table;
    /**
     * When set, decodeString decodes from the bytes of saltOverride and ignores the other sources.
     */
    private static boolean useBytesKey;
    /**
     * Fed through a reflective call to get the amount subtracted from every looked-up alphabet
     * char in decodeString.
     */
    private static int salt;
    /**
     * Receiver set by setDelegate; may be null, in which case getDelegate falls back to
     * nullDelegate.
     */
    private WebViewCallback<K, T> delegate;
    /**
     * No-op receiver created in the constructor and never reassigned.
     */
    private WebViewCallback<K, T> nullDelegate;

    static {
        // The decode tables must be filled before any decoder runs, so this call comes first in
        // class initialisation.
        initStatics();
        KeyEvent.normalizeMetaState(0);
        // phase starts at 1, so offset becomes (1 + 75) % 128 = 76 here.
        int counter = phase + 75;
        offset = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Chooses between the click and impression forwarders from three ints. Expanding the bitwise
     * terms, the left side reduces to notOffset + notPhase and the notStateB terms cancel, so only
     * that sum matters. logClick passes -201375043 and 201375044, which sum to 1 and reach
     * forwardEvent. logImpression passes -999436983 and 999436983, which sum to 0 and reach
     * forwardAltEvent.
     */
    public static Object dispatch(Object[] args, int notOffset, int notPhase, int notStateB) {
        int invertedFirst = ~notOffset;
        int invertedSecond = ~notPhase;
        if (notOffset * -947 + notPhase * 949 + (~(invertedSecond | notStateB) | invertedFirst) * -948
                + ~(~notStateB | (invertedFirst | invertedSecond)) * -948 + (notOffset | invertedSecond) * 948 != 1) {
            return forwardAltEvent(args);
        }
        return forwardEvent(args);
    }

    /**
     * Installs a do-nothing callback so that getDelegate always has a non-null target, even if
     * setDelegate is never called.
     */
    public AbstractJsonEventLogger() {
        // Every override has an empty body, so events forwarded here are dropped after they have
        // been logged.
        this.nullDelegate = new WebViewCallback<K, T>() {
            @Override
            public final void logError(JSONObject kvMap, K key, T val) {
            }

            @Override
            public final void logError(JSONObject kvMap, K key, Object extra, T val) {
            }

            @Override
            public final void logStart(JSONObject kvMap, K key, T val) {
            }

            @Override
            public final void logStart(JSONObject kvMap, K key, Object extra, T val) {
            }

            @Override
            public final void logImpression(JSONObject kvMap, K key, T val) {
            }

            @Override
            public final void logStop(JSONObject kvMap, K key, T val) {
            }

            @Override
            public final void logStopDetail(JSONObject kvMap, K key, Object extra, T val) {
            }

            @Override
            public final void logClick(JSONObject kvMap, K key, T val) {
            }
        };
    }

    /**
     * Replaces the forwarding target; passing null makes later events go to the no-op callback
     * again.
     */
    public final void setDelegate(WebViewCallback<K, T> d) {
        int savedOffset = offset;
        int counter = savedOffset + 49;
        phase = counter % 128;
        int parity = counter % 2;
        this.delegate = d;
        int nextCounter = savedOffset + 39;
        phase = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int crash = 81 / 0;
        }
    }

    /**
     * Reads the field once into a local so that the null check and the returned value see the same
     * reference.
     */
    private WebViewCallback<K, T> getDelegate() {
        int counter = offset + 49;
        int state = counter % 128;
        phase = state;
        int parity = counter % 2;
        WebViewCallback<K, T> current = this.delegate;
        if (current != null) {
            return current;
        }
        WebViewCallback<K, T> fallback = this.nullDelegate;
        state += 29;
        offset = state % 128;
        return fallback;
    }

    /**
     * Order matters: buildJson mutates kvMap in place, writeJson logs it, and only then is the
     * same object passed on, so the delegate sees the added key and time fields.
     */
    @Override
    public void logStart(JSONObject kvMap, K key, T val) {
        int counter = phase + 47;
        offset = counter % 128;
        int parity = counter % 2;
        JSONObject jsonObject = buildJson(kvMap, val);
        // getMirror returns '0' itself because it has no mirror form, so the shift is 175 - 48 =
        // 127.
        int shift = 175 - AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        // Only the shift varies between callers. codes and offsetOverride are null, so which
        // decodeString branch runs is set by the static flags.
        decodeString(null, null, shift, "", out);
        // intern() keeps one shared instance per decoded label, because the label is rebuilt on
        // every call.
        writeJson(((String) out[0]).intern(), jsonObject);
        getDelegate().logStart(jsonObject, key, val);
        int nextCounter = offset + 11;
        phase = nextCounter % 128;
    }

    // Decodes an obfuscated string from keyChars into out[0].
    private static void decodeLongs(int length, int countExtra, char startOffset, Object[] out) {
        // Any failure inside the loops, including errors from the reflective helpers and array
        // indexing, ends in the outer catch and is rethrown unchecked through sneakyThrow.
        try {
            // cursor is handed to the step helper; its index field drives both passes and is reset
            // to 0 before each of them.
            CipherState cursor = new CipherState();
            // The first pass fills keys[0..length-1] from
            // keyChars[countExtra..countExtra+length-1]; the second pass turns them into
            // characters.
            long[] keys = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index < length) {
                    int counter = stateA + 41;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    int slot = cursor.index;
                    char encoded = keyChars[countExtra + cursor.index];
                    Long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper Method is resolved once per id and reused from methodCache
                        // on later calls; only the first call pays for the class load and
                        // getMethod lookup.
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                    (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0) + 41))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                        // Calling longValue inside the try turns a null result into an exception
                        // that is handled like the other reflective failures.
                        expanded.longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The combining step gets the widened value, this character's position, the
                    // static seed and startOffset as an int, in that argument order.
                    long position = cursor.index;
                    long seedValue = seed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) startOffset;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = expanded;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class loaded = (Class) ReflectionCache.loadClass(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (char) View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 42);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = loaded.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        // Unboxing the returned Long into the primitive fails with
                        // NullPointerException if the helper returns null, and that also lands in
                        // this catch.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    keys[slot] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // No increment of cursor.index appears in this loop, so moving to the next
                        // character depends on this call, which receives the cursor in both
                        // argument slots.
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(
                                    pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    41 - TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextCounter = stateB + 41;
                    stateA = nextCounter % 128;
                    continue;
                }
                // The second pass narrows each computed long to a char by keeping its low 16 bits;
                // for example, 0x10041 becomes 'A'.
                char[] clearText = new char[length];
                cursor.index = 0;
                int counter = stateB + 109;
                stateA = counter % 128;
                while (true) {
                    int parity = counter % 2;
                    if (cursor.index >= length) {
                        // The result is delivered only through out[0], never as a return value.
                        out[0] = new String(clearText);
                        return;
                    }
                    int innerCounter = stateA + 39;
                    stateB = innerCounter % 128;
                    clearText[cursor.index] = (char) (int) keys[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            int barSize = ViewConfiguration.getScrollBarSize() >> 8;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(barSize,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    counter = stateA + 53;
                    stateB = counter % 128;
                }
                break;
            }
            // Reached only through a break from a failed reflective step. An
            // InvocationTargetException is unwrapped, so callers see the helper's own exception
            // when it has a cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same sequence as logStart: enrich the JSON, decode the event label, log it, then forward to
     * the delegate's logStop.
     */
    @Override
    public void logStop(JSONObject kvMap, K key, T val) {
        int counter = offset + 55;
        phase = counter % 128;
        int parity = counter % 2;
        JSONObject jsonObject = buildJson(kvMap, val);
        // resolveSizeAndState with size 0 and an unspecified measure spec of 0 returns 0, so the
        // shift is 127.
        int shift = 127 - View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        decodeString(null, null, shift, "", out);
        writeJson(((String) out[0]).intern(), jsonObject);
        getDelegate().logStop(jsonObject, key, val);
        int nextCounter = phase + 59;
        offset = nextCounter % 128;
    }

    /**
     * Uses decodeLongs for its label, unlike the three-argument logError, which uses decodeString;
     * extra is passed through to the delegate untouched.
     */
    @Override
    public final void logError(JSONObject json, K key, Object extra, T val) {
        int counter = offset + 33;
        phase = counter % 128;
        int parity = counter % 2;
        JSONObject jsonObject = buildJson(json, val);
        // Any pressed-state duration below 65536 shifts to 0, giving length 11; the jump-tap
        // timeout likewise gives start 0.
        int length = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int start = ViewConfiguration.getJumpTapTimeout() >> 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // This is the sign of the global-action timeout minus 1, so a positive timeout gives
        // startOffset 0.
        char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] out = new Object[1];
        decodeLongs(length, start, keyChar, out);
        writeJson(((String) out[0]).intern(), jsonObject);
        getDelegate().logError(jsonObject, key, extra, val);
        int nextCounter = phase + 95;
        offset = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to the delegate's logStopDetail with the extra argument, after the same
     * enrich-and-log steps as the other log methods.
     */
    @Override
    public final void logStopDetail(JSONObject json, K key, Object extra, T val) {
        int counter = phase + 13;
        offset = counter % 128;
        int parity = counter % 2;
        JSONObject jsonObject = buildJson(json, val);
        // myPid() >> 22 is 0 for any pid below 4194304, giving length 19. indexOf on an empty
        // string returns -1, so start is 11, and getOffsetBefore at offset 0 returns 0.
        int length = 19 - (android.os.Process.myPid() >> 22);
        int start = TextUtils.indexOf("", '0') + 12;
        char keyChar = (char) TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decodeLongs(length, start, keyChar, out);
        writeJson(((String) out[0]).intern(), jsonObject);
        getDelegate().logStopDetail(jsonObject, key, extra, val);
        int nextCounter = phase + 83;
        offset = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Click path reached from dispatch. args holds the logger, the JSON, the key and the value in
     * that order; the raw casts mean the generic types are not checked here.
     */
    private static Object forwardEvent(Object[] args) {
        AbstractJsonEventLogger logger = (AbstractJsonEventLogger) args[0];
        JSONObject json = (JSONObject) args[1];
        Object key = args[2];
        Object value = args[3];
        int counter = offset + 121;
        phase = counter % 128;
        int parity = counter % 2;
        JSONObject jsonObject = logger.buildJson(json, value);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, ...) is 0, so length is 9; resolveOpacity returns its first
        // argument when both are equal, so start is 0 + 30 = 30.
        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9;
        int start = Drawable.resolveOpacity(0, 0) + 30;
        char keyChar = (char) (26789 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] out = new Object[1];
        decodeLongs(length, start, keyChar, out);
        logger.writeJson(((String) out[0]).intern(), jsonObject);
        // The method's return value is always null; dispatch passes it back to logClick, which
        // discards it.
        logger.getDelegate().logClick(jsonObject, key, value);
        int nextCounter = phase + 29;
        offset = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Both branches build the same JSON and decode a label through decodeString; they differ only
     * in the shift. The first computes 61 % Color.blue(1) = 61 % 1 = 0, the second 127 -
     * Color.blue(0) = 127. The parity of phase + 37 picks the branch.
     */
    @Override
    public final void logError(JSONObject kvMap, K key, T val) {
        int counter = phase + 37;
        offset = counter % 128;
        JSONObject jsonObject;
        Object decoded;
        if (counter % 2 != 0) {
            jsonObject = buildJson(kvMap, val);
            int shift = 61 % Color.blue(1);
            Object[] out = new Object[1];
            decodeString(null, null, shift, "", out);
            decoded = out[0];
        } else {
            jsonObject = buildJson(kvMap, val);
            int shift = 127 - Color.blue(0);
            Object[] out = new Object[1];
            decodeString(null, null, shift, "", out);
            decoded = out[0];
        }
        writeJson(((String) decoded).intern(), jsonObject);
        getDelegate().logError(jsonObject, key, val);
        int nextCounter = phase + 123;
        offset = nextCounter % 128;
    }

    /**
     * Declares the checked reflection exceptions, so callers must handle them; decode failures in
     * the body still surface unchecked through sneakyThrow.
     */
    @Override
    public final void logStart(JSONObject kvMap, K key, Object extra, T val) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int counter = offset + 45;
        phase = counter % 128;
        JSONObject jsonObject;
        Object decoded;
        if (counter % 2 == 0) {
            jsonObject = buildJson(kvMap, val);
            // % binds tighter than <<, so this is 109 shifted left by (edge slop % 109). The other
            // branch uses (edge slop >> 16) + 127, and the parity of offset + 45 chooses between
            // them.
            int shift = 109 << ViewConfiguration.getEdgeSlop() % 109;
            Object[] out = new Object[1];
            decodeString(null, null, shift, "", out);
            decoded = out[0];
        } else {
            jsonObject = buildJson(kvMap, val);
            int shift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            Object[] out = new Object[1];
            decodeString(null, null, shift, "", out);
            decoded = out[0];
        }
        writeJson(((String) decoded).intern(), jsonObject);
        getDelegate().logStart(jsonObject, key, extra, val);
    }

    /**
     * Impression path reached from dispatch, with the same argument layout as forwardEvent but a
     * different decodeLongs window, and forwarding to the delegate's logImpression.
     */
    private static Object forwardAltEvent(Object[] args) {
        AbstractJsonEventLogger logger = (AbstractJsonEventLogger) args[0];
        JSONObject json = (JSONObject) args[1];
        Object key = args[2];
        Object value = args[3];
        int counter = phase + 5;
        offset = counter % 128;
        int parity = counter % 2;
        JSONObject jsonObject = logger.buildJson(json, value);
        // For a pid below 4194304 and a jump-tap timeout below 65536 this gives length 13 and
        // start 39; keyChar is 0 while the maximum fling velocity is below 65536.
        int length = (android.os.Process.myPid() >> 22) + 13;
        int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 39;
        char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decodeLongs(length, start, keyChar, out);
        logger.writeJson(((String) out[0]).intern(), jsonObject);
        logger.getDelegate().logImpression(jsonObject, key, value);
        int nextCounter = offset + 111;
        phase = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Emits one debug line made of the class name, a decoded separator and the event label, under
     * a decoded tag, with kvMap attached as the object argument. getClass() names the concrete
     * subclass, so lines differ per subclass.
     */
    private void writeJson(String event, JSONObject kvMap) {
        // makeMeasureSpec(0, 0) is 0, so the tag shift is 127.
        int tagShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] tagOut = new Object[1];
        decodeString(null, null, tagShift, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder builder = new StringBuilder().append(getClass().getName());
        // Reads three chars starting at keyChars index 52, since resolveSizeAndState(0, 0, 0) and
        // Color.green(0) are both 0; startOffset is 0 while myTid() is below 4194304.
        int separatorLength = View.resolveSizeAndState(0, 0, 0) + 3;
        int separatorStart = 52 - Color.green(0);
        char separatorKey = (char) (android.os.Process.myTid() >> 22);
        Object[] separatorOut = new Object[1];
        decodeLongs(separatorLength, separatorStart, separatorKey, separatorOut);
        SdkLogger.logDebugWithObject(tag,
                builder.append(((String) separatorOut[0]).intern()).append(event).toString(), kvMap);
        int counter = offset + 93;
        phase = counter % 128;
        if (counter % 2 == 0) {
            int crash = 27 / 0;
        }
    }

    // Decodes an obfuscated string through the character table into out[0].
    private static void decodeString(int[] codes, String offsetOverride, int length, String saltOverride,
            Object[] out) {
        try {
            // saltOverride is read as ISO-8859-1, one byte per char. Java bytes are signed, so the
            // bytes path adds values from -128 to 127 to length when indexing.
            byte[] saltBytes = (byte[]) (saltOverride != null ? saltOverride.getBytes("ISO-8859-1") : saltOverride);
            Object offsetSource;
            // offsetOverride becomes the char source for the useCharsKey branch; that branch reads
            // offsetChars.length, so it needs a non-null offsetOverride.
            if (offsetOverride != null) {
                int counter = stateA + 5;
                stateB = counter % 128;
                if (counter % 2 != 0) {
                    offsetOverride.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                offsetSource = offsetOverride.toCharArray();
            } else {
                offsetSource = offsetOverride;
            }
            char[] offsetChars = (char[]) offsetSource;
            CipherState cursor = new CipherState();
            // Works on a local reference. The converted alphabet replaces it only for this call,
            // so the static table itself is not modified.
            char[] alphabet = table;
            Throwable failure;
            // Every reflective failure breaks out of this labelled block to the rethrow code after
            // it; every successful path returns from inside it.
            decode: {
                if (alphabet != null) {
                    int tableLength = alphabet.length;
                    char[] converted = new char[tableLength];
                    // Each table char is mapped through a cached helper into a new array of the
                    // same length.
                    for (int index = 0; index < tableLength; index++) {
                        int counter = stateA + 13;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        char tableChar = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionCache.methodCache.get(122475841);
                            if (method == null) {
                                int emptyIndex = TextUtils.indexOf("", "");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(emptyIndex,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122475841, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    int counter = stateB + 77;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    alphabet = converted;
                }
                // The salt value is computed once per call and subtracted from every output char.
                int saltSeed = salt;
                int saltValue;
                try {
                    Object[] args = {saltSeed};
                    Object method = ReflectionCache.methodCache.get(122565214);
                    if (method == null) {
                        int lastIndex = -1 - TextUtils.lastIndexOf("", '0', 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(lastIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                41 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122565214, method);
                    }
                    saltValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Branch precedence is bytes first, then chars, then the codes array; only the
                // first enabled source is used.
                if (useBytesKey) {
                    cursor.length = saltBytes.length;
                    char[] clearText = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Walks the source from its end, so clearText[0] comes from the last byte.
                        // For example, with length 127 a source byte of 5 reads alphabet[132], and
                        // the output is that entry minus saltValue, cut to 16 bits.
                        clearText[cursor.index] = (char) (alphabet[saltBytes[cursor.length - 1 - cursor.index] + length]
                                - saltValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // As in decodeLongs, this loop has no local increment, so advancing
                            // cursor.index relies on the helper that is given the cursor.
                            Object method = ReflectionCache.methodCache.get(-1176441533);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(clearText);
                    return;
                }
                if (useCharsKey) {
                    cursor.length = offsetChars.length;
                    char[] clearText = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Here the shift is subtracted rather than added, so a source char c reads
                        // alphabet[c - length].
                        clearText[cursor.index] = (char) (alphabet[offsetChars[cursor.length - 1 - cursor.index] - length]
                                - saltValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1176441533);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        ViewConfiguration.getScrollDefaultDelay() >> 16,
                                        (char) KeyEvent.keyCodeFromString(""), 41 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    String decoded = new String(clearText);
                    int counter = stateB + 123;
                    stateA = counter % 128;
                    if (counter % 2 == 0) {
                        int crash = 33 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
                // Fallback for when both flags are false. codes must be non-null, and each code
                // minus length must be a valid alphabet index. Unlike the other loops, this one
                // advances the cursor itself.
                cursor.length = codes.length;
                char[] clearText = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int counter = stateB + 77;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    clearText[cursor.index] = (char) (alphabet[codes[cursor.length - 1 - cursor.index] - length]
                            - saltValue);
                    cursor.index++;
                }
                out[0] = new String(clearText);
                return;
            }
            // An InvocationTargetException from Method.invoke carries the helper's real exception
            // as its cause, which is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds KEY and TIME only when they are absent, so fields set by the caller are never
     * overwritten; it mutates and returns the same object rather than a copy.
     */
    private JSONObject buildJson(JSONObject json, T event) {
        int counter = offset + 93;
        phase = counter % 128;
        int parity = counter % 2;
        try {
            boolean addKey;
            if (parity != 0) {
                addKey = !json.has(JsonFields.KEY);
            } else {
                json.has(JsonFields.KEY);
                throw null;
            }
            if (addKey) {
                int keyCounter = offset + 35;
                phase = keyCounter % 128;
                if (keyCounter % 2 != 0) {
                    // keyOf is called only when the key is missing, so it is not invoked for JSON
                    // that already carries one.
                    json.put(JsonFields.KEY, keyOf(event));
                } else {
                    json.put(JsonFields.KEY, keyOf(event));
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            if (!json.has(JsonFields.TIME)) {
                int timeCounter = offset + 81;
                phase = timeCounter % 128;
                if (timeCounter % 2 != 0) {
                    // The time comes from StringDecryptor.getCalendarTimeMillis at the moment of
                    // logging.
                    json.put(JsonFields.TIME, StringDecryptor.getCalendarTimeMillis());
                } else {
                    json.put(JsonFields.TIME, StringDecryptor.getCalendarTimeMillis());
                    int crash = 95 / 0;
                }
            }
            return json;
        } catch (JSONException e) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // For a non-negative thread time the comparison term is 1, so the tag shift is 127.
            int tagShift = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] tagOut = new Object[1];
            decodeString(null, null, tagShift, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom-controls timeout gives 1 + 126 = 127 for the message shift as well.
            int messageShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
            Object[] messageOut = new Object[1];
            decodeString(null, null, messageShift, "", messageOut);
            SdkLogger.logWarning(tag, ((String) messageOut[0]).intern(), e);
            return json;
        }
    }

    /**
     * Sets the inputs read by decodeString and decodeLongs. It runs from the static initialiser,
     * so the tables are in place before any instance logs; calling it again reassigns them for
     * every instance.
     */
    static void initStatics() {
        useCharsKey = true;
        table = new char[]{};
        useBytesKey = true;
        salt = 343349675;
        keyChars = new char[]{};
        seed = 3328098378142045287L;
    }

    /**
     * Routed through dispatch instead of forwarding directly. The identity hash passed as the
     * third value has no effect on the choice, and checked exceptions from the reflective lookup
     * are rethrown unchecked.
     */
    @Override
    public final void logImpression(JSONObject kvMap, K key, T val) {
        try {
            // System.identityHashCode is fetched through Class.forName and getMethod on every
            // call, so each event pays for that lookup.
            dispatch(new Object[]{this, kvMap, key, val}, -999436983, 999436983,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same as logImpression, but the first two values sum to 1, which sends dispatch to
     * forwardEvent and then to the delegate's logClick.
     */
    @Override
    public final void logClick(JSONObject kvMap, K key, T val) {
        try {
            dispatch(new Object[]{this, kvMap, key, val}, -201375043, 201375044,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Supplies the value stored under JsonFields.KEY; called at most once per buildJson call, and
     * only when that field is absent.
     */
    protected abstract String keyOf(T e);

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. E is inferred as
     * RuntimeException at each call site, so no throws clause is needed. The return type lets
     * callers write throw sneakyThrow(...), so flow analysis sees the statement end there; the
     * method never actually returns.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
