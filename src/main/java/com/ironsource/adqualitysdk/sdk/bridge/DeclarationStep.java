/*
 * Runs each expression in its list, in order, against a Scope and ScriptContext. Before a
 * VariableReference, or the primary reference of a VariableAssigner, is run, its encoded value is
 * declared in the scope, so the name exists when the expression executes. The per-entry results
 * are dropped and a ScriptResult holding null is returned. toString builds text from a decoded
 * prefix, the entries joined by a decoded separator, and a decoded suffix, or returns a decoded
 * default when the list is null. The static counters are shared by all instances and are rewritten
 * modulo 128 on calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * A {@link Step} implementation that holds a list of interceptors and runs them in sequential order.
 */
public final class DeclarationStep extends Step {
    private static int decodeOffsetA;
    private static int decodeOffsetB = 1;
    private static int offsetA;
    /**
     * Passed as the second int argument to the reflectively loaded per-character mapping method on
     * every decoded character.
     */
    private static int keyA = 287397419;
    private static int offsetB = 1;
    /**
     * The constructor stores the caller's list reference directly, so later changes the caller
     * makes to that list are seen by process and toString.
     */
    private List<Expression> entries;

    public DeclarationStep(List<Expression> ruleList) {
        entries = ruleList;
    }

    @Override
    public final ScriptResult process(Scope req, ScriptContext c2) {
        int step = offsetA + 53;
        offsetB = step % 128;
        if (step % 2 == 0) {
            entries.iterator();
            throw null;
        }
        // Entries run strictly in list order, and each declaration happens just before its own
        // entry runs, so an entry can rely on the names declared by earlier entries.
        for (Expression rule : entries) {
            VariableReference dlRule;
            // Picks which reference to declare: the expression itself if it is a
            // VariableReference, the assigner's primary if it is a VariableAssigner, and none for
            // any other expression.
            if (rule instanceof VariableReference) {
                int encodedStep = offsetB + 67;
                offsetA = encodedStep % 128;
                if (encodedStep % 2 != 0) {
                    VariableReference skipped = (VariableReference) rule;
                    throw null;
                }
                dlRule = (VariableReference) rule;
            } else if (rule instanceof VariableAssigner) {
                int chainedStep = offsetA + 45;
                offsetB = chainedStep % 128;
                if (chainedStep % 2 == 0) {
                    dlRule = ((VariableAssigner) rule).getPrimary();
                    int unused = 7 / 0;
                } else {
                    dlRule = ((VariableAssigner) rule).getPrimary();
                }
            } else {
                // Other expression kinds declare nothing but are still processed below.
                dlRule = null;
            }
            if (dlRule != null) {
                // declareAll takes a list, so the single encoded name is wrapped in a one-element
                // list.
                req.declareAll(Arrays.asList(new String[]{dlRule.getEncodedValue()}));
                int valuesStep = offsetA + 71;
                offsetB = valuesStep % 128;
            }
            // The value returned by each entry is ignored; only the side effects on the scope and
            // context matter here.
            rule.process(req, c2);
        }
        return new ScriptResult(null);
    }

