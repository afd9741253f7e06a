/*
 * Holds a name and an int value for diagnostic text. create builds an instance only when
 * IronSourceAdQualityImpl reports debug enabled; otherwise no instance is made. toString joins the
 * name, a string decoded at runtime by scramble, and the value. As in CacheEntry, the methods
 * advance a static flowCounter/flowMirror pair modulo 128, and decodeCounter/decodeMirror steer
 * scramble.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SourcePosition {
    /**
     * Read and written only in scramble, where the parity of decodeCounter plus a constant picks
     * one of two per-character adjustments.
     */
    private static int decodeCounter;
    private static int decodeMirror = 1;
    private static int flowCounter;
    private static int flowMirror = 1;
    /**
     * Combined with a different constant in each scramble branch to adjust every decoded long;
     * never reassigned in this class.
     */
    private static long keyMask = 2102307396741778622L;
    /**
     * name and value are set only by the private constructor, which only create calls.
     */
    private String name;
    private int value;

    /**
     * Callers must allow for receiving no instance, because construction depends on the debug
     * flag.
     */
    public static SourcePosition create(String name, int value) {
        int round = flowCounter + 29;
        flowMirror = round % 128;
        if (IronSourceAdQualityImpl.getInstance().isDebugEnabled()) {
            return new SourcePosition(name, value);
        }
        int exitRound = flowCounter + 99;
        flowMirror = exitRound % 128;
        if (exitRound % 2 == 0) {
            throw null;
        }
        return null;
    }

    private SourcePosition(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The second counter write starts from the same flowMirror snapshot and replaces the first.
     * For example, flowMirror 5 leaves flowCounter at 82.
     */
    public final int getValue() {
        int mirror = flowMirror;
        int round = mirror + 123;
        flowCounter = round % 128;
        int result = value;
        int exitRound = mirror + 77;
        flowCounter = exitRound % 128;
        if (exitRound % 2 != 0) {
            int fault = 14 / 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        // A null name is appended as the text null by StringBuilder.
        StringBuilder builder = new StringBuilder().append(name);
        // The scroll bar size shifted right by 8 is subtracted from a base to form the seed that
        // scramble stores in its state.
        int seed = 51109 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] result = new Object[1];
        scramble("", seed, result);
        String text = builder.append(((String) result[0]).intern()).append(value).toString();
        int round = flowCounter + 99;
        flowMirror = round % 128;
        if (round % 2 == 0) {
            int fault = 81 / 0;
        }
        return text;
    }

    // Decodes an obfuscated literal into result[0]; the per-character steps run through reflectively cached methods.
    private static void scramble(String input, int seed, Object[] result) {
        // Unlike CacheEntry.scramble, the output length equals the input length. Each character
        // passes through a reflective (int, state, state) call that returns a long, which is
        // adjusted with keyMask and stored in decoded. A second pass narrows each long to a char.
        try {
            Object chars;
            if (input != null) {
                int round = decodeMirror + 59;
                decodeCounter = round % 128;
                if (round % 2 != 0) {
                    input.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                chars = input.toCharArray();
            } else {
                chars = input;
            }
            char[] source = (char[]) chars;
            CipherState state = new CipherState();
            // The seed is stored only in state, which every reflective call receives.
            state.seed = seed;
            int length = source.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= source.length) {
                    char[] output = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= source.length) {
                            result[0] = new String(output);
                            return;
                        }
                        // The (char)(int) narrowing keeps just the low 16 bits of each decoded
                        // long.
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The first and second passes share this cache key, so the Method
                            // resolved by whichever runs first serves both.
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeCounter plus 67 selects the branch. The even branch adds
                // keyMask plus a constant; the odd branch XORs with keyMask XOR a constant. Both
                // then call the same state-advancing method.
                int round = decodeCounter + 67;
                decodeMirror = round % 128;
                if (round % 2 == 0) {
                    // The index is captured before the reflective calls, so decoded is written at
                    // this character's slot even if those calls move state.index.
                    int index = state.index;
                    char character = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) character;
                        Object method = ReflectionCache.methodCache.get(-897560928);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    40 - android.os.Process.getGidForName("")))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    decoded[index] = longValue + (keyMask + 7246822268456379374L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-453221336);
                        if (method == null) {
                            int first = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char second = (char) View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Only this advancing call can move state.index forward; continue resumes
                        // the loop, and a failure falls through to the break below.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int index = state.index;
                    char character = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) character;
                        Object method = ReflectionCache.methodCache.get(-897560928);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 42))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // XOR is its own inverse, so this branch's adjustment can be undone by
                    // applying the same mask again.
                    decoded[index] = longValue ^ (keyMask ^ 0x6491e27535bba3eeL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-453221336);
                        if (method == null) {
                            int first = ViewConfiguration.getTapTimeout() >> 16;
                            char second = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                break;
            }
            // A failed reflective step ends both loops. The InvocationTargetException cause is
            // rethrown when present, otherwise the throwable itself, through sneakyThrow.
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
     * Rethrows any Throwable, checked or not, as though it were unchecked; it never returns, so
     * throw sneakyThrow(...) exists only for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
