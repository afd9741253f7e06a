/*
 * Implements the equality node of an expression tree on top of ComparisonOperation, supplying
 * three tests and a display label. `matches` returns true only for a comparison result of zero,
 * `reportFailure` compares two strings with String.equals, and `reportMismatch` compares two
 * objects by reference. `label` decodes a fixed char string through `decode`, which expands it
 * with CipherState.schedule and then rewrites each char after the first four through reflectively
 * loaded methods. The static counters are shared by all instances and advanced modulo 128 on these
 * calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class EqualsOperator extends ComparisonOperation {
    private static int pendingIndex;
    private static int pendingIndexNext = 1;
    private static int cursor = 1;
    /**
     * Used in two ways: XORed with a constant to seed CipherState.schedule, and passed unchanged
     * as the third argument to the per-char method `p`.
     */
    private static long seedKey = -1640549586706888894L;
    private static int cursorNext;

    public EqualsOperator(Expression left, Expression right, SourcePosition declaration) {
        super(left, right, declaration);
    }

    @Override
    final boolean matches(int argument) {
        int step = cursorNext + 27;
        int next = step % 128;
        cursor = next;
        if (step % 2 == 0) {
            int trap = 46 / 0;
            // Any nonzero comparison result gives false; for example, -1 or 3 both fail, and only
            // 0 reaches the true return.
            if (argument != 0) {
                return false;
            }
        } else if (argument != 0) {
            return false;
        }
        next += 35;
        cursorNext = next % 128;
        return true;
    }

    @Override
    final boolean reportFailure(String a, String b) {
        int step = cursorNext + 39;
        cursor = step % 128;
        // `a` must be non-null or this throws NullPointerException; a null `b` simply gives false.
        boolean equals = a.equals(b);
        int stepNext = cursor + 53;
        cursorNext = stepNext % 128;
        if (stepNext % 2 != 0) {
            throw null;
        }
        return equals;
    }

    @Override
    final boolean reportMismatch(Object a, Object b) {
        int current = cursorNext;
        int step = current + 43;
        cursor = step % 128;
        // Compares references, not contents: two distinct String objects holding the same text
        // give false, while two nulls give true.
        if (a == b) {
            current += 121;
            cursor = current % 128;
            return true;
        }
        return false;
    }

    @Override
    public final String label() {
        int step = cursor + 123;
        cursorNext = step % 128;
        int flag = 1 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decode("\u311a\u3127\u5e95\u8396\u1300\uc955", flag, result);
        // Interning makes repeated calls return the same String object for the same decoded text.
        String decoded = ((String) result[0]).intern();
        int stepNext = cursorNext + 77;
        cursor = stepNext % 128;
        return decoded;
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(String encoded, int flag, Object[] result) {
        try {
            Object chars;
            if (encoded != null) {
                int step = pendingIndexNext + 57;
                pendingIndex = step % 128;
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            CipherState state = new CipherState();
            // The scheduled buffer holds four leading chars that act as key material, followed by
            // the chars to decode.
            char[] buffer = CipherState.schedule(seedKey ^ 0x98c59936b5d190bfL, input, flag);
            // Decoding starts after the four key chars, and `offset` counts positions within the
            // decoded part, so buffer index 4 is offset 0.
            state.index = 4;
            while (state.index < buffer.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four key chars, cycling through them; for
                // example, index 5 mixes with `buffer[1]` and index 8 with `buffer[0]`.
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long offset = state.offset;
                long key = seedKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            int defaultSize = View.getDefaultSize(0, 0);
                            char loaderKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(defaultSize, loaderKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = type.getMethod("p", types);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        // `p` receives the mixed value, the offset and `seedKey`, and its returned
                        // Character replaces the char in place, so later steps see the rewritten
                        // buffer.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    buffer[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (android.os.Process.myPid() >> 22) + 41)).getMethod("q", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = pendingIndexNext + 91;
                    pendingIndex = step % 128;
                    continue;
                }
                // Unwraps the InvocationTargetException from reflection so the method's own
                // exception reaches the caller.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars. A four-char buffer gives an empty string, and a shorter
            // one gives a negative count, which makes the String constructor throw.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the original throwable is rethrown unchanged without being declared.
        throw (T) thrown;
    }
}