    @Override
    public final String toString() {
        int step = offsetB + 47;
        offsetA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (entries != null) {
            StringBuilder builder = new StringBuilder();
            // Each ViewConfiguration value is shifted right by 16, so it adds nothing unless it is
            // 65536 or more. With typical small values this gives length 4, rotation 4 and seed
            // 96.
            int prefixLength = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
            int prefixRotation = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int prefixSeed = 96 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] prefix = new Object[1];
            deobfuscateString(prefixLength, prefixRotation, false, prefixSeed, "", prefix);
            StringBuilder withPrefix = builder.append(((String) prefix[0]).intern());
            int separatorLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
            int separatorRotation = 1 - ExpandableListView.getPackedPositionGroup(0L);
            int separatorSeed = 44 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] separator = new Object[1];
            deobfuscateString(separatorLength, separatorRotation, false, separatorSeed, "", separator);
            // TextUtils.join calls toString on each entry and puts the decoded separator between
            // neighbours, so nested steps print recursively.
            StringBuilder withEntries = withPrefix.append(TextUtils.join(((String) separator[0]).intern(), entries));
            int suffixLength = (android.os.Process.myPid() >> 22) + 1;
            int suffixRotation = -MotionEvent.axisFromString("");
            long uptimeMillis = SystemClock.uptimeMillis();
            // Only the sign of uptimeMillis is used: once the device has been up for some time it
            // is positive, giving a seed of 66 - 1 = 65.
            int suffixSeed = 66 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] suffix = new Object[1];
            deobfuscateString(suffixLength, suffixRotation, true, suffixSeed, "", suffix);
            String text = withEntries.append(((String) suffix[0]).intern()).toString();
            int exitStep = offsetA + 15;
            offsetB = exitStep % 128;
            return text;
        }
        // With no entry list, a single decoded default is returned instead; its length is 6 minus
        // the sign of the scroll friction, so a positive friction gives 5.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int defaultLength = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int defaultRotation = (android.os.Process.myTid() >> 22) + 3;
        int defaultSeed = 90 - KeyEvent.getDeadChar(0, 0);
        Object[] defaultValue = new Object[1];
        deobfuscateString(defaultLength, defaultRotation, true, defaultSeed, "", defaultValue);
        return ((String) defaultValue[0]).intern();
    }

    // Decodes an obfuscated string (shift, rotate, optionally reverse) and stores it in output[0].
    private static void deobfuscateString(int length, int rotation, boolean reverse, int seed, String encoded, Object[] output) {
        try {
            int entryStep = decodeOffsetA + 39;
            int entryNext = entryStep % 128;
            decodeOffsetB = entryNext;
            Object source;
            // A null input leaves data null, and the cast still succeeds.
            if (encoded != null) {
                entryNext += 73;
                decodeOffsetA = entryNext % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] data = (char[]) source;
            CipherState state = new CipherState();
            // The output length comes from the length argument, not from the input, and the loop
            // reads data[position] for every output position.
            char[] result = new char[length];
            state.position = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position has been filled, the optional rotation and then the optional
                // reversal are applied, in that order.
                if (state.position >= length) {
                    // Rotates left by rotation places. For length 5 and rotation 2, "abcde"
                    // becomes "cdeab": copy[0..1] goes to result[3..4] and copy[2..4] goes to
                    // result[0..2]. rotation must not exceed length, or the array copies throw.
                    if (rotation > 0) {
                        int rotateStep = decodeOffsetB + 111;
                        decodeOffsetA = rotateStep % 128;
                        state.shift = rotation;
                        char[] updated = new char[length];
                        System.arraycopy(result, 0, updated, 0, length);
                        System.arraycopy(updated, 0, result, length - state.shift, state.shift);
                        System.arraycopy(updated, state.shift, result, 0, length - state.shift);
                    }
                    // Fills reversed[i] from result[length - 1 - i]. This loop never changes
                    // state.position itself, so it depends on the invoked method to advance it.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.position = 0;
                        while (state.position < length) {
                            reversed[state.position] = result[length - state.position - 1];
                            try {
                                Object[] params = new Object[2];
                                params[1] = state;
                                params[0] = state;
                                // The reflective method is looked up once and stored in
                                // ReflectionCache.methodCache under a fixed int key; later calls
                                // reuse the cached Method.
                                Object advance = ReflectionCache.methodCache.get(-1658588331);
                                if (advance == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    advance = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                            (char) View.resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, advance);
                                }
                                ((Method) advance).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        int reverseStep = decodeOffsetB + 125;
                        decodeOffsetA = reverseStep % 128;
                        result = reversed;
                    }
                    String resultStr = new String(result);
                    int finishStep = decodeOffsetA + 101;
                    decodeOffsetB = finishStep % 128;
                    if (finishStep % 2 == 0) {
                        int unused = 84 / 0;
                        output[0] = resultStr;
                        return;
                    }
                    output[0] = resultStr;
                    return;
                }
                // Each output character starts as seed plus the input char; for example, seed 96
                // and input 5 give char 101, which is then passed through the mapping method.
                int charStep = decodeOffsetB + 59;
                decodeOffsetA = charStep % 128;
                state.value = data[state.position];
                result[state.position] = (char) (seed + state.value);
                int index = state.position;
                char current = result[index];
                int key = DeclarationStep.keyA;
                char mapped;
                try {
                    Object[] params = new Object[2];
                    params[1] = key;
                    params[0] = (int) current;
                    Object transform = ReflectionCache.methodCache.get(-730692012);
                    if (transform == null) {
                        int classLength = 48 - AndroidCharacter.getMirror('0');
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.loadClass(classLength,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        transform = holder.getMethod("", types);
                        ReflectionCache.methodCache.put(-730692012, transform);
                    }
                    // The mapping method returns a boxed Character, which is unboxed here and
                    // written back at the same index.
                    mapped = (Character) ((Method) transform).invoke(null, params);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                result[index] = mapped;
                try {
                    Object[] params = new Object[2];
                    params[1] = state;
                    params[0] = state;
                    Object advance = ReflectionCache.methodCache.get(-1658588331);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(Color.blue(0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, advance);
                    }
                    ((Method) advance).invoke(null, params);
                    // Goes back to the top of the loop, where the position check ends the loop
                    // once all characters are done.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective calls wrap the real exception, so the cause is rethrown when there is
            // one, and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
