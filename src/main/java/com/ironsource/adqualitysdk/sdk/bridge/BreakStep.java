/*
 * Provides a step whose process result is always marked resolved, plus a toString that returns a
 * string decoded at runtime. decode builds the text in two passes over one shared CipherState. The
 * first pass turns each input char into a long through a reflected method C. The second pass turns
 * those longs back into chars. A reflected method F is called after every char in both passes.
 * Reflected methods are fetched once per id from ReflectionCache.methodCache and then reused, and
 * the static counters are shared by every instance and every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Шаг, который всегда помечает результат как разрешенный.
 */
public final class BreakStep extends Step {
    private static int decodeCounter;
    /**
     * Only decode writes this. It starts odd, and each update sets it to an even value plus 95, so
     * it stays odd and decode's branch value is always even.
     */
    private static int decodeState = 1;
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Never reassigned, so the xor mask that decode builds from it is the same for every char and
     * every call.
     */
    private static long cipherKey = 3881562885781531311L;

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        ScriptResult result = new ScriptResult(null);
        result.markResolved();
        // flowCounter is never written in this class, so next is 25 and flowState becomes 25. The
        // even branch below is not taken, and the resolved result is returned.
        int next = flowCounter + 25;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // With flowCounter fixed at 0, next is 91, which is odd, so the second branch builds the
        // key. The later check uses 103, which is also odd.
        int next = flowCounter + 91;
        flowState = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int key = TextUtils.getCapsMode("", 1, 0) + 36523;
            Object[] out = new Object[1];
            decode("\u8923\u0798\u9472\u2521\ub386\u402d", key, out);
            decoded = out[0];
        } else {
            int key = 36523 - TextUtils.getCapsMode("", 0, 0);
            Object[] out = new Object[1];
            decode("\u8923\u0798\u9472\u2521\ub386\u402d", key, out);
            decoded = out[0];
        }
        // intern returns the pooled instance, so repeated calls give the same String object.
        String text = ((String) decoded).intern();
        int after = flowCounter + 103;
        flowState = after % 128;
        if (after % 2 == 0) {
            int crash = 14 / 0;
        }
        return text;
    }

    // Расшифровывает строку посимвольно через методы, найденные рефлексией.
    private static void decode(String encoded, int key, Object[] out) {
        try {
            // decodeState is always odd here, so for example 1 + 47 = 48 is even and the second
            // branch is the one that runs.
            int branch = decodeState + 47;
            decodeCounter = branch % 128;
            Object chars;
            if (branch % 2 != 0) {
                int crash = 95 / 0;
                if (encoded == null) {
                    chars = encoded;
                } else {
                    chars = encoded.toCharArray();
                }
            } else if (encoded == null) {
                chars = encoded;
            } else {
                chars = encoded.toCharArray();
            }
            char[] input = (char[]) chars;
            CipherState state = new CipherState();
            state.key = key;
            // values holds one long per input char. The first pass fills it and the second pass
            // reads it.
            int length = input.length;
            long[] values = new long[length];
            state.position = 0;
            Throwable failure;
            // The loop ends only when state.position reaches input.length, and nothing in this
            // method increments it. Progress therefore depends on the reflected F call after each
            // char.
            while (true) {
                if (state.position >= input.length) {
                    char[] output = new char[length];
                    // The second pass restarts at the first char and turns each stored long into a
                    // char, keeping only its low 16 bits.
                    state.position = 0;
                    int outputBranch = decodeCounter + 95;
                    decodeState = outputBranch % 128;
                    while (true) {
                        if (state.position >= input.length) {
                            out[0] = new String(output);
                            return;
                        }
                        output[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Reflected methods are cached by an integer id in
                            // ReflectionCache.methodCache, so lookup happens once per id. The two
                            // passes share the id for "F".
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        41 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("F", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // C also receives state, so the position is read before the call and the result is
                // stored at that slot.
                int index = state.position;
                char current = input[state.position];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-897560928);
                    if (method == null) {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(offsetBefore,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                .getMethod("C", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-897560928, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Both mask constants are fixed, so every char's long is xored with the same
                // value.
                values[index] = decodedValue ^ (cipherKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-453221336);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 41 - TextUtils.indexOf("", "")))
                                .getMethod("F", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-453221336, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps exceptions thrown inside invoked methods, so the underlying cause
            // is rethrown when present, and otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the unchecked cast is erased, so
     * checked exceptions pass through. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
