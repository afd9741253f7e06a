/*
 * Represents a binary node holding two Expression operands and a label supplied by a subclass,
 * with final getters and value-based equality, hashing and text form. toString joins the first
 * operand, a string built by the private decode routine, the label, a second decoded string and
 * the second operand. decode rebuilds characters from the static bridgeMap table through methods
 * found by reflection and cached in ReflectionCache.methodCache, then optionally masks, rotates,
 * reverses and shifts them. The getters, toString, equals and hashCode also update the shared
 * static counters flowCounter and flowState, each kept modulo 128, along their paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Pairs two Expression instances with a label from the subclass; equality, hashing and text form
 * depend only on the two operands and that label.
 */
public abstract class BaseCheck extends Expression {
    /**
     * decodeState and decodeCounter are step counters used only inside decode, where branches are
     * chosen by the parity of their sum with a constant.
     */
    private static int decodeState;
    private static int decodeCounter = 1;
    /**
     * flowCounter and flowState are shared by every instance method that touches them, so their
     * values depend on the order of calls across all BaseCheck objects.
     */
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Source table that decode unpacks one char at a time before slicing with the offset and
     * length it is given.
     */
    private static char[] bridgeMap = new char[]{'\u915c'};
    /**
     * Operands are set once in the constructor and read by the getters, equals, hashCode and
     * toString; either may be null, and equals and hashCode treat null as a valid value.
     */
    private Expression first;
    private Expression second;

    /**
     * The SourcePosition goes straight to the Expression constructor; this class neither reads nor
     * stores it.
     */
    public BaseCheck(Expression first, Expression second, SourcePosition callback) {
        super(callback);
        this.first = first;
        this.second = second;
    }

    public final Expression getFirst() {
        // The counter is advanced by 31 and reduced modulo 128 before the operand is returned.
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return first;
    }

