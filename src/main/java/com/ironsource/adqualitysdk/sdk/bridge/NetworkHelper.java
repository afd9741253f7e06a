/*
 * Builds and reports an error that arrives through the script bridge. reportError reads a tag and
 * a throwable from the argument list and composes a message from three parts: a string dispatched
 * from the context, a string produced by decode, and the tag's hash in hex. It then passes that
 * message, with optional details and a flag, to ErrorReporter.logWithDetails. decode builds its
 * string one character at a time, using lookup, mix and step methods that it resolves by
 * reflection and caches in ReflectionCache.methodCache under fixed integer keys. Static counters
 * are updated modulo 128 as the code runs and steer some branch choices; every call shares them.
 * The static initializer must run initKeys before decode reads the character table and the key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * Reports an error handed over through the bridge, with the callback's name,
 * a message, a throwable and an optional details object and flag.
 */
public final class NetworkHelper extends BaseBridge {

    /**
     * Logs an error: argument 0 is the tag, argument 1 the throwable, followed by an optional
     * JSONObject and/or Boolean flag. Always returns null.
     */
    public static Object reportError(final ScriptContext cb, final List<Object> args)
            throws ClassNotFoundException, IllegalAccessException,
                   NoSuchMethodException, InvocationTargetException {
        // The tag's hashCode, written in hex, ends the message; for example, a tag whose hashCode
        // is 255 adds "ff".
        final String tag = getTypedArg(args, 0, String.class);
        // The message starts with the string returned by dispatching on the context. The last
        // dispatch argument is System.identityHashCode(cb), looked up by reflection.
        final StringBuilder sb = new StringBuilder()
                .append((String) ScriptContext.dispatch(new Object[]{cb}, -1389995755, 1389995764,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, cb)).intValue()));
        // The length, start index and mask for decode come from framework calls, not literals;
        // decode writes its result into decoded[0] because the method returns nothing.
        int length = -MotionEvent.axisFromString("");
        int start = TextUtils.getTrimmedLength("");
        char mask = (char) (TextUtils.getCapsMode("", 0, 0) + 61001);
        Object[] decoded = new Object[1];
        decode(length, start, mask, decoded);
        // intern returns the canonical String instance for the decoded text before it is appended.
        final String message = sb.append(((String) decoded[0]).intern())
                .append(Integer.toHexString(tag.hashCode())).toString();

        final Throwable throwable = getTypedArg(args, 1, Throwable.class);

        // With more than two arguments, position 2 holds either a JSONObject of details or a
        // Boolean flag.
        if (args.size() > 2) {
            // The counter moves on modulo 128, and the parity of next chooses which argument
            // position is tested for a JSONObject.
            int next = branchState + 45;
            branchSeed = next % 128;
            JSONObject details;
            boolean suppressStack;
            if (next % 2 != 0 ? isArgOfType(args, 3, JSONObject.class) : isArgOfType(args, 2, JSONObject.class)) {
                details = getTypedArg(args, 2, JSONObject.class);
                // When details are present, the flag is read from position 3, but only if that
                // argument exists and is a Boolean; otherwise it is false.
                suppressStack = args.size() > 3 && isArgOfType(args, 3, Boolean.class)
                        ? getTypedArg(args, 3, Boolean.class).booleanValue() : false;
            } else {
                // Without details, position 2 may hold the flag itself, and details stay null.
                if (isArgOfType(args, 2, Boolean.class)) {
                    int inner = branchSeed + 111;
                    branchState = inner % 128;
                    suppressStack = getTypedArg(args, 2, Boolean.class).booleanValue();
                } else {
                    suppressStack = false;
                }
                details = null;
            }
            // The first argument repeats the same context dispatch that produced the message
            // prefix; the other arguments pass tag, message, throwable, details and flag
            // unchanged.
            ErrorReporter.logWithDetails(
                    (String) ScriptContext.dispatch(new Object[]{cb}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, cb)).intValue()),
                    tag, message, throwable, details, suppressStack);
        } else {
            // In the two-argument form there are no details and the flag is always false.
            ErrorReporter.logWithDetails(
                    (String) ScriptContext.dispatch(new Object[]{cb}, -1389995755, 1389995764,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, cb)).intValue()),
                    tag, message, throwable, null, false);
            int next = branchSeed + 1;
            branchState = next % 128;
            if (next % 2 == 0) {
                int quotient = 2 / 4;
            }
        }
        return null;
    }

    /**
     * Character table that decode indexes with its start value; initKeys fills it.
     */
    private static char[] HIDDEN_KEY_ALPHABET;

    /**
     * Long key passed to the mix method as its third argument for every character.
     */
    private static long decodeKey;

    /**
     * decodeSeed and decodeState are updated in turn inside decode, each one set from the other
     * plus a constant, modulo 128.
     */
    private static int decodeSeed;

    private static int decodeState = 1;

    /**
     * branchState and branchSeed play the same role for reportError and the static initializer.
     */
    private static int branchState = 1;

    private static int branchSeed;

    static {
        // initKeys has to run before any decode, because decode reads both the table and the key;
        // the framework calls after it have their results discarded.
        initKeys();
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "");
        TextUtils.getTrimmedLength("");
        int next = branchState + 101;
        branchSeed = next % 128;
    }

    /**
     * Decodes an obfuscated string from the character table into out[0]; the per-character
     * steps are resolved by reflection.
     */
    private static void decode(int length, int start, char mask, Object[] out) {
        // The first pass fills values[i] for each index: it looks up a table character through the
        // lookup method, then mixes the result with the index, decodeKey and mask. The second pass
        // narrows each value to a char. Nothing here increments state.index; the reflective step
        // method, which receives the CipherState twice, is what moves both loops forward.
        try {
            CipherState state = new CipherState();
            // values holds one long for each output character.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // The outer loop runs the first pass; once state.index reaches length, it resets the
            // index and runs the second pass.
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            String result = new String(chars);
                            int next = decodeSeed + 49;
                            decodeState = next % 128;
                            if (next % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The decoded string goes back through out[0] because decode returns
                            // nothing.
                            out[0] = result;
                            return;
                        }
                        int next = decodeState + 39;
                        decodeSeed = next % 128;
                        // The narrowing cast keeps the low 16 bits of each long, so 0x10041
                        // becomes 'A' (0x41).
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = state;
                            stepArgs[0] = state;
                            // The step method is cached under a fixed key; on the first miss it is
                            // resolved through loadClass, with arguments taken from framework
                            // calls, and then stored.
                            Object step = ReflectionCache.methodCache.get(518145355);
                            if (step == null) {
                                int classIndex = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                char classChar = (char) View.combineMeasuredStates(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                step = ((Class) ReflectionCache.loadClass(classIndex, classChar,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, step);
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            // Any failure stores the throwable and leaves both loops; it is
                            // rethrown after the loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeState + 115;
                decodeSeed = next % 128;
                // The parity of the counter chooses how the table is indexed: start >> index here
                // and start + index in the else branch. With start 4 and index 1, that reads slot
                // 2 or slot 5.
                if (next % 2 != 0) {
                    int position = state.index;
                    char encodedChar = HIDDEN_KEY_ALPHABET[start >> state.index];
                    long mapped;
                    try {
                        Object[] charArgs = {(int) encodedChar};
                        Object lookup = ReflectionCache.methodCache.get(122535423);
                        if (lookup == null) {
                            int classIndex = TextUtils.indexOf("", '0') + 1;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            lookup = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionType(0L) + 41)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, lookup);
                        }
                        // The lookup method maps the character code to a long.
                        mapped = (Long) ((Method) lookup).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = state.index;
                    long key = decodeKey;
                    long decodedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) mask;
                        mixArgs[2] = key;
                        mixArgs[1] = index;
                        mixArgs[0] = mapped;
                        Object mix = ReflectionCache.methodCache.get(860552902);
                        if (mix == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), Color.blue(0) + 41);
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            mix = owner.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(860552902, mix);
                        }
                        // mix combines the mapped value, the index, the key and the mask (as an
                        // int) into the decoded long.
                        decodedValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // position was captured before the step call, because the step changes
                    // state.index.
                    values[position] = decodedValue;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = state;
                        stepArgs[0] = state;
                        Object step = ReflectionCache.methodCache.get(518145355);
                        if (step == null) {
                            step = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                        // After a successful step, the loop continues with the next character.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    // This branch runs the same lookup, mix and step sequence, indexing the table
                    // with start + index.
                    int position = state.index;
                    char encodedChar = HIDDEN_KEY_ALPHABET[start + state.index];
                    long mapped;
                    try {
                        Object[] charArgs = {(int) encodedChar};
                        Object lookup = ReflectionCache.methodCache.get(122535423);
                        if (lookup == null) {
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookup = ((Class) ReflectionCache.loadClass(resolveOpacity,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.getTrimmedLength("") + 41)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, lookup);
                        }
                        mapped = (Long) ((Method) lookup).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = state.index;
                    long key = decodeKey;
                    long decodedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) mask;
                        mixArgs[2] = key;
                        mixArgs[1] = index;
                        mixArgs[0] = mapped;
                        Object mix = ReflectionCache.methodCache.get(860552902);
                        if (mix == null) {
                            Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) Gravity.getAbsoluteGravity(0, 0), 41 - Gravity.getAbsoluteGravity(0, 0));
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            mix = owner.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(860552902, mix);
                        }
                        decodedValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = state;
                        stepArgs[0] = state;
                        Object step = ReflectionCache.methodCache.get(518145355);
                        if (step == null) {
                            step = ((Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Method.invoke wraps failures in InvocationTargetException, so when a cause exists it
            // is rethrown and callers see the underlying exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave decode without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table and the long key; the static initializer calls it.
     */
    static void initKeys() {
        HIDDEN_KEY_ALPHABET = new char[]{};
        decodeKey = -7033542056058947383L;
    }

    /**
     * Because of erasure the cast to T does nothing at runtime, so any Throwable is thrown
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
