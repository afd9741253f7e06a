/*
 * Applies a ScriptFunction to each element of a list. The element is passed first, followed by any
 * extra arguments, and the call runs against either the calling context or a context supplied as
 * argument 2. mapValues collects the converted results, filterValues keeps the elements whose
 * result is true, and mapValuesDiscard runs mapValues and returns null. On an exception, mapValues
 * and filterValues log through DebugLogger with a message built by decode and return the original
 * list. decode transforms each character by reflection, then rotates the result and can reverse
 * it. Static counters are updated modulo 128 along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies a value to each element of a list through a callback, either collecting
 * the results or keeping the elements for which the value holds.
 */
public final class StorageHelper extends BaseBridge {

    /**
     * Dispatches the value (argument 1) for each element of the list (argument 0) and returns the results.
     * An optional callback (argument 2) and extra arguments may follow. On failure the error is logged
     * and the input list is returned.
     */
    public Object mapValues(final ScriptContext cb, final List<Object> args)
            throws ClassNotFoundException, IllegalAccessException,
                   NoSuchMethodException, InvocationTargetException {
        // keys is read outside the try, so a failure here reaches the caller instead of being
        // logged, and the list stays available as the fallback return value.
        final List keys = getTypedArg(args, 0, List.class);
        try {
            final ScriptFunction value = getTypedArg(args, 1, ScriptFunction.class);
            // callbackRef defaults to cb and is replaced only when argument 2 is a ScriptContext.
            ScriptContext callbackRef = cb;
            List<Object> extra = new ArrayList<>();
            // Argument 2 is either a ScriptContext, in which case extras come from position 3, or
            // the extras list itself.
            if (args.size() > 2) {
                int next = branchSeed + 101;
                branchState = next % 128;
                if (isArgOfType(args, 2, ScriptContext.class)) {
                    callbackRef = getTypedArg(args, 2, ScriptContext.class);
                    if (args.size() > 3) { extra = getListArg(args, 3); }
                } else {
                    extra = getListArg(args, 2);
                }
            }
            final List<Object> result = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                int next = branchSeed + 89;
                branchState = next % 128;
                // Each element is inserted in front of the extras and removed after the call. For
                // example, extras [a, b] with element x give a call with [x, a, b], and extras are
                // back to [a, b] before the next element; if dispatch throws, the element is left
                // in the list.
                extra.add(0, keys.get(i));
                // The function runs with callbackRef's state and callbackRef itself, not
                // necessarily cb.
                ScriptResult r = value.dispatch(callbackRef.getState(), callbackRef, extra);
                // Each ScriptResult is converted through the static dispatch, with its identity
                // hash as the last argument, and appended in input order.
                result.add(ScriptResult.dispatch(new Object[]{r}, -1102896907, 1102896907,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, r)).intValue()));
                extra.remove(0);
                int after = branchState + 91;
                branchSeed = after % 128;
            }
            int end = branchSeed + 85;
            branchState = end % 128;
            // Returns a new list; keys itself is not changed.
            return result;
        } catch (final Exception e) {
            // The log tag always comes from cb, even when another context ran the function.
            String tag = (String) ScriptContext.dispatch(new Object[]{cb}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, cb)).intValue());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // length, shift and offset for decode come from framework calls, not literals.
            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
            int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
            int offset = 145 - TextUtils.getCapsMode("", 0, 0);
            Object[] decoded = new Object[1];
            decode(length, shift, false, offset,
                    "",
                    decoded);
            // After logging, control falls through and keys is returned in place of a result.
            DebugLogger.logError(tag, ((String) decoded[0]).intern(), e);
        }
        return keys;
    }

    /**
     * Runs mapValues and discards its result.
     */
    public Object mapValuesDiscard(final ScriptContext cb, final List<Object> args)
            throws ClassNotFoundException, IllegalAccessException,
                   NoSuchMethodException, InvocationTargetException {
        int before = branchSeed + 49;
        branchState = before % 128;
        // mapValues' return value is dropped, so callers get only its side effects and null.
        mapValues(cb, args);
        int after = branchState + 113;
        branchSeed = after % 128;
        return null;
    }

    /**
     * Returns the elements of the list (argument 0) for which the value (argument 1) holds.
     * An optional callback (argument 2) and extra arguments may follow. On failure the error is logged
     * and the input list is returned.
     */
    public Object filterValues(final ScriptContext cb, final List<Object> args)
            throws ClassNotFoundException, IllegalAccessException,
                   NoSuchMethodException, InvocationTargetException {
        final List keys = getTypedArg(args, 0, List.class);
        try {
            final ScriptFunction value = getTypedArg(args, 1, ScriptFunction.class);
            ScriptContext callbackRef = cb;
            List<Object> extra = new ArrayList<>();
            if (args.size() > 2) {
                if (isArgOfType(args, 2, ScriptContext.class)) {
                    int next = branchSeed + 33;
                    branchState = next % 128;
                    callbackRef = getTypedArg(args, 2, ScriptContext.class);
                    if (args.size() > 3) { extra = getListArg(args, 3); }
                } else {
                    extra = getListArg(args, 2);
                }
            }
            final List<Object> result = new ArrayList<>();
            int next = branchState + 33;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                int quotient = 3 / 2;
            }
            for (int i = 0; i < keys.size(); i++) {
                extra.add(0, keys.get(i));
                ScriptResult r = value.dispatch(callbackRef.getState(), callbackRef, extra);
                // Only elements whose result converts to true are kept, in their original order;
                // the element itself is stored, not the result.
                if (r.asBoolean()) {
                    int matched = branchSeed + 51;
                    branchState = matched % 128;
                    result.add(keys.get(i));
                }
                extra.remove(0);
            }
            return result;
        } catch (final Exception e) {
            String tag = (String) ScriptContext.dispatch(new Object[]{cb}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, cb)).intValue());
            int length = View.resolveSizeAndState(0, 0, 0) + 28;
            int shift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 147;
            Object[] decoded = new Object[1];
            // This message is decoded with reverse set to true, unlike the one in mapValues.
            decode(length, shift, true, offset,
                    "",
                    decoded);
            DebugLogger.logError(tag, ((String) decoded[0]).intern(), e);
        }
        return keys;
    }

    private static int decodeSeed;

    private static int decodeState = 1;

    private static int branchSeed;

    /**
     * Int key passed to the transform method with each character.
     */
    private static int decodeKey;

    private static int branchState;

    static {
        branchState = 1;
        // initKey must set decodeKey before any decode; the framework calls that follow have their
        // results discarded.
        initKey();
        View.combineMeasuredStates(0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getTouchSlop();
        Gravity.getAbsoluteGravity(0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        android.os.Process.myTid();
        ViewConfiguration.getPressedStateDuration();
        int next = branchSeed + 9;
        branchState = next % 128;
    }

    /**
     * Decodes an obfuscated string into out[0]; the per-character steps are resolved by reflection.
     */
    private static void decode(int length, int shift, boolean reverse, int offset, String encoded, Object[] out) {
        try {
            Object source;
            // When encoded is null, chars is null, so the first read of chars[index] throws once
            // length is above zero; the catch below rethrows it.
            if (encoded != null) {
                int next = decodeSeed + 35;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            // The label lets a failure inside the nested reversal loop leave everything in one
            // step.
            decoding: while (true) {
                if (state.index >= length) {
                    // Rotates left by shift, so that result[i] = copy[(i + shift) % length]; with
                    // length 5 and shift 2, "abcde" becomes "cdeab". The arraycopy calls require
                    // shift to be at most length.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                    }
                    // Reversal runs after rotation; "cdeab" would become "baedc".
                    if (reverse) {
                        int next = decodeSeed + 33;
                        decodeState = next % 128;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // As in the first pass, only the step method advances state.index.
                        while (state.index < length) {
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] stepArgs = new Object[2];
                                stepArgs[1] = state;
                                stepArgs[0] = state;
                                Object step = ReflectionCache.methodCache.get(-1658588331);
                                if (step == null) {
                                    step = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each source character is shifted by offset before the transform; with offset 10,
                // source char 5 becomes 15.
                state.current = chars[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encodedChar = result[position];
                int key = decodeKey;
                char decodedChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) encodedChar;
                    Object transform = ReflectionCache.methodCache.get(-730692012);
                    if (transform == null) {
                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41);
                        Class[] paramTypes = new Class[2];
                        paramTypes[1] = paramTypes[0] = int.class;
                        transform = owner.getMethod("", paramTypes);
                        ReflectionCache.methodCache.put(-730692012, transform);
                    }
                    // The transform takes the shifted code and decodeKey and returns a Character
                    // that replaces the intermediate value.
                    decodedChar = (Character) ((Method) transform).invoke(null, charArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[position] = decodedChar;
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = state;
                    stepArgs[0] = state;
                    Object step = ReflectionCache.methodCache.get(-1658588331);
                    if (step == null) {
                        step = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                                (char) Color.argb(0, 0, 0, 0),
                                41 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps the InvocationTargetException cause so callers see the exception thrown by
            // the invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the int key that every transform call receives.
     */
    static void initKey() {
        decodeKey = 287397407;
    }

    /**
     * Throws any Throwable unchecked; the return type exists only so it can be written as throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
