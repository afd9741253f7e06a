/*
 * Implements the greater-or-equal node of an expression tree on top of RelationalOperator.
 * `matches` turns a comparison result into true when it is zero or positive, and `label` produces
 * the node's display text. `label` derives several keys from platform calls and passes them to
 * `decode`. `decode` first obtains a character count from a reflected method, then builds the text
 * one char at a time, with each char derived from the previous one plus a value read backwards
 * from `encodedBytes` or `encodedShorts`. The static fields hold the encoded tables, the keys and
 * counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GreaterOrEqualOperator extends RelationalOperator {
    private static int pendingIndex;
    private static int pendingIndexNext = 1;
    private static int cursor = 1;
    private static int cursorNext;
    /**
     * Key passed to the reflected method `g` when the initial count is obtained, and also folded
     * into the table-derived count.
     */
    private static int keyOffset = 1798721644;
    private static short[] encodedShorts;
    private static int lengthKey = -909482038;
    private static int charKey = -709354129;
    /**
     * Source table for the byte path of `decode`; `decode` reads from it but never writes to it.
     */
    private static byte[] encodedBytes = {118, 86};

    public GreaterOrEqualOperator(Expression left, Expression right, SourcePosition declaration) {
        super(left, right, declaration);
    }

    @Override
    final boolean matches(int argument) {
        int step = cursor + 97;
        int next = step % 128;
        cursorNext = next;
        // A comparison result of 0 or any positive value passes, so 0 and 5 give true and -1 gives
        // false.
        if (argument >= 0) {
            return true;
        }
        next += 67;
        cursor = next % 128;
        return false;
    }

    @Override
    public final String label() {
        int step = cursor + 75;
        cursorNext = step % 128;
        short shortKey = (short) (View.combineMeasuredStates(0, 0) - 66);
        float length = PointF.length(0.0F, 0.0F);
        byte byteKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int seed = 1097970436 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int lengthSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 56;
        int offsetSeed = 1560528995 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        // `decode` writes its text into `result[0]` and returns normally only after setting it.
        decode(shortKey, byteKey, seed, lengthSeed, offsetSeed, result);
        String decoded = ((String) result[0]).intern();
        int stepNext = cursor + 59;
        cursorNext = stepNext % 128;
        return decoded;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(short shortKey, byte byteKey, int seed, int lengthSeed, int offsetSeed, Object[] result) {
        try {
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int offset = keyOffset;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("g", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    // `g(lengthSeed, keyOffset)` yields the number of chars to produce; -1 is the
                    // one value that makes the count come from the encoded tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromBytes;
                if (count == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                // On the table path the count is recomputed from a table entry. The bytes are
                // first mapped one by one through the reflected method `h` into a separate array.
                if (fromBytes != 0) {
                    int step = pendingIndexNext + 109;
                    pendingIndex = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay() >> 16,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            40 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("h", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            converted[i] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int stepNext = pendingIndex + 15;
                        pendingIndexNext = stepNext % 128;
                        int decodedCount;
                        if (stepNext % 2 == 0) {
                            byte[] source = encodedBytes;
                            int key = lengthKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offsetSeed;
                                Object method = ReflectionCache.methodCache.get(-1903297911);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16), 41 - View.MeasureSpec.getMode(0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = type.getMethod("g", types);
                                    ReflectionCache.methodCache.put(-1903297911, method);
                                }
                                // `g(offsetSeed, lengthKey)` returns the index of the table entry
                                // the count is read from; an out-of-range index throws and is
                                // rethrown by the outer catch.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedCount = (byte) (int) (source[index] ^ 0x6fa2494f6b365056L)
                                    >> (int) (keyOffset % 8044072489887092822L);
                        } else {
                            byte[] source = encodedBytes;
                            int key = lengthKey;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offsetSeed;
                                Object method = ReflectionCache.methodCache.get(-1903297911);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = type.getMethod("g", types);
                                    ReflectionCache.methodCache.put(-1903297911, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedCount = (byte) (int) (source[index] ^ 0x6fa2494f6b365056L) + (int) (keyOffset ^ 0x6fa2494f6b365056L);
                        }
                        // The count is narrowed to a byte, so it lies in -128..127; for example, a
                        // derived value of 200 becomes -56 and produces an empty string.
                        count = (byte) decodedCount;
                        int stepAfter = pendingIndexNext + 19;
                        pendingIndex = stepAfter % 128;
                    } else {
                        count = (short) ((short) (int) (encodedShorts[offsetSeed + (int) (lengthKey ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (keyOffset ^ 0x6fa2494f6b365056L));
                    }
                }
                // A count of zero or less skips all char generation, so `result[0]` becomes the
                // empty string.
                if (count > 0) {
                    int start = offsetSeed + count - 2 + (int) (lengthKey ^ 0x6fa2494f6b365056L);
                    int adjust;
                    if (fromBytes != 0) {
                        int step = pendingIndexNext + 43;
                        pendingIndex = step % 128;
                        if (step % 2 == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    // `position` is the table index of the first value read; later reads walk it
                    // downwards.
                    state.position = start + adjust;
                    int key = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 41);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("f", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        // `f` receives the state, `seed`, `charKey` and the builder and returns
                        // the builder. The first char appended is whatever `state.currentChar`
                        // holds after the call.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // Each char is derived from the previous one, so `previousChar` must be
                    // updated after every append.
                    state.previousChar = state.currentChar;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = pendingIndex + 47;
                        pendingIndexNext = step % 128;
                        int length;
                        byte[] converted;
                        if (step % 2 == 0) {
                            length = bytes.length;
                            converted = new byte[length];
                        } else {
                            length = bytes.length;
                            converted = new byte[length];
                        }
                        for (int i = 0; i < length; i++) {
                            // This array is only used to decide which branch the loop takes; the
                            // loop itself reads `encodedBytes` directly.
                            converted[i] = (byte) (int) (bytes[i] ^ 0x6fa2494f6b365056L);
                        }
                        bytes = converted;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Starting from 1 because the first char is already appended, this loop adds
                    // count - 1 more chars, giving count chars in total.
                    while (state.count < count) {
                        if (hasBytes != 0) {
                            int stepLoop = pendingIndex + 113;
                            pendingIndexNext = stepLoop % 128;
                            char decodedChar;
                            if (stepLoop % 2 == 0) {
                                byte value = (byte) (int) (encodedBytes[state.position = state.position] * 8044072489887092822L);
                                decodedChar = (char) (state.previousChar >>> ((byte) (value % shortKey) | byteKey));
                            } else {
                                // The post-decrement reads the table backwards, so `position` must
                                // stay at or above 0 for every remaining char or the read throws.
                                byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x6fa2494f6b365056L);
                                // Adds a keyed value to the previous char; for example, with a
                                // previous char of 100, `value + shortKey` equal to 3 and
                                // `byteKey` equal to 1, 3 ^ 1 is 2, giving char 102.
                                decodedChar = (char) (state.previousChar + ((byte) (value + shortKey) ^ byteKey));
                            }
                            state.currentChar = decodedChar;
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x6fa2494f6b365056L);
                            // The short-table path applies the same chaining rule to 16-bit
                            // entries, again reading backwards from `position`.
                            state.currentChar = (char) (state.previousChar + ((short) (value + shortKey) ^ byteKey));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // The builder's contents, empty when the count was not positive, become the
                // decoded result.
                String text = builder.toString();
                int stepEnd = pendingIndexNext + 107;
                pendingIndex = stepEnd % 128;
                if (stepEnd % 2 != 0) {
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Rethrows the invoked method's own exception when reflection wrapped it, otherwise
            // the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable, checked or not, passes out unchanged.
        throw (T) thrown;
    }
}
