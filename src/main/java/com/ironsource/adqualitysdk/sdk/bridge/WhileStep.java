/*
 * Runs a script loop: a condition expression is resolved again before every pass, and a body step
 * runs while the condition is true. Each body result is checked as it arrives: a resolved one
 * stops the loop, and a flagged one is handed back to the caller. toString builds a text form from
 * two decoded literal pieces followed by the condition and the body, while equals and hashCode
 * compare only those two fields. The static counters are read and rewritten by every method, and
 * decode turns encoded text into a string through cached reflective helpers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds one condition and one body, which are fixed at construction and never reassigned.
 */
public final class WhileStep extends Step
{

    /**
     * Condition expression, resolved through resolveChain and converted with asBoolean on every
     * pass; equals and hashCode accept null here, but process would throw a NullPointerException.
     */
    private Expression primary;

    /**
     * Body step run once per true condition; the isResolved and isFlagged checks on its result
     * decide whether the loop goes on.
     */
    private Step fallback;

    /**
     * Each counter update adds a constant and takes the result modulo 128, so from these
     * non-negative starting values every counter stays within 0 to 127.
     */
    private static int callSeedB = 1;
    /**
     * keyLow and keyHigh are passed as the fourth argument of the reflective helper, while keyMask
     * and keyMix are XORed with a long constant and cut to a char before use.
     */
    private static char keyLow = 143;
    private static int callSeedA = 0;
    private static char keyMix = 3837;
    private static int flowSeedB = 1;
    private static char keyHigh = 753;
    private static int flowSeedA = 0;
    private static char keyMask = 40004;

    /**
     * Both references are stored as given, with no null check and no copy.
     */
    public WhileStep(final Expression primary, final Step fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    // Keeps running the fallback rule while the primary condition holds.
    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        // The condition is resolved again with the same scope and context each time, so only the
        // body's effects can make it false; if it never turns false and the body never returns a
        // resolved or flagged result, this loop does not end.
        while (this.primary.resolveChain(reporter, callback).asBoolean()) {
            ScriptResult result = this.fallback.process(reporter, callback);
            // A resolved result ends the loop, and the method then returns an empty ScriptResult
            // rather than the resolved result itself.
            if (result.isResolved()) {
                break;
            }
            int worker = flowSeedA + 21;
            flowSeedB = worker % 128;
            if (worker % 2 == 0) {
                // A flagged result skips the continue and reaches the return below, so it leaves
                // the loop as the method's own result.
                boolean flagged = result.isFlagged();
                int trap = 86 / 0;
                if (!flagged) {
                    continue;
                }
            } else if (!result.isFlagged()) {
                continue;
            }
            worker = flowSeedB + 61;
            flowSeedA = worker % 128;
            if (worker % 2 != 0) {
                throw null;
            }
            return result;
        }
        // This is reached when the primary condition is false on the first check or after a
        // resolved result. In both cases the caller gets a ScriptResult built from null.
        return new ScriptResult(null);
    }

    @Override
    public final String toString() {
        StringBuilder worker = new StringBuilder();
        {
            float minVolume = AudioTrack.getMinVolume();
            // The sign of the minimum volume plus 7: with a minimum volume of 0.0 this is 7, so
            // only seven characters are kept from the eight encoded ones.
            int prefixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
            Object[] decoded = new Object[1];
            decode("\u8cee\u77a1\ued7e\u0ba3\u3fd6\u83e6\u8bed\u34f1", prefixLength, decoded);
            // intern returns the canonical pooled instance of the decoded piece; the condition's
            // own toString follows it.
            worker = worker.append(((String) decoded[0]).intern()).append(this.primary);
        }
        {
            // TextUtils.indexOf on an empty string finds nothing and returns -1, giving a length
            // of 2 that matches the two encoded characters.
            int separatorLength = TextUtils.indexOf("", '0', 0, 0) + 3;
            Object[] decoded = new Object[1];
            decode("\u2083\ua531", separatorLength, decoded);
            worker = worker.append(((String) decoded[0]).intern()).append(this.fallback);
        }
        String text = worker.toString();
        int step = flowSeedA + 37;
        flowSeedB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return text;
    }

