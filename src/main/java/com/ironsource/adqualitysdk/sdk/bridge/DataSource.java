/*
 * Holds one configuration record parsed from a JSON string. The constructor reads several
 * top-level strings under key names produced by two character decoders, and copies an optional
 * nested object's pairs into the supplied Scope. getEntries, getMeta, getPages and findBestMatch
 * build their results from the stored JSON on first call and cache them in fields. The static
 * counters are shared by every instance and are advanced modulo 128 on most calls. The decoders
 * load their per-character steps by reflection through ReflectionCache.methodCache, so each method
 * is looked up on first use and reused after that, and they depend on keyLongA and keyLongB being
 * set in the static initializer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DataSource {
    /**
     * Counters shared by all instances; every update keeps them in the range 0 to 127 by taking
     * the sum modulo 128.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Assigned by initStatics from the static initializer; decodeWithHeader mixes keyLongA into
     * its schedule key and decodePerChar XORs each value with a mask built from keyLongB.
     */
    private static long keyLongA;
    private static long keyLongB;
    /**
     * Counters advanced by the two decoders, kept in 0 to 127 the same way as stateA and stateB.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;

    /**
     * Filled by the constructor with optString, so each is the empty string when its key is absent
     * and stays null if construction failed before reaching it.
     */
    private String sourceKey;
    private String endpoint;
    private String token;
    private String region;
    private String version;
    /**
     * Built lazily by getMeta and cached.
     */
    private SessionData meta;
    /**
     * Built lazily by getEntries; its parent scope is listener.
     */
    private Scope entries;
    /**
     * Cached by findBestMatch; while it is null the match is recomputed on each call.
     */
    private String selectedValue;

    /**
     * Built lazily by getPages and cached after the first successful build.
     */
    private Map<String, CacheEntry> pagesMap;
    /**
     * Parsed root object, which every lazy getter reads; it stays null if the JSON text could not
     * be parsed.
     */
    private JSONObject json;
    /**
     * Scope given to the constructor; it receives the nested pairs copied by loadEntries and
     * becomes the parent of entries.
     */
    private Scope listener;

    static {
        // Must run before any decoding, because both decoders read keyLongA or keyLongB.
        initStatics();
        View.getDefaultSize(0, 0);
        MotionEvent.axisFromString("");
        android.os.Process.myTid();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.myPid();
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMinimumFlingVelocity();
        int next = stateB + 83;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Resolves to the version when first + second == 1, otherwise to the source key.
    public static Object dispatchDecode(Object[] args, int first, int second, int third) {
        // The test reduces to first + second for any value of third. Per bit, the three OR terms
        // sum to minus the sum of the bits of first and second, so the total is 370(first +
        // second) - 369(first + second). Example: describe passes 1944065275 and -1944065274,
        // giving 1, so the version is returned. describeAlt passes -2121211849 and 2121211849,
        // giving 0, so the source key is returned.
        int inverted = ~third;
        int mixed = ~first | inverted;
        if (first * 370 + second * 370 + (first | second | inverted) * -369 + (~mixed | second) * -369
                + (~(first | third) | ~(~second | first) | ~(second | mixed)) * 369 != 1) {
            return readSourceKey(args);
        }
        return readVersion(args);
    }

    /**
     * Package-level accessor that the anonymous readers in getEntries and getPages use to get the
     * outer instance's sourceKey for logging and for building entries.
     */
    static String accessSourceKey(DataSource source) {
        int next = stateA + 63;
        stateB = next % 128;
        int parity = next % 2;
        String result = source.sourceKey;
        if (parity != 0) {
            int crash = 84 / 0;
        }
        return result;
    }

    /**
     * Reads each field with optString under a key name decoded from a seed, so an absent key gives
     * an empty string rather than an exception. Every failure, including invalid JSON, is caught
     * at the end, so construction always completes.
     */
    public DataSource(String jsonString, Scope sub) {
        try {
            json = new JSONObject(jsonString);
            listener = sub;
            int sourceKeySeed = View.combineMeasuredStates(0, 0) + 24107;
            Object[] sourceKeyName = new Object[1];
            decodePerChar("", sourceKeySeed, sourceKeyName);
            sourceKey = json.optString(((String) sourceKeyName[0]).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            // The nested ternary turns the maximum volume into its sign (1, 0 or -1) before
            // subtracting it from the constant.
            int endpointSeed = 65240 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] endpointName = new Object[1];
            decodePerChar("", endpointSeed, endpointName);
            endpoint = json.optString(((String) endpointName[0]).intern());
            int tokenSeed = -ExpandableListView.getPackedPositionChild(0L);
            Object[] tokenName = new Object[1];
            decodeWithHeader("", tokenSeed, tokenName);
            token = json.optString(((String) tokenName[0]).intern());
            int regionSeed = (KeyEvent.getMaxKeyCode() >> 16) + 1201;
            Object[] regionName = new Object[1];
            decodePerChar("", regionSeed, regionName);
            region = json.optString(((String) regionName[0]).intern());
            int versionSeed = 1 - TextUtils.getOffsetBefore("", 0);
            Object[] versionName = new Object[1];
            decodeWithHeader("", versionSeed, versionName);
            version = json.optString(((String) versionName[0]).intern());
            int checkedKeySeed = 50147 - Color.alpha(0);
            Object[] checkedKeyName = new Object[1];
            decodePerChar("", checkedKeySeed, checkedKeyName);
            // The nested object is copied only when the checked key exists. The object itself is
            // fetched under a separately decoded name, and optJSONObject returns null when that
            // value is not an object.
            if (json.has(((String) checkedKeyName[0]).intern())) {
                int nestedKeySeed = 50195 - AndroidCharacter.getMirror('0');
                Object[] nestedKeyName = new Object[1];
                decodePerChar("", nestedKeySeed, nestedKeyName);
                loadEntries(json.optJSONObject(((String) nestedKeyName[0]).intern()));
            }
        } catch (Throwable t) {
            // The source key is whatever was assigned before the failure. It is null if parsing or
            // the first lookup failed, and the remaining fields then keep their defaults.
            String key = sourceKey;
            int errorSeed = AndroidCharacter.getMirror('0') - 47;
            Object[] message = new Object[1];
            decodeWithHeader("", errorSeed, message);
            DebugLogger.logError(key, ((String) message[0]).intern(), t);
        }
    }

    // Decodes an obfuscated string whose first four characters are a header; the result goes to os[0].
    private static void decodeWithHeader(String s, int i, Object[] os) {
        try {
            Object source = s;
            int next = decodeStateB + 27;
            decodeStateA = next % 128;
            if (next % 2 != 0) {
                int crash = 1 / 0;
                if (s != null) {
                    source = s.toCharArray();
                }
            } else if (s != null) {
                source = s.toCharArray();
            }
            // The input characters are the cipher text, and i is the seed passed on to the
            // schedule.
            char[] chars = (char[]) source;
            CipherState cursor = new CipherState();
            // CipherState.schedule builds the working array from the input chars, the seed and
            // keyLongA mixed with a constant; its first four entries serve as the header.
            char[] decoded = CipherState.schedule(keyLongA ^ 0x98c59936b5d190bfL, chars, i);
            // Decoding starts after the header. Each later character is XORed with header entry
            // position % 4, so position 9 uses decoded[1], and the result is transformed together
            // with its offset past the header and keyLongA.
            cursor.position = 4;
            while (cursor.position < decoded.length) {
                int step = decodeStateA + 97;
                decodeStateB = step % 128;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                long offset = cursor.offset;
                long key = keyLongA;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The reflected method is cached under this integer key, so the class load
                        // and getMethod happen only on the first character ever decoded.
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 41 - Color.blue(0));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = decoderClass.getMethod("", types);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // The transformed character replaces the cipher character in place, so the
                    // later positions still see the original header values.
                    decoded[position] = charValue;
                    // Nothing else in the loop changes cursor.position, so the loop depends on
                    // this reflected call, given the cursor twice, to move it forward.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            int defaultSize = View.getDefaultSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(defaultSize,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    int after = decodeStateA + 109;
                    decodeStateB = after % 128;
                    continue;
                }
                // Reflection wraps a thrown error in InvocationTargetException, so the cause is
                // rethrown when present and the caller sees the underlying error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The header is dropped from the result; a working array of length 10 yields a
            // 6-character string.
            os[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string character by character; the result goes to os[0].
    private static void decodePerChar(String s, int i, Object[] os) {
        // Works in two passes over a CipherState cursor: the first turns each character into a
        // masked long, and the second narrows those longs back to characters.
        try {
            int next = decodeStateB + 9;
            int wrapped = next % 128;
            decodeStateA = wrapped;
            int parity = next % 2;
            Object source;
            if (s != null) {
                wrapped += 45;
                decodeStateB = wrapped % 128;
                if (wrapped % 2 == 0) {
                    s.toCharArray();
                    throw null;
                }
                source = s.toCharArray();
            } else {
                source = s;
            }
            char[] chars = (char[]) source;
            CipherState cursor = new CipherState();
            // The seed is stored on the cursor, where the reflected per-character method can reach
            // it through the cursor arguments.
            cursor.key = i;
            int length = chars.length;
            long[] values = new long[length];
            cursor.index = 0;
            Throwable e;
            while (true) {
                // First pass: each character code goes with the cursor to a reflected method that
                // returns a long, which is then XORed with keyLongB and a fixed mask.
                if (cursor.index < chars.length) {
                    int index = cursor.index;
                    char current = chars[cursor.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        // Cached under its own key, separate from the advance method, which uses
                        // -453221336.
                        Object method = ReflectionCache.methodCache.get(-897560928);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                    (char) TextUtils.getCapsMode("", 0, 0), 40 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    // values is indexed with the index captured before the advance call, so the
                    // store lands on the character just processed.
                    values[index] = longValue ^ (keyLongB ^ 0x6491e27535bba3eeL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // Nothing else in this loop changes cursor.index, so this reflected call
                        // is what advances it.
                        Object method = ReflectionCache.methodCache.get(-453221336);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.getTrimmedLength("") + 41)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    int step = decodeStateB + 103;
                    decodeStateA = step % 128;
                    continue;
                }
                // Second pass: the index is reset to zero and every stored long is narrowed into
                // the output array.
                char[] decoded = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= chars.length) {
                        os[0] = new String(decoded);
                        return;
                    }
                    int step = decodeStateB + 83;
                    decodeStateA = step % 128;
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                int indexOf = TextUtils.indexOf("", "");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(indexOf,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Narrowing through (char) keeps only the low 16 bits, so a value of 0x10041
                    // becomes 0x0041.
                    decoded[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // The same cached advance method as in the first pass moves the cursor
                        // through the second pass.
                        Object method = ReflectionCache.methodCache.get(-453221336);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                    (char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    int after = decodeStateB + 85;
                    decodeStateA = after % 128;
                }
                break;
            }
            // Any reflective failure from either pass ends up here and is unwrapped the same way
            // as in decodeWithHeader.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies every pair of the given object into listener in the order JSONObject.keys yields
     * them, using the raw JSON values from opt. A null argument fails at keys(), and the
     * constructor's catch logs that failure.
     */
    private void loadEntries(JSONObject values) {
        int next = stateB + 105;
        stateA = next % 128;
        int parity = next % 2;
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            int step = stateB + 61;
            stateA = step % 128;
            if (step % 2 == 0) {
                String key = keys.next();
                listener.put(key, values.opt(key));
                throw null;
            }
            String key = keys.next();
            listener.put(key, values.opt(key));
        }
    }

    /**
     * objArr[0] must be a DataSource, or the cast throws ClassCastException; dispatchDecode calls
     * this when first + second is not 1.
     */
    private static Object readSourceKey(Object[] objArr) {
        DataSource source = (DataSource) objArr[0];
        int next = stateB + 63;
        stateA = next % 128;
        int parity = next % 2;
        String result = source.sourceKey;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the endpoint stored by the constructor: an empty string if the key was absent and
     * null if construction failed first.
     */
    public final String getEndpoint() {
        int next = stateA + 35;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return endpoint;
    }

    /**
     * Returns the token stored by the constructor, with the same empty and null cases as
     * getEndpoint.
     */
    public final String getToken() {
        int next = stateB + 21;
        int wrapped = next % 128;
        stateA = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        String result = token;
        wrapped += 27;
        stateB = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the region stored by the constructor, with the same empty and null cases as
     * getEndpoint.
     */
    public final String getRegion() {
        int next = stateB + 49;
        stateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return region;
    }

    /**
     * Chosen by dispatchDecode when first + second is 1; objArr[0] must be a DataSource.
     */
    private static Object readVersion(Object[] objArr) {
        DataSource source = (DataSource) objArr[0];
        int next = stateA + 87;
        stateB = next % 128;
        int parity = next % 2;
        String result = source.version;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds the Scope once. It maps each value of a nested object through the reader below, sets
     * listener as parent, then declares the strings from a JSON array. It requires json to be
     * non-null.
     */
    public final Scope getEntries() {
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
        if (entries == null) {
            JSONObject root = json;
            int readersSeed = (ViewConfiguration.getTouchSlop() >> 8) + 1;
            Object[] readersName = new Object[1];
            decodeWithHeader("", readersSeed, readersName);
            Map map = (Map) JsonUtils.dispatch(new Object[]{root.optJSONObject(((String) readersName[0]).intern()), new JsonUtils.ValueReader<Object>() {
                // Counters for the reader's own decoding steps; seed is handed to the reflected
                // per-character method as its key.
                private static int counterB;
                private static int counterA = 1;
                private static int seed = 287397506;
                private static int stateC = 1;
                private static int stateD;

                // Builds a string of exactly seedValue characters. Each input character plus
                // keyOffset is transformed by a reflected method with seed. The whole result is
                // then rotated left by rotation, and it is reversed if reverseBlocks is set. text
                // must hold at least seedValue characters, and rotation must lie between 0 and
                // seedValue, or the reads and arraycopy calls throw.
                private static void scramble(int seedValue, int rotation, boolean reverseBlocks, int keyOffset, String text, Object[] out) {
                    char[] chars = (char[]) (text != null ? text.toCharArray() : text);
                    CipherState state = new CipherState();
                    char[] result = new char[seedValue];
                    state.pos = 0;
                    Throwable e;
                    decode: while (true) {
                        if (state.pos >= seedValue) {
                            if (rotation > 0) {
                                int step = counterB + 29;
                                counterA = step % 128;
                                // Left rotation through a copy: with seedValue 5 and rotation 2,
                                // "abcde" has its first two characters moved to the end, giving
                                // "cdeab".
                                state.shift = rotation;
                                char[] copy = new char[seedValue];
                                System.arraycopy(result, 0, copy, 0, seedValue);
                                System.arraycopy(copy, 0, result, seedValue - state.shift, state.shift);
                                System.arraycopy(copy, state.shift, result, 0, seedValue - state.shift);
                            }
                            if (reverseBlocks) {
                                char[] reversed = new char[seedValue];
                                state.pos = 0;
                                while (state.pos < seedValue) {
                                    int step = counterA + 101;
                                    counterB = step % 128;
                                    if (step % 2 != 0) {
                                        reversed[state.pos] = result[state.pos + seedValue];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.methodCache.get(-1658588331);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                        41 - Color.red(0))).getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1658588331, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            e = thrown;
                                            break decode;
                                        }
                                    } else {
                                        // Fills the output back to front, so for seedValue 5
                                        // position 0 takes result[4] and position 4 takes
                                        // result[0].
                                        reversed[state.pos] = result[seedValue - state.pos - 1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = ReflectionCache.methodCache.get(-1658588331);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 41))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1658588331, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            e = thrown;
                                            break decode;
                                        }
                                    }
                                }
                                result = reversed;
                            }
                            out[0] = new String(result);
                            return;
                        }
                        // Main loop: state.pos is advanced only by the reflected call under
                        // -1658588331, so each pass handles one character until seedValue are
                        // done.
                        int step = counterA + 85;
                        counterB = step % 128;
                        state.ch = chars[state.pos];
                        result[state.pos] = (char) (keyOffset + state.ch);
                        int position = state.pos;
                        char current = result[position];
                        int key = seed;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-730692012);
                            if (method == null) {
                                int base = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class decoderClass = (Class) ReflectionCache.loadClass(base,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = decoderClass.getMethod("", types);
                                ReflectionCache.methodCache.put(-730692012, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        result[position] = charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0), (char) Color.green(0),
                                        41 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                        break;
                    }
                    // Reflective failures are unwrapped to their cause and thrown unchecked
                    // through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }

                @Override
                public final Object read(JSONObject object, String name) {
                    int next = stateD + 113;
                    stateC = next % 128;
                    int parity = next % 2;
                    Throwable e;
                    failed: {
                        String expression;
                        plain: {
                            try {
                                if (parity == 0) {
                                    expression = object.optString(name);
                                    boolean isString = object.opt(name) instanceof String;
                                    int crash = 76 / 0;
                                    if (!isString) {
                                        break plain;
                                    }
                                } else {
                                    expression = object.optString(name);
                                    if (!(object.opt(name) instanceof String)) {
                                        break plain;
                                    }
                                }
                                // The prefix and suffix come from scramble with no reversal; the
                                // parsed text becomes prefix + value + suffix.
                                StringBuilder builder = new StringBuilder();
                                int prefixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                                int prefixRotation = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int prefixOffset = 209 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] prefix = new Object[1];
                                scramble(prefixLength, prefixRotation, false, prefixOffset, "", prefix);
                                StringBuilder withPrefix = builder.append(((String) prefix[0]).intern()).append(expression);
                                int suffixLength = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                                int suffixRotation = TextUtils.indexOf("", "", 0) + 1;
                                int suffixOffset = -16777007 - Color.rgb(0, 0, 0);
                                Object[] suffix = new Object[1];
                                scramble(suffixLength, suffixRotation, false, suffixOffset, "", suffix);
                                expression = withPrefix.append(((String) suffix[0]).intern()).toString();
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            int step = stateD + 7;
                            stateC = step % 128;
                        }
                        try {
                            // The source key is passed to both the tokenizer and the parser, and
                            // the same expression text is given to ItemFactory.build in both of
                            // its text positions.
                            String key = accessSourceKey(DataSource.this);
                            List<Token> tokens = ItemFactory.build(key, expression, expression);
                            return new ExpressionParser(key, expression).parseExpression(tokens);
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // Error path: the message is a decoded head, the key name, a decoded tail and
                    // the raw value, logged with the caught error under the source key.
                    String key = accessSourceKey(DataSource.this);
                    StringBuilder builder = new StringBuilder();
                    int headLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The sign of the elapsed CPU time (-1, 0 or 1) is added to 13 to give the
                    // head's rotation.
                    int headRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                    int headOffset = 270 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] head = new Object[1];
                    scramble(headLength, headRotation, true, headOffset, "", head);
                    StringBuilder message = builder.append(((String) head[0]).intern()).append(name);
                    int tailLength = (android.os.Process.myPid() >> 22) + 8;
                    int tailRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
                    int tailOffset = 259 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] tail = new Object[1];
                    scramble(tailLength, tailRotation, false, tailOffset, "", tail);
                    DebugLogger.logError(key, message.append(((String) tail[0]).intern()).append(object.optString(name)).toString(), e);
                    return null;
                }
            }}, -1952640495, 1952640497, (int) System.currentTimeMillis());
            // entries is assigned before declareAll runs, so if that call throws, later calls
            // return this Scope without those declarations.
            Scope parent = listener;
            Scope created = entries = new Scope(map, parent, true);
            JSONObject elementsRoot = json;
            int elementsSeed = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] elementsName = new Object[1];
            decodeWithHeader("", elementsSeed, elementsName);
            // Every array element is read with optString and interned through StringPool before
            // the list is declared in the new scope.
            created.declareAll(JsonUtils.toListWith(elementsRoot.optJSONArray(((String) elementsName[0]).intern()), new JsonUtils.ElementReader() {
                @Override
                public final Object read(JSONArray jSONArray, int i) {
                    return StringPool.intern(jSONArray.optString(i));
                }
            }));
            int step = stateA + 3;
            stateB = step % 128;
        }
        return entries;
    }

    /**
     * Wraps a nested object in SessionData on first call and caches it. optJSONObject yields null
     * when the key is absent or not an object, and that null is passed to SessionData unchanged.
     */
    public final SessionData getMeta() {
        int next = stateA + 105;
        stateB = next % 128;
        int parity = next % 2;
        if (meta == null) {
            JSONObject root = this.json;
            int metaSeed = 1 - ExpandableListView.getPackedPositionType(0L);
            Object[] metaName = new Object[1];
            decodeWithHeader("", metaSeed, metaName);
            JSONObject optJSONObject = root.optJSONObject(((String) metaName[0]).intern());
            meta = new SessionData(optJSONObject);
            int step = stateB + 9;
            stateA = step % 128;
        }
        SessionData result = meta;
        int step = stateB + 57;
        stateA = step % 128;
        return result;
    }

    /**
     * Maps each key of a nested object to a CacheEntry built from the source key, that key and its
     * nested object. The object is null when a value is not itself an object. The map is built
     * once and then reused.
     */
    public final Map<String, CacheEntry> getPages() {
        int next = stateB + 59;
        stateA = next % 128;
        int parity = next % 2;
        if (pagesMap == null) {
            JSONObject json2 = this.json;
            int pagesSeed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] pagesName = new Object[1];
            decodeWithHeader("", pagesSeed, pagesName);
            pagesMap = (Map) JsonUtils.dispatch(new Object[]{json2.optJSONObject(((String) pagesName[0]).intern()), new JsonUtils.ValueReader() {
                @Override
                public final Object read(JSONObject jSONObject, String obj) {
                    return new CacheEntry(accessSourceKey(DataSource.this), obj, jSONObject.optJSONObject(obj));
                }
            }}, -1952640495, 1952640497, (int) System.currentTimeMillis());
        }
        Map<String, CacheEntry> result = pagesMap;
        int step = stateB + 113;
        stateA = step % 128;
        return result;
    }

    /**
     * Sorts the keys of a nested string map with PatternUtils as comparator, then scans all keys
     * with no early exit. The value of the last sorted key whose comparison with str is at least 0
     * wins. Example: with sorted keys k1, k2, k3 and only k1 and k2 passing, the value of k2 is
     * kept. A non-null result is cached, so later calls return it whatever str they pass.
     */
    public final String findBestMatch(String str) {
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
        if (selectedValue == null) {
            JSONObject root = this.json;
            int matchSeed = -ExpandableListView.getPackedPositionChild(0L);
            Object[] matchName = new Object[1];
            decodeWithHeader("", matchSeed, matchName);
            Map map = JsonUtils.toStringMap(root.optJSONObject(((String) matchName[0]).intern()));
            // When the nested object gives no map, or no key passes, selectedValue stays null and
            // the next call repeats the work.
            if (map != null) {
                ArrayList arrayList = new ArrayList(map.keySet());
                Collections.sort(arrayList, new Comparator<String>() {
                    @Override
                    public final int compare(String first, String second) {
                        return ((Integer) PatternUtils.dispatch(new Object[]{first, second}, 1722204562, -1722204561, (int) System.currentTimeMillis())).intValue();
                    }
                });
                String match = null;
                for (String key : (List<String>) arrayList) {
                    if (((Integer) PatternUtils.dispatch(new Object[]{str, key}, 1722204562, -1722204561, (int) System.currentTimeMillis())).intValue() >= 0) {
                        match = (String) map.get(key);
                        int step = stateA + 63;
                        stateB = step % 128;
                    }
                }
                selectedValue = match;
            }
        }
        return selectedValue;
    }

    /**
     * Sets both decoder keys; the static initializer calls it before any decoding.
     */
    static void initStatics() {
        keyLongB = 7619250380832722954L;
        keyLongA = -4550430538024297446L;
    }

    /**
     * Passes first + second = 1 to dispatchDecode, so it returns the version. The third argument
     * comes from a reflected call on this and does not affect which field is chosen.
     */
    public final String describe() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) dispatchDecode(new Object[]{this}, 1944065275, -1944065274,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Passes first + second = 0 to dispatchDecode, so it returns the source key; the reflected
     * third argument again has no effect on the branch.
     */
    public final String describeAlt() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) dispatchDecode(new Object[]{this}, -2121211849, 2121211849,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Casting to the type variable T is unchecked, so any throwable, checked or not, is thrown as
     * is. The declared RuntimeException return lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
