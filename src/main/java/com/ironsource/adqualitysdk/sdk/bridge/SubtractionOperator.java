/*
 * Subtracts right from left for the bridge's expression operators and produces the operator's
 * label string. compute keeps the operand-type rules: a Double operand gives a double, two
 * non-Long operands give an Integer, otherwise the result is a Long. label() forms a length, a
 * start position and a shift from platform calls and hands them to decodeString, which turns
 * entries of symbolChars into longs through the reflected methods "d" and "c" and then narrows
 * them to chars. The static counters are shared by every call and instance, and their parity after
 * each update picks the branch taken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SubtractionOperator extends AbstractOperator {
    /**
     * stateA, stateB, tempIndex and stateIndex are rolling counters kept in 0..127 by % 128; their
     * parity picks the branches in compute and label.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private static int tempIndex = 0;
    private static int stateIndex = 1;
    /**
     * Holds one entry, so pos plus keyLength must not exceed 1, or indexing throws
     * ArrayIndexOutOfBoundsException, which the catch at the end rethrows.
     */
    private static char[] symbolChars = {'\u0d07'};
    /**
     * Passed unchanged as the third argument to the reflected "c" method for every character.
     */
    private static long seedValue = -4076608639347396494L;

    public SubtractionOperator(final Expression left, final Expression right, final SourcePosition operator) {
        super(left, right, operator);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractOperator
    public final Number compute(final Number left, final Number right) {
        Long absent = null;
        // With stateIndex at its initial 1, step is 84, even, so the first call skips the first
        // branch and goes on to the type checks.
        int state = stateIndex;
        int step = state + 83;
        tempIndex = step % 128;
        if (step % 2 != 0) {
            boolean isDouble = left instanceof Double;
            absent.hashCode();
            return null;
        } else if ((left instanceof Double) || (right instanceof Double)) {
            // A Double on either side gives a double result, e.g. Long 5 - Double 0.5 gives 4.5.
            return Double.valueOf(left.doubleValue() - right.doubleValue());
        } else {
            if (!(left instanceof Long)) {
                int nextStep = state + 27;
                tempIndex = nextStep % 128;
                if (!(right instanceof Long)) {
                    // Both operands non-Long: int subtraction wraps, so Integer.MIN_VALUE - 1
                    // gives Integer.MAX_VALUE; Float operands are truncated by intValue first.
                    return Integer.valueOf(left.intValue() - right.intValue());
                }
            }
            // Reached when either operand is Long, e.g. Integer 10 - Long 3 gives Long 7.
            Long difference = Long.valueOf(left.longValue() - right.longValue());
            // The parity of this step decides whether the Long difference is returned.
            int finalStep = tempIndex + 45;
            stateIndex = finalStep % 128;
            if (finalStep % 2 == 0) {
                absent.hashCode();
                return null;
            }
            return difference;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AbstractOperator
    public final String label() {
        String str;
        // With tempIndex at its initial 0 and no compute call before, step is 101, odd, so the
        // second branch runs.
        int step = tempIndex + 101;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            // count and position come from platform calls on constant inputs and become
            // decodeString's length and start index in symbolChars.
            int count = -TextUtils.lastIndexOf("", '.', 1, 1);
            int position = View.combineMeasuredStates(1, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] result = new Object[1];
            decodeString(count, position, (char) (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), result);
            str = (String) result[0];
        } else {
            int count = -TextUtils.lastIndexOf("", '0', 0, 0);
            int position = View.combineMeasuredStates(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] result = new Object[1];
            // Here the shift is 1 minus that sign, so a positive CPU time gives 0.
            decodeString(count, position, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), result);
            str = (String) result[0];
        }
        // Interning returns the canonical instance, so repeated labels share one String object.
        String intern = str.intern();
        // A further counter step whose parity decides whether the interned label is returned.
        int endStep = tempIndex + 21;
        stateIndex = endStep % 128;
        if (endStep % 2 == 0) {
            Long[] absent = null;
            absent.hashCode();
            return null;
        }
        return intern;
    }

    // Decodes keyLength characters of the encoded symbol table, starting at pos, into out[0].
    private static void decodeString(final int keyLength, final int pos, final char shift, final Object[] out) {
        try {
            // The CipherState is passed to the reflected "i" method, which is expected to advance
            // counter.count; without that the loops never end.
            CipherState counter = new CipherState();
            // Holds one long per output character; a negative keyLength throws
            // NegativeArraySizeException at this allocation and is rethrown unchecked.
            long[] decoded = new long[keyLength];
            counter.count = 0;
            int step = stateB + 95;
            stateA = step % 128;
            Throwable error;
            while (true) {
                // The first pass fills decoded; once count reaches keyLength it is reset and the
                // second pass narrows each long to a char.
                if (counter.count >= keyLength) {
                    char[] chars = new char[keyLength];
                    counter.count = 0;
                    while (true) {
                        if (counter.count >= keyLength) {
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = stateB + 33;
                        stateA = charStep % 128;
                        if (charStep % 2 == 0) {
                            // The (char) (int) cast keeps only the low 16 bits of the decoded
                            // long.
                            chars[counter.count] = (char) (int) decoded[counter.count];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object method = ReflectionCache.methodCache.get(518145355);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                            (char) View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41))
                                            .getMethod("i", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(518145355, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        chars[counter.count] = (char) (int) decoded[counter.count];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                        (char) TextUtils.getOffsetBefore("", 0), 41 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("i", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = counter.count;
                // Reads the symbol at pos plus the current count, so consecutive characters take
                // consecutive table entries.
                char encoded = symbolChars[pos + counter.count];
                long symbolValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                Gravity.getAbsoluteGravity(0, 0) + 41)).getMethod("d", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    // The reflected "d" method turns the char code into the long fed to "c".
                    symbolValue = ((Long) ((Method) method).invoke(null, args)).longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = counter.count;
                long seed = seedValue;
                long value;
                try {
                    // Arguments go in the order symbol value, position, seed, shift, matching the
                    // long, long, long, int signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = (int) shift;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = symbolValue;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class decoderClass = (Class) ReflectionCache.loadClass(flingShift,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                -16777175 - Color.rgb(0, 0, 0));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = decoderClass.getMethod("c", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored under the index captured before the reflected calls, then count is
                // advanced through "i" and the loop continues.
                decoded[index] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 40 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("i", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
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
