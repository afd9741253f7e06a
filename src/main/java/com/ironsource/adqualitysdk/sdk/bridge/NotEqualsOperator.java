/*
 * Provides the not-equals predicates for the ComparisonOperation base: matches is true for any
 * nonzero int, reportFailure compares two strings by content, and reportMismatch compares two
 * objects by reference. label decodes the operator's text: CharPermuter rearranges a char literal,
 * then each char after the first four is replaced through a reflective call p, and the first four
 * chars are dropped. The static counters are shared by all instances and advanced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NotEqualsOperator extends ComparisonOperation {

    private static int indexA = 1;

    private static int indexB;

    @Override
    final boolean matches(int value) {
        int next = indexB + 31;
        int wrapped = next % 128;
        indexA = wrapped;
        if (value != 0) {
            wrapped += 79;
            indexB = wrapped % 128;
            return true;
        }
        return false;
    }

    @Override
    final boolean reportFailure(String first, String second) {
        int next = indexA + 105;
        indexB = next % 128;
        if (!first.equals(second)) {
            int step = indexA + 23;
            indexB = step % 128;
            return true;
        }
        return false;
    }

    @Override
    final boolean reportMismatch(Object first, Object second) {
        int current = indexA;
        int next = current + 33;
        indexB = next % 128;
        boolean result = false;
        if (first != second) {
            current += 123;
            int wrapped = current % 128;
            indexB = wrapped;
            result = true;
            wrapped += 85;
            indexA = wrapped % 128;
        }
        return result;
    }

    /**
     * Passes both operands and the source position unchanged to the ComparisonOperation base.
     */
    public NotEqualsOperator(Expression first, Expression second, SourcePosition name) {
        super(first, second, name);
    }

    @Override
    public final String label() {
        int next = indexB + 25;
        indexA = next % 128;
        int offset = 1 - KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        decryptString("\u6ea4\u6e85\u82b0\u58dc\uadc5\ueca4", offset, result);
        String text = ((String) result[0]).intern();
        int step = indexB + 63;
        indexA = step % 128;
        return text;
    }

    /**
     * XORed with a fixed constant before the permutation, and also passed unchanged to p for every
     * char.
     */
    private static long secretKey = -8966483649737635090L;

    private static int seqA;

    private static int seqB = 1;

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decryptString(String encoded, int offset, Object[] out) {
        try {
            Object source;
            // A null input is passed on as null to CharPermuter.permute.
            if (encoded != null) {
                int next = seqB + 93;
                seqA = next % 128;
                if (next % 2 != 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            CharPermuter state = new CharPermuter();
            char[] decoded = CharPermuter.permute(secretKey ^ 0x98c59936b5d190bfL, chars, offset);
            // The first four permuted chars act only as a mixing source and are not part of the
            // result.
            state.key = 4;
            int step = seqA + 71;
            seqB = step % 128;
            // Nothing in the loop body changes state.key, so progress depends on the reflective
            // call q that receives state.
            while (state.key < decoded.length) {
                state.index = state.key - 4;
                int position = state.key;
                // key % 4 cycles through the first four chars; for example, position 6 is XORed
                // with decoded[2].
                long mixed = decoded[state.key] ^ decoded[state.key % 4];
                long index = state.index;
                long key = secretKey;
                Throwable failure;
                lookup: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The Method is cached under id 983860882, so the class is loaded and p is
                        // looked up only when the cache has no entry yet.
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            Class ownerClass = (Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                    (char) (android.os.Process.getGidForName("") + 1), 41 - TextUtils.indexOf("", ""));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = ownerClass.getMethod("p", parameterTypes);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            int blue = Color.blue(0);
                            char flingChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(blue, flingChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40))
                                    .getMethod("q", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwraps InvocationTargetException so callers see the exception raised inside p
                // or q.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A decoded array of exactly 4 chars gives an empty string, and a shorter one makes
            // the count negative, so new String throws StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
