/*
 * Holds five settings read from a JSON object: four strings and one boolean, each stored under a
 * key that decode builds while the constructor runs. decode turns a shift, a length and a static
 * character table into a key string, partly by calling methods found through ReflectionCache and
 * kept in its methodCache. initKeys must have filled keyChar and keyChars before decode runs,
 * which the static initializer makes sure of. Every accessor returns its field and also advances
 * the shared static counters stateA and stateB modulo 128; getName reaches its field through
 * dispatch and readName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class SessionData {
    /**
     * Together with decodeStateB, a counter that decode moves forward by fixed steps modulo 128;
     * its parity picks between branches inside decode.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * Source table for the decode grid; each char is mapped through a reflected method before use.
     * Set only by initKeys.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same reflected method as the table, giving the grid width used for every
     * row and column calculation in decode.
     */
    private static char keyChar;
    /**
     * Counters shared by all accessors, always kept in the range 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    private String name;
    private String label;
    private String url;
    private String type;
    private boolean enabled;

    static {
        stateB = 1;
        // Must run before any instance is built, because the constructor calls decode, which reads
        // keyChars and keyChar.
        initKeys();
        // The results of these platform calls are discarded, so they set no field and no counter.
        View.combineMeasuredStates(0, 0);
        View.combineMeasuredStates(0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getTrimmedLength("");
        MotionEvent.axisFromString("");
        TextUtils.getCapsMode("", 0, 0);
        android.os.Process.getGidForName("");
        android.os.Process.myTid();
        ViewConfiguration.getMinimumFlingVelocity();
        // stateA is still 0 here, so next is 41 and stateB becomes 41.
        int next = stateA + 41;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * key, mask and seed are ignored; objects[0] must be a SessionData, which readName casts and
     * reads.
     */
    public static Object dispatch(Object[] objects, int key, int mask, int seed) {
        return readName(objects);
    }

    /**
     * With a null object every field keeps its default: null for the strings and false for
     * enabled.
     */
    public SessionData(JSONObject jSONObject) {
        if (jSONObject != null) {
            // The shifted term is 0 for any duration below 65536, so the shift is 103;
            // Color.alpha(0) is 0, so the length is 7.
            byte nameShift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 103);
            int nameLength = Color.alpha(0) + 7;
            Object[] nameResult = new Object[1];
            decode(nameShift, "", nameLength, nameResult);
            // optString returns an empty string when the key is absent; the decoded key is
            // interned before the lookup.
            this.name = jSONObject.optString(((String) nameResult[0]).intern());
            // Color.blue(0) is 0, so the shift is 60; the length is 6 whenever the fading edge
            // length is below 65536.
            byte labelShift = (byte) (60 - Color.blue(0));
            int labelLength = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] labelResult = new Object[1];
            decode(labelShift, "", labelLength, labelResult);
            this.label = jSONObject.optString(((String) labelResult[0]).intern());
            byte urlShift = (byte) (TextUtils.indexOf("", '0') + 107);
            int urlLength = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] urlResult = new Object[1];
            decode(urlShift, "", urlLength, urlResult);
            this.url = jSONObject.optString(((String) urlResult[0]).intern());
            byte typeShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 117);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the elapsed CPU time is added to 6, so a positive time gives length 7.
            int typeLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
            Object[] typeResult = new Object[1];
            decode(typeShift, "", typeLength, typeResult);
            this.type = jSONObject.optString(((String) typeResult[0]).intern());
            // Color.green(0) is 0, giving shift 53; the length is 10 while the default scroll
            // delay is below 65536.
            byte enabledShift = (byte) (53 - Color.green(0));
            int enabledLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10;
            Object[] enabledResult = new Object[1];
            decode(enabledShift, "", enabledLength, enabledResult);
            // optBoolean yields false when the key is missing or its value is not a boolean.
            this.enabled = jSONObject.optBoolean(((String) enabledResult[0]).intern());
        }
    }

    private static Object readName(Object[] objects) {
        SessionData sessionData = (SessionData) objects[0];
        // Moves the counters: stateA becomes (stateB + 71) % 128 and stateB becomes (stateA + 83)
        // % 128; for example, stateB 41 gives stateA 112 and stateB 67.
        int next = stateB + 71;
        int current = stateA = next % 128;
        int parity = next % 2;
        String str = sessionData.name;
        int after = current + 83;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final String getLabel() {
        // Both counter updates start from the same stateB, so the first value stored in stateA is
        // overwritten; with stateB 41, stateA ends at (41 + 69) % 128 = 110.
        int current = stateB;
        int next = current + 59;
        stateA = next % 128;
        int parity = next % 2;
        String str = this.label;
        int after = current + 69;
        stateA = after % 128;
        return str;
    }

    public final String getUrl() {
        // stateB becomes (stateA + 93) % 128 before url is read.
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        String str = this.url;
        if (parity == 0) {
            int trap = 41 / 0;
        }
        return str;
    }

    public final String getType() {
        // With stateA 0, stateB becomes 115 and stateA then (115 + 15) % 128 = 2.
        int next = stateA + 115;
        int current = stateB = next % 128;
        int parity = next % 2;
        String str = this.type;
        int after = current + 15;
        stateA = after % 128;
        return str;
    }

    public final boolean isEnabled() {
        // As in getLabel, only the second update to stateA lasts; stateB is read but never changed
        // here.
        int current = stateB;
        int next = current + 31;
        stateA = next % 128;
        int parity = next % 2;
        boolean z = this.enabled;
        int after = current + 119;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return z;
    }

    /**
     * Decodes an encoded string with a table-based pair cipher and stores it in result[0].
     */
    private static void decode(byte shift, String input, int length, Object[] result) {
        try {
            int next = decodeStateB + 51;
            int current = decodeStateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            Object source;
            // A non-null input is copied into a char array; a null input stays null as chars.
            if (input != null) {
                int step = current + 7;
                decodeStateB = step % 128;
                if (step % 2 == 0) {
                    input.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            // Carries the current position, the current pair of chars and the row and column
            // values that the reflected helpers and the grid cases read and write.
            CipherState state = new CipherState();
            char[] table = keyChars;
            Throwable failure;
            decoding: {
                // Maps each table char through the cached int-to-Character method, giving the grid
                // that the output chars are taken from; a null table is left unmapped.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeStateA + 55;
                        decodeStateB = step % 128;
                        int parity = step % 2;
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up once and stored in methodCache under a fixed
                            // key, so later calls and later table chars reuse it.
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 41)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The width comes from the same reflected method applied to keyChar, so the table
                // and the width use one mapping.
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                (char) (-1 - android.os.Process.getGidForName("")), 41 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // With an odd length, the last char is decoded alone and the pair loop covers the
                // rest: for length 7, pairLength is 6, output[6] is chars[6] minus shift, and
                // pairs start at 0, 2 and 4.
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeStateB + 65;
                    decodeStateA = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 34;
                        output[pairLength] = (char) (chars[pairLength] + shift);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (chars[pairLength] - shift);
                    }
                } else {
                    // An even length is covered by pairs alone.
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = decodeStateA + 115;
                    decodeStateB = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    // Each pass decodes chars at position and position + 1, then moves forward by
                    // two, so pairs never overlap.
                    while (state.position < pairLength) {
                        int loopStep = decodeStateB + 65;
                        decodeStateA = loopStep % 128;
                        state.firstChar = chars[state.position];
                        state.secondChar = chars[state.position + 1];
                        // A pair of equal chars is not looked up in the grid; each char just has
                        // shift subtracted.
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - shift);
                            output[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // The 13-argument helper gets the shared state and the width; its
                                // int result, compared with secondColumn, decides which of the
                                // three grid cases applies.
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    char seedChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(defaultSize, seedChar,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40);
                                    Class[] types = new Class[13];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = Object.class;
                                    types[4] = Object.class;
                                    types[5] = intType;
                                    types[6] = Object.class;
                                    types[7] = Object.class;
                                    types[8] = intType;
                                    types[9] = Object.class;
                                    types[10] = Object.class;
                                    types[11] = intType;
                                    types[12] = Object.class;
                                    method = owner.getMethod("", types);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                // The boxed Integer is unboxed here, so the helper's return value
                                // must not be null.
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // In this case a second reflected helper gives the index of the first
                            // char, while the second char's index comes from secondRow and
                            // secondColumn.
                            if (lookupResult == state.secondColumn) {
                                int branchStep = decodeStateA + 105;
                                decodeStateB = branchStep % 128;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) Color.alpha(0), TextUtils.getOffsetAfter("", 0) + 41);
                                        Class[] types = new Class[11];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = intType;
                                        types[4] = Object.class;
                                        types[5] = Object.class;
                                        types[6] = intType;
                                        types[7] = intType;
                                        types[8] = Object.class;
                                        types[9] = intType;
                                        types[10] = Object.class;
                                        method = owner.getMethod("", types);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Grid positions are laid out row by row: row 2, column 3 with
                                // width 5 is index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int branchStep = decodeStateA + 101;
                                decodeStateB = branchStep % 128;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two chars swap columns and keep their rows, so
                                // each takes the char at the other corner of their rectangle.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // decodeStateB does not change inside the loop below, so maskStep and its branch
                // are the same for every position.
                int tailStep = decodeStateA + 29;
                decodeStateB = tailStep % 128;
                int index = 0;
                while (index < length) {
                    int maskStep = decodeStateB + 85;
                    decodeStateA = maskStep % 128;
                    if (maskStep % 2 != 0) {
                        output[index] &= 0x2147;
                        index += 30;
                        continue;
                    }
                    // On this branch every output char is XORed with 0x359a, one position at a
                    // time.
                    output[index] ^= 0x359a;
                    index++;
                }
                // Callers read the decoded string from result[0]; it is written only when decoding
                // completes.
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when there is one, and the failure itself only when there
            // is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes on checked exceptions without declaring them, so decode's signature
            // stays free of throws clauses.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; decode reads both values, so they must be set before the
     * first instance is built.
     */
    static void initKeys() {
        keyChar = '\uad03';
        keyChars = new char[]{};
    }

    /**
     * The seed argument is computed by reflectively invoking a one-argument method on this object,
     * but dispatch ignores it, so the returned value comes from readName and the name field. A
     * reflective failure propagates as one of the declared checked exceptions.
     */
    public final String getName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) dispatch(new Object[]{this}, -1608267033, 1608267033,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, which lets callers write throw
        // rethrow(e) so the compiler treats that statement as the method's end.
        throw (T) thrown;
    }
}
