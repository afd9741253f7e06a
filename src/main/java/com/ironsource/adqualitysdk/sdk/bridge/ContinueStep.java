/*
 * Provides a step whose process result is always marked chained, plus a toString that returns a
 * string decoded at runtime. decode splits the encoded literal into char pairs and runs 16 rounds
 * on each pair, calling a reflected method x twice per round. It then calls a reflected method u
 * after each pair and finally cuts the decoded chars to the requested length. Reflected methods
 * come from ReflectionCache.methodCache, fetched once per id. The static counters and keys are
 * shared by every instance and every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Фаллбек - всегда помечает результат как цепочечный.
 */
public final class ContinueStep extends Step {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowState = 1;
    /**
     * Like key0, key2 and key3, this is never reassigned, so the per-round constants are fixed.
     */
    private static char key1 = '\ude36';
    private static char key0 = '\ufdaa';
    private static char key3 = '\ua016';
    private static int flowCounter;
    private static char key2 = '\u95e8';

    @Override
    public final ScriptResult process(Scope reporter, ScriptContext callback) {
        ScriptResult result = new ScriptResult(null);
        result.markChained();
        // flowState only takes odd values: it starts at 1, and toString sets it to an even
        // flowCounter plus 5. So next is even, and the chained result is returned.
        int next = flowState + 63;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 75 / 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        // flowCounter is always even, so next is odd and the second branch runs. Its length
        // argument is 8 plus the sign of uptimeMillis.
        int next = flowCounter + 5;
        flowState = next % 128;
        int parity = next % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object decoded;
        if (parity == 0) {
            Object[] out = new Object[1];
            decode("\u9637\u8f7c\uf9d2\u89a0\u9f71\uce6f\u5ea1\u2ff5\ua4c7\ue493",
                    46 >> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1), out);
            decoded = out[0];
        } else {
            Object[] out = new Object[1];
            decode("\u9637\u8f7c\uf9d2\u89a0\u9f71\uce6f\u5ea1\u2ff5\ua4c7\ue493",
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    // Расшифровывает строку парами символов за 16 раундов через методы, найденные рефлексией.
    private static void decode(String encoded, int length, Object[] out) {
        try {
            Object chars;
            if (encoded != null) {
                // decodeCounter stays even: it starts at 0, decodeState becomes it plus 3, and it
                // becomes decodeState plus 1. So inputBranch is odd and the first branch here is
                // skipped.
                int inputBranch = decodeCounter + 25;
                decodeState = inputBranch % 128;
                if (inputBranch % 2 == 0) {
                    encoded.toCharArray();
                    throw null;
                }
                chars = encoded.toCharArray();
            } else {
                chars = encoded;
            }
            char[] input = (char[]) chars;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            state.position = 0;
            char[] pair = new char[2];
            int branch = decodeCounter + 3;
            decodeState = branch % 128;
            int parity = branch % 2;
            // Nothing in this method advances state.position. The loop relies on the reflected u
            // call after each pair.
            while (state.position < input.length) {
                int loopBranch = decodeState + 37;
                decodeCounter = loopBranch % 128;
                pair[0] = input[state.position];
                pair[1] = input[state.position + 1];
                int pairBranch = decodeState + 1;
                decodeCounter = pairBranch % 128;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, in int
                // arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) xor ((left << 4) + a
                            // fixed key char). It uses the left half as it stood at the start of
                            // the round.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x77233348d27aa80cL);
                            int shifted = left >>> 5;
                            char roundKey = key1;
                            char decodedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class resolvedClass = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                            (char) View.getDefaultSize(0, 0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 41);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = resolvedClass.getMethod("x", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                decodedRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundBlock;
                            }
                            // The new right half is stored before the left half is processed, so
                            // the second call in this round uses it.
                            pair[1] = decodedRight;
                            char currentLeft = pair[0];
                            // Same form as the first half-round, built from the new right half,
                            // with key2 inside the mix and key3 passed to x.
                            int mixedRight = decodedRight + sum ^ (decodedRight << 4) + (char) (int) (key2 ^ 0x77233348d27aa80cL);
                            int shiftedRight = decodedRight >>> 5;
                            char key = key3;
                            char decodedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class resolvedClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 42);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = resolvedClass.getMethod("x", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                decodedLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundBlock;
                            }
                            pair[0] = decodedLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back to the positions it was read
                        // from.
                        output[state.position] = pair[0];
                        output[state.position + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("u", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the round loop and goes on to the next pair.
                            // Reaching the code below means a reflected call failed.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection wraps exceptions thrown inside invoked methods, so the cause is
                    // rethrown when present, and otherwise the caught throwable.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, e.g. a 10-char input with length 9 drops the
            // last decoded char.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased, unchecked cast lets checked exceptions leave decode without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
