/*
 * Routes the SDK's log calls to android.util.Log. Public entry points hand their arguments to a
 * private core method for each level, some by way of the selector switch in decode. Each core asks
 * isLoggingEnabled and getLogLevel of the SDK singleton. When isLoggingEnabled returns true, the
 * message is written with the first tag and no further checks. Otherwise it is written only when
 * the caller's flag is set and the configured level admits that level, using the second tag. Every
 * written tag first passes through decode's tag builder, which puts a prefix produced by decrypt
 * in front of it. Most methods also advance the shared static counters stateCounter and
 * indexCounter modulo 128, and the parity of those counters picks between branches in several
 * places.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.lang.reflect.Method;

public final class SdkLogger {
    /**
     * Counter used only inside decrypt, advanced modulo 128 alongside decodeCounterA.
     */
    private static int decodeCounterB = 1;
    /**
     * Source table for decrypt: it is first mapped character by character through a reflected
     * method, then indexed with positions taken from the encoded input.
     */
    private static char[] decodeChars;
    /**
     * Passed through a second reflected method inside decrypt; the result is the offset subtracted
     * from each looked-up character.
     */
    private static int decodeKey;
    /**
     * Shared with indexCounter by almost every method: each call stores (other counter + constant)
     * % 128, and the parity of that sum picks a branch in several methods.
     */
    private static int stateCounter;
    private static int indexCounter = 1;
    private static int decodeCounterA;
    /**
     * Works with decodeReady to choose which encoded input decrypt reads: if decodeReady is true
     * the salt bytes are used, otherwise this flag picks the seedValue characters (true) or the
     * indices array (false).
     */
    private static boolean loggingEnabled;
    private static boolean decodeReady;

    static {
        // Runs first so the decrypt fields are set before any tag or prefix is decoded.
        initialize();
        KeyEvent.getMaxKeyCode();
        int counter = indexCounter + 47;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw new NullPointerException();
        }
    }

    // Dispatches on a selector derived from the two masks and the seed:
    // 1 builds a tag, 2 logs verbose, 3 logs an error, anything else logs debug.
    public static Object decode(Object[] args, int mask1, int mask2, int seed) {
        // The arithmetic below is a fixed mix of the two masks, and for every call in this file it
        // yields mask1 + mask2 whatever the seed. Example: 1041568643 and -1041568642 share only
        // bit 1, so mask = 2 and combined = -1. The seed terms then become -1512 and -756, and
        // -755 + 3024 - 1512 - 756 = 1, the tag builder.
        int mask = ~(~mask1 | ~mask2);
        int combined = mask1 | mask2;
        int selector = mask1 * -755
                + mask2 * -755
                + (mask * 1512)
                + (~(combined | seed) | mask) * -756
                + (combined | ~seed) * 756;
        // Other pairs used here: -1119540476/1119540476 gives 0 (debug), -1082378131/1082378133
        // gives 2 (verbose), and -2057200567/2057200570 gives 3 (error).
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Debug path. args must hold [tag, logTag, message, payload, Boolean
                    // includeInternal]; a missing or non-Boolean fifth element fails the cast or
                    // the unboxing.
                    String tag = (String) args[0];
                    String logTag = (String) args[1];
                    String message = (String) args[2];
                    Object payload = args[3];
                    boolean includeInternal = (Boolean) args[4];

                    // A non-null payload is appended after a decoded separator using its
                    // toString(); a null payload leaves the message unchanged.
                    if (payload != null) {
                        int priority = android.os.Process.getThreadPriority(0);
                        // Thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0 and
                        // prefixCode is 127, the same value the tag builder uses.
                        int prefixCode = 127 - ((priority + 20) >> 6);
                        Object[] tagHolder = new Object[1];
                        decrypt(null, null, prefixCode, "", tagHolder);
                        String prefix = ((String) tagHolder[0]).intern();
                        message = message + prefix + payload.toString();
                        int nextCounter = stateCounter + 115;
                        indexCounter = nextCounter % 128;
                        int nextMod = (nextCounter % 2);
                    }

                    // When isLoggingEnabled returns false, the line is logged only if the caller
                    // asked for internal output and the level admits DEBUG, tagged with logTag.
                    // Otherwise it is logged with tag and no further checks.
                    if (!isLoggingEnabled()) {
                        if (includeInternal && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                            String resolved = (String) decode(
                                    new Object[]{logTag},
                                    1041568643,
                                    -1041568642,
                                    (int) System.currentTimeMillis()
                            );
                            Log.d(resolved, message);
                        }
                        return null;
                    }

                    int step = stateCounter + 9;
                    indexCounter = step % 128;
                    int parity = (step % 2);
                    String resolved = (String) decode(
                            new Object[]{tag},
                            1041568643,
                            -1041568642,
                            (int) System.currentTimeMillis()
                    );
                    Log.d(resolved, message);
                    return null;
                }
                return logErrorArgs(args);
            }
            return logVerboseArgs(args);
        }

        // Tag builder: the decoded prefix is put in front of args[0]. A null tag becomes the text
        // "null" after the prefix.
        String tag = (String) args[0];
        // Color.red(0) is 0, so prefixCode is 127.
        int gamma = Color.red(0);
        int prefixCode = 127 - gamma;
        Object[] tagHolder = new Object[1];
        decrypt(null, null, prefixCode, "", tagHolder);
        String prefix = ((String) tagHolder[0]).intern();
        String composed = prefix + tag;
        int step = stateCounter + 11;
        indexCounter = step % 128;
        int parity = (step % 2);
        return composed;
    }

    /**
     * Reads the configured level from the SDK singleton on every call, so a level change applies
     * to the next message.
     */
    private static ISAdQualityLogLevel getLogLevel() {
        int step = stateCounter + 61;
        indexCounter = step % 128;
        ISAdQualityLogLevel level;
        if (step % 2 == 0) {
            level = IronSourceAdQualityImpl.getInstance().getLogLevel();
            int carry = 24 / 0;
        } else {
            level = IronSourceAdQualityImpl.getInstance().getLogLevel();
        }
        int evenStep = indexCounter + 47;
        stateCounter = evenStep % 128;
        if (evenStep % 2 != 0) {
            int divisor = 27 / 0;
        }
        return level;
    }

    /**
     * Returns the singleton's isStopped() result. Callers treat true as permission to log without
     * checking the level or their flag.
     */
    private static boolean isLoggingEnabled() {
        int step = indexCounter + 71;
        stateCounter = step % 128;
        int parity = (step % 2);
        boolean enabled = IronSourceAdQualityImpl.getInstance().isStopped();
        int evenStep = stateCounter + 59;
        indexCounter = evenStep % 128;
        if (evenStep % 2 == 0) {
            int divisor = 1 / 0;
        }
        return enabled;
    }

    /**
     * Logs at error level with no throwable.
     */
    public static void logError(String tag, String message) {
        int step = indexCounter + 21;
        stateCounter = step % 128;
        int parity = (step % 2);
        logError(tag, message, null);
        int evenStep = stateCounter + 25;
        indexCounter = evenStep % 128;
        if (evenStep % 2 == 0) {
            int divisor = 1 / 0;
        }
    }

    /**
     * The internal-output flag comes from counter parity. For example, indexCounter 1 gives step
     * 120, which is even, so flag is true; an odd step suppresses output unless isLoggingEnabled
     * returns true.
     */
    public static void logError(String tag, String message, Throwable error) {
        int step = indexCounter + 119;
        stateCounter = step % 128;
        boolean flag = (step % 2 == 0);
        logErrorCore(tag, tag, message, error, flag);
    }

    /**
     * Delegates with a null throwable.
     */
    public static void logWarningMessage(String tag, String message) {
        int step = stateCounter + 95;
        indexCounter = step % 128;
        int parity = (step % 2);
        logWarning(tag, message, (Throwable) null);
        int evenStep = stateCounter + 89;
        indexCounter = evenStep % 128;
        int parity2 = (evenStep % 2);
    }

    /**
     * Warnings go through the error core, so they appear as Log.e. With the flag false, they are
     * written only when isLoggingEnabled returns true.
     */
    public static void logWarning(String tag, String message, Throwable error) {
        int step = indexCounter + 37;
        stateCounter = step % 128;
        int parity = (step % 2);
        logErrorCore(tag, tag, message, error, false);
    }

    /**
     * Handler for decode selector 3. It expects [tag, message, Boolean flag], passes args[1] on as
     * the message and uses the same tag in both tag slots.
     */
    private static Object logErrorArgs(Object[] args) {
        String tag = (String) args[0];
        String logTag = (String) args[1];
        boolean level = (Boolean) args[2];
        int step = indexCounter + 115;
        stateCounter = step % 128;
        int parity = (step % 2);
        logErrorWithFlag(tag, tag, logTag, level);
        if (parity != 0) {
            int divisor = 82 / 0;
        }
        int evenStep = stateCounter + 115;
        indexCounter = evenStep % 128;
        int parity2 = (evenStep % 2);
        return null;
    }

    /**
     * Unlike the other error entry points, this one keeps two distinct tags: tag is used when
     * isLoggingEnabled returns true, logTag otherwise.
     */
    public static void logErrorWithFlag(String tag, String logTag, String message, boolean f) {
        int step = indexCounter + 105;
        stateCounter = step % 128;
        int parity = (step % 2);
        logErrorCore(tag, logTag, message, null, f);
        int evenStep = indexCounter + 101;
        stateCounter = evenStep % 128;
        if (evenStep % 2 != 0) {
            int divisor = 75 / 0;
        }
    }

    /**
     * Same as the three-argument form, but the caller decides whether internal output is allowed.
     */
    public static void logErrorFlagged(String tag, String message, Throwable error, boolean flag) {
        int step = indexCounter + 37;
        stateCounter = step % 128;
        int parity = (step % 2);
        logErrorCore(tag, tag, message, error, flag);
        int evenStep = indexCounter + 1;
        stateCounter = evenStep % 128;
        int parity2 = (evenStep % 2);
    }

    /**
     * Error core: firstTag is used when isLoggingEnabled returns true, and logTag only when
     * logInternal is set and the level admits ERROR. The throwable may be null.
     */
    private static void logErrorCore(String firstTag, String logTag, String message, Throwable error, boolean logInternal) {
        int step = stateCounter + 101;
        indexCounter = step % 128;
        int parity = (step % 2);
        boolean enabled = isLoggingEnabled();
        if (!enabled) {
            if (logInternal && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                // Both parity branches write the same error line.
                int evenStep = indexCounter + 23;
                stateCounter = evenStep % 128;
                if (evenStep % 2 != 0) {
                    String tagResolved = (String) decode(
                            new Object[]{logTag},
                            1041568643,
                            -1041568642,
                            (int) System.currentTimeMillis()
                    );
                    Log.e(tagResolved, message, error);
                    int divisor = 3 / 0;
                    return;
                }
                String tagResolved = (String) decode(
                        new Object[]{logTag},
                        1041568643,
                        -1041568642,
                        (int) System.currentTimeMillis()
                );
                Log.e(tagResolved, message, error);
            }
        } else {
            String tagResolved = (String) decode(
                    new Object[]{firstTag},
                    1041568643,
                    -1041568642,
                    (int) System.currentTimeMillis()
            );
            Log.e(tagResolved, message, error);
        }
    }

    /**
     * Info with internal output allowed, so it is written whenever the level admits INFO.
     */
    public static void logInfo(String tag, String message) {
        int step = stateCounter + 37;
        indexCounter = step % 128;
        int parity = (step % 2);
        logInfoImpl(tag, tag, message, true);
        int evenStep = stateCounter + 23;
        indexCounter = evenStep % 128;
        int parity2 = (evenStep % 2);
    }

    /**
     * Info without internal output: it is written only when isLoggingEnabled returns true.
     */
    public static void logInfoQuiet(String tag, String message) {
        int step = indexCounter + 35;
        stateCounter = step % 128;
        int parity = (step % 2);
        logInfoImpl(tag, tag, message, false);
        int evenStep = stateCounter + 49;
        indexCounter = evenStep % 128;
        if (evenStep % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Makes the same decision as the error core, with Log.i and the INFO level; check plays the
     * part of the internal-output flag.
     */
    private static void logInfoImpl(String firstTag, String tag, String message, boolean check) {
        boolean logging = isLoggingEnabled();
        if (logging) {
            int step = indexCounter + 13;
            stateCounter = step % 128;
            int parity = (step % 2);
            String resolved = (String) decode(
                    new Object[]{firstTag},
                    1041568643,
                    -1041568642,
                    (int) System.currentTimeMillis()
            );
            Log.i(resolved, message);
            int evenStep = indexCounter + 47;
            stateCounter = evenStep % 128;
            int parity2 = (evenStep % 2);
            return;
        }
        if (check && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            String resolved = (String) decode(
                    new Object[]{tag},
                    1041568643,
                    -1041568642,
                    (int) System.currentTimeMillis()
            );
            Log.i(resolved, message);
        }
    }

    /**
     * Goes through logCore, which always uses decode selector 0, so this message is written with
     * Log.d under the DEBUG level check, not with Log.v.
     */
    public static void logVerbose(String tag, String message) {
        int step = indexCounter + 3;
        stateCounter = step % 128;
        int parity = (step % 2);
        logCore(tag, tag, message, null);
        if (parity != 0) {
            throw new NullPointerException();
        }
        int evenStep = indexCounter + 91;
        stateCounter = evenStep % 128;
        int parity2 = (evenStep % 2);
    }

    /**
     * Debug with internal output allowed; a non-null payload is appended to the message.
     */
    public static void logDebug(String tag, String message, Object payload) {
        int step = stateCounter + 5;
        indexCounter = step % 128;
        int parity = (step % 2);
        logCore(tag, tag, message, payload);
        if (parity == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Passes Boolean true as includeInternal, so when isLoggingEnabled returns false the output
     * still depends on the DEBUG level check.
     */
    private static void logCore(String firstTag, String tag, String message, Object payload) {
        int step = stateCounter + 97;
        indexCounter = step % 128;
        int parity = (step % 2);
        decode(
                new Object[]{firstTag, tag, message, payload, true},
                -1119540476,
                1119540476,
                (int) System.currentTimeMillis()
        );
        int evenStep = indexCounter + 83;
        stateCounter = evenStep % 128;
        if (evenStep % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Debug without payload; delegates to logDebugWithObject.
     */
    public static void logDebugQuiet(String tag, String message) {
        int step = indexCounter + 27;
        stateCounter = step % 128;
        int parity = (step % 2);
        logDebugWithObject(tag, message, null);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw new NullPointerException();
        }
    }

    /**
     * Passes Boolean false as includeInternal, so the line is written only when isLoggingEnabled
     * returns true.
     */
    public static void logDebugWithObject(String tag, String message, Object payload) {
        int step = stateCounter + 5;
        indexCounter = step % 128;
        int parity = (step % 2);
        decode(
                new Object[]{tag, tag, message, payload, false},
                -1119540476,
                1119540476,
                (int) System.currentTimeMillis()
        );
        int evenStep = stateCounter + 45;
        indexCounter = evenStep % 128;
        int parity2 = (evenStep % 2);
    }

    // Decodes a string from one of three encoded sources into output[0]; character and key
    // transforms are resolved reflectively and cached.
    private static void decrypt(int[] indices, String seedValue, int mask, String salt, Object[] output) {
        // Builds the string in three stages. First it copies decodeChars through a cached
        // reflected char mapper. Next it maps decodeKey through a second cached method to get an
        // offset. Last it reads positions from the selected input in reverse order and emits
        // workingChars[position - mask] - offset as each char (position + mask for salt bytes).
        // The reflected methods are cached in ReflectionCache.methodCache under fixed keys, so
        // each lookup runs once. Any reflective failure jumps out of the labelled block, is
        // unwrapped to its cause when there is one, and is rethrown unchecked.
        try {
            // ISO-8859-1 gives one byte per character, so salt bytes line up with the salt's
            // characters.
            byte[] saltBytes = salt != null ? salt.getBytes("ISO-8859-1") : null;
            char[] indexChars = seedValue != null ? seedValue.toCharArray() : null;

            CipherState state = new CipherState();

            char[] workingChars = decodeChars;
            Throwable failure;
            decoding: {
                if (workingChars != null) {
                    int counter = decodeCounterA;
                    int step = counter + 31;
                    decodeCounterB = step % 128;
                    int parity = (step % 2);
                    int length = workingChars.length;
                    // A fresh array is filled, so decodeChars itself is not modified.
                    char[] copy = new char[length];
                    step = counter + 15;
                    decodeCounterB = step % 128;
                    int parity2 = (step % 2);
                    for (int i = 0; i < length; i++) {
                        char source = workingChars[i];
                        char result;
                        try {
                            Object[] args = {(int) source};
                            // Looked up once and cached; later calls reuse the same Method.
                            Object methodObj = ReflectionCache.methodCache.get(122475841);
                            if (methodObj == null) {
                                int targetLength = TextUtils.getTrimmedLength("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                int resolvedDeduced;
                                if (maxVolume > 0.0F) {
                                    resolvedDeduced = 1;
                                } else {
                                    resolvedDeduced = maxVolume == 0.0F ? 0 : -1;
                                }
                                methodObj = ((Class<?>) ReflectionCache.loadClass(targetLength,
                                        (char) (resolvedDeduced - 1),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(122475841, methodObj);
                            }
                            result = (Character) ((Method) methodObj).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        copy[i] = result;
                    }
                    workingChars = copy;
                }
                int key = decodeKey;
                int offset;
                try {
                    Object[] args = {key};
                    Object methodObj = ReflectionCache.methodCache.get(122565214);
                    if (methodObj == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        methodObj = ((Class<?>) ReflectionCache.loadClass(
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                41 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122565214, methodObj);
                    }
                    offset = (Integer) ((Method) methodObj).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }

                // decodeReady selects the salt-byte branch; otherwise loggingEnabled selects the
                // seedValue characters over the indices array.
                if (!decodeReady) {
                    if (!loggingEnabled) {
                        state.length = indices.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = decodeCounterB + 121;
                            decodeCounterA = step % 128;
                            int branch = (step % 2);
                            // Reads indices back to front. Each index must lie in
                            // mask..mask+length-1, or the table lookup throws
                            // ArrayIndexOutOfBoundsException.
                            int sourceIndex = indices[state.length - 1 - state.index];
                            int transformed = workingChars[sourceIndex - mask] - offset;
                            decoded[state.index] = (char) transformed;
                            state.index++;
                        }
                        output[0] = new String(decoded);
                        return;
                    }
                    int step = decodeCounterB + 85;
                    decodeCounterA = step % 128;
                    int branch = (step % 2);
                    state.length = indexChars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int sourceIndex = indexChars[state.length - 1 - state.index];
                        int transformed = workingChars[sourceIndex - mask] - offset;
                        decoded[state.index] = (char) transformed;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object methodObj2 = ReflectionCache.methodCache.get(-1176441533);
                            if (methodObj2 == null) {
                                methodObj2 = ((Class<?>) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, methodObj2);
                            }
                            // the reflected helper receives the state and moves it to the next index
                            ((Method) methodObj2).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                state.length = saltBytes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        output[0] = new String(decoded);
                        return;
                    }
                    // Salt bytes are signed, so a byte above 127 is negative before mask is added.
                    int transformed = workingChars[saltBytes[state.length - 1 - state.index] + mask] - offset;
                    decoded[state.index] = (char) transformed;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object methodObj3 = ReflectionCache.methodCache.get(-1176441533);
                        if (methodObj3 == null) {
                            methodObj3 = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1176441533, methodObj3);
                        }
                        ((Method) methodObj3).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                }
            }
            // Reflective calls wrap exceptions in InvocationTargetException, so the cause is
            // rethrown when present to bring up the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selector 2 routes to logVerboseArgs with the same tag twice, so this message is written with
     * Log.v.
     */
    public static void logTrace(String tag, String message) {
        int step = indexCounter + 35;
        stateCounter = step % 128;
        int parity = (step % 2);
        decode(
                new Object[]{tag, tag, message},
                -1082378131,
                1082378133,
                (int) System.currentTimeMillis()
        );
        int evenStep = stateCounter + 105;
        indexCounter = evenStep % 128;
        if (evenStep % 2 == 0) {
            ((Object) null).hashCode();
            throw new NullPointerException();
        }
    }

    /**
     * Verbose handler: uses tag when isLoggingEnabled returns true. Otherwise it uses logTag,
     * gated only by the VERBOSE level and with no internal-output flag.
     */
    private static Object logVerboseArgs(Object[] args) {
        String tag = (String) args[0];
        String logTag = (String) args[1];
        String message = (String) args[2];
        int step = indexCounter + 121;
        stateCounter = step % 128;
        enabledCheck: {
            if (step % 2 != 0) {
                boolean enabled = isLoggingEnabled();
                int carry = 7 / 0;
                if (!enabled) {
                    break enabledCheck;
                }
            } else if (!isLoggingEnabled()) {
                break enabledCheck;
            }
            int evenStep = indexCounter + 59;
            stateCounter = evenStep % 128;
            if (evenStep % 2 != 0) {
                String resolved = (String) decode(
                        new Object[]{tag},
                        1041568643,
                        -1041568642,
                        (int) System.currentTimeMillis()
                );
                Log.v(resolved, message);
                throw new NullPointerException();
            }
            String resolved = (String) decode(
                    new Object[]{tag},
                    1041568643,
                    -1041568642,
                    (int) System.currentTimeMillis()
            );
            Log.v(resolved, message);
            return null;
        }
        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            String resolved = (String) decode(
                    new Object[]{logTag},
                    1041568643,
                    -1041568642,
                    (int) System.currentTimeMillis()
            );
            Log.v(resolved, message);
        }
        int evenStep = stateCounter + 77;
        indexCounter = evenStep % 128;
        if (evenStep % 2 == 0) {
            int carry = 8 / 0;
        }
        return null;
    }

    /**
     * Called from the static initializer. With decodeReady set, decrypt reads the salt bytes, and
     * decodeKey becomes the input to the offset mapper.
     */
    static void initialize() {
        loggingEnabled = true;
        char[] empty = new char[0];
        decodeChars = empty;
        decodeReady = true;
        decodeKey = 343349699;
    }

    /**
     * Private wrapper for the tag builder (selector 1).
     */
    private static String toLogTag(String raw) {
        return (String) decode(
                new Object[]{raw},
                1041568643,
                -1041568642,
                (int) System.currentTimeMillis()
        );
    }

    /**
     * Private wrapper for the verbose handler (selector 2) with separate tags.
     */
    private static void logDispatch(String tag, String logTag, String message) {
        decode(
                new Object[]{tag, logTag, message},
                -1082378131,
                1082378133,
                (int) System.currentTimeMillis()
        );
    }

    /**
     * Exposes the debug path (selector 0) with caller-chosen tags, payload and internal-output
     * flag. flag is boxed to Boolean, as decode expects.
     */
    public static void logWithFlag(String tag, String logTag, String message, Object marker, boolean flag) {
        decode(
                new Object[]{tag, logTag, message, marker, flag},
                -1119540476,
                1119540476,
                (int) System.currentTimeMillis()
        );
    }

    /**
     * Selector 3 routes to logErrorArgs, so this writes at error level, with message taken as
     * args[1] and flag deciding internal output.
     */
    public static void logWithBool(String tag, String message, boolean flag) {
        decode(
                new Object[]{tag, message, flag},
                -2057200567,
                2057200570,
                (int) System.currentTimeMillis()
        );
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
