/*
 * Runs a script step by delegating to ExpressionStep, and renders itself as text built from a
 * shared character table. process lets the parent resolve the expression, passes that result to
 * ScriptResult.dispatch, and then returns it. toString calls decode, which reads a slice of
 * keyTable and sends each entry through reflected methods cached in ReflectionCache.methodCache.
 * When a delegate is present, that text is prefixed to the parent's text. Every failure leaves
 * through sneakyThrow as an unchecked throw, and the static counters are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Runs the parent resolution, passes the result through ScriptResult.dispatch with a true flag, and
 * returns the parent's own result object, not the dispatched one.
 */
public final class ReturnStep extends ExpressionStep {
    /**
     * slotIndex and nextSlot are advanced only by decode and always reduced modulo 128, so they
     * stay in 0..127.
     */
    private static int slotIndex;
    private static int nextSlot = 1;
    /**
     * stepC and stepD are updated alternately by process and toString, and process uses the parity
     * of the sum to pick a branch.
     */
    private static int stepC = 1;
    private static int stepD;
    /**
     * decode reads length entries starting at index start, so start + length must not exceed these
     * 14 entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static char[] keyTable = {3416, 34945, 1730, 40501, 6752,
            36930, 12254, 3416, 34945, 1730, 40501, 6752, 36930, 12229};
    /**
     * keySeed is passed unchanged as the third argument to the reflected c call for every
     * character.
     */
    private static long keySeed = -6535166299937142556L;

    /**
     * The expression is handed to ExpressionStep, which owns it and resolves it in super.process.
     */
    public ReturnStep(Expression config) {
        super(config);
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        try {
            // Example: with stepD at 0, next is 9 and stepC becomes 9; 9 is odd, so the else
            // branch runs, and it does the same work as the first branch.
            int next = stepD + 9;
            stepC = next % 128;
            ScriptResult result;
            Object marked;
            if (next % 2 == 0) {
                result = super.process(reporter, callback);
                // The identity hash is obtained by reflectively calling System.identityHashCode on
                // the result, and it is passed with two fixed constants and the true flag.
                marked = ScriptResult.dispatch(new Object[]{result, Boolean.valueOf(true)}, -621535042, 621535043,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, result)).intValue());
            } else {
                result = super.process(reporter, callback);
                marked = ScriptResult.dispatch(new Object[]{result, Boolean.valueOf(true)}, -621535042, 621535043,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, result)).intValue());
            }
            // The cast throws ClassCastException if dispatch returns anything other than a
            // ScriptResult, even though only the original result is returned.
            ScriptResult markedResult = (ScriptResult) marked;
            // stepC is advanced a second time on exit, which changes the parity that later calls
            // see.
            int exitNext = stepD + 17;
            stepC = exitNext % 128;
            if (exitNext % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The caller gets the parent's ScriptResult, so anything dispatch returns affects only
            // the cast above.
            return result;
        } catch (Throwable t) {
            // Checked exceptions from Class.forName, getMethod and invoke are rethrown unchecked
            // and unwrapped, so callers never see a declared exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        int next = stepC + 87;
        stepD = next % 128;
        // With a delegate, the decoded prefix of six characters plus the sign of the timeout comes
        // before the parent's text; without one, only decoded text is returned.
        if (getDelegate() != null) {
            StringBuilder builder = new StringBuilder();
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 6;
            int start = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            char key = (char) (android.os.Process.getGidForName("") + 1);
            Object[] out = new Object[1];
            decode(length, start, key, out);
            return builder.append(((String) out[0]).intern()).append(super.toString()).toString();
        }
        int length = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // MotionEvent.axisFromString returns -1 for an unknown label, so start is 7; with length 7
        // this branch reads entries 7 through 13, the end of keyTable.
        int start = 6 - MotionEvent.axisFromString("");
        char key = (char) TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decode(length, start, key, out);
        String text = ((String) out[0]).intern();
        int exitNext = stepC + 7;
        stepD = exitNext % 128;
        return text;
    }

    // Decodes an obfuscated string from keyTable and stores it in out[0].
    private static void decode(int length, int start, char key, Object[] out) {
        try {
            // counter.index is never incremented here; it advances only through the reflected i
            // call that receives counter, and each loop depends on that to reach length.
            CipherState counter = new CipherState();
            // The first phase fills decoded with one long per character, and the second phase
            // narrows each long to a char.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            decodeLoop: while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        int next = nextSlot + 105;
                        slotIndex = next % 128;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // Reflected methods are looked up once per integer key and reused
                            // after that; both i lookups share key 518145355, so whichever runs
                            // first fills the cache.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("i", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeLoop;
                        }
                        int afterNext = slotIndex + 37;
                        nextSlot = afterNext % 128;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int next = nextSlot + 15;
                slotIndex = next % 128;
                int position = counter.index;
                // Each step reads keyTable at start plus the current index, which is the bound
                // described at the table.
                char encodedChar = keyTable[start + counter.index];
                Long mixed;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        int threadBits = android.os.Process.myTid() >> 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(threadBits, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.lastIndexOf("", '0') + 42)).getMethod("d", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                    // Unboxing here throws NullPointerException if the d call returned null, which
                    // ends decoding through the outer catch.
                    mixed.longValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long currentIndex = counter.index;
                long seed = keySeed;
                long value;
                try {
                    Object[] args = new Object[4];
                    // The c call combines the d output, the character position, keySeed and the
                    // key char widened to int, in that argument order.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = currentIndex;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0, 0),
                                (char) View.MeasureSpec.getSize(0), 40 - (byte) KeyEvent.getModifierMetaStateMask());
                        Class[] paramTypes = new Class[4];
                        Class<Long> longType = long.class;
                        paramTypes[0] = longType;
                        paramTypes[1] = longType;
                        paramTypes[2] = longType;
                        paramTypes[3] = int.class;
                        method = decoderClass.getMethod("c", paramTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216, (char) View.combineMeasuredStates(0, 0),
                                41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("i", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
            // underlying cause is rethrown when there is one, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is erased at runtime, so the cast does nothing and any Throwable is thrown without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