    public final Expression getSecond() {
        // Reads flowState once and derives two updates of flowCounter from it, so the final
        // flowCounter is state + 89 modulo 128.
        int state = flowState;
        int next = state + 107;
        flowCounter = next % 128;
        Expression result = second;
        int after = state + 89;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 22 / 0;
        }
        return result;
    }

    @Override
    public String toString() {
        // A null operand is appended as the text "null" by StringBuilder.
        StringBuilder sb = new StringBuilder().append(first);
        int[] params = {0, 1, 0, 1};
        Object[] out = new Object[1];
        // Both decode calls use offset 0, length 1, no shift and rotation 1, with a one-char mask,
        // so each yields a one-char string that is interned before appending.
        decode(false, params, "\0", out);
        StringBuilder withLabel = sb.append(((String) out[0]).intern()).append(label());
        int[] params2 = {0, 1, 0, 1};
        Object[] out2 = new Object[1];
        decode(false, params2, "\0", out2);
        String result = withLabel.append(((String) out2[0]).intern()).append(second).toString();
        int next = flowState + 55;
        flowCounter = next % 128;
        return result;
    }

    @Override
    public boolean equals(Object o) {
        int next = flowCounter + 25;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A reference to itself is equal without touching the operands.
        if (this == o) {
            return true;
        }
        if (o != null) {
            state += 113;
            flowCounter = state % 128;
            if (state % 2 == 0) {
                o.getClass();
                throw null;
            }
            // Requires the exact same runtime class, so two different subclasses never compare
            // equal even with equal operands, and the cast below cannot fail.
            if (getClass() == o.getClass()) {
                BaseCheck other = (BaseCheck) o;
                Expression first = this.first;
                // Null-safe comparison: a null first operand matches only another null first
                // operand.
                if (first != null ? !first.equals(other.first) : other.first != null) {
                    int step = flowCounter + 33;
                    flowState = step % 128;
                    return false;
                }
                Expression second = this.second;
                // With a non-null second operand the result is whatever that operand's equals
                // returns; otherwise both must be null.
                if (second != null) {
                    int step = flowCounter + 125;
                    flowState = step % 128;
                    return second.equals(other.second);
                }
                if (other.second == null) {
                    int step = flowCounter + 79;
                    flowState = step % 128;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines operand hashes as 31 * hash(first) + hash(second), with 0 for null; for example
        // hashes 2 and 5 give 67, and two nulls give 0, matching the null handling in equals.
        Expression first = this.first;
        int secondHash = 0;
        int firstHash;
        if (first != null) {
            int step = flowCounter + 75;
            flowState = step % 128;
            firstHash = first.hashCode();
        } else {
            firstHash = 0;
        }
        int result = firstHash * 31;
        Expression second = this.second;
        if (second != null) {
            int step = flowCounter + 23;
            flowState = step % 128;
            if (step % 2 != 0) {
                secondHash = second.hashCode();
                int crash = 4 / 0;
            } else {
                secondHash = second.hashCode();
            }
        }
        return result + secondHash;
    }

    // Decodes an obfuscated string from bridgeMap into out[0].
    private static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            // The mask string is turned into ISO-8859-1 bytes, one byte per char, so maskBytes[i]
            // lines up with output position i; a null mask skips the masking pass entirely.
            Object maskData = mask;
            if (mask != null) {
                int next = decodeCounter + 59;
                decodeState = next % 128;
                if (next % 2 != 0) {
                    maskData = mask.getBytes("ISO-8859-1");
                    int crash = 95 / 0;
                } else {
                    maskData = mask.getBytes("ISO-8859-1");
                }
                int after = decodeCounter + 11;
                decodeState = after % 128;
                if (after % 2 != 0) {
                    int one = 3 / 3;
                }
            }
            byte[] maskBytes = (byte[]) maskData;
            CipherState cursor = new CipherState();
            // params holds, in order, the start offset into the unpacked table, the output length,
            // the per-char subtraction and the rotation amount.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = bridgeMap;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int count = source.length;
                    char[] unpacked = new char[count];
                    // Each packed char is run through the reflected static method t(int), which is
                    // looked up once and reused from the cache under a fixed key.
                    for (int k = 0; k < count; k++) {
                        char packed = source[k];
                        char value;
                        try {
                            Object[] args = {(int) packed};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                int states = View.combineMeasuredStates(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // The class passed to getMethod comes from
                                // ReflectionCache.loadClass, whose arguments are computed from
                                // Android framework calls.
                                method = ((Class) ReflectionCache.loadClass(states,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        41 - TextUtils.getCapsMode("", 0, 0))).getMethod("t", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure leaves the labeled block; the code after it throws the
                            // cause, or the throwable itself if there is no cause.
                            break decoding;
                        }
                        unpacked[k] = value;
                    }
                    source = unpacked;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset; an offset plus length past the table end
                // makes arraycopy throw, which reaches the caller through rethrow.
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // Each position is transformed with the previous output char as the second
                    // argument, so every output char depends on the one before it, starting from
                    // '\0'.
                    while (cursor.index < length) {
                        // A mask byte of 1 selects the reflected method v, any other byte selects
                        // y; both take the current and previous chars as ints.
                        if (maskBytes[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                            (char) View.getDefaultSize(0, 0), View.MeasureSpec.getSize(0) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = resolved.getMethod("v", types);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class resolved = (Class) ReflectionCache.loadClass(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1,
                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = resolved.getMethod("y", types);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = value;
                        }
                        previous = mixed[cursor.index];
                        // Nothing else in this loop changes cursor.index, so progress depends on
                        // the reflected method w, which receives the cursor as both arguments.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        40 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("w", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    int next = decodeState + 103;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >> rotation);
                    } else {
                        // Left rotation by rotation places: with length 5 and rotation 2, split is
                        // 3, copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2],
                        // turning abcde into cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    int next = decodeState + 91;
                    decodeCounter = next % 128;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = decodeState + 77;
                        decodeCounter = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[cursor.index + length];
                            nextIndex = cursor.index >> 1;
                        } else {
                            // Reads from the end, so for length 3 the input abc becomes cba.
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Subtracts the shift from every char; a shift of 3 turns d into a, and
                        // chars below the shift wrap around within the char range.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so its cause is thrown when present to surface the real
            // error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves decode unchanged through rethrow, which is
            // why decode declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Text that toString places between the two decoded strings; equals and hashCode do not use
     * it.
     */
    public abstract String label();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
