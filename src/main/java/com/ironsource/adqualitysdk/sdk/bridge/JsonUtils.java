/*
 * Copies, merges and converts org.json objects and arrays, and shortens string values inside them
 * in place. Several entry points go through dispatch, which picks its branch from first plus
 * second: 1 shortens a value and recurses through containers, 2 builds a map, and 0 reads a string
 * list. Log tags, payload keys and the shortening suffix all come from decodeString, which builds
 * text from a key number using reflectively loaded helpers that share one CipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    // Counters that drive the opaque branches in this class.
    private static int flowCounter = 1;
    /**
     * Paired with flowCounter: each step reads one, adds a constant and stores the result modulo
     * 128 in the other, so both stay in 0 to 127.
     */
    private static int flowCounterNext;
    /**
     * Used only by decodeString, apart from the flow counters.
     */
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    /**
     * Set by the class initializer through initDecodeKey; decodeString mixes it into every value
     * it computes, so it must be set before any text is built.
     */
    private static long decodeKey;

    /**
     * toListWith drops an index when this returns null.
     */
    public interface ElementReader<T> {
        T read(JSONArray array, int i);
    }

    /**
     * toMap stores whatever this returns under the key, null included.
     */
    public interface ValueReader<T> {
        T read(JSONObject o, String str);
    }

    public static JSONObject copyObject(JSONObject source) {
        int i2 = flowCounter + 109;
        flowCounterNext = i2 % 128;
        return copyObjectFiltered(source, false);
    }

    /**
     * Never returns null: a null source or one whose text fails to parse yields an empty object.
     * With removeLobKey true the TimeKeys.decodedText6 entry is dropped from the copy only, and
     * source is left unchanged.
     */
    public static JSONObject copyObjectFiltered(JSONObject source, boolean removeLobKey) {
        if (source != null) {
            try {
                // Serialising and re-parsing makes the copy independent of source, nested objects
                // and arrays included.
                JSONObject obj = new JSONObject(source.toString());
                if (removeLobKey) {
                    obj.remove(TimeKeys.decodedText6);
                    int i2 = flowCounter + 23;
                    flowCounterNext = i2 % 128;
                }
                int i4 = flowCounterNext + 43;
                flowCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    throw new NullPointerException();
                }
                return obj;
            } catch (JSONException e) {
                return new JSONObject();
            }
        } else {
            return new JSONObject();
        }
    }

    /** mergeObjects, under the name and with the exception that EventController's caller gives it. */
    public static void merge(JSONObject destination, JSONObject source) throws JSONException {
        mergeObjects(destination, source);
    }

    public static void mergeObjects(JSONObject destination, JSONObject source) {
        int i2 = flowCounter + 61;
        flowCounterNext = i2 % 128;
        mergeObjectsFiltered(destination, source, false);
        int i4 = flowCounter + 119;
        flowCounterNext = i4 % 128;
        if (i4 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Copies each top-level entry of source into destination, overwriting equal keys and keeping
     * keys found only in destination; nothing happens when either is null. Values are put as opt
     * returns them, so nested objects end up shared by both. Example: {a:1,b:2} merged with
     * {b:3,c:4} gives {a:1,b:3,c:4}.
     */
    public static void mergeObjectsFiltered(JSONObject destination, JSONObject source, boolean removeLobKey) {
        int i2 = flowCounter;
        int i3 = i2 + 27;
        flowCounterNext = i3 % 128;
        int i4 = i3 % 2;
        if (destination != null) {
            int i5 = i2 + 41;
            flowCounterNext = i5 % 128;
            if (source != null) {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    try {
                        // A put that throws skips just that key and the loop goes on.
                        destination.put(name, source.opt(name));
                    } catch (JSONException e) {
                    }
                }
                // Removal runs after copying, so the key is gone whether source supplied it or
                // destination already had it.
                if (removeLobKey) {
                    int i7 = flowCounter + 117;
                    flowCounterNext = i7 % 128;
                    destination.remove(TimeKeys.decodedText6);
                    if (i7 % 2 != 0) {
                        throw new NullPointerException();
                    }
                }
            }
        }
    }

    /**
     * The pair sums to 1, so dispatch takes its value branch with i as the length.
     */
    private static String decodeText(Object obj, int i) throws JSONException {
        return (String) dispatch(new Object[]{obj, Integer.valueOf(i)}, -673616654, 673616655, i);
    }

    /**
     * Reached from dispatch for nested objects, which therefore get no exclusions.
     */
    private static void decodeStrings(JSONObject jSONObject, int i) {
        int i3 = flowCounterNext + 115;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        decodeStringsExcept(jSONObject, i, null);
        if (i4 == 0) {
            throw new NullPointerException();
        } else {
            int i5 = flowCounter + 99;
            flowCounterNext = i5 % 128;
        }
    }

    /**
     * Passes each value of obj through decodeValue, which shortens strings to at most decryptKey
     * characters plus a suffix and recurses into nested objects and arrays in place. Names in
     * excludeNames are skipped at this level only. A JSONException stops the walk and is logged as
     * a warning rather than thrown, leaving entries already handled changed.
     */
    public static void decodeStringsExcept(JSONObject obj, int decryptKey, List<String> excludeNames) {
        try {
            // names() is a snapshot, so entries removed during the loop do not shift the indexes;
            // an object with no entries gives null and nothing happens.
            JSONArray names = obj.names();
            if (names != null) {
                int i = flowCounter + 45;
                flowCounterNext = i % 128;
                if (i % 2 != 0) {
                    int i2 = 5 % 3;
                }
                for (int i3 = 0; i3 < names.length(); i3++) {
                    int i4 = flowCounterNext + 61;
                    flowCounter = i4 % 128;
                    String name = names.optString(i3);
                    if (excludeNames != null) {
                        int i6 = flowCounter + 79;
                        flowCounterNext = i6 % 128;
                        if (i6 % 2 == 0) {
                            if (excludeNames.contains(name)) {
                                continue;
                            }
                        } else {
                            boolean contains = excludeNames.contains(name);
                            int i7 = 27 / 0;
                            if (contains) {
                                continue;
                            }
                        }
                    }
                    decodeValue(obj, name, decryptKey);
                }
            }
        } catch (JSONException e) {
            // Tag and message for the warning are built by decodeString from computed key numbers.
            int i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 26723;
            Object[] tag = new Object[1];
            decodeString("", i8, tag);
            String tagText = ((String) tag[0]).intern();
            int i9 = TextUtils.lastIndexOf("", '0') + 9404;
            Object[] message = new Object[1];
            decodeString("", i9, message);
            SdkLogger.logWarning(tagText, ((String) message[0]).intern(), e);
        }
    }

    /**
     * dispatch gives a string only for string values: the original if it fits in i characters,
     * else the shortened form. Objects and arrays are changed in place and give null, as do
     * numbers and other types, so those entries are not rewritten.
     */
    private static void decodeValue(JSONObject jSONObject, String str, int i) throws JSONException {
        int i3 = flowCounterNext + 93;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String str2 = (String) dispatch(new Object[]{jSONObject.opt(str), Integer.valueOf(i)}, -673616654, 673616655, i);
        if (str2 != null) {
            // An empty result becomes null, and put with a null value removes the name, so
            // {"a":""} ends up as {}.
            if (str2.equals("")) {
                str2 = null;
                int i5 = flowCounterNext + 61;
                flowCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 17 / 0;
                }
            }
            jSONObject.put(str, str2);
        }
    }

    /**
     * Each put replaces a slot in place, so the length stays fixed during the loop.
     */
    private static void decodeArray(JSONArray jSONArray, int i) throws JSONException {
        int i3 = flowCounterNext;
        int i4 = i3 + 95;
        flowCounter = i4 % 128;
        int i6 = i3 + 125;
        flowCounter = i6 % 128;
        for (int i8 = 0; i8 < jSONArray.length(); i8++) {
            decodeArrayElement(jSONArray, i8, i);
            int i9 = flowCounterNext + 57;
            flowCounter = i9 % 128;
        }
    }

    /**
     * Like decodeValue for one array slot, except an empty string is written back rather than
     * removed.
     */
    private static void decodeArrayElement(JSONArray jSONArray, int i, int i2) throws JSONException {
        int i4 = flowCounterNext + 15;
        flowCounter = i4 % 128;
        String str = (String) dispatch(new Object[]{jSONArray.opt(i), Integer.valueOf(i2)}, -673616654, 673616655, i2);
        if (str != null) {
            jSONArray.put(i, str);
            int i6 = flowCounterNext + 31;
            flowCounter = i6 % 128;
        }
    }

    /**
     * Elements are kept as opt returns them; the cast to T is unchecked and nothing is converted.
     */
    public static <T> List<T> toList(JSONArray jSONArray) {
        List<T> listWith = toListWith(jSONArray, new ElementReader<T>() {
            @Override
            public final T read(JSONArray arr, int i) {
                return (T) arr.opt(i);
            }
        });
        int i2 = flowCounter + 45;
        flowCounterNext = i2 % 128;
        return listWith;
    }

    /**
     * Returns null for a null array, else the elements unconverted, so a non-string element keeps
     * its own type.
     */
    public static List<String> toStringList(JSONArray jSONArray) {
        if (jSONArray == null) {
            int i2 = flowCounter + 67;
            flowCounterNext = i2 % 128;
            int i4 = flowCounterNext + 109;
            flowCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i7 = 66 / 0;
            }
            return null;
        }
        List<String> list = toList(jSONArray);
        int i5 = flowCounterNext + 31;
        flowCounter = i5 % 128;
        return list;
    }

    /**
     * The pair sums to 2, the map branch; the time passed as third plays no part in choosing it.
     */
    public static <T> Map<String, T> toMap(JSONObject obj, ValueReader<T> valueReader) {
        return (Map) dispatch(new Object[]{obj, valueReader}, -1952640495, 1952640497, (int) System.currentTimeMillis());
    }

    /**
     * optString turns numbers and booleans into their string form, and a key whose value cannot be
     * read maps to null.
     */
    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        Map map = (Map) dispatch(new Object[]{jSONObject, new ValueReader<String>() {
            @Override
            public final String read(JSONObject obj, String key) {
                return obj.optString(key, null);
            }
        }}, -1952640495, 1952640497, (int) System.currentTimeMillis());
        int i2 = flowCounter + 17;
        flowCounterNext = i2 % 128;
        return map;
    }

    /**
     * The pair sums to 0, the list branch: returns list when the key is missing or its value is
     * not an array, else the array's elements as toStringList gives them.
     */
    public static List<String> getList(JSONObject jSONObject, String str, List<String> list) {
        return (List) dispatch(new Object[]{jSONObject, str, list}, 1333401136, -1333401136, (int) System.currentTimeMillis());
    }

    /**
     * Returns null for a null array, otherwise a new list of reader results in array order with
     * null results skipped. Example: a reader returning null for index 1 of a three-element array
     * gives a two-element list.
     */
    public static <T> List<T> toListWith(JSONArray arr, ElementReader<T> reader) {
        if (arr == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < arr.length(); i++) {
            int i2 = flowCounter + 3;
            flowCounterNext = i2 % 128;
            Object read;
            if (i2 % 2 != 0) {
                read = reader.read(arr, i);
                int i3 = 5 / 0;
            } else {
                read = reader.read(arr, i);
            }
            if (read != null) {
                arrayList.add(read);
            }
        }
        int i4 = flowCounter + 103;
        flowCounterNext = i4 % 128;
        return arrayList;
    }

    /**
     * Fills four entries from result, status, errorCode and duration; any errorCode of -1 or below
     * writes -1 into all four instead. Key names come from decodeString, and a JSONException is
     * logged and the object built so far is returned.
     */
    public static JSONObject buildPayload(int result, int status, long errorCode, long duration) {
        JSONObject jSONObject = new JSONObject();
        try {
            // Example: errorCode 0 keeps the given values; errorCode -1 takes the else branch.
            if (errorCode > -1) {
                int i2 = flowCounter + 23;
                flowCounterNext = i2 % 128;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1008;
                Object[] resultKey = new Object[1];
                decodeString("", i5, resultKey);
                jSONObject.put(((String) resultKey[0]).intern(), result);
                int i6 = 6247 - TextUtils.getOffsetBefore("", 0);
                Object[] statusKey = new Object[1];
                decodeString("", i6, statusKey);
                jSONObject.put(((String) statusKey[0]).intern(), status);
                float minVolume = AudioTrack.getMinVolume();
                int i7 = 24203 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] errorCodeKey = new Object[1];
                decodeString("", i7, errorCodeKey);
                jSONObject.put(((String) errorCodeKey[0]).intern(), errorCode);
                int i8 = 50020 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] durationKey = new Object[1];
                decodeString("", i8, durationKey);
                jSONObject.put(((String) durationKey[0]).intern(), duration);
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1008;
                Object[] resultKey = new Object[1];
                decodeString("", i3, resultKey);
                jSONObject.put(((String) resultKey[0]).intern(), -1);
                int i4 = 6247 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] statusKey = new Object[1];
                decodeString("", i4, statusKey);
                jSONObject.put(((String) statusKey[0]).intern(), -1);
                int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24203;
                Object[] errorCodeKey = new Object[1];
                decodeString("", i5, errorCodeKey);
                jSONObject.put(((String) errorCodeKey[0]).intern(), -1);
                int i6 = ExpandableListView.getPackedPositionGroup(0L) + 50021;
                Object[] durationKey = new Object[1];
                decodeString("", i6, durationKey);
                jSONObject.put(((String) durationKey[0]).intern(), -1);
            }
        } catch (JSONException e) {
            int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26723;
            Object[] tag = new Object[1];
            decodeString("", i3, tag);
            String tagText = ((String) tag[0]).intern();
            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 33809;
            Object[] message = new Object[1];
            decodeString("", i4, message);
            SdkLogger.logWarning(tagText, ((String) message[0]).intern(), e);
        }
        int i4 = flowCounterNext + 59;
        flowCounter = i4 % 128;
        return jSONObject;
    }

    /**
     * The class initializer calls this; any reassignment changes every text decodeString builds
     * afterwards.
     */
    static void initDecodeKey() {
        decodeKey = 8877848444935397670L;
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decodeString(String encoded, int key, Object[] out) {
        try {
            Object chars;
            if (encoded != null) {
                int i2 = decodeCounter + 69;
                decodeCounterNext = i2 % 128;
                if (i2 % 2 == 0) {
                    chars = encoded.toCharArray();
                    int i3 = 35 / 0;
                } else {
                    chars = encoded.toCharArray();
                }
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            // state carries the key and position into both reflected helpers; the loops never move
            // state.index themselves and rely on the advancing helper to move it forward.
            CipherState state = new CipherState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                // After the first pass the position is reset, and a second pass copies each
                // value's low 16 bits into output, calling the advancing helper again per
                // character.
                if (state.index >= input.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            out[0] = new String(output);
                            return;
                        }
                        int i2 = decodeCounterNext + 53;
                        decodeCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            output[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // Reflected methods are cached under fixed ids so each lookup
                                // happens once; three sites share id -453221336 and whichever runs
                                // first fills it.
                                Object method = ReflectionCache.methodCache.get(-453221336);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getPressedStateDuration()
                                            >> 16, (char) ExpandableListView.getPackedPositionType(0L),
                                            89 - AndroidCharacter.getMirror('0')))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-453221336, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i3 = 96 / 0;
                            continue;
                        }
                        output[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                        (char) TextUtils.getTrimmedLength(""), 41 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i2 = decodeCounterNext + 97;
                decodeCounter = i2 % 128;
                int position = state.index;
                char current = input[state.index];
                long longValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-897560928);
                    if (method == null) {
                        int i4 = -1 - TextUtils.indexOf("", '0');
                        char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(i4, capsMode,
                                40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-897560928, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The helper's result is XORed with decodeKey combined with a fixed constant, so
                // the text depends on decodeKey.
                values[position] = longValue ^ (decodeKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(-453221336);
                    if (method == null) {
                        int i4 = Color.rgb(0, 0, 0) + 16777216;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(i4,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-453221336, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Failures from invoke arrive wrapped, so the underlying cause is thrown when present,
            // else the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Checked throwables leave unchanged through sneakyThrow even though no throws clause
            // lists them.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Runs when the class loads, ahead of any static method that builds text.
        initDecodeKey();
        View.getDefaultSize(0, 0);
        int i = flowCounter + 101;
        flowCounterNext = i % 128;
    }

    // Selects one of three operations from the mixed selector arguments:
    // truncating a value to a maximum length, building a map, or reading a string list.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int neitherFirstNorThird = ~(first | third);
        int notFirst = ~first;
        int secondOnly = ~(notFirst | second);
        // Checked bit by bit, the terms score 0 when first and second both have 0, 1 when exactly
        // one has 1, and 2 when both do, whatever third holds, so selector is first + second and
        // third drops out. Example: -673616654 + 673616655 = 1, -1952640495 + 1952640497 = 2,
        // 1333401136 + -1333401136 = 0.
        int selector = first * -813 + second * 408 + (~(notSecond | first) | neitherFirstNorThird) * -814
                + (~(notSecond | ~third) | secondOnly | neitherFirstNorThird) * 407
                + (~(notFirst | third) | secondOnly | ~(second | third)) * 407;
        // 1 handles a value, 2 builds a map, and every other sum, 0 included, reads a string list.
        if (selector != 1) {
            if (selector != 2) {
                JSONObject object = (JSONObject) args[0];
                String key = (String) args[1];
                List fallback = (List) args[2];
                int i9 = flowCounter + 23;
                flowCounterNext = i9 % 128;
                JSONArray array = object.optJSONArray(key);
                if (array == null) {
                    int i11 = flowCounter + 75;
                    flowCounterNext = i11 % 128;
                    return fallback;
                }
                return toStringList(array);
            }
            JSONObject object = (JSONObject) args[0];
            ValueReader reader = (ValueReader) args[1];
            int i9 = flowCounterNext + 47;
            flowCounter = i9 % 128;
            // A null object gives null rather than an empty map; otherwise every key is present
            // with whatever the reader returned.
            if (object != null) {
                Map map = new HashMap<>();
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    int i11 = flowCounter + 83;
                    flowCounterNext = i11 % 128;
                    String key = iterator.next();
                    map.put(key, reader.read(object, key));
                }
                return map;
            }
            return null;
        }
        // The number is used as the length for a string, and for an object or array it is
        // forwarded to the strings nested inside.
        Object value = args[0];
        int maxLength = ((Number) args[1]).intValue();
        if (!(value instanceof JSONObject)) {
            if (value instanceof JSONArray) {
                int i9 = flowCounterNext + 117;
                flowCounter = i9 % 128;
                try {
                    decodeArray((JSONArray) value, maxLength);
                } catch (JSONException e) {
                    // Rethrown unchanged without declaring it.
                    throw sneakyThrow(e);
                }
            } else if (value instanceof String) {
                String text = (String) value;
                // Example with maxLength 3: "abcdef" becomes "abc" followed by the suffix text,
                // while "abc" is returned unchanged.
                if (text.length() > maxLength) {
                    StringBuilder builder = new StringBuilder().append(text.substring(0, maxLength));
                    int i9 = 42071 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] suffix = new Object[1];
                    decodeString("", i9, suffix);
                    String truncated = builder.append(((String) suffix[0]).intern()).toString();
                    int i10 = flowCounter + 49;
                    flowCounterNext = i10 % 128;
                    return truncated;
                }
                return text;
            }
        } else {
            decodeStrings((JSONObject) value, maxLength);
        }
        // Containers changed in place and non-string values give null, which callers take as
        // leaving the entry untouched.
        return null;
    }

    /**
     * T is inferred as an unchecked type at each call, so no throws clause is needed, and the
     * erased cast lets the original throwable through unchanged; the return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
