/*
 * Defines the abstract node type that scripts evaluate against a Scope and ScriptContext, each
 * node optionally holding a SourcePosition. resolveChain calls process on a node and, while the
 * result's dispatch yields another Expression, continues with that node, so one call walks a chain
 * of nodes and returns the last result. getCode and describe read the held position, and
 * joinValues builds text from an array, taking its separator, prefix and suffix text from
 * decodeChars. The static counters flowStep, flowState, decodeStep and decodeState are rewritten
 * modulo 128 by most methods and shared by all instances without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class Expression {
    /**
     * Counters shared across all calls; each update adds a fixed step and keeps the value in
     * 0..127, e.g. flowState 100 plus 61 gives 161 % 128 = 33 for flowStep.
     */
    private static int decodeState;
    private static int decodeStep = 1;
    private static int flowStep = 1;
    private static int flowState;
    /**
     * Round keys for decodeChars; each is XORed with a fixed long and narrowed back to char before
     * it is mixed into a round.
     */
    private static char roundKey2 = '\u3355';
    private static char roundKey1 = '\ufc23';
    private static char roundKey0 = '\u319a';
    private static char roundKey3 = '\u65a8';
    /**
     * Position given at construction; when it is null, getCode returns -1 and describe does not
     * build its prefixed text.
     */
    private SourcePosition wrapped;

    /**
     * Evaluates this one node; a null result ends resolveChain at once, and a result whose
     * dispatch gives another Expression makes resolveChain evaluate that node next.
     */
    public abstract ScriptResult process(Scope request, ScriptContext context);

    public Expression(SourcePosition wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Walks the chain in a loop rather than by recursion, so long chains do not grow the call
     * stack; for A whose result leads to B, and B whose result leads to a non-Expression, process
     * runs on A then B and B's result is returned. Any Throwable, checked ones from reflection
     * included, passes through rethrow unchanged.
     */
    public final ScriptResult resolveChain(Scope request, ScriptContext context) {
        try {
            Expression current = this;
            ScriptResult result;
            while (true) {
                result = current.process(request, context);
                if (result == null) {
                    break;
                }
                // Asks the result for its follow-on value through ScriptResult.dispatch, passing
                // the result's identity hash looked up reflectively on System; anything other than
                // an Expression, null included, ends the walk.
                Object next = ScriptResult.dispatch(new Object[]{result}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, result)).intValue());
                if (!(next instanceof Expression)) {
                    break;
                }
                int step = flowState + 61;
                flowStep = step % 128;
                // The dispatch is repeated to obtain the node that becomes current; the cast
                // relies on it yielding an Expression as the first call did.
                Object nextInterceptor = ScriptResult.dispatch(new Object[]{result}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, result)).intValue());
                current = (Expression) nextInterceptor;
            }
            int after = flowStep + 11;
            flowState = after % 128;
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Concatenates values in order, inserting separator text between neighbours and wrapping each
     * String value in prefix and suffix text, e.g. {"a", 3} gives prefix, a, suffix, separator, 3;
     * an empty array gives an empty string.
     */
    static String joinValues(Object[] values) {
        StringBuilder builder = new StringBuilder();
        int length = values.length;
        int index = 0;
        // Suppresses the separator before the first element; it is cleared at the end of every
        // iteration.
        int first = 1;
        while (index < length) {
            int step = flowState + 99;
            flowStep = step % 128;
            Object value;
            separatorBlock: {
                if (step % 2 == 0) {
                    value = values[index];
                    int zero = 17 / 0;
                    if (first != 0) {
                        break separatorBlock;
                    }
                } else {
                    value = values[index];
                    if (first != 0) {
                        break separatorBlock;
                    }
                }
                // The separator length comes from a ViewConfiguration value shifted right, and
                // decodeChars writes its text into the one-slot array.
                int separatorLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
                Object[] separator = new Object[1];
                decodeChars("", separatorLength, separator);
                builder.append(((String) separator[0]).intern());
            }
            // Only String values get the prefix and suffix; other values go through
            // append(Object), which renders null as "null".
            if (value instanceof String) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The prefix length is the sign of the scroll friction: 1 when positive, 0 when
                // zero, -1 when negative.
                int prefixLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                Object[] prefix = new Object[1];
                decodeChars("", prefixLength, prefix);
                builder.append(((String) prefix[0]).intern());
                builder.append(value);
                int suffixLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                Object[] suffix = new Object[1];
                decodeChars("", suffixLength, suffix);
                builder.append(((String) suffix[0]).intern());
            } else {
                builder.append(value);
            }
            index++;
            int nextStep = flowStep + 77;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                int ignored = 2 % 3;
            }
            first = 0;
        }
        return builder.toString();
    }

    /**
     * Returns the held position's getValue result, or -1 when no position was given, so -1 stands
     * for no position.
     */
    public final int getCode() {
        int step = flowStep + 121;
        int state = step % 128;
        flowState = state;
        SourcePosition value = this.wrapped;
        if (value != null) {
            state += 41;
            flowStep = state % 128;
            int code = value.getValue();
            int nextStep = flowStep + 1;
            flowState = nextStep % 128;
            return code;
        }
        return -1;
    }

    /**
     * Builds the decoded prefix text followed by the position's string form as produced by
     * append(Object).
     */
    public final String describe() {
        if (this.wrapped != null) {
            StringBuilder builder = new StringBuilder();
            int prefixLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] prefix = new Object[1];
            decodeChars("", prefixLength, prefix);
            String text = builder.append(((String) prefix[0]).intern()).append(this.wrapped).toString();
            int step = flowState + 35;
            flowStep = step % 128;
            if (step % 2 == 0) {
                int zero = 87 / 0;
            }
            return text;
        }
        int step = flowState + 81;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    // Decodes an obfuscated string pairwise with a 16-round block cipher and stores its first length chars in out[0].
    private static void decodeChars(String encoded, int length, Object[] out) {
        try {
            // Only the counters change before the conversion; a null encoded string leaves source
            // null, so reading input.length below raises a NullPointerException that rethrow
            // passes on.
            int step = decodeStep;
            int next = step + 117;
            decodeState = next % 128;
            Object source;
            if (encoded != null) {
                step += 7;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    source = encoded.toCharArray();
                    int zero = 64 / 0;
                } else {
                    source = encoded.toCharArray();
                }
            } else {
                source = encoded;
            }
            // The output matches the input length, and chars are handled two at a time, so each
            // pass reads input[index] and input[index + 1].
            char[] input = (char[]) source;
            CipherState cursor = new CipherState();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop relies on the reflective call made after each pair to move cursor.index
            // forward, since nothing else here changes it.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // The running sum starts at 58224 and drops by 40503 each round in int arithmetic,
                // going 58224, 17721, -22782 and so on over 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Operator precedence makes this (left + sum) ^ ((left << 4) + key);
                            // the reflective call combines it with the right char, the shifted
                            // value and roundKey1 to give the new right char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x77233348d27aa80cL);
                            int shifted = left >>> 5;
                            char key = roundKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The four-int static method is looked up once and cached in
                                // ReflectionCache.methodCache under a fixed key, which both halves
                                // of the round share, so later rounds and later calls reuse it.
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float pointLength1 = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                            (char) (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1),
                                            41 - View.MeasureSpec.getMode(0));
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = target.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                // A failure in lookup or invocation breaks to the shared handler,
                                // which rethrows the wrapped cause when there is one, so the
                                // called method's own exception surfaces instead of the reflection
                                // wrapper.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            // The new right char must be stored before the second half, because
                            // the left update is computed from it.
                            pair[1] = charValue;
                            char leftAgain = pair[0];
                            // Same mixing as the first half, but driven by the new right char and
                            // the other two round keys.
                            int mixed1 = charValue + sum ^ (charValue << 4) + (char) (int) (roundKey2 ^ 0x77233348d27aa80cL);
                            int shifted1 = charValue >>> 5;
                            char key1 = roundKey3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                            (char) (android.os.Process.myTid() >> 22),
                                            41 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = target.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            pair[0] = charValue1;
                            // Applied after both halves, so each round uses one sum value for both
                            // updates.
                            sum -= 40503;
                            round++;
                            int roundStep = decodeStep + 123;
                            decodeState = roundStep % 128;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same positions it was
                        // read from.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        // A two-argument static method that receives the cursor twice is cached
                        // under its own key and invoked once per pair.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getTrimmedLength("") + 41)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        int pairStep = decodeState + 45;
                        decodeStep = pairStep % 128;
                        break;
                    }
                    // Reached only when a reflective step failed.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars of the decoded buffer as the result.
            out[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, through an unchecked cast to the
     * type variable; the RuntimeException return type only lets callers write throw rethrow(t), so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
