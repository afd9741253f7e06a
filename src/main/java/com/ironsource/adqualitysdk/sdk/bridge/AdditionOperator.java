/*
 * Adds two script expressions: process resolves both operands, then either concatenates their
 * values as text or adds them as numbers, picking int, long or double arithmetic from the operand
 * types. label supplies the operator's text by running decryptString over a fixed pair of ints.
 * decryptString is a 16-round Feistel-style block pass: it derives an 18-entry key array from
 * keyTable, then rebuilds each pair of ints as two 32-bit halves, mixes them with the keys and
 * writes four chars out. Its helper steps are found by reflection and cached in
 * ReflectionCache.methodCache under fixed numeric ids. The static counters indexA, indexB, seqA
 * and seqB are shared by every instance and are advanced modulo 128 on most calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Binary operator built on BaseCheck, which holds the two operand expressions returned by getFirst
 * and getSecond.
 */
public final class AdditionOperator extends BaseCheck {

    /**
     * Counter paired with indexB; each method adds a constant and keeps the remainder modulo 128,
     * so the value stays in 0..127.
     */
    private static int indexA = 1;

    private static int indexB;

    /**
     * Passes both operands and the source position unchanged to BaseCheck.
     */
    public AdditionOperator(Expression first, Expression second, SourcePosition name) {
        super(first, second, name);
    }

