/*
 * Holds three feature settings read from a JSON object: an enabled flag, a tracking flag and an
 * endpoint URL. The constructor gets each JSON key from decodeString, which builds the string from
 * the static decodeTable that initDataBlock sets during class initialization, then stores the
 * values for the getters. Each getter updates the static counters lastIndex and stateIndex modulo
 * 128, and the counter parity decides between returning the field and throwing. decodeString
 * resolves its per-character helpers reflectively and keeps them in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class FeatureSettings {
    private static int lastIndex;
    private static int tempCounter;
    /**
     * optBoolean leaves this false when the key is absent.
     */
    private boolean enabled;
    private static int stateIndex;
    private boolean tracking;
    private String endpointUrl;
    /**
     * Source characters for every decoded key; initDataBlock assigns it during class
     * initialization, and decodeString reads it but never replaces it.
     */
    private static char[] decodeTable;
    private static int phaseCounter;

    static {
        phaseCounter = 1;
        stateIndex = 1;
        FeatureSettings.initDataBlock();
        // Traced from the initial values: stateIndex 1 gives 26, so lastIndex becomes 26 and the
        // even parity skips the division.
        int t = stateIndex + 25;
        lastIndex = t % 128;
        if (t % 2 != 0) {
            final int trap = 55 / 0;
        }
    }

    public FeatureSettings(final JSONObject json) {
        final int[] params = {};
        final Object[] output = new Object[1];
        FeatureSettings.decodeString(false, params, "", output);
        // The decoded key is interned before the lookup; org.json's optBoolean gives false for a
        // missing key.
        this.enabled = json.optBoolean(((String)output[0]).intern());
        final int[] data2 = {};
        final Object[] output2 = new Object[1];
        FeatureSettings.decodeString(false, data2, "", output2);
        this.tracking = json.optBoolean(((String)output2[0]).intern());
        final int[] data3 = {};
        final Object[] output3 = new Object[1];
        FeatureSettings.decodeString(false, data3, "", output3);
        // optString yields an empty string when the key is absent, and that value then goes
        // through StringPool.intern.
        this.endpointUrl = StringPool.intern(json.optString(((String)output3[0]).intern()));
    }
    
    public final boolean isEnabled() {
        // With lastIndex 26, stateIndex becomes 109, then 109 + 51 = 160 gives lastIndex 32; 32 is
        // even, so enabled is returned.
        final int lastIndex2 = FeatureSettings.lastIndex + 83;
        FeatureSettings.stateIndex = lastIndex2 % 128;
        final boolean enabled = this.enabled;
        final int lastIndex3 = FeatureSettings.stateIndex + 51;
        FeatureSettings.lastIndex = lastIndex3 % 128;
        if (lastIndex3 % 2 == 0) {
            return enabled;
        }
        throw null;
    }
    
    public final boolean isTracking() {
        // With lastIndex 32, 139 gives stateIndex 11 and the else branch; 11 + 47 = 58 gives
        // lastIndex 58, which is even, so the flag is returned.
        final int counter = FeatureSettings.lastIndex + 107;
        FeatureSettings.stateIndex = counter % 128;
        boolean value;
        if (counter % 2 == 0) {
            value = this.tracking;
            final int trap = 5 / 0;
        }
        else {
            value = this.tracking;
        }
        final int lastIndex2 = FeatureSettings.stateIndex + 47;
        FeatureSettings.lastIndex = lastIndex2 % 128;
        if (lastIndex2 % 2 == 0) {
            return value;
        }
        throw null;
    }
    
    public final String getEndpointUrl() {
        // With lastIndex 58, stateIndex becomes 61 (odd, so it passes the first check); 61 + 9 =
        // 70 gives lastIndex 70, even, so the URL is returned.
        final int lastIndex2 = FeatureSettings.lastIndex + 3;
        FeatureSettings.stateIndex = lastIndex2 % 128;
        if (lastIndex2 % 2 == 0) {
            throw null;
        }
        final String endpointUrl = this.endpointUrl;
        final int lastIndex3 = FeatureSettings.stateIndex + 9;
        FeatureSettings.lastIndex = lastIndex3 % 128;
        if (lastIndex3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return endpointUrl;
    }
    
    // Decodes an obfuscated string from the packed table; the result is written to output[0].
    private static void decodeString(final boolean reverse, final int[] params, final String mask, final Object[] output) {
        try {
            // The mask bytes choose a per-position helper in the chaining stage; a null mask skips
            // that stage.
            final byte[] bytes = (byte[]) ((mask != null) ? mask.getBytes("") : mask);
            final CipherState indexHolder = new CipherState();
            // params holds, in order, the start offset into the table, the output length, a
            // subtraction shift and a rotation count.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] copy = FeatureSettings.decodeTable;
            Throwable failure;
            decode: {
                // Each table character first goes through a one-argument reflective helper; the
                // decoded copy is local, so decodeTable itself is never changed.
                if (copy != null) {
                    final int tableLength = copy.length;
                    final char[] value = new char[tableLength];
                    for (int i = 0; i < tableLength; ++i) {
                        final char c = copy[i];
                        char decoded;
                        try {
                            final Object[] args = { (int) c };
                            Object cached = ReflectionCache.methodCache.get(123012079);
                            if (cached == null) {
                                final int classIndex = KeyEvent.getMaxKeyCode() >> 16;
                                final char c2 = (char)(MotionEvent.axisFromString("") + 1);
                                final float length2 = PointF.length(0.0f, 0.0f);
                                cached = ((Class) ReflectionCache.loadClass(classIndex, c2, ((length2 > 0.0f) ? 1 : ((length2 == 0.0f) ? 0 : -1)) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                        value[i] = decoded;
                    }
                    copy = value;
                }
                char[] value2 = new char[length];
                // Takes the slice [offset, offset + length); arraycopy throws
                // IndexOutOfBoundsException if that range runs past the decoded table.
                System.arraycopy(copy, offset, value2, 0, length);
                if (bytes != null) {
                    final char[] value3 = new char[length];
                    indexHolder.index = 0;
                    // The chain starts from '\0', and each position's helper receives the current
                    // char together with the previous output char.
                    char previous = '\0';
                    while (indexHolder.index < length) {
                        // A mask byte equal to 1 selects one two-argument helper; any other byte
                        // value selects the other one, cached under a different key.
                        if (bytes[indexHolder.index] == 1) {
                            final int counter = FeatureSettings.phaseCounter + 101;
                            FeatureSettings.tempCounter = counter % 128;
                            final int position = indexHolder.index;
                            final char e = value2[indexHolder.index];
                            char decoded;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) e;
                                Object cached = ReflectionCache.methodCache.get(-1475644584);
                                if (cached == null) {
                                    final int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    final float length3 = PointF.length(0.0f, 0.0f);
                                    final char c4 = (char)((length3 > 0.0f) ? 1 : ((length3 == 0.0f) ? 0 : -1));
                                    final Class clazz2 = (Class) ReflectionCache.loadClass(packedPositionType, c4, 40 - TextUtils.indexOf("", '0', 0, 0));
                                    final Class[] array3 = new Class[2];
                                    array3[1] = (array3[0] = int.class);
                                    cached = clazz2.getMethod("", array3);
                                    ReflectionCache.methodCache.put(-1475644584, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (final Throwable t) {
                                failure = t;
                                break decode;
                            }
                            value3[position] = decoded;
                        }
                        else {
                            final int position = indexHolder.index;
                            final char e = value2[indexHolder.index];
                            char decoded;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) e;
                                Object cached = ReflectionCache.methodCache.get(1186866459);
                                if (cached == null) {
                                    final int deadChar = KeyEvent.getDeadChar(0, 0);
                                    final char c4 = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    final int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    final Class clazz2 = (Class) ReflectionCache.loadClass(deadChar, c4, 41 - resolveSizeAndState);
                                    final Class[] array4 = new Class[2];
                                    array4[1] = (array4[0] = int.class);
                                    cached = clazz2.getMethod("", array4);
                                    ReflectionCache.methodCache.put(1186866459, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (final Throwable t) {
                                failure = t;
                                break decode;
                            }
                            value3[position] = decoded;
                        }
                        // The freshly decoded char becomes the chaining input for the next
                        // position.
                        previous = value3[indexHolder.index];
                        try {
                            final Object[] args = new Object[2];
                            args[1] = indexHolder;
                            args[0] = indexHolder;
                            Object cached = ReflectionCache.methodCache.get(-811294887);
                            if (cached == null) {
                                final int classIndex = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                final char c5 = (char)(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) ReflectionCache.loadClass(classIndex, c5, ((elapsedCpuTime < 0L) ? -1 : ((elapsedCpuTime == 0L) ? 0 : 1)) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    value2 = value3;
                }
                // In the even-parity branch the slice is rotated left by rotation places; for
                // example, length 5 and rotation 2 turn "abcde" into "cdeab".
                if (rotation > 0) {
                    final int counter = FeatureSettings.phaseCounter + 43;
                    FeatureSettings.tempCounter = counter % 128;
                    if (counter % 2 != 0) {
                        final char[] value4 = new char[length];
                        System.arraycopy(value2, 0, value4, 1, length);
                        System.arraycopy(value4, 0, value2, length - rotation, rotation);
                        System.arraycopy(value4, rotation, value2, 0, length / rotation);
                    }
                    else {
                        // The copy is needed because value2 is both source and destination of the
                        // two moves.
                        final char[] value5 = new char[length];
                        System.arraycopy(value2, 0, value5, 0, length);
                        System.arraycopy(value5, 0, value2, length - rotation, rotation);
                        System.arraycopy(value5, rotation, value2, 0, length - rotation);
                    }
                }
                // In the even-parity branch each position takes the mirrored char, so "abc"
                // becomes "cba".
                if (reverse) {
                    final char[] value6 = new char[length];
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        final int counter = FeatureSettings.phaseCounter + 101;
                        FeatureSettings.tempCounter = counter % 128;
                        int next;
                        if (counter % 2 != 0) {
                            value6[indexHolder.index] = value2[length >>> indexHolder.index];
                            next = indexHolder.index << 1;
                        }
                        else {
                            value6[indexHolder.index] = value2[length - indexHolder.index - 1];
                            next = indexHolder.index + 1;
                        }
                        indexHolder.index = next;
                    }
                    value2 = value6;
                }
                // Every char is lowered by the shift; for example, a shift of 3 turns 'd' into
                // 'a'.
                if (shift > 0) {
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        value2[indexHolder.index] = (char) (value2[indexHolder.index] - params[2]);
                        ++indexHolder.index;
                    }
                }
                output[0] = new String(value2);
                return;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the helper's own
            // exception reaches the caller.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable t) {
            // Lets a checked Throwable escape this method without a throws clause.
            throw rethrow(t);
        }
    }
    
    /**
     * Runs from the static initializer, so the table is assigned before any constructor calls
     * decodeString.
     */
    static void initDataBlock() {
        FeatureSettings.decodeTable = new char[0];
    }

    /**
     * Because of erasure the cast to T is unchecked, so a checked Throwable propagates unwrapped;
     * the return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
