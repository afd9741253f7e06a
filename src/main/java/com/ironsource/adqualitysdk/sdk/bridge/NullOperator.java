/*
 * Script expression for the null literal: evaluation yields a new ScriptResult wrapping null and
 * ignores the scope and context. A single instance is built in the static initializer after
 * initKey sets secretKey, and getInstance hands that instance out. toString produces its text with
 * the same permute-then-replace decoding used by the other operators, keyed by secretKey. Shared
 * static counters advance modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NullOperator extends Expression {

    private static int indexA = 1;

    private static int indexB;

    @Override
    public final ScriptResult process(Scope request, ScriptContext context) {
        ScriptResult result = new ScriptResult(null);
        int next = indexB + 29;
        indexA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int next = indexB + 115;
        indexA = next % 128;
        int offset = TextUtils.indexOf("", "", 0);
        Object[] result = new Object[1];
        decryptString("\u61c4\u273a\u61aaC\u9a41\u2d01\ud435\u5849", offset, result);
        String text = ((String) result[0]).intern();
        int step = indexB + 55;
        indexA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Returns the INSTANCE created during class initialization; synchronized on the class, so the
     * counter updates from concurrent callers are serialized.
     */
    public static synchronized NullOperator getInstance() {
        int current = indexA;
        int next = current + 69;
        indexB = next % 128;
        NullOperator instance;
        if (next % 2 != 0) {
            instance = INSTANCE;
            try {
                int crash = 36 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            instance = INSTANCE;
        }
        current += 117;
        indexB = current % 128;
        if (current % 2 == 0) {
            return instance;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gives the Expression base an empty source name and position -1.
     */
    public NullOperator() {
        super(SourcePosition.create("", -1));
    }

    /**
     * Set by initKey from the static initializer before INSTANCE is created.
     */
    private static long secretKey;

    private static int seqA;

    private static int seqB = 1;

    private static NullOperator INSTANCE;

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decryptString(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            int next = seqB + 101;
            seqA = next % 128;
            // A null input is passed on as null to CharPermuter.permute.
            if (encoded != null) {
                source = encoded.toCharArray();
                int step = seqB + 45;
                seqA = step % 128;
            }
            char[] chars = (char[]) source;
            CharPermuter state = new CharPermuter();
            char[] decoded = CharPermuter.permute(secretKey ^ 0x98c59936b5d190bfL, chars, offset);
            state.key = 4;
            // Starts at index 4; each later char is XORed with one of the first four, replaced
            // through p, and the loop then relies on q to move state.key forward.
            while (state.key < decoded.length) {
                state.index = state.key - 4;
                int position = state.key;
                long mixed = decoded[state.key] ^ decoded[state.key % 4];
                long index = state.index;
                long key = secretKey;
                Throwable failure;
                lookup: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The Method is cached under id 983860882, so the class is loaded and p is
                        // looked up only when the cache has no entry yet.
                        Object method = ReflectionCache.methodCache.get(983860882);
                        if (method == null) {
                            int classIndex = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class ownerClass = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    Drawable.resolveOpacity(0, 0) + 41);
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = ownerClass.getMethod("p", parameterTypes);
                            ReflectionCache.methodCache.put(983860882, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2082235053);
                        if (method == null) {
                            int classIndex = ViewConfiguration.getEdgeSlop() >> 16;
                            char offsetChar = (char) TextUtils.getOffsetAfter("", 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classIndex, offsetChar,
                                    41 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("q", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwraps InvocationTargetException so callers see the exception raised inside p
                // or q.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four chars are dropped; a decoded array shorter than four makes the count
            // negative, so new String throws.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decryptString is used; the static initializer calls it first.
     */
    static void initKey() {
        secretKey = -3390227476732266573L;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The key is set before INSTANCE is constructed, so the key is already in place by the
        // time the instance exists.
        initKey();
        INSTANCE = new NullOperator();
        int next = indexA + 15;
        indexB = next % 128;
    }

}
