/*
 * Implements the division node of an expression tree. The constructor passes both operand
 * expressions and the source position to AbstractOperator, `compute` divides two already evaluated
 * numbers, and `label` produces the node's display text. `compute` chooses the arithmetic width
 * from the operand types: a Double on either side gives a floating point quotient, otherwise a
 * Long on either side gives a long quotient, and otherwise both are divided as ints. `label`
 * builds its text through `decode`, which shifts each input char, passes it through a reflectively
 * loaded method, then optionally rotates and reverses the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DivisionOperator extends AbstractOperator {
    /**
     * Counters shared by every instance; `decode` advances them modulo 128, so once updated they
     * stay within 0..127.
     */
    private static int pendingIndex;
    private static int pendingIndexNext = 1;
    /**
     * `compute` and `label` advance these counters modulo 128, in the same way `decode` advances
     * `pendingIndex` and `pendingIndexNext`.
     */
    private static int cursor = 1;
    /**
     * Passed unchanged as the second argument to the per-char method `r` in `decode`; nothing in
     * this class reassigns it.
     */
    private static int keyValue = 287397407;
    private static int cursorNext;

    public DivisionOperator(Expression left, Expression right, SourcePosition declaration) {
        super(left, right, declaration);
    }

    @Override
    public final Number compute(Number elementB, Number elementC) {
        // The Double test comes first, so a Double on either side wins over a Long on the other:
        // 7L divided by 2.0 gives 3.5, not 3.
        if (!(elementB instanceof Double) && !(elementC instanceof Double)) {
            if (!(elementB instanceof Long) && !(elementC instanceof Long)) {
                // Reached for any pair with no Double or Long, including Float, so 7.5f / 2
                // truncates through `intValue` to 7 / 2 and gives 3; a zero int divisor throws
                // ArithmeticException.
                Integer quotient = elementB.intValue() / elementC.intValue();
                int step = cursor + 51;
                cursorNext = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return quotient;
            }
            // Long division truncates toward zero, so -7L / 2 gives -3, and a zero divisor throws
            // ArithmeticException.
            return elementB.longValue() / elementC.longValue();
        }
        // Floating division never throws on zero: 1.0 / 0 gives Infinity and 0.0 / 0 gives NaN.
        Double quotient = elementB.doubleValue() / elementC.doubleValue();
        int step = cursorNext + 55;
        cursor = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return quotient;
    }

    @Override
    public final String label() {
        int step = cursorNext + 65;
        cursor = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            int length = -TextUtils.lastIndexOf("", 'n', 0);
            int rotation = 1 - android.os.Process.myPid() % 26;
            // `Color.rgb(0, 0, 0)` is a constant, so `charOffset` comes out the same in both
            // branches; only `rotation` depends on the branch and on the process id.
            int charOffset = -16777119 - Color.rgb(0, 0, 0);
            Object[] result = new Object[1];
            decode(length, rotation, false, charOffset, "\0", result);
            decoded = result[0];
        } else {
            int length = -TextUtils.lastIndexOf("", '0', 0);
            // `rotation` is 1 whenever the pid is below 2^22. In the other branch it is positive
            // only when the pid is a multiple of 26, so with `length` 1 the rotation in `decode`
            // never exceeds the array length.
            int rotation = (android.os.Process.myPid() >> 22) + 1;
            int charOffset = -16777119 - Color.rgb(0, 0, 0);
            Object[] result = new Object[1];
            decode(length, rotation, false, charOffset, "\0", result);
            decoded = result[0];
        }
        // `intern` returns the canonical instance, so every call that decodes the same text
        // returns the same String object.
        return ((String) decoded).intern();
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int length, int rotation, boolean reverse, int charOffset, String encoded, Object[] result) {
        try {
            // The counter is copied into a local first, so the value stored back after adding 109
            // is based on the value read at entry.
            int counter = pendingIndexNext;
            int step = counter + 57;
            pendingIndex = step % 128;
            Object chars;
            // If `encoded` is null, `input` stays null, and the first `input[state.index]` read
            // throws NullPointerException whenever `length` is positive.
            if (encoded != null) {
                counter += 109;
                pendingIndex = counter % 128;
                if (counter % 2 != 0) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
                int stepNext = pendingIndex + 17;
                pendingIndexNext = stepNext % 128;
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            CipherState state = new CipherState();
            // `output` is sized by `length`, not by the input. A `length` larger than the input
            // makes the char read throw ArrayIndexOutOfBoundsException, which the outer catch
            // rethrows.
            char[] output = new char[length];
            state.index = 0;
            int stepLoop = pendingIndex + 51;
            pendingIndexNext = stepLoop % 128;
            Throwable error;
            // Each pass handles one char. Every failure leaves this labelled loop with `error`
            // set, and the code after the loop then throws the underlying exception.
            failed: while (true) {
                // The only normal exit: once all `length` chars are transformed, the buffer is
                // rotated and optionally reversed before the string is stored.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        // These two copies rotate left by `shift`. For example, "abcde" with shift
                        // 2 has "ab" copied to the end and "cde" to the front, giving "cdeab". A
                        // shift larger than `length` would throw IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, output, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, output, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop does not change `state.index` itself, so it ends only if the
                        // reflected method `s`, which receives `state`, moves the index forward.
                        while (state.index < length) {
                            int stepReverse = pendingIndex + 87;
                            pendingIndexNext = stepReverse % 128;
                            // Fills `reversed` from the far end of `output`, so index 0 receives
                            // the last char.
                            reversed[state.index] = output[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The Method is looked up once and cached under this fixed key.
                                // The per-char step in the main loop uses the same key, so
                                // whichever site runs first fills the cache for the other.
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("s", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        output = reversed;
                    }
                    result[0] = new String(output);
                    return;
                }
                state.current = input[state.index];
                // Adds `charOffset` to the input char and truncates the sum to 16 bits; the result
                // then goes through `r` together with `keyValue`.
                output[state.index] = (char) (charOffset + state.current);
                int position = state.index;
                char value = output[position];
                int key = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("r", types);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    // `invoke` wraps an exception thrown by `r` in InvocationTargetException; the
                    // catch records it and leaves the loop so that its cause can be rethrown.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                output[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 1, (char) TextUtils.indexOf("", "", 0),
                                Color.blue(0) + 41)).getMethod("s", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Advances to the next char only after `s` succeeds; as in the reverse loop,
                    // progress depends on `s` updating `state.index`.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps the reflection wrapper so callers see the exception the invoked method
            // threw. An exception without a cause is rethrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Lets checked exceptions leave `decode` without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
