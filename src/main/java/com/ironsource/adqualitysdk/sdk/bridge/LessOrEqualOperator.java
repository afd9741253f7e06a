/*
 * Provides the less-or-equal test for a relational expression and this operator's label. matches
 * receives the comparison difference from the parent and returns true when it is zero or negative.
 * label passes one fixed literal to decodeKeyed, which expands it with CipherState.schedule,
 * rewrites every char after the first four through a reflectively loaded method seeded with
 * cipherKey, and returns that tail interned. Static counters kept modulo 128 are stepped along
 * each path and choose between the branches in matches and label.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LessOrEqualOperator extends RelationalOperator {
    private static int decodePathParity;
    private static int decodePathCounter = 1;
    private static int pathParity = 1;
    private static int pathCounter;
    /**
     * Used in two places: XORed with a constant to seed CipherState.schedule, and passed unchanged
     * as the third argument of "p" for every char.
     */
    private static long cipherKey = 4473807744205974448L;

    public LessOrEqualOperator(Expression first, Expression second, SourcePosition callback) {
        super(first, second, callback);
    }

    @Override
    final boolean matches(final int diff) {
        // Trace from the initial pathCounter of 0: next is 11, which is odd, so the else branch
        // decides, and a diff of 0 or -4 returns true right there.
        int next = pathCounter + 11;
        int wrapped = next % 128;
        pathParity = wrapped;
        if (next % 2 == 0) {
            int trap = 69 / 0;
            if (diff <= 0) {
                return true;
            }
        } else if (diff <= 0) {
            return true;
        }
        // Reached only for a positive diff; from pathParity 11 this stores (11 + 93) % 128 = 104
        // in pathCounter.
        wrapped += 93;
        pathCounter = wrapped % 128;
        if (wrapped % 2 != 0) {
            int trap = 50 / 0;
        }
        return false;
    }

    @Override
    public final String label() {
        int next = pathCounter + 15;
        pathParity = next % 128;
        Object decoded;
        // Both branches pass the same literal and differ only in the format code given to
        // getBitsPerPixel, which sets count.
        if (next % 2 == 0) {
            int count = -ImageFormat.getBitsPerPixel(1);
            Object[] result = new Object[1];
            decodeKeyed("\u4aea\ud44a\u4752\uf753\u4ad6\uaf78", count, result);
            decoded = result[0];
        } else {
            int count = -ImageFormat.getBitsPerPixel(0);
            Object[] result = new Object[1];
            decodeKeyed("\u4aea\ud44a\u4752\uf753\u4ad6\uaf78", count, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    // Decodes an obfuscated string literal with a keyed stream into out[0]; the first four chars are the seed.
    private static void decodeKeyed(String encoded, int count, Object[] out) {
        try {
            int next = decodePathCounter + 109;
            decodePathParity = next % 128;
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                int inner = decodePathCounter + 23;
                decodePathParity = inner % 128;
            } else {
                source = encoded;
            }
            char[] encodedChars = (char[]) source;
            CipherState cipherState = new CipherState();
            // schedule receives the seed, the literal's chars and count, and returns the working
            // array; everything below reads and writes only that returned array.
            char[] permute = CipherState.schedule(cipherKey ^ 0x98c59936b5d190bfL, encodedChars, count);
            // Slots 0 to 3 hold the seed chars and are never rewritten, so processing starts at 4.
            cipherState.key = 4;
            while (cipherState.key < permute.length) {
                int step = decodePathCounter + 73;
                decodePathParity = step % 128;
                // index is the output position: for key 5 it is 1, and the mix reads permute[5] ^
                // permute[1].
                cipherState.index = cipherState.key - 4;
                int position = cipherState.key;
                // Each char is XORed with one of the four seed chars, chosen cyclically by key %
                // 4.
                long mixed = permute[cipherState.key] ^ permute[cipherState.key % 4];
                long index = cipherState.index;
                long seed = cipherKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    40 - android.os.Process.getGidForName(""));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = cls.getMethod("p", parameterTypes);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    // The result overwrites the char in place, so later iterations still see the
                    // untouched seed in slots 0 to 3.
                    permute[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipherState;
                        args[0] = cipherState;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("q", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop never raises key itself; the "q" call that receives cipherState
                        // has to advance it, or the same slot would be processed again.
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Reflective failures arrive wrapped, so the cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four seed chars: a working array of length 10 yields a 6-char String.
            out[0] = new String(permute, 4, permute.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchanged without a throws clause; the return type only lets callers
     * write throw rethrow(th).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
