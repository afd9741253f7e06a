/*
 * Multiplies two numbers for the bridge's expression operators, choosing the result type from the
 * operand types, and supplies the operator's label. label() gets its string by passing an offset
 * and a one-character encoded string to decodeString, which maps each code through a key table and
 * a key, both produced by reflected methods. The static int fields are shared counters that each
 * call rewrites modulo 128, and their parity picks between alternative branches, so the order of
 * earlier calls decides which branch runs. Each reflected method is looked up once and kept in
 * ReflectionCache.methodCache under a fixed integer key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MultiplicationOperator extends AbstractOperator {
    /**
     * One-entry key table: decodeString indexes it with each code combined with the offset, so
     * that sum must land inside the table or indexing throws.
     */
    private static char[] keyChars = {'\u196e'};
    /**
     * Selects the byte path in decodeString; nothing in this class sets it to false, so the char
     * and int-array paths run only if it changes.
     */
    private static boolean useBytes = true;
    /**
     * stateA, stateB, length and stepCounter are rolling counters kept in 0..127 by % 128, and
     * their parity steers branches in compute, label and decodeString.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static int length = 0;
    private static int stepCounter = 1;
    private static boolean useChars = true;
    /**
     * Passed to the reflected "e" method to produce the key subtracted from every table value in
     * decodeString.
     */
    private static int salt = 343349592;

    public MultiplicationOperator(final Expression left, final Expression right, final SourcePosition operator) {
        super(left, right, operator);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractOperator
    public final Number compute(final Number left, final Number right) {
        Integer absent = null;
        // Any Double operand makes the product a double, e.g. Integer 2 * Double 1.5 gives 3.0.
        if ((left instanceof Double) || (right instanceof Double)) {
            return Double.valueOf(left.doubleValue() * right.doubleValue());
        }
        if (!(left instanceof Long)) {
            // With length at its initial 0 this computes 15, an odd step, so the first call goes
            // on to the int/long checks.
            int step = length + 15;
            stepCounter = step % 128;
            if (step % 2 == 0) {
                boolean isLong = right instanceof Long;
                absent.hashCode();
                return null;
            } else if (!(right instanceof Long)) {
                Integer product = Integer.valueOf(left.intValue() * right.intValue());
                // Advances the shared counter so the next label() or compute call sees a different
                // parity.
                int nextStep = stepCounter + 77;
                length = nextStep % 128;
                return product;
            }
        }
        // Reached when either operand is Long, e.g. Integer 3 * Long 4 gives Long 12; long
        // multiplication also wraps on overflow.
        return Long.valueOf(left.longValue() * right.longValue());
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractOperator
    public final String label() {
        String str;
        // With stepCounter at its initial 1 this computes 12, an even step, so the first call
        // takes the second branch.
        int step = stepCounter + 11;
        length = step % 128;
        if (step % 2 != 0) {
            Object[] result = new Object[1];
            // Both branches decode the same encoded string and differ only in how the offset is
            // formed from the platform tap timeout.
            decodeString(null, null, (ViewConfiguration.getJumpTapTimeout() / 67) + 91, "\u0081", result);
            str = (String) result[0];
        } else {
            Object[] result = new Object[1];
            decodeString(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "\u0081", result);
            str = (String) result[0];
        }
        // Interning returns the canonical instance, so repeated labels share one String object.
        return str.intern();
    }

    // Decodes the encoded codes (taken from bytes, chars or codes) through the key table into out[0].
    private static void decodeString(final int[] codes, final String chars, final int offset, final String bytes, final Object[] out) {
        // Any failure inside, including from the reflected calls, is caught at the end and
        // rethrown unchecked through rethrow.
        try {
            Object source = bytes;
            if (bytes != null) {
                // ISO-8859-1 gives one byte per char; Java bytes are signed, so codes at or above
                // 0x80 become negative before the offset is added.
                source = bytes.getBytes("ISO-8859-1");
                int step = stateB + 7;
                stateA = step % 128;
            }
            byte[] byteCodes = (byte[]) source;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            // cursor carries the length and current index, and the same object is handed to the
            // reflected "a" method on each step.
            CipherState cursor = new CipherState();
            char[] table = keyChars;
            Throwable error;
            decode: {
                // Each table entry is replaced by the result of the reflected "b" method applied
                // to its code; a new array is filled, so keyChars itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char entry = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(122475841);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (-1 - android.os.Process.getGidForName("")), View.resolveSize(0, 0) + 41))
                                        .getMethod("b", int.class);
                                ReflectionCache.methodCache.put(122475841, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Jumps past the decode block to the error handling, so out[0] is
                            // never set when a reflected call fails.
                            break decode;
                        }
                        mapped[j] = charValue;
                    }
                    table = mapped;
                }
                // key comes from the reflected "e" method applied to salt and is subtracted from
                // every mapped table value below.
                int saltValue = salt;
                int key;
                try {
                    Object[] args = {saltValue};
                    Object method = ReflectionCache.methodCache.get(122565214);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                41 - KeyEvent.keyCodeFromString(""))).getMethod("e", int.class);
                        ReflectionCache.methodCache.put(122565214, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useBytes) {
                    int step = stateA + 87;
                    stateB = step % 128;
                    cursor.length = byteCodes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Codes are read from the end: for three bytes, indexes 0, 1, 2 take bytes
                        // 2, 1, 0, so the output is reversed; each char is table[code + offset] -
                        // key, truncated to 16 bits by the char cast.
                        result[cursor.index] = (char) (table[byteCodes[cursor.length - 1 - cursor.index] + offset] - key);
                        try {
                            Object[] args = new Object[2];
                            // Both arguments are the same cursor; the loop relies on the reflected
                            // "a" call to move cursor.index forward, since nothing else in the
                            // loop changes it.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1176441533);
                            if (method == null) {
                                int durationShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(durationShift,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        TextUtils.getTrimmedLength("") + 41)).getMethod("a", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: the same reversed walk, but the offset is subtracted from each code
                // instead of added.
                if (useChars) {
                    cursor.length = charCodes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = stateB + 95;
                        stateA = step % 128;
                        result[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1176441533);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 41)).getMethod("a", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int-array path: the parity of innerStep decides for each entry whether it is
                // read with >> offset and the index moved back, or with - offset and the index
                // moved forward.
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                int step = stateA + 81;
                while (true) {
                    stateB = step % 128;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int innerStep = stateB + 31;
                    stateA = innerStep % 128;
                    int nextIndex;
                    if (innerStep % 2 == 0) {
                        result[cursor.index] = (char) (table[codes[cursor.length - cursor.index] >> offset] - key);
                        nextIndex = cursor.index - 1;
                    } else {
                        result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - key);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                    step = stateA + 45;
                }
                out[0] = new String(result);
                return;
            }
            // Reflected calls wrap failures in InvocationTargetException; unwrapping throws the
            // underlying cause, or the original throwable when it has none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
