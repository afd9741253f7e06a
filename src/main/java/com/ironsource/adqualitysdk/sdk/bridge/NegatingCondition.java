/*
 * Implements logical NOT for the script expression tree. process evaluates the single wrapped
 * expression in the given scope and context and returns a new ScriptResult holding the inverse of
 * its boolean value. toString renders the node as a decoded prefix followed by the wrapped
 * expression's own text. The prefix comes from baz, which maps the characters of keyChars through
 * reflectively loaded helper methods, then rotates, optionally reverses and shifts a slice of
 * them. Static counters shared by all instances are updated modulo 128 as the methods run, and baz
 * reads sequenceHead's parity to pick a branch while reversing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NegatingCondition extends Expression {
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    private static int tempIndex3 = 0;
    private static int stepIndex = 1;
    /**
     * Source characters for baz. Every decode maps these through the reflected t helper before
     * slicing, so params must address indices inside this one-element array.
     */
    private static char[] keyChars = new char[]{'\u917b'};
    /**
     * The operand being negated. It is set once in the constructor and used both for evaluation
     * and for toString.
     */
    private Expression wrapped2;

    public NegatingCondition(Expression wrappedCheck, SourcePosition callback) {
        super(callback);
        this.wrapped2 = wrappedCheck;
    }

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        // resolveChain evaluates the operand fully in the caller's scope and context. Only its
        // truthiness, via asBoolean, survives into the result, so the NOT of any value is a plain
        // boolean.
        ScriptResult result = this.wrapped2.resolveChain(reporter, callback);
        return new ScriptResult(!result.asBoolean());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // params are start, length, offset and rotation: one char from index 0 of keyChars,
        // shifted down by 22 after mapping. Rotation and reversal cannot reorder a single char.
        int[] params = new int[]{0, 1, 22, 1};
        Object[] recovered = new Object[1];
        // hintData is null here, so baz skips the per-position v/y pass.
        baz(true, params, null, recovered);
        // intern returns the canonical copy of the decoded prefix. The wrapped expression is
        // appended through its own toString.
        String text = builder.append(((String)recovered[0]).intern()).append(this.wrapped2).toString();
        int step = stepIndex + 95;
        tempIndex3 = step % 128;
        return text;
    }

    // Decodes a slice of keyChars described by params and stores the result in output[0].
    private static void baz(boolean invertFlag, int[] params, String hintData, Object[] output) {
        try {
            byte[] buffer = null;
            // ISO-8859-1 maps each char to exactly one byte, so buffer[i] lines up with chunk
            // position i. A null hint leaves buffer null and disables the per-position pass.
            if (hintData != null) {
                buffer = hintData.getBytes("ISO-8859-1");
            }

            CipherState skew = new CipherState();
            // params must hold at least four ints. start and length select the slice, offset is
            // subtracted from every char at the end, and length2 is the left-rotation amount.
            int start = params[0];
            int length = params[1];
            int offset = params[2];
            int length2 = params[3];
            char[] tempChars = keyChars;
            Throwable failure;
            invoke: {
                // Each key char is replaced by the reflected t helper's result before slicing. The
                // Method is resolved once and cached in ReflectionCache.methodCache under a fixed
                // key, so later chars and later calls skip the class load.
                if (tempChars != null) {
                    int keyLength = tempChars.length;
                    char[] arr = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char keyChar = tempChars[i];
                        char mapped;
                        try {
                            Object[] charArgs = {(int) keyChar};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (android.os.Process.myTid() >> 22) + 41)).getMethod("t", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        arr[i] = mapped;
                    }
                    tempChars = arr;
                }

                char[] chunk = new char[length];
                // This copy throws if start plus length runs past the mapped key array. chunk is a
                // fresh copy, so the steps below never modify keyChars.
                System.arraycopy(tempChars, start, chunk, 0, length);
                if (buffer != null) {
                    char[] stepBuffer = new char[length];
                    skew.index = 0;
                    char last = '\0';
                    while (skew.index < length) {
                        // A hint byte of 1 sends the position through the v helper, and any other
                        // byte through y. Both helpers get the current char and the previous
                        // output char (starting from '\0'), so each result depends on the one
                        // before. buffer needs at least length bytes.
                        if (buffer[skew.index] == 1) {
                            int position = skew.index;
                            char current = chunk[skew.index];
                            char mapped;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) last;
                                pairArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                            41 - KeyEvent.normalizeMetaState(0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = holder.getMethod("v", parameterTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            stepBuffer[position] = mapped;
                        } else {
                            int position = skew.index;
                            char current = chunk[skew.index];
                            char mapped;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) last;
                                pairArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(ViewConfiguration.getTouchSlop() >> 8,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            View.getDefaultSize(0, 0) + 41);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = holder.getMethod("y", parameterTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, pairArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                            stepBuffer[position] = mapped;
                        }
                        // last carries this position's output into the next step. The w call below
                        // is the only code in this loop that changes skew.index, so the loop ends
                        // only if w moves it forward.
                        last = stepBuffer[skew.index];
                        try {
                            Object[] cursorArgs = new Object[2];
                            cursorArgs[1] = skew;
                            cursorArgs[0] = skew;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                        (char) Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                                        .getMethod("w", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, cursorArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    }
                    chunk = stepBuffer;
                }

                // Rotates left by length2. For length 5 and length2 2, index is 3: temp[0..2)
                // lands at chunk[3..5) and temp[2..5) at chunk[0..3), turning abcde into cdeab. A
                // length2 above length makes the copy throw.
                if (length2 > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(chunk, 0, temp, 0, length);
                    int index = length - length2;
                    System.arraycopy(temp, 0, chunk, index, length2);
                    System.arraycopy(temp, length2, chunk, 0, index);
                }

                // Reversal writes chunk from its last char to its first into a new array. The
                // parity of sequenceHead plus 93 selects the branch taken at each step.
                if (invertFlag) {
                    int step = sequenceHead + 19;
                    sequenceTail = step % 128;
                    char[] reversed = new char[length];
                    skew.index = 0;
                    while (skew.index < length) {
                        int innerStep = sequenceHead + 93;
                        sequenceTail = innerStep % 128;
                        int nextIndex;
                        if (innerStep % 2 == 0) {
                            reversed[skew.index] = chunk[(length << skew.index) % 1];
                            nextIndex = skew.index;
                        } else {
                            reversed[skew.index] = chunk[length - skew.index - 1];
                            nextIndex = skew.index + 1;
                        }
                        skew.index = nextIndex;
                    }
                    chunk = reversed;
                }

                // Subtracts offset (params[2]) from every char with char wrap-around, so with
                // offset 22 a char with code 100 becomes code 78.
                if (offset > 0) {
                    int step = sequenceHead + 69;
                    sequenceTail = step % 128;
                    skew.index = 0;
                    while (skew.index < length) {
                        chunk[skew.index] = (char) (chunk[skew.index] - params[2]);
                        skew.index++;
                    }
                }

                output[0] = new String(chunk);
                return;
            }
            // Unwrap reflection failures so the original exception is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable var20) {
            throw sneakyThrow(var20);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, by casting to the inferred
     * type T. The method always throws; its RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
