/*
 * Implements a logical AND node: process resolves the two operands held by BaseCheck in the given
 * scope and context and combines their boolean values, while label returns the operator's text by
 * running decode over the class's encoded character table. decode works in stages: it maps table
 * chars through a reflected single-int method, copies a slice, optionally chains that slice
 * through one of two reflected two-int methods chosen per position by a mask byte, then rotates,
 * reverses and shifts it. Reflected Method objects are stored in ReflectionCache.methodCache under
 * fixed keys and reused on later calls. The static counters are read and written by both methods
 * and only decide which of two branches runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AndOperator extends BaseCheck {

    /**
     * Counters held in 0..127 by the % 128 updates; each update adds a constant to one field and
     * stores the result in the other, and the parity of the sum picks a branch.
     */
    private static int branchState;
    private static int branchSeed = 1;
    private static int labelSeed = 1;
    private static int labelState;

    /**
     * Source table for decode; its chars pass through the reflected single-int transform before a
     * slice is taken, so they are not used as text directly.
     */
    private static char[] encoded = {'\u912b', '\u9182'};

    public AndOperator(Expression interceptorA, Expression interceptorB, SourcePosition name) {
        super(interceptorA, interceptorB, name);
    }

    /**
     * Java's && short-circuits, so the second operand is resolved only when the first is true; for
     * a false first operand, the second operand's resolveChain, with any side effects or
     * exceptions, never runs and the result is false.
     */
    @Override
    public final ScriptResult process(Scope request, ScriptContext context) {
        return new ScriptResult(
                this.getFirst().resolveChain(request, context).asBoolean()
                        && this.getSecond().resolveChain(request, context).asBoolean());
    }

    /**
     * Decodes the operator text with reverse set and a two-char mask, then interns it, so equal
     * results share one String instance across calls.
     */
    @Override
    public final String label() {
        // With the initial labelSeed of 1, next is 10 and labelState becomes 10.
        int next = labelSeed + 9;
        labelState = next % 128;
        int[] params = {};
        Object[] objArr = new Object[1];
        decode(true, params, "\0\0", objArr);
        String intern = ((String) objArr[0]).intern();
        // Writes back into labelSeed so that successive calls move the pair forward; from
        // labelState 10, next2 is 127 and labelSeed becomes 127.
        int next2 = labelState + 117;
        labelSeed = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intern;
    }

    // Decodes a slice of the encoded table into out[0]; the per-char transforms are resolved by reflection and cached.
    private static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            // ISO-8859-1 gives one byte per char, so mask position i lines up with slice char i; a
            // null mask casts to a null byte[] and skips the mask stage.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            // cursor holds the mask loop's position; that loop changes it only inside the
            // reflected call that receives cursor.
            CipherState cursor = new CipherState();
            // params is read as offset, count, shift and rotation, in that order; offset and count
            // select the slice, and out[0] receives the resulting String.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encoded;
            Throwable failure;
            // Any reflective failure leaves this labeled block with break decoding after storing
            // the Throwable in failure; a normal run returns from inside the block.
            decoding: {
                if (source != null) {
                    int next = branchState + 59;
                    branchSeed = next % 128;
                    int sourceLength;
                    char[] decoded;
                    int k;
                    // The parity of next picks the first transformed index: 1 when next is even, 0
                    // when it is odd, in which case decoded[0] keeps its default '\0'.
                    if (next % 2 == 0) {
                        sourceLength = source.length;
                        decoded = new char[sourceLength];
                        k = 1;
                    } else {
                        sourceLength = source.length;
                        decoded = new char[sourceLength];
                        k = 0;
                    }
                    for (; k < sourceLength; k++) {
                        char ch = source[k];
                        char value;
                        try {
                            Object[] args = {(int) ch};
                            // On a cache miss the Method is resolved through
                            // ReflectionCache.loadClass, with arguments computed from platform
                            // calls, and is then stored, so later calls skip the lookup.
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                int argb = Color.argb(0, 0, 0, 0);
                                char second = (char) TextUtils.getTrimmedLength("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(argb, second,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            // A null receiver means the target must be static; the boxed Character
                            // result is unboxed into the table char.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                // Copies count chars from offset; if offset + count runs past the table, arraycopy
                // throws IndexOutOfBoundsException, which the outer catch rethrows.
                char[] chars = new char[count];
                System.arraycopy(source, offset, chars, 0, count);
                // Each masked char depends on the current input char and the previously produced
                // output char, with previous starting at '\0', so positions must be handled in
                // order.
                if (maskBytes != null) {
                    char[] masked = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        int next = branchState + 37;
                        branchSeed = next % 128;
                        if (next % 2 == 0 ? maskBytes[cursor.index] == 1 : maskBytes[cursor.index] == 1) {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                // The current char goes in args[0] and the previous output char in
                                // args[1], matching the two int parameters.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41);
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            masked[pos] = value;
                        } else {
                            int pos = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41);
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            masked[pos] = value;
                        }
                        // previous is read from the output array, not the input, which links each
                        // position to the result of the one before.
                        previous = masked[cursor.index];
                        // Advances the cursor
                        try {
                            // The advance method takes two Object parameters, and cursor is passed
                            // as both.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                int start;
                // When next is even, the slice is rotated left by rotation: count 5 and rotation 2
                // turn abcde into cdeab, because copy[0..2) lands at positions 3..4 and copy[2..5)
                // at positions 0..2.
                if (rotation > 0) {
                    int next = branchSeed + 29;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[count];
                        start = 0;
                        System.arraycopy(chars, 0, copy, 1, count);
                        System.arraycopy(copy, 0, chars, count - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, count / rotation);
                    } else {
                        start = 0;
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                } else {
                    start = 0;
                }
                // On the even-parity path position i takes chars[count - i - 1] and start grows by
                // one, so abc becomes cba; cursor.index is reset from start at the top of each
                // pass.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= count) {
                            break;
                        }
                        int next = branchSeed + 105;
                        branchState = next % 128;
                        if (next % 2 != 0) {
                            reversed[cursor.index] = chars[count - cursor.index >>> 1];
                            start = cursor.index % 0;
                            continue;
                        }
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    int next = branchSeed + 77;
                    branchState = next % 128;
                    chars = reversed;
                }
                // Subtracts params[2], which holds the same value as shift, from each char code,
                // and the char cast wraps below zero; shift 3 turns 'd' (100) into 'a' (97).
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present to surface the original; otherwise the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw keyword here only satisfies the
            // compiler while rethrow throws the original Throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, escapes
     * undeclared and unchanged; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
