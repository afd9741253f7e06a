/*
 * Evaluates a script call expression of the form target.function(args) and also supplies its text
 * form, equality and hash code. process first evaluates the arguments, then picks a path: a
 * variable-reference target whose encoded value matches a decoded name calls a function from the
 * context registry. Otherwise the target is resolved and the call goes to an Invocable, a Helper,
 * a function owned by a ScriptContext, or a Java method found by reflection, with the helper as
 * fallback. The private decode routine builds the literal strings used for that name check, for
 * log messages and for the description text. The static counters are shared by all instances and
 * are rewritten by most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A call node whose receiver is an arbitrary expression, with optional explicit parameter types
 * used to pick a Java overload.
 */
public final class InvokeExpression extends FunctionCallNode {

    /**
     * Counters used only by decode; each update takes a sum modulo 128, so the stored values stay
     * within 0..127.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * Passed as the second int argument to the per-character transform inside decode.
     */
    private static int lookupKey = 287397423;
    private static int mixCounter;
    private static int cursor = 1;

    /**
     * Expression the call is made on; it is resolved anew on every process call, so a changed
     * variable gives a different receiver.
     */
    private Expression target;

    /**
     * Null when no explicit types were given; otherwise each element must evaluate to a Class, and
     * the resulting list selects the Java method by its exact parameter classes.
     */
    private Expression[] parameterTypes;

    /**
     * Ignores its three int arguments and forwards params to compareEquals, so params[0] must be
     * an InvokeExpression and params[1] is the object compared with it.
     */
    public static Object dispatch(Object[] params, int extra, int flags, int seed) {
        return compareEquals(params);
    }

    /**
     * The parameter-type list is copied into an array once here; the arguments and call site go to
     * the superclass, which also holds the function name.
     */
    public InvokeExpression(Expression target, String functionName,
              List<Expression> parameterTypes, List<Expression> arguments, SourcePosition callSite) {
        super(functionName, arguments, callSite);

        this.target = target;

        // A null list leaves parameterTypes null, which later means the method lookup uses the
        // evaluated arguments rather than declared classes.
        if (parameterTypes != null) {
            this.parameterTypes = new Expression[parameterTypes.size()];
            parameterTypes.toArray(this.parameterTypes);
        }
    }

