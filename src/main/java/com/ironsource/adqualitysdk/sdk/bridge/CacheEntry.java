/*
 * Builds a record from a JSON object. The constructor decodes each JSON key at runtime with
 * scramble and then reads one value per key: a string, a boolean, a string list, a ScriptPageEntry
 * list, a ScriptPageGroup map and a ScriptFunction map. A missing list or map is replaced by an
 * empty collection. The getters return the stored references directly, and getRules reaches the
 * rules map indirectly through dispatch and rulesOf. Nearly every method also rewrites the shared
 * static counters flowCounter and flowMirror, so their values depend on the order of calls across
 * all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheEntry {
    /**
     * decodeCounter and decodeMirror are touched only inside scramble, where their parity chooses
     * a branch; each write reduces modulo 128.
     */
    private static int decodeCounter;
    private static int decodeMirror = 1;
    /**
     * Second argument of the per-character reflective call in scramble; assigned once, by
     * initCharKey from the static initializer.
     */
    private static int charKey;
    /**
     * flowCounter and flowMirror are shared by all methods: each update adds a small constant to
     * one of them and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int flowCounter;
    private static int flowMirror;
    /**
     * Interned copy of the constructor's type argument.
     */
    private String label;

    /**
     * Read with optString, so an absent key yields org.json's default string, which is then passed
     * through StringPool.intern.
     */
    private String url;

    /**
     * Read with optBoolean, so it is false when the key is absent or not convertible to a boolean.
     */
    private boolean enabled;

    /**
     * Never null after construction, because orEmptyList substitutes an empty ArrayList.
     */
    private List<String> keys;

    private List<ScriptPageEntry> entries;

    /**
     * groups and rules are never null after construction; orEmptyMap substitutes an empty HashMap.
     */
    private Map<String, ScriptPageGroup> groups;

    private Map<String, ScriptFunction> rules;

    static {
        // Runs once at class load. It sets flowMirror and charKey, then calls framework methods
        // whose return values are discarded.
        flowMirror = 1;
        initCharKey();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.indexOf("", "", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getMode(0);
        Color.red(0);
        Color.green(0);
        TextUtils.getOffsetBefore("", 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMaxVolume();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.combineMeasuredStates(0, 0);
        android.os.Process.getGidForName("");
        TextUtils.getTrimmedLength("");
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // flowCounter still holds its default 0 here, so flowMirror becomes 25, overwriting the 1
        // assigned above.
        int round = flowCounter + 25;
        flowMirror = round % 128;
        int parity = round % 2;
    }

    /**
     * The three int arguments are ignored; os[0] must be a CacheEntry, or the cast in rulesOf
     * fails.
     */
    public static Object dispatch(Object[] os, int first, int second, int third) {
        return rulesOf(os);
    }

    /**
     * fb is used only when building each ScriptFunction. Each field repeats the same steps: derive
     * a length, rotation and offset from framework calls, let scramble write the decoded key into
     * a one-element array, intern it, then read that key from obj.
     */
    public CacheEntry(String fb, String type, JSONObject obj) {
        label = StringPool.intern(type);
        int labelLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The nested conditional is a three-way sign (-1, 0 or 1) of the packed position,
        // subtracted from 4 to give the rotation.
        int labelRotation = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int labelOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 221;
        Object[] urlKey = new Object[1];
        scramble(labelLength, labelRotation, true, labelOffset, "", urlKey);
        this.url = StringPool.intern(obj.optString(((String) urlKey[0]).intern()));
        int enabledLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int enabledRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7;
        int enabledOffset = Color.rgb(0, 0, 0) + 16777432;
        Object[] enabledKey = new Object[1];
        scramble(enabledLength, enabledRotation, false, enabledOffset, "", enabledKey);
        enabled = obj.optBoolean(((String) enabledKey[0]).intern());
        int keysLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int keysRotation = 7 - TextUtils.indexOf("", "");
        int keysOffset = Color.alpha(0) + 216;
        Object[] keysKey = new Object[1];
        scramble(keysLength, keysRotation, true, keysOffset, "", keysKey);
        // JsonUtils.toListWith maps each array element through the reader; each string element is
        // interned. A null result becomes an empty list.
        keys = orEmptyList(JsonUtils.toListWith(obj.optJSONArray(((String) keysKey[0]).intern()), new JsonUtils.ElementReader() {
            @Override
            public final Object read(JSONArray array, int i) {
                return StringPool.intern(array.optString(i));
            }
        }));
        int entriesLength = View.MeasureSpec.getMode(0) + 5;
        int entriesRotation = 5 - Color.alpha(0);
        int entriesOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 222;
        Object[] entriesKey = new Object[1];
        scramble(entriesLength, entriesRotation, false, entriesOffset, "", entriesKey);
        // optJSONObject(i) gives null for an element that is not an object, and that null is
        // handed to the ScriptPageEntry constructor.
        this.entries = orEmptyList(JsonUtils.toListWith(obj.optJSONArray(((String) entriesKey[0]).intern()), new JsonUtils.ElementReader() {
            @Override
            public final Object read(JSONArray array, int i) {
                return new ScriptPageEntry(array.optJSONObject(i));
            }
        }));
        int groupsLength = 6 - TextUtils.getOffsetBefore("", 0);
        int groupsRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        int groupsOffset = 219 - MotionEvent.axisFromString("");
        Object[] groupsKey = new Object[1];
        scramble(groupsLength, groupsRotation, false, groupsOffset, "", groupsKey);
        // JsonUtils.dispatch receives the child object and a per-key reader; its result is cast to
        // Map and defaulted to empty when null.
        groups = orEmptyMap((Map) JsonUtils.dispatch(new Object[]{obj.optJSONObject(((String) groupsKey[0]).intern()), new JsonUtils.ValueReader() {
            @Override
            public final Object read(JSONObject child, String k) {
                return new ScriptPageGroup(child.optJSONObject(k));
            }
        }}, -1952640495, 1952640497, (int) System.currentTimeMillis()));
        int rulesLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int rulesRotation = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int rulesOffset = 218 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] rulesKey = new Object[1];
        scramble(rulesLength, rulesRotation, false, rulesOffset, "", rulesKey);
        rules = orEmptyMap((Map) JsonUtils.dispatch(new Object[]{obj.optJSONObject(((String) rulesKey[0]).intern()), new JsonUtils.ValueReader() {
            @Override
            public final Object read(JSONObject child, String k) {
                // Each ScriptFunction receives fb, its own key name k and that key's child object.
                return new ScriptFunction(fb, k, child.optJSONObject(k));
            }
        }}, -1952640495, 1952640497, (int) System.currentTimeMillis()));
    }

    /**
     * Returns value itself when non-null and otherwise a new ArrayList, so callers can store the
     * result without a null check.
     */
    private static <T> List<T> orEmptyList(List<T> value) {
        int round = flowMirror + 87;
        int next = round % 128;
        flowCounter = next;
        int parity = round % 2;
        if (value != null) {
            next += 5;
            flowMirror = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }
        return new ArrayList<>();
    }

    /**
     * Same contract as orEmptyList for maps: a non-null map is returned as is, and null becomes a
     * new HashMap.
     */
    private static <K, V> Map<K, V> orEmptyMap(Map<K, V> value) {
        int round = flowCounter + 107;
        flowMirror = round % 128;
        int parity = round % 2;
        if (value != null) {
            return value;
        }
        HashMap<K, V> empty = new HashMap<>();
        int exitRound = flowMirror + 75;
        flowCounter = exitRound % 128;
        if (exitRound % 2 != 0) {
            throw null;
        }
        return empty;
    }

    public final String getLabel() {
        int round = flowMirror + 121;
        flowCounter = round % 128;
        if (round % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    public final String getUrl() {
        int round = flowCounter + 97;
        flowMirror = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return url;
    }

    /**
     * Both counter writes start from the same flowCounter snapshot, so the second replaces the
     * first. For example, flowCounter 10 leaves flowMirror at 29.
     */
    public final boolean isEnabled() {
        int counter = flowCounter;
        int round = counter + 47;
        flowMirror = round % 128;
        int parity = round % 2;
        boolean result = enabled;
        int exitRound = counter + 19;
        flowMirror = exitRound % 128;
        return result;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are visible through this entry.
     */
    public final List<String> getKeys() {
        int round = flowCounter + 5;
        flowMirror = round % 128;
        int parity = round % 2;
        List<String> result = this.keys;
        if (parity == 0) {
            int fault = 12 / 0;
        }
        return result;
    }

    // Decodes an obfuscated literal into result[0]: shifts each character, rotates the buffer and optionally reverses it.
    private static void scramble(int length, int rotation, boolean reverse, int offset, String input, Object[] result) {
        // Output length is the length argument, not the input's length, so input must hold at
        // least length characters. Each character is shifted by offset and replaced through a
        // reflective call with charKey. After the last character, the buffer is rotated and, if
        // reverse is set, reversed.
        try {
            Object chars;
            if (input != null) {
                int round = decodeCounter + 9;
                decodeMirror = round % 128;
                if (round % 2 == 0) {
                    input.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            char[] source = (char[]) chars;
            CipherState state = new CipherState();
            char[] output = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index >= length) {
                    // Left rotation by rotation places: for length 5 and rotation 2, ABCDE becomes
                    // CDEAB, because copy[0..1] moves to the end and copy[2..4] moves to the
                    // front.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        System.arraycopy(copy, 0, output, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, output, 0, length - state.shift);
                    }
                    if (reverse) {
                        int round = decodeMirror + 11;
                        decodeCounter = round % 128;
                        int parity = round % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // state.index is not incremented in this loop; the loop advances only if
                        // the reflective call on state changes state.index.
                        while (state.index < length) {
                            reversed[state.index] = output[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The Method is resolved once and stored under a fixed int key.
                                // The main decoding loop uses the same key, so whichever path runs
                                // first supplies the Method for the other.
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1,
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                // The shifted character and charKey go to a reflective (int, int) method, and its
                // Character result overwrites the same slot.
                state.current = source[state.index];
                output[state.index] = (char) (offset + state.current);
                // The position is captured before the reflective calls, so the write below targets
                // this character even if state.index changes.
                int position = state.index;
                char character = output[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) character;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class target = (Class) ReflectionCache.loadClass(indexOf,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 41);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = target.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                output[position] = charValue;
                // This call is the only step in the main loop that can move state.index forward;
                // the continue then restarts the loop with the next check.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                        char second = (char) (-16777216 - Color.rgb(0, 0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // A failure in any reflective step leaves the loop with error set. The cause of an
            // InvocationTargetException is rethrown when present, otherwise the throwable itself.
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
     * Reached through dispatch from getRules; reads the rules field of os[0] and returns the
     * stored map reference.
     */
    private static Object rulesOf(Object[] os) {
        CacheEntry entry = (CacheEntry) os[0];
        int round = flowCounter + 13;
        int mirror = flowMirror = round % 128;
        int parity = round % 2;
        Map<String, ScriptFunction> map = entry.rules;
        int exitRound = mirror + 53;
        flowCounter = exitRound % 128;
        if (exitRound % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * mirror += 27 recomputes the same sum as round, so both writes store one value. For example,
     * flowMirror 3 gives flowCounter 30 twice.
     */
    public final List<ScriptPageEntry> getEntries() {
        int mirror = flowMirror;
        int round = mirror + 27;
        flowCounter = round % 128;
        if (round % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<ScriptPageEntry> list = entries;
        mirror += 27;
        flowCounter = mirror % 128;
        int parity = mirror % 2;
        return list;
    }

    public final Map<String, ScriptPageGroup> getGroups() {
        int round = flowMirror + 49;
        flowCounter = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return groups;
    }

    /**
     * Called from the static initializer; scramble is the only reader of charKey.
     */
    static void initCharKey() {
        charKey = 287397443;
    }

    /**
     * The result comes from dispatch, which ignores its int arguments, so it is the rules map. The
     * fourth argument needs a reflective lookup and call on this; if that lookup fails, the
     * declared reflective exceptions propagate.
     */
    public final Map<String, ScriptFunction> getRules() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (Map) dispatch(new Object[]{this}, 1261756075, -1261756075,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave without a throws clause. No value
     * is ever returned, and callers write throw sneakyThrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
