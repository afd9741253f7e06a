/*
 * Serves as a ConfigSource for the GDTAdSdk class, returning its class object, a name, a version,
 * a name pair and a GdtBridge. Each string is built at run time by decodeString from the static
 * keyChars, using three methods looked up by reflection and cached in ReflectionCache.methodCache.
 * The static counters counterSeed and nextSeed are shared by all instances and calls. Each call
 * adds a constant to one counter and stores the sum mod 128 in the other, and in most calls the
 * sum's parity picks a branch. As a result, which arguments are used and whether a call throws
 * depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.reflect.Method;

public final class GdtSource implements ConfigSource {
    /**
     * Returns the class only when nextSeed + 49 is odd. With nextSeed 0 the sum is 49 and the
     * class is returned, while an even sum reaches throw null, which raises NullPointerException.
     */
    @Override
    public final Class getSdkClass() {
        boolean fail = true;
        Class<GDTAdSdk> cls = GDTAdSdk.class;
        int seed = nextSeed + 49;
        counterSeed = seed % 128;
        if (seed % 2 != 0) {
            fail = false;
        }
        if (!fail) {
            return cls;
        }
        throw null;
    }

    /**
     * The parity of counterSeed + 11 picks one of two argument sets for decodeString, each
     * deriving length, offset and key from platform calls. The result is interned, so equal names
     * share one String instance.
     */
    @Override
    public final String getName() {
        int seed = counterSeed + 11;
        nextSeed = seed % 128;
        boolean odd = seed % 2 != 0;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] result = new Object[1];
        if (!odd) {
            decodeString(32 - Long.compare(elapsedRealtime, 0L), KeyEvent.getMaxKeyCode() >> 16, (char) (34894 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), result);
        } else {
            // Java masks int shift distances to five bits, so >>> 70 shifts by 6.
            decodeString(34 / Long.compare(elapsedRealtime, 1L), KeyEvent.getMaxKeyCode() >>> 70, (char) (ViewConfiguration.getScrollDefaultDelay() * 3908128), result);
        }
        return ((String) result[0]).intern();
    }

    @Override
    public final BridgeBase createBridge() {
        Object[] result = new Object[1];
        // The string passed to GdtBridge is decoded before the counters change, so a decode
        // failure leaves counterSeed as it was.
        decodeString(7 - KeyEvent.keyCodeFromString(""), Color.blue(0) + 52, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), result);
        GdtBridge settingsImpl = new GdtBridge(((String) result[0]).intern());
        int seed = nextSeed + 79;
        counterSeed = seed % 128;
        boolean odd = seed % 2 != 0;
        return settingsImpl;
    }

    @Override
    public final String getSdkVersion() {
        // Example with nextSeed 0: seed 67 is odd, so the second argument set is used and
        // counterSeed becomes 67. nextValue is then 182, which is even, so nextSeed becomes 54 and
        // the version is returned.
        int seed = nextSeed + 67;
        counterSeed = seed % 128;
        Object[] result = new Object[1];
        if (seed % 2 == 0) {
            decodeString(113 % ExpandableListView.getPackedPositionChild(1L), TextUtils.indexOf("", 'H', 1, 0) * 3, (char) View.MeasureSpec.makeMeasureSpec(1, 0), result);
        } else {
            decodeString(ExpandableListView.getPackedPositionChild(0L) + 8, TextUtils.indexOf("", '0', 0, 0) + 53, (char) View.MeasureSpec.makeMeasureSpec(0, 0), result);
        }
        String version = ((String) result[0]).intern();
        int nextValue = counterSeed + 115;
        nextSeed = nextValue % 128;
        // An odd nextValue reaches an integer division by zero, which throws ArithmeticException,
        // so no version is returned.
        if (nextValue % 2 != 0) {
            int trap = 73 / 0;
        }
        return version;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        try {
            // Passes this as the only argument, plus two ints and an identity hash looked up by
            // reflection on java.lang.System. Any Throwable, checked or not, leaves unwrapped
            // through sneakyThrow.
            return (FetchRequest.NamePair) invokeBuildSdkPair(new Object[]{this}, -290217519, 290217519,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * counter and pendingCounter are a second pair of rolling mod-128 counters, touched only
     * inside decodeString.
     */
    private static int counter = 1;
    private static int counterSeed = 1;
    /**
     * Source characters read by decodeString at offset + index, so every caller must keep that
     * range inside the array.
     */
    private static char[] keyChars = {};
    /**
     * Passed unchanged as the third argument to the reflected decoder for each character.
     */
    private static long keyMask = -3780823989807671384L;
    private static int nextSeed = 0;
    private static int pendingCounter;

    /**
     * Only args reaches buildSdkPair. key1, key2 and hash do not affect the result.
     */
    public static Object invokeBuildSdkPair(Object[] args, int key1, int key2, int hash) {
        return buildSdkPair(args);
    }

    /**
     * Stores a String of length characters in result[0]. For each index it reads keyChars[offset +
     * index], turns it into a long with one reflected method, then decodes that with a second
     * method from the value, the index, keyMask and key. Neither loop increments the index itself;
     * both depend on a third reflected method, given the CipherState holder twice, to move index
     * forward. The three Method objects are looked up once and cached under fixed integer keys.
     */
    private static void decodeString(int length, int offset, char key, Object[] result) {
        try {
            CipherState indexHolder2 = new CipherState();
            long[] decoded = new long[length];
            indexHolder2.index = 0;
            int seed = counter + 99;
            pendingCounter = seed % 128;
            if (seed % 2 != 0) {
                int unusedMod = 2 % 3;
            }
            Throwable error;
            while (true) {
                // Once every position has been decoded, a second pass over the same holder
                // converts the values to chars.
                if (indexHolder2.index >= length) {
                    char[] chars = new char[length];
                    indexHolder2.index = 0;
                    while (true) {
                        if (indexHolder2.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[indexHolder2.index] = (char) (int) decoded[indexHolder2.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = indexHolder2;
                            advanceArgs[0] = indexHolder2;
                            Object advance = ReflectionCache.methodCache.get(518145355);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int tick = pendingCounter + 49;
                counter = tick % 128;
                int position = indexHolder2.index;
                char encodedChar = keyChars[offset + indexHolder2.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encodedChar};
                    Object toLong = ReflectionCache.methodCache.get(122535423);
                    if (toLong == null) {
                        int classKey = ImageFormat.getBitsPerPixel(0) + 1;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        toLong = ((Class) ReflectionCache.loadClass(classKey,
                                (char) (Long.compare(packedPositionForChild, 0L) + 1),
                                ExpandableListView.getPackedPositionType(0L) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, toLong);
                    }
                    // The reflected call returns a boxed Long, so a null return would throw
                    // NullPointerException on unboxing.
                    charValue = (Long) ((Method) toLong).invoke(null, charArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long step = indexHolder2.index;
                long mask = keyMask;
                long decodedValue;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = mask;
                    decodeArgs[1] = step;
                    decodeArgs[0] = charValue;
                    Object decoder = ReflectionCache.methodCache.get(860552902);
                    if (decoder == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(Color.blue(0), (char) TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        decoder = decoderClass.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, decoder);
                    }
                    decodedValue = (Long) ((Method) decoder).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[position] = decodedValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = indexHolder2;
                    advanceArgs[0] = indexHolder2;
                    Object advance = ReflectionCache.methodCache.get(518145355);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0') + 42)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // continue restarts the outer loop for the next index. Reaching the break
                    // below means the advance call failed.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present to surface the real failure. Otherwise the caught error itself
            // is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes two strings into a NamePair in the order first, second. args[0] must be a GdtSource,
     * although only the cast uses it.
     */
    private static Object buildSdkPair(Object[] args) {
        GdtSource provider = (GdtSource) args[0];
        Object[] firstResult = new Object[1];
        decodeString(ExpandableListView.getPackedPositionGroup(0L) + 18, 30 - ExpandableListView.getPackedPositionChild(0L), (char) View.resolveSize(0, 0), firstResult);
        String first = ((String) firstResult[0]).intern();
        Object[] secondResult = new Object[1];
        decodeString(3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 49, (char) (29867 - TextUtils.getCapsMode("", 0, 0)), secondResult);
        String second = ((String) secondResult[0]).intern();
        FetchRequest.NamePair namePair = new FetchRequest.NamePair(first, second);
        // Example: counterSeed 1 gives 24, which is even, so nextSeed becomes 24 and the pair is
        // returned. An odd sum dereferences null and throws NullPointerException.
        int seed = counterSeed + 23;
        nextSeed = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return namePair;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