    /**
     * Returns the call result wrapped in a ScriptResult, or null when reflection failed with an
     * access or argument error. Checked exceptions from the steps below escape unchanged through
     * rethrow.
     */
    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        try {
            // Arguments are evaluated before the target is resolved, so their side effects happen
            // first; the same list is reused by every dispatch path below.
            List<Object> args = evaluateArguments(reporter, callback);

            // Only a variable-reference target can take the registry path; its encoded value is
            // compared against a decoded string, and any other target skips straight to
            // resolution.
            if (this.target instanceof VariableReference) {
                String targetValue = ((VariableReference) this.target).getEncodedValue();
                int len = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                int shift = 2 - TextUtils.indexOf("", '0', 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int key = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 113;
                Object[] decoded = new Object[1];
                decode(len, shift, true, key, "", decoded);
                if (targetValue.equals(((String) decoded[0]).intern())) {
                    // The function is looked up by name in the context registry and called with
                    // the caller's own scope and context; the target itself plays no part in the
                    // call.
                    ScriptResult result = callback.getRegistry().findValue(getFunctionName()).dispatch(reporter, callback, args);
                    return (ScriptResult) ScriptResult.dispatch(new Object[]{result, false}, -621535042, 621535043, System.identityHashCode(result));
                }
            }
            // The target's ScriptResult is passed through ScriptResult.dispatch to obtain the
            // object whose type chooses the call path.
            ScriptResult resolved = this.target.resolveChain(reporter, callback);
            Object t = ScriptResult.dispatch(new Object[]{resolved}, -1102896907, 1102896907, System.identityHashCode(resolved));
            // The checks run in a fixed order, so an object that is both Invocable and Helper is
            // always handled as Invocable.
            if (t instanceof Invocable) {
                return new ScriptResult(((Invocable) t).invoke(getFunctionName(), args, callback));
            }
            if (t instanceof Helper) {
                String functionName = getFunctionName();
                callback.getState();
                return new ScriptResult(((Helper) t).invoke(callback, functionName, args, reporter));
            }
            // A ScriptContext receiver runs its own function with its own state and context, not
            // the caller's.
            if (t instanceof ScriptContext) {
                // The lookup and the call run while holding the receiver context's monitor, so
                // code that synchronizes on the same context waits until the call ends.
                synchronized (t) {
                    ScriptContext owner = (ScriptContext) t;
                    ScriptFunction handler = owner.find(getFunctionName());
                    if (handler != null) {
                        ScriptResult result = handler.dispatch(owner.getState(), owner, args);
                        return (ScriptResult) ScriptResult.dispatch(new Object[]{result, false}, -621535042, 621535043, System.identityHashCode(result));
                    }
                    // When the context has no function of that name, an error naming the function
                    // is logged with a NoSuchMethodException, and control then falls through to
                    // reflection on the context object itself.
                    String tag = (String) ScriptContext.dispatch(new Object[]{callback}, -1389995755, 1389995764, System.identityHashCode(callback));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int len = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int shift = 21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int key = TextUtils.indexOf("", '0', 0) + 100;
                    Object[] decoded = new Object[1];
                    decode(len, shift, false, key, "", decoded);
                    DebugLogger.logError(tag, new StringBuilder().append(((String) decoded[0]).intern()).append(getFunctionName()).toString(), new NoSuchMethodException());
                }
            }
            try {
                // With explicit types, the classes come from resolveArgumentClasses and must match
                // exactly; without them, the evaluated argument list itself is passed to
                // ReflectUtils.dispatch to find the method.
                Method method = this.parameterTypes != null ?
                    ReflectUtils.findMethodByClasses(t, getFunctionName(), resolveArgumentClasses(this.parameterTypes, reporter, callback)) :
                    (Method) ReflectUtils.dispatch(new Object[]{t, getFunctionName(), args}, 1693927874, -1693927874, (int) System.currentTimeMillis());

                // The receiver is inserted at index 0, so the helper sees (target, arg1, arg2,
                // ...); for target T and args [a, b] it receives [T, a, b].
                if (method == null) {
                    // No matching Java method: let the helper handle the call with the target as first argument
                    args.add(0, t);
                    Helper helper = callback.getHelper();
                    String functionName = getFunctionName();
                    callback.getState();
                    return new ScriptResult(helper.invoke(callback, functionName, args, reporter));
                }
                // Arguments are passed in evaluation order; an exception thrown inside the called
                // method reaches the generic handler below and is wrapped in a RuntimeException.
                return new ScriptResult(method.invoke(t, args.toArray()));
            } catch (IllegalAccessException ex) {
                // Access failures are logged with this node's description, and the method then
                // returns null instead of throwing.
                String tag = (String) ScriptContext.dispatch(new Object[]{callback}, -1389995755, 1389995764, System.identityHashCode(callback));
                int len = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
                int shift = Color.alpha(0) + 21;
                int key = TextUtils.indexOf("", "") + 99;
                Object[] decoded = new Object[1];
                decode(len, shift, false, key, "", decoded);
                DebugLogger.logError(tag, new StringBuilder().append(((String) decoded[0]).intern()).append(this).toString(), ex);
            } catch (IllegalArgumentException ex2) {
                // An argument mismatch from Method.invoke is handled the same way: it is logged
                // and null is returned.
                String tag = (String) ScriptContext.dispatch(new Object[]{callback}, -1389995755, 1389995764, System.identityHashCode(callback));
                int len = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                int shift = 21 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 99;
                Object[] decoded = new Object[1];
                decode(len, shift, false, key, "", decoded);
                DebugLogger.logError(tag, new StringBuilder().append(((String) decoded[0]).intern()).append(this).toString(), ex2);
            } catch (Exception e) {
                // Any other failure, including InvocationTargetException, is wrapped, and the
                // outer handler rethrows the wrapper unchanged.
                throw new RuntimeException(e);
            }
            // Reached only after one of the two logged failures above, so callers must allow a
            // null result here.
            return null;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping, so checked exceptions raised by
            // the steps above reach the caller as they are.
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves each type expression in array order and casts the unwrapped value to Class, so a
     * non-Class value fails with ClassCastException; an empty array gives an empty list, which
     * asks for a no-argument method.
     */
    private static List<Class> resolveArgumentClasses(Expression[] exprs, Scope reporter, ScriptContext callback) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List<Class> classes = new ArrayList<>();
        for (Expression expr : exprs) {
            int loopStep = mixCounter + 37;
            cursor = loopStep % 128;
            ScriptResult val = expr.resolveChain(reporter, callback);
            // List order follows parameter order, which findMethodByClasses relies on when
            // matching a signature.
            classes.add((Class) ScriptResult.dispatch(new Object[]{val}, -1102896907, 1102896907, System.identityHashCode(val)));
        }
        int endStep = cursor + 115;
        mixCounter = endStep % 128;
        return classes;
    }

    /**
     * The text form is whatever buildDescription makes from the superclass's current arguments.
     */
    @Override
    public final String toString() {
        int startStep = cursor + 107;
        mixCounter = startStep % 128;
        String description = buildDescription(getArguments());
        int endStep = mixCounter + 7;
        cursor = endStep % 128;
        return description;
    }

    /**
     * Joins, in order, the target, a decoded separator, the function name, the optional
     * parameter-type section, a second decoded separator, the joined args and a decoded closing
     * string. The length, shift and key passed to each decode call are computed from platform
     * calls at each use.
     */
    @Override
    final String buildDescription(Object[] args) {
        StringBuilder builder = new StringBuilder().append(this.target);
        int len = -TextUtils.lastIndexOf("", '0');
        int shift = Color.green(0) + 1;
        float maxVolume = AudioTrack.getMaxVolume();
        int key = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] first = new Object[1];
        decode(len, shift, false, key, "", first);
        // describeArguments adds nothing when no parameter types were given, so the function name
        // runs straight into the second separator.
        builder.append(((String) first[0]).intern()).append(getFunctionName()).append(describeArguments());
        int secondLen = -MotionEvent.axisFromString("");
        int secondShift = 1 - (android.os.Process.myTid() >> 22);
        int secondKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 42;
        Object[] second = new Object[1];
        decode(secondLen, secondShift, true, secondKey, "", second);
        builder.append(((String) second[0]).intern()).append(joinValues(args));
        int thirdLen = -TextUtils.lastIndexOf("", '0', 0);
        int thirdShift = 1 - Color.argb(0, 0, 0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int thirdKey = 44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] third = new Object[1];
        decode(thirdLen, thirdShift, false, thirdKey, "", third);
        String description = builder.append(((String) third[0]).intern()).toString();
        int endStep = cursor + 1;
        mixCounter = endStep % 128;
        return description;
    }