    @Override
    public final boolean equals(final Object other) {
        int seed = flowSeedA;
        int worker = seed + 57;
        flowSeedB = worker % 128;
        if (worker % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Identity is checked first, so an object always equals itself.
        if (this == other) {
            int step = seed + 19;
            flowSeedB = step % 128;
            seed += 69;
            flowSeedB = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            WhileStep that = (WhileStep) other;
            // Two null conditions count as equal; a null condition against a non-null one does
            // not.
            if (this.primary != null) {
                if (!this.primary.equals(that.primary)) {
                    return false;
                }
            } else if (that.primary != null) {
                return false;
            }

            // The body is compared last, and its result decides the answer once the conditions
            // have matched.
            if (this.fallback != null) {
                return this.fallback.equals(that.fallback);
            } else return that.fallback == null;
        } else {

            int step = flowSeedA + 83;
            flowSeedB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int step = flowSeedB + 43;
        flowSeedA = step % 128;
        int fallbackHash = 0;
        int primaryHash;
        if (step % 2 != 0) {
            Expression current = this.primary;
            int trap = 55 / 0;
            primaryHash = current != null ? this.primary.hashCode() : 0;
        } else {

            primaryHash = this.primary != null ? this.primary.hashCode() : 0;
        }
        // Gives 31 × conditionHash + bodyHash, with a null field counting as 0; for example,
        // hashes 2 and 5 give 67, and equal fields always give equal values, as equals requires.
        int scaled = primaryHash * 31;
        if (this.fallback != null) {
            fallbackHash = this.fallback.hashCode();
            int worker = flowSeedB + 95;
            flowSeedA = worker % 128;
        }

        return scaled + fallbackHash;
    }

    // Decodes an obfuscated string pairwise through reflectively loaded helper methods.
    private static void decode(String encoded, final int length, Object[] out) {
        try {
            int seed = callSeedA + 9;
            callSeedB = seed % 128;
            if (seed % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            char[] seq;
            // A null input leaves seq null, and the seq.length below then throws a
            // NullPointerException that ends up at the outer catch.
            if (encoded != null) {
                seq = encoded.toCharArray();
            } else {
                seq = null;
            }

            CipherState cursor = new CipherState();
            // Two characters are written on each pass, so the input is expected to have an even
            // length; an odd length would index past the end.
            char[] plain = new char[seq.length];
            // The loop only ends if the reflective call below moves cursor.index forward.
            cursor.index = 0;
            char[] pair = new char[2];

            while (cursor.index < seq.length) {
                int step = callSeedA + 21;
                callSeedB = step % 128;
                if (step % 2 == 0) {
                    pair[0] = seq[cursor.index];
                    pair[1] = seq[cursor.index];
                } else {
                    pair[0] = seq[cursor.index];
                    pair[1] = seq[cursor.index + 1];
                }

                step = callSeedB + 95;
                callSeedA = step % 128;
                // Starts at 58224 and drops by 40503 after each round in int arithmetic, becoming
                // 17721 after one round and -22782 after two.
                int sum = 58224;

                for (int round = 0; round < 16; ++round) {
                    char high = pair[1];
                    char low = pair[0];
                    // Addition binds tighter than XOR and shift, so this is (low + sum) XOR ((low
                    // << 4) + key).
                    int mixed = low + sum ^ (low << 4) + (char) ((int) (keyMask ^ 0x77233348d27aa80cL));
                    int shifted = low >>> 5;
                    char key = keyHigh;
                    char newHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // Both lookups use the same cache key, so whichever runs first loads the
                        // class and stores the method, and later calls reuse it.
                        Object method = ReflectionCache.methodCache.get(-952725446);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getTapTimeout() >> 16;
                            float minVolume = AudioTrack.getMinVolume();
                            Class loaded = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    41 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Class[] paramTypes = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                            // The method is found by name with four int parameters, so the boxed
                            // ints in args must stay in that order.
                            method = loaded.getMethod("x", paramTypes);
                            ReflectionCache.methodCache.put(-952725446, method);
                        }

                        // The returned value is unboxed as a Character, so the helper must return
                        // a char.
                        newHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A reflective call wraps the helper's exception in
                        // InvocationTargetException; rethrowing its cause passes on the original
                        // error, and any error without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    // The new high half feeds the mixing of the low half right away, so these two
                    // updates must stay in this order.
                    pair[1] = newHigh;
                    char first = pair[0];
                    mixed = newHigh + sum ^ (newHigh << 4) + (char) ((int) (keyMix ^ 0x77233348d27aa80cL));
                    shifted = newHigh >>> 5;
                    key = keyLow;
                    char newLow;

                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) first;
                        Object method = ReflectionCache.methodCache.get(-952725446);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(
                                    -1 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (MotionEvent.axisFromString("") + 1),
                                    41 - Gravity.getAbsoluteGravity(0, 0));
                            Class[] paramTypes = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                            method = loaded.getMethod("x", paramTypes);
                            ReflectionCache.methodCache.put(-952725446, method);
                        }

                        newLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    pair[0] = newLow;
                    // The sum changes only after both halves of a round are updated.
                    sum -= 40503;
                }

                // Each finished pair goes back to the same two positions it was read from.
                plain[cursor.index] = pair[0];
                plain[cursor.index + 1] = pair[1];

                // Advances the cursor to the next pair.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-1234941609);
                    if (method == null) {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loaded = (Class) ReflectionCache.loadClass(deadChar,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                41 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        method = loaded.getMethod("u", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1234941609, method);
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // Only the first length characters are kept, so length must not exceed the input
            // length.
            out[0] = new String(plain, 0, length);
        } catch (Throwable thrown) {
            // Every failure, including checked reflection exceptions, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the method throw any Throwable without declaring it, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
