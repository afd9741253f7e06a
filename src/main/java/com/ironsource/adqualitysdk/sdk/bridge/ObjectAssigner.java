/*
 * Performs assignment into an indexed container for a small script interpreter. process resolves a
 * key, a new value and a target, then stores the value into the target when it is a JSONObject,
 * JSONArray, Map, List or object array, and logs an error for any other target. Every path that
 * returns from process, whether it stored the value or logged a failure, returns the freshly
 * resolved value. toString goes through invokeWithHash and buildString, which join the parent's
 * text, a decoded separator and the source expression. Log texts and the separator are produced at
 * run time by decodeString, a 16-round block decoder whose helper methods are loaded by reflection
 * and cached.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectAssigner extends StringPair {

    /**
     * These static counters are shared by every instance and are always rewritten as another
     * counter plus a constant, modulo 128, so each stays in 0..127.
     */
    private static int cursorB;

    private static int cursorA = 1;

    private static int cursor;

    private static int cursorSaved = 1;

    // Placeholder for the string key table.
    private static int[] keyTable = new int[18];

    /**
     * The expression whose result is written into the container; equals and hashCode compare it,
     * and buildString prints it after the separator.
     */
    private Expression source;

    /**
     * Only args is read: args[0] must be an ObjectAssigner, and the result is the string that
     * buildString produces, whatever the three ints are.
     */
    public static Object invokeWithHash(Object[] args, int hash, int mask, int hash2) {
        return buildString(args);
    }

    /**
     * The third expression becomes the value to assign; the other expressions and the source
     * position are handed to the parent.
     */
    public ObjectAssigner(Expression key, Expression index, Expression source, SourcePosition append) {
        super(key, index, append);
        this.source = source;
    }

    /**
     * The key and the new value are resolved first, outside the inner try, so a failure there
     * escapes through rethrow. Only resolving the target and storing into it are guarded; those
     * failures are logged together with the exception, and newValue is still returned.
     */
    @Override
    public final ScriptResult process(Scope print, ScriptContext context) {
        try {
            ScriptResult keyValue = getSecond().resolveChain(print, context);
            ScriptResult newValue = getSource().resolveChain(print, context);

            try {
                ScriptResult targetValue = getFirst().resolveChain(print, context);
                // The object this call yields is what the branches below test by runtime type, and
                // the same call turns the key and the value into the objects that get stored.
                Object object = ScriptResult.dispatch(new Object[]{targetValue}, -1102896907, 1102896907,
                        System.identityHashCode(targetValue));

                // For a JSONObject the converted key is cast to String, so a non-string key raises
                // ClassCastException, which the catch below logs.
                if (object instanceof JSONObject) {
                    int next = cursorSaved + 105;
                    cursor = next % 128;
                    int parity = next % 2;
                    ((JSONObject) object).put(
                            (String) ScriptResult.dispatch(new Object[]{keyValue}, -1102896907, 1102896907,
                                    System.identityHashCode(keyValue)),
                            ScriptResult.dispatch(new Object[]{newValue}, -1102896907, 1102896907,
                                    System.identityHashCode(newValue)));
                    return newValue;
                } else if (object instanceof JSONArray) {
                    ((JSONArray) object).put(keyValue.asNumber().intValue(),
                            ScriptResult.dispatch(new Object[]{newValue}, -1102896907, 1102896907,
                                    System.identityHashCode(newValue)));
                    // JSONArray.put(int, Object) pads with nulls when the index is past the end:
                    // index 3 on a one-element array leaves slots 1 and 2 null. A negative index
                    // throws JSONException, which is caught and logged.
                    return newValue;
                } else if (object instanceof Map) {
                    ((Map) object).put(
                            ScriptResult.dispatch(new Object[]{keyValue}, -1102896907, 1102896907,
                                    System.identityHashCode(keyValue)),
                            ScriptResult.dispatch(new Object[]{newValue}, -1102896907, 1102896907,
                                    System.identityHashCode(newValue)));
                    return newValue;
                } else if (object instanceof List) {
                    // List.set only replaces an existing slot, so unlike the JSONArray branch, an
                    // index at or beyond size() throws and is logged instead of growing the list.
                    int next = cursorSaved + 81;
                    cursor = next % 128;
                    int parity = next % 2;
                    ((List) object).set(keyValue.asNumber().intValue(),
                            ScriptResult.dispatch(new Object[]{newValue}, -1102896907, 1102896907,
                                    System.identityHashCode(newValue)));
                    if (parity == 0) {
                        return newValue;
                    }
                    int unused = 84 / 0;
                    return newValue;
                } else if (object.getClass().isArray()) {
                    ((Object[]) object)[keyValue.asNumber().intValue()] =
                            ScriptResult.dispatch(new Object[]{newValue}, -1102896907, 1102896907,
                                    System.identityHashCode(newValue));
                    // The cast to Object[] accepts reference arrays only. A primitive array such
                    // as int[] passes isArray but fails the cast, and an out-of-range index
                    // throws; both cases are logged.
                    return newValue;
                }

                // Reached for any other target type. The message is the decoded head text, this
                // node, describe(), the decoded tail text and the offending object, logged under
                // the tag string that the context yields.
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        System.identityHashCode(context));
                StringBuilder builder = new StringBuilder();
                int[] encodedHead = {-1461390387, -1249205284, -1381253431, 375086541, 1278556757, 76156249,
                        10914596, -1426943184, 1098432983, 1534093692, 912912548, 181253660, -1624523834,
                        1644537525, -41327272, -319850115, -1630144682, -1383255176, -2113539505, 426727216,
                        1127024946, -637287422};
                Object[] decodedHead = new Object[1];
                // encodedHead has 22 ints, so decodeString produces 44 chars; Color.red(0) is 0,
                // so the first 42 are kept.
                decodeString(encodedHead, Color.red(0) + 42, decodedHead);
                StringBuilder message = builder.append(((String) decodedHead[0]).intern()).append(this)
                        .append(describe());
                int[] encodedTail = {-1502119787, -880203772, 162989909, -1753646105, 524573341, -1363378364,
                        -734056993, -1114287651, 427561450, -10919291, -1955110371, -834821478, -709753178,
                        -130228452, 1710887028, 964613286, -1962673808, -1215170821, -1383037336, 362761091,
                        983564660, 1947185921};
                Object[] decodedTail = new Object[1];
                // Same 22-int input, but View.resolveSize(0, 0) returns 0, so only 41 of the 44
                // chars are kept.
                decodeString(encodedTail, View.resolveSize(0, 0) + 41, decodedTail);
                DebugLogger.logError(tag, message.append(((String) decodedTail[0]).intern()).append(object)
                        .toString(), null);

                int next = cursor + 39;
                cursorSaved = next % 128;
                int parity = next % 2;
                return newValue;
            } catch (Exception e) {
                // Any exception from resolving the target or writing into it lands here, including
                // a NullPointerException from getClass() when the target object is null. It is
                // logged with the head text and the exception, but without the object.
                String tag = (String) ScriptContext.dispatch(new Object[]{context}, -1389995755, 1389995764,
                        System.identityHashCode(context));
                StringBuilder builder = new StringBuilder();
                int[] encodedHead = {-1461390387, -1249205284, -1381253431, 375086541, 1278556757, 76156249,
                        10914596, -1426943184, 1098432983, 1534093692, 912912548, 181253660, -1624523834,
                        1644537525, -41327272, -319850115, -1630144682, -1383255176, -2113539505, 426727216,
                        1127024946, -637287422};
                Object[] decodedHead = new Object[1];
                decodeString(encodedHead, View.resolveSize(0, 0) + 42, decodedHead);
                DebugLogger.logError(tag, builder.append(((String) decodedHead[0]).intern()).append(this)
                        .append(describe()).toString(), e);
                return newValue;
            }
        } catch (Throwable undeclared) {
            // Throwables from resolving the key or the value pass through rethrow unchanged,
            // checked ones included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the source field; the counter updates around the read do not change the value
     * returned.
     */
    private Expression getSource() {
        int next = cursor + 109;
        int saved = cursorSaved = next % 128;
        int parity = next % 2;
        Expression value = source;
        int after = saved + 87;
        cursor = after % 128;
        return value;
    }

    /**
     * Builds the text for toString from the parent's toString, then a separator decoded from 2
     * ints (4 chars, of which 3 - Color.red(0) = 3 are kept), then the source's text.
     */
    private static Object buildString(Object[] args) {
        ObjectAssigner objectAssigner = (ObjectAssigner) args[0];
        StringBuilder builder = new StringBuilder().append(objectAssigner.superToString());
        int[] encoded = {1524531525, 1967570431};
        Object[] decoded = new Object[1];
        decodeString(encoded, 3 - Color.red(0), decoded);
        String res = builder.append(((String) decoded[0]).intern())
                .append(objectAssigner.getSource().toString())
                .toString();
        int next = cursor + 113;
        cursorSaved = next % 128;
        if (next % 2 == 0) {
            int unused = 11 / 0;
        }
        return res;
    }

    /**
     * Returns true only for the very same runtime class, an equal parent part, and sources that
     * are either both null or equal by Expression.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            int next = cursor + 45;
            cursorSaved = next % 128;
            int parity = next % 2;
            return true;
        }
        if (o != null) {
            int next = cursor + 37;
            cursorSaved = next % 128;
            if (next % 2 == 0) {
                Class<?> ownClass = getClass();
                Class<?> otherClass = o.getClass();
                int unused = 80 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != o.getClass()) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }

            // The exact-class check above guarantees that this cast succeeds.
            ObjectAssigner that = (ObjectAssigner) o;
            Expression config = source;
            Expression config2 = that.source;
            if (config != null) {
                return config.equals(config2);
            }
            if (config2 == null) {
                int after = cursor + 77;
                cursorSaved = after % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the parent hash and the source hash as 31 * super + source, using 0 for a null
     * source, so it covers the same fields that equals compares; for example, parent 2 and source
     * 5 give 67.
     */
    @Override
    public final int hashCode() {
        int next = cursor + 119;
        cursorSaved = next % 128;
        int parity = next % 2;
        int base = super.hashCode() * 31;
        Expression config = source;
        int hash;
        if (config != null) {
            hash = config.hashCode();
            int after = cursorSaved + 67;
            cursor = after % 128;
        } else {
            hash = 0;
        }
        return base + hash;
    }

    // Decodes an obfuscated string from packed int blocks using the key table.
    private static void decodeString(int[] data, int length, Object[] out) {
        // Blocks of two ints are each split into four 16-bit chars, run through 16 rounds and
        // written back as four chars, so cArr2 holds twice as many chars as data has ints. data
        // must have an even length, or reading data[state.index + 1] goes out of bounds.
        try {
            CipherState state = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable error;
            failed: {
                // Each key is passed through a static method named n, which is loaded by
                // reflection once and cached in ReflectionCache under a fixed id, so later calls
                // skip the lookup.
                if (keys != null) {
                    int count = keys.length;
                    int[] derived = new int[count];
                    for (int index = 0; index < count; index++) {
                        int next = cursorA + 101;
                        cursorB = next % 128;
                        int parity = next % 2;
                        int raw = keys[index];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(packedPositionGroup,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - Color.blue(0))).getMethod("n", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            // Any failure leaves the labeled block and keeps the error, which is
                            // thrown after the block.
                            break failed;
                        }
                        derived[index] = value;
                    }
                    keys = derived;
                }

                // The key table is transformed a second time into rawKeys: dst takes its size from
                // the first pass and its contents from the second pass through arraycopy.
                int count = keys.length;
                int[] dst = new int[count];
                int[] rawKeys = keyTable;
                if (rawKeys != null) {
                    int rawCount = rawKeys.length;
                    int[] derived = new int[rawCount];
                    int index = 0;
                    while (index < rawCount) {
                        int raw = rawKeys[index];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        40 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("n", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        derived[index] = value;
                        index++;
                        int next = cursorB + 59;
                        cursorA = next % 128;
                        int parity = next % 2;
                    }
                    rawKeys = derived;
                }

                // dst needs at least 18 entries, because the 16 rounds read dst[0..15] and the
                // final step reads dst[16] and dst[17].
                System.arraycopy(rawKeys, 0, dst, 0, count);
                state.index = 0;
                // Nothing in this method advances state.index, so the loop moves on only if method
                // m, which receives the state after each block, advances it.
                while (state.index < data.length) {
                    int next = cursorB + 17;
                    cursorA = next % 128;
                    int parity = next % 2;
                    // Each int contributes its high and low 16 bits, giving four chars per block,
                    // and the left and right halves are rebuilt from those chars.
                    cArr[0] = (char) (data[state.index] >> 16);
                    cArr[1] = (char) data[state.index];
                    cArr[2] = (char) (data[state.index + 1] >> 16);
                    cArr[3] = (char) data[state.index + 1];
                    state.left = (cArr[0] << 16) + cArr[1];
                    state.right = (cArr[2] << 16) + cArr[3];
                    CipherState.reverseKeys(dst);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the left half with its round key and passes the round
                        // function's output and the state to method k. The right half then moves
                        // into left, and k's result becomes the new right half.
                        state.left ^= dst[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int call;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(10695560);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        40 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("k", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(10695560, method);
                            }
                            call = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        state.left = state.right;
                        state.right = call;
                    }
                    // After the last round the halves are swapped back and XORed with dst[16] and
                    // dst[17]; unsigned shifts then split each half into two chars.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= dst[16];
                    state.left ^= dst[17];
                    cArr[0] = (char) (state.left >>> 16);
                    cArr[1] = (char) state.left;
                    cArr[2] = (char) (state.right >>> 16);
                    cArr[3] = (char) state.right;
                    CipherState.reverseKeys(dst);
                    // Output is written at twice the input index, so the block read from data[2]
                    // and data[3] fills cArr2[4..7].
                    cArr2[state.index * 2] = cArr[0];
                    cArr2[(state.index * 2) + 1] = cArr[1];
                    cArr2[(state.index * 2) + 2] = cArr[2];
                    cArr2[(state.index * 2) + 3] = cArr[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1365438799);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.red(0),
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    android.os.Process.getGidForName("") + 42))
                                    .getMethod("m", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1365438799, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                }

                // Only the first length chars become the string, so length must not exceed cArr2's
                // size; for the head text that is 42 of 44.
                out[0] = new String(cArr2, 0, length);
                return;
            }
            // Errors thrown inside a reflectively invoked method arrive wrapped in
            // InvocationTargetException, so the cause is thrown when there is one and the captured
            // error otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to invokeWithHash with this as the only argument; the ints passed do not affect
     * the result.
     */
    @Override
    public final String toString() {
        return (String) invokeWithHash(new Object[]{this}, 1880374085, -1880374085, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased and does nothing at run time, so any Throwable, checked or not,
     * propagates without being declared or wrapped. The RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static buildString access to the parent's toString, since this class's own
     * toString calls buildString.
     */
    private String superToString() {
        return super.toString();
    }
}