    // Decodes an obfuscated string into dest[0]
    private static void decode(int len, int shift, boolean reverse, int key, String cs, Object[] dest) {
        // Builds each output character from the source character plus key, passes it through a
        // reflected transform together with lookupKey, and then applies the optional rotation and
        // reversal. The result is a new String stored in dest[0].
        try {
            Object source;
            if (cs != null) {
                source = cs.toCharArray();
                int sourceStep = sequenceA + 3;
                sequenceB = sourceStep % 128;
            } else {
                source = cs;
            }
            char[] data = (char[]) source;
            // The shared CipherState carries the index and current value between the loop and the
            // reflected calls that receive it.
            CipherState s = new CipherState();
            char[] out = new char[len];
            s.index = 0;
            int startStep = sequenceB + 37;
            sequenceA = startStep % 128;
            Throwable failure;
            decoding:
            while (true) {
                // Every position has been filled, so the post-processing runs exactly once before
                // the result is stored.
                if (s.index >= len) {
                    // Rotates left by shift: for len 5, shift 2 and "abcde", the first copy puts
                    // "ab" at the end and the second puts "cde" at the front, giving "cdeab". The
                    // shift must not exceed len or arraycopy throws.
                    if (shift > 0) {
                        s.shift = shift;
                        char[] tmp = new char[len];
                        System.arraycopy(out, 0, tmp, 0, len);
                        System.arraycopy(tmp, 0, out, len - s.shift, s.shift);
                        System.arraycopy(tmp, s.shift, out, 0, len - s.shift);
                        int rotateStep = sequenceB + 11;
                        sequenceA = rotateStep % 128;
                    }
                    // Reversal runs after rotation, so the two steps do not commute; "cdeab"
                    // reversed becomes "baedc".
                    if (reverse) {
                        char[] tmp = new char[len];
                        s.index = 0;
                        int reverseStep = sequenceA + 109;
                        sequenceB = reverseStep % 128;
                        // Nothing in this loop changes s.index directly; it ends only because the
                        // reflected call, which receives the CipherState, moves the index forward.
                        while (s.index < len) {
                            int pairStep = sequenceB + 93;
                            sequenceA = pairStep % 128;
                            if (pairStep % 2 != 0) {
                                tmp[s.index] = out[s.index * len];
                                try {
                                    Object[] pair = new Object[2];
                                    pair[1] = s;
                                    pair[0] = s;
                                    // The reflected method is loaded once and cached under a fixed
                                    // int key in ReflectionCache.methodCache, so later calls skip
                                    // the class and method lookup.
                                    Object advance = ReflectionCache.methodCache.get(-1658588331);
                                    if (advance == null) {
                                        advance = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777216,
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                (android.os.Process.myPid() >> 22) + 41))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, advance);
                                    }
                                    ((Method) advance).invoke(null, pair);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            } else {
                                // Mirror indexing: for len 5, index 0 takes out[4] and index 4
                                // takes out[0].
                                tmp[s.index] = out[len - s.index - 1];
                                try {
                                    Object[] pair = new Object[2];
                                    pair[1] = s;
                                    pair[0] = s;
                                    Object advance = ReflectionCache.methodCache.get(-1658588331);
                                    if (advance == null) {
                                        int classLen = ViewConfiguration.getLongPressTimeout() >> 16;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        advance = ((Class) ReflectionCache.loadClass(classLen,
                                                (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                41 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, advance);
                                    }
                                    ((Method) advance).invoke(null, pair);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            }
                        }

                        out = tmp;
                    }

                    dest[0] = new String(out);
                    return;
                }
                int charStep = sequenceA + 29;
                sequenceB = charStep % 128;
                // Reads the source character at the current index; the sum with key is then kept
                // as a char, so it wraps modulo 65536.
                s.value = data[s.index];
                out[s.index] = (char) (key + s.value);
                int position = s.index;
                char current = out[position];
                int mask = lookupKey;
                char mapped;
                try {
                    Object[] pair = new Object[2];
                    pair[1] = mask;
                    pair[0] = (int) current;
                    // The transform takes two ints, the shifted character and lookupKey, and
                    // returns a Character that replaces the value at that position.
                    Object transform = ReflectionCache.methodCache.get(-730692012);
                    if (transform == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                41 - ExpandableListView.getPackedPositionType(0L));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        transform = owner.getMethod("", types);
                        ReflectionCache.methodCache.put(-730692012, transform);
                    }
                    // A failure here is captured and leaves the loop; the handling after the loop
                    // reports it.
                    mapped = (Character) ((Method) transform).invoke(null, pair);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                out[position] = mapped;
                try {
                    Object[] pair = new Object[2];
                    pair[1] = s;
                    pair[0] = s;
                    // Uses the same cache key as the reversal step, so whichever path runs first
                    // loads the method and the others reuse it.
                    Object advance = ReflectionCache.methodCache.get(-1658588331);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                40 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, advance);
                    }
                    ((Method) advance).invoke(null, pair);
                    // The loop continues only when the advance succeeds; any exception breaks out
                    // with failure set.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflected calls wrap errors in InvocationTargetException, so the underlying cause is
            // thrown when present and the captured throwable otherwise; rethrow then passes it on
            // unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns an empty string when parameterTypes is null; otherwise it returns the joined type
     * expressions between two decoded strings.
     */
    private String describeArguments() {
        int startStep = cursor + 103;
        mixCounter = startStep % 128;
        if (startStep % 2 != 0) {
            Expression[] types = this.parameterTypes;
            int trap = 47 / 0;
            if (types == null) {
                return "";
            }
        } else if (this.parameterTypes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        float minVolume = AudioTrack.getMinVolume();
        int len = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int shift = 1 - ExpandableListView.getPackedPositionType(0L);
        int key = (ViewConfiguration.getEdgeSlop() >> 16) + 62;
        Object[] open = new Object[1];
        decode(len, shift, false, key, "", open);
        // joinValues receives the raw Expression array, so each type is shown in its expression
        // form and not as a resolved Class.
        builder.append(((String) open[0]).intern()).append(joinValues(this.parameterTypes));
        float length = PointF.length(0.0F, 0.0F);
        int closeLen = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int closeShift = 1 - KeyEvent.normalizeMetaState(0);
        int closeKey = 64 - View.getDefaultSize(0, 0);
        Object[] close = new Object[1];
        decode(closeLen, closeShift, false, closeKey, "", close);
        String description = builder.append(((String) close[0]).intern()).toString();
        int endStep = mixCounter + 57;
        cursor = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 40 / 0;
        }
        return description;
    }

    /**
     * Implements equals: identity gives true; null or a different runtime class gives false;
     * otherwise the superclass state, then target, then parameterTypes are compared.
     */
    private static Object compareEquals(Object[] params) {
        Boolean no = false;
        InvokeExpression self = (InvokeExpression) params[0];
        Boolean yes = true;
        Object other = params[1];
        // The identity check comes before any cast or field access, so x.equals(x) returns true
        // without comparing fields.
        if (self == other) {
            return yes;
        }
        // The exact class is compared rather than using instanceof, so a subclass instance is
        // never equal to this one.
        if (other != null && self.getClass() == other.getClass()) {
            if (!self.superEquals(other)) {
                int step = mixCounter + 33;
                cursor = step % 128;
                if (step % 2 == 0) {
                    return yes;
                }
                return no;
            }
            InvokeExpression that = (InvokeExpression) other;
            Expression target = self.target;
            // Null-safe comparison of targets: two null targets match, and one null with one
            // non-null does not.
            if (target != null ? !target.equals(that.target) : that.target != null) {
                int step = mixCounter + 31;
                cursor = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return no;
            }
            // parameterTypes is compared only after the superclass state and target match, and the
            // result of that comparison is returned directly.
            Expression[] types = self.parameterTypes;
            if (types != null) {
                int step = mixCounter + 107;
                cursor = step % 128;
                return types.equals(that.parameterTypes);
            }
            // With a null array here, equality holds only if the other node also has a null array.
            if (that.parameterTypes == null) {
                return yes;
            }
        }
        return no;
    }

    /**
     * Combines the superclass hash, the target hash and the parameter-type array hash with
     * multiplier 31, counting null as 0; for hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 =
     * 1026.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode() * 31;
        Expression target = this.target;
        int typesHash = 0;
        int targetHash;
        if (target != null) {
            int step = cursor + 89;
            mixCounter = step % 128;
            if (step % 2 != 0) {
                target.hashCode();
                throw null;
            }
            targetHash = target.hashCode();
        } else {
            targetHash = 0;
        }
        // The order of the terms matters: swapping target and types would give a different hash
        // for the same node.
        int combined = (result + targetHash) * 31;
        Expression[] types = this.parameterTypes;
        if (types != null) {
            int step = mixCounter + 117;
            cursor = step % 128;
            if (step % 2 == 0) {
                types.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            typesHash = types.hashCode();
        }
        // The types hash comes from the array object itself, so it follows the same array that
        // compareEquals checks.
        return combined + typesHash;
    }

    /**
     * Goes through dispatch, which ignores its int arguments, so the result is exactly that of
     * compareEquals(this, other).
     */
    @Override
    public final boolean equals(Object other) {
        return (Boolean) dispatch(new Object[]{this, other}, 530004215, -530004215, System.identityHashCode(this));
    }

    /**
     * The unchecked cast to the type parameter lets any throwable, checked ones included, leave
     * without a throws clause; returning RuntimeException lets callers write throw rethrow(e) so
     * the compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static compareEquals access to the superclass's equals, which it otherwise could
     * not call on another instance.
     */
    private boolean superEquals(Object other) {
        return super.equals(other);
    }
}