    @Override
    public final ScriptResult process(Scope request, ScriptContext context) {
        try {
            ScriptResult left = getFirst().resolveChain(request, context);
            ScriptResult right = getSecond().resolveChain(request, context);
            // Gets the operand's identity hash by a reflective call to System.identityHashCode and
            // passes it with two constants to ScriptResult.dispatch; only whether the answer is a
            // String is used.
            Object leftKind = ScriptResult.dispatch(new Object[]{left}, -1102896907, 1102896907,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, left)).intValue());
            if (!(leftKind instanceof String)) {
                Object rightKind = ScriptResult.dispatch(new Object[]{right}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, right)).intValue());
                if (!(rightKind instanceof String)) {
                    // Both operands are numeric from here on; asNumber supplies the boxed Number
                    // whose runtime class picks the arithmetic.
                    Number leftNumber = left.asNumber();
                    Number rightNumber = right.asNumber();
                    if (!(leftNumber instanceof Double)) {
                        int current = indexB;
                        int next = current + 125;
                        indexA = next % 128;
                        if (next % 2 == 0) {
                            boolean rightIsDouble = rightNumber instanceof Double;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A left value that is not a Double still falls through to the double sum
                        // below when the right value is a Double, so 2 + 1.5 gives 3.5.
                        if (!(rightNumber instanceof Double)) {
                            // The long path is taken when either side is a Long, so 2 + 3L gives
                            // 5L as a long.
                            if (!(leftNumber instanceof Long)) {
                                current += 115;
                                indexA = current % 128;
                                if (!(rightNumber instanceof Long)) {
                                    // Neither side is a Double or a Long, so the 32-bit sum wraps
                                    // on overflow: 2147483647 + 1 gives -2147483648. A Float also
                                    // lands here and is truncated by intValue, so 1.5f + 1 gives
                                    // 2.
                                    return new ScriptResult(leftNumber.intValue() + rightNumber.intValue());
                                }
                            }
                            ScriptResult longSum = new ScriptResult(leftNumber.longValue() + rightNumber.longValue());
                            int step = indexB + 35;
                            indexA = step % 128;
                            return longSum;
                        }
                    }
                    // Reached when at least one operand is a Double; the other operand is widened
                    // by doubleValue.
                    ScriptResult doubleSum = new ScriptResult(leftNumber.doubleValue() + rightNumber.doubleValue());
                    int step = indexB + 121;
                    indexA = step % 128;
                    return doubleSum;
                }
            }
            // Uses StringBuilder.append(Object), so a null value appears as the text "null" and a
            // number appears in its toString form, e.g. "a" and 1 give "a1".
            return new ScriptResult(new StringBuilder().append(left.getValue()).append(right.getValue()).toString());
        } catch (Throwable thrown) {
            // Rethrows reflective and checked exceptions unchanged, without wrapping them or
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String label() {
        int next = indexA + 125;
        indexB = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int[] encoded = {-1416944066, 547771303};
            int length = TextUtils.indexOf("", "", 1, 1);
            Object[] result = new Object[1];
            decryptString(encoded, length, result);
            decoded = result[0];
        } else {
            int[] encoded = {-1416944066, 547771303};
            int length = 1 - TextUtils.indexOf("", "", 0, 0);
            Object[] result = new Object[1];
            decryptString(encoded, length, result);
            decoded = result[0];
        }
        String text = ((String) decoded).intern();
        int step = indexB + 39;
        indexA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Counters for the decoder, advanced modulo 128 in the same way as indexA and indexB.
     */
    private static int seqA;

    private static int seqB = 1;

    // Decodes an obfuscated string literal with the block cipher and stores it in out[0].
    private static void decryptString(int[] encoded, int length, Object[] out) {
        // Each int in encoded holds two 16-bit chars, so output is sized at encoded.length * 2 and
        // out[0] receives its first length chars.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] table = keyTable;
            Throwable failure;
            // First pass: each keyTable entry is mapped through the reflective method n. Any
            // failure breaks out to the handler after the block, which rethrows the failure's
            // cause when there is one.
            decode: {
                if (table != null) {
                    int size = table.length;
                    int[] unmasked = new int[size];
                    for (int position = 0; position < size; position++) {
                        int entry = table[position];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // The Method is cached under id 122833333, so class loading and
                            // getMethod run only when the cache has no entry yet.
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        Color.rgb(0, 0, 0) + 16777257)).getMethod("n", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmasked[position] = intValue;
                    }
                    table = unmasked;
                }
                // keys takes its size from the mapped table and its contents from a second mapping
                // of keyTable below, so both have the same length (18 here).
                int size = table.length;
                int[] keys = new int[size];
                int[] source = keyTable;
                if (source != null) {
                    int sourceSize = source.length;
                    int[] unmaskedSource = new int[sourceSize];
                    int position = 0;
                    while (position < sourceSize) {
                        int next = seqB + 95;
                        seqA = next % 128;
                        if (next % 2 != 0) {
                            int entry = source[position];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(122833333);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            TextUtils.lastIndexOf("", '0') + 42)).getMethod("n", int.class);
                                    ReflectionCache.methodCache.put(122833333, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmaskedSource[position] = intValue;
                            position %= 0;
                            continue;
                        }
                        // Maps the entry at position through n and stores it at the same index of
                        // unmaskedSource.
                        int entry = source[position];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(122833333);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1), 41 - TextUtils.indexOf("", "")))
                                        .getMethod("n", int.class);
                                ReflectionCache.methodCache.put(122833333, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmaskedSource[position] = intValue;
                        position++;
                    }
                    int step = seqA + 109;
                    seqB = step % 128;
                    source = unmaskedSource;
                }
                // Copies size entries; the rounds read keys[0] to keys[15] and the final step
                // reads keys[16] and keys[17], so at least 18 are needed.
                System.arraycopy(source, 0, keys, 0, size);
                // The loop exits only when state.index reaches encoded.length. Nothing in this
                // method changes state.index, so progress depends on the reflective call m that
                // receives state.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int next = seqA + 85;
                        seqB = next % 128;
                        // Reads encoded[state.index] and encoded[state.index + 1], so state.index
                        // + 1 must stay inside encoded.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // chars are unsigned 16-bit values, so shifting and adding rebuilds the
                        // original int exactly: 0x00010002 splits into 1 and 2 and reassembles to
                        // 65538.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys is applied to keys once before the rounds and once after
                        // them (below), bracketing each block.
                        CipherState.reverseKeys(keys);
                        // Each round XORs the left half with keys[round] and passes it through
                        // roundFunction; method k combines that with state, then the halves
                        // rotate: left takes the old right and right takes k's result.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int substituted = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = substituted;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(10695560);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                                    char gravityChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classIndex, gravityChar,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41))
                                            .getMethod("k", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(10695560, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Swaps the halves back after the last round, then XORs in the two final
                        // keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(keys);
                        // Writes four chars at state.index * 2 through state.index * 2 + 3, which
                        // fits inside output while state.index + 1 < encoded.length.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1365438799);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.alpha(0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        41 - Color.red(0))).getMethod("m", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1365438799, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // new String throws StringIndexOutOfBoundsException if length is negative or
                    // greater than output.length.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reflective failures usually arrive as InvocationTargetException; rethrowing the
            // cause shows callers the exception the invoked method itself raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Subkey table used by the string cipher.
    private static int[] keyTable = {
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0
    };

    /**
     * The cast to T is erased, so any Throwable, checked ones included, passes out unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
