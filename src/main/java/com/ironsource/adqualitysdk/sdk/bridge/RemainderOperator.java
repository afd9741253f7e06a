/*
 * Computes the remainder of two numbers for the expression engine and supplies this operator's
 * label. compute picks double, long or int arithmetic from the runtime types of the operands.
 * label decodes two stored ints through decodeBlock, which first turns each entry of keySchedule
 * into a working key through a reflectively loaded method. It then runs each 64-bit block through
 * a 16-round Feistel structure whose round output comes from another reflective call, and keeps
 * only the leading length chars. CipherState.reverseKeys rearranges the round keys before and
 * after each block, and counters kept modulo 128 follow the path taken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RemainderOperator extends AbstractOperator {
    private static int decodePathParity;
    private static int decodePathCounter = 1;
    private static int pathParity = 1;
    private static int pathCounter;
    /**
     * Eighteen stored words; after mapping through "n" they serve as sixteen per-round keys plus
     * the two applied after the last round.
     */
    private static int[] keySchedule = {1676725399, -315070020, -1534845229, 2109974291, -2000622286, 1787698474, 2139574554,
            1917750271, -767880338, 1408419967, -1937510701, -1750606662, 287326567, 559349464, 750079026, -1502029889,
            2068571898, 1370505565};

    public RemainderOperator(Expression first, Expression second, SourcePosition callback) {
        super(first, second, callback);
    }

    @Override
    public final Number compute(final Number number, final Number number2) {
        int current = pathCounter;
        int next = current + 71;
        pathParity = next % 128;
        if (next % 2 == 0) {
            boolean isDouble = number instanceof Double;
            ((Object) null).hashCode();
            throw null;
        }
        // If either operand is a Double, both are widened and the result is a Double: 7.5 % 2
        // gives 1.5, and a zero divisor gives NaN rather than an exception.
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            // With no Double present, a Long on either side selects long arithmetic, and int is
            // used only when neither operand is a Long; Integer 7 with Long 3 gives Long 1.
            if (!(number instanceof Long)) {
                current += 19;
                pathParity = current % 128;
                if (current % 2 == 0) {
                    boolean isLong = number2 instanceof Long;
                    throw null;
                }
                if (!(number2 instanceof Long)) {
                    // int remainder: the sign follows the dividend, so -7 % 3 is -1, and a zero
                    // divisor throws ArithmeticException. A Float or any other type that is
                    // neither Double nor Long also lands here and is truncated by intValue, so
                    // Float 7.5 with Integer 2 gives 1.
                    return number.intValue() % number2.intValue();
                }
            }
            // Also reached whenever number is a Long and neither operand is a Double; the result
            // is boxed as a Long, and a zero divisor throws ArithmeticException.
            return number.longValue() % number2.longValue();
        }
        // Boxed as a Double; the counter update after it does not change the value.
        Double result = number.doubleValue() % number2.doubleValue();
        int after = pathParity + 55;
        pathCounter = after % 128;
        return result;
    }

    @Override
    public final String label() {
        // Both branches decode the same two-int block; only the parity of next decides which one
        // runs.
        int next = pathParity + 119;
        pathCounter = next % 128;
        String name;
        if (next % 2 != 0) {
            int[] encoded = {-328066110, 794786882};
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Any thread time of 0 or more gives length 1, so one of the four decoded chars is
            // kept.
            int length = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            Object[] result = new Object[1];
            decodeBlock(encoded, length, result);
            name = ((String) result[0]).intern();
            int trap = 30 / 0;
        } else {
            int[] encoded = {-328066110, 794786882};
            long threadTime = SystemClock.currentThreadTimeMillis();
            int length = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            Object[] result = new Object[1];
            decodeBlock(encoded, length, result);
            name = ((String) result[0]).intern();
        }
        int after = pathParity + 83;
        pathCounter = after % 128;
        return name;
    }

    // Decodes an obfuscated string stored as 32-bit blocks with a 16-round block cipher into out[0].
    private static void decodeBlock(int[] encoded, int length, Object[] out) {
        try {
            CipherState blockCipherState = new CipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so two ints give four output slots.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            failure: {
                // Every stored key is passed through "n"(int) to get its working value before any
                // block is processed.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] unmasked = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int keyValue = keys[k];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(trimmedLength,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1), 41 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("n", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            // A null return fails on unboxing with NullPointerException, which is
                            // caught like any other failure and ends the decode.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failure;
                        }
                        unmasked[k] = intValue;
                        k++;
                        int step = decodePathCounter + 43;
                        decodePathParity = step % 128;
                    }
                    keys = unmasked;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Reads keySchedule again and maps it through "n" the same way; the parity of step
                // picks one of two lookup sites, both under cache key 122833333, so once the
                // method is cached both call the same Method.
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] unmaskedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int step = decodePathParity + 55;
                        decodePathCounter = step % 128;
                        if (step % 2 == 0) {
                            int keyValue = source[k];
                            int intValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = ReflectionCache.methodCache.get(122833333);
                                if (method == null) {
                                    int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(doubleTapShift,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            41 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("n", int.class);
                                    ReflectionCache.methodCache.put(122833333, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                            unmaskedSource[k] = intValue;
                            continue;
                        }
                        int keyValue = source[k];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                int keyRepeatShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(keyRepeatShift,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        Color.argb(0, 0, 0, 0) + 41)).getMethod("n", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failure;
                        }
                        unmaskedSource[k] = intValue;
                        k++;
                    }
                    source = unmaskedSource;
                }
                // Both arrays come from keySchedule, so their lengths match at 18 and all mapped
                // words are copied.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                blockCipherState.block = 0;
                blocks: while (true) {
                    // block points at the first of the two ints used in each pass, so encoded
                    // needs an even length; an odd length reads past the end, throws
                    // ArrayIndexOutOfBoundsException, and the outer catch passes it on.
                    if (blockCipherState.block < encoded.length) {
                        int step = decodePathParity + 25;
                        decodePathCounter = step % 128;
                        // Splits each int into its high and low 16 bits; with the input from
                        // label, the first pass reads encoded[0] and encoded[1].
                        block[0] = (char) (encoded[blockCipherState.block] >> 16);
                        block[1] = (char) encoded[blockCipherState.block];
                        block[2] = (char) (encoded[blockCipherState.block + 1] >> 16);
                        block[3] = (char) encoded[blockCipherState.block + 1];
                        // (hi << 16) + lo rebuilds each original int, because a char is unsigned
                        // and adds no sign bits.
                        blockCipherState.left = (block[0] << 16) + block[1];
                        blockCipherState.right = (block[2] << 16) + block[3];
                        // Called here and again after the rounds, once each per block.
                        CipherState.reverseKeys(roundKeys);
                        // Each of the sixteen rounds keys left, transforms it with roundFunction
                        // and has "k" produce a new value; the halves then shift so the old right
                        // becomes left and the new value becomes right.
                        for (int round = 0; round < 16; round++) {
                            blockCipherState.left ^= roundKeys[round];
                            int transform = CipherState.roundFunction(blockCipherState.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipherState;
                                args[2] = blockCipherState;
                                args[1] = transform;
                                args[0] = blockCipherState;
                                Object method = ReflectionCache.methodCache.get(10695560);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                            (char) View.resolveSize(0, 0), 41 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("k", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break blocks;
                            }
                            blockCipherState.left = blockCipherState.right;
                            blockCipherState.right = intValue;
                        }
                        // Swaps the halves back after the last round, then applies key 16 to right
                        // and key 17 to left.
                        int swap = blockCipherState.left;
                        blockCipherState.left = blockCipherState.right;
                        blockCipherState.right = swap;
                        blockCipherState.right ^= roundKeys[16];
                        blockCipherState.left ^= roundKeys[17];
                        int finalLeft = blockCipherState.left;
                        int finalRight = blockCipherState.right;
                        // Splits the two halves back into four chars, high half first.
                        block[0] = (char) (blockCipherState.left >>> 16);
                        block[1] = (char) blockCipherState.left;
                        block[2] = (char) (blockCipherState.right >>> 16);
                        block[3] = (char) blockCipherState.right;
                        CipherState.reverseKeys(roundKeys);
                        // For block 0 these fill decoded[0] through decoded[3]; the loop never
                        // advances block itself and leaves that to the "m" call on the shared
                        // state.
                        decoded[blockCipherState.block * 2] = block[0];
                        decoded[blockCipherState.block * 2 + 1] = block[1];
                        decoded[blockCipherState.block * 2 + 2] = block[2];
                        decoded[blockCipherState.block * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = blockCipherState;
                            args[0] = blockCipherState;
                            Object method = ReflectionCache.methodCache.get(1365438799);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        -16777175 - Color.rgb(0, 0, 0))).getMethod("m", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1365438799, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // Only the first length chars become the String; length must lie between 0 and
                    // encoded.length * 2, or the constructor throws.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchanged without a throws clause; the RuntimeException return type
     * only lets callers write throw rethrow(th), and the method never returns.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
