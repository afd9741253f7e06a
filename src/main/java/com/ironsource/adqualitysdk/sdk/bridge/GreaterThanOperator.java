/*
 * Provides the strict greater-than test for a relational expression and this operator's display
 * label. The parent hands matches a comparison difference, and the answer is true only when that
 * difference is positive. label builds its text at run time: decodeShifted maps each char of a
 * stored literal through a reflectively loaded method, then optionally rotates and reverses the
 * result, and label interns what comes back. The static counters are rewritten modulo 128 along
 * each path, but no returned value depends on them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class GreaterThanOperator extends RelationalOperator {
    /**
     * Only read in this file; decodeShifted adds small constants to it and stores the result
     * modulo 128 in decodePathParity.
     */
    private static int decodePathCounter;
    private static int decodePathParity = 1;
    private static int pathCounter = 1;
    /**
     * Passed unchanged as the second argument of the reflective per-char method "r" for every
     * char; nothing here modifies it.
     */
    private static int charKey = 287397535;
    private static int pathParity;

    public GreaterThanOperator(Expression first, Expression second, SourcePosition callback) {
        super(first, second, callback);
    }

    /**
     * Returns true only when diff is positive; pathParity is overwritten as a side effect on every
     * call.
     */
    @Override
    final boolean matches(final int diff) {
        // Counter bookkeeping only: from pathCounter 1, next is 90 and pathParity becomes 90, and
        // the positive branch then overwrites it with (1 + 7) % 128 = 8.
        int current = pathCounter;
        int next = current + 89;
        pathParity = next % 128;
        // A zero difference (equal operands) and any negative difference both fall through to
        // false.
        if (diff > 0) {
            current += 7;
            pathParity = current % 128;
            return true;
        }
        return false;
    }

    @Override
    public final String label() {
        int next = pathParity + 45;
        pathCounter = next % 128;
        // combineMeasuredStates(0, 0) ORs two zero states, so length is 1.
        int length = 1 - View.combineMeasuredStates(0, 0);
        // Any edge slop below 65536 shifts down to 0, so rotation is 1.
        int rotation = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
        float distance = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 240.
        int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 240;
        Object[] result = new Object[1];
        // With length 1 and rotation 1, the rotate step copies the single char onto itself and
        // reversing one char leaves it in place, so the result is just the char returned by the
        // reflective mapping.
        decodeShifted(length, rotation, true, offset, "\0", result);
        // intern returns the pooled instance, so repeated label calls yield the identical String
        // object.
        String name = ((String) result[0]).intern();
        int after = pathParity + 113;
        pathCounter = after % 128;
        return name;
    }

    // Decodes an obfuscated string literal (offset, rotate, optionally reverse) into out[0].
    private static void decodeShifted(int length, int rotation, boolean reverse, int offset, String encoded, Object[] out) {
        try {
            // A null input stays null here and is first read in the per-char step, where it throws
            // NullPointerException; the outer catch passes that on.
            char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState charState = new CipherState();
            char[] chars = new char[length];
            // The index lives in the shared CipherState because the reflective "s" call receives
            // that object; the loop never increments index itself, so its progress depends on that
            // call.
            charState.index = 0;
            Throwable error;
            decoding: while (true) {
                // Exit branch: once every char has been mapped, apply the rotation and the
                // optional reverse, then publish into out[0].
                if (charState.index >= length) {
                    if (rotation > 0) {
                        int next = decodePathCounter + 79;
                        decodePathParity = next % 128;
                        charState.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by shift: the first shift chars move to the tail and the
                        // rest slide to the front, so length 5 with shift 2 turns abcde into
                        // cdeab; a shift larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - charState.shift, charState.shift);
                        System.arraycopy(copy, charState.shift, chars, 0, length - charState.shift);
                    }
                    if (reverse) {
                        int next = decodePathCounter + 21;
                        decodePathParity = next % 128;
                        char[] reversed = new char[length];
                        charState.index = 0;
                        // Builds the mirror image, so abc becomes cba; here too the index advances
                        // only through the reflective "s" call.
                        while (charState.index < length) {
                            reversed[charState.index] = chars[length - charState.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = charState;
                                args[0] = charState;
                                // Methods are cached in ReflectionCache.methodCache under fixed
                                // int keys, and loadClass runs only on a miss; the main loop uses
                                // the same key, so whichever site runs first fills the cache for
                                // both.
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            41 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("s", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Per-char step: add offset to the input char, then replace it with the value
                // returned by "r"(char, charKey).
                charState.current = encodedChars[charState.index];
                // The sum is cast to char, so it wraps modulo 65536.
                chars[charState.index] = (char) (offset + charState.current);
                int position = charState.index;
                char shiftedChar = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shiftedChar;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), 41 - Color.argb(0, 0, 0, 0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = cls.getMethod("r", parameterTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    // If the method returns null, unboxing throws NullPointerException, which is
                    // caught like any other failure.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = charState;
                    args[0] = charState;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        int defaultSize = View.getDefaultSize(0, 0);
                        char selector = (char) TextUtils.getTrimmedLength("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(defaultSize, selector,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40))
                                .getMethod("s", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is thrown when present to surface the real error.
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
     * The cast to E is erased at run time, so any Throwable, checked or not, is thrown unchanged
     * with no throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(th), and the method never returns.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }
}
