/*
 * Supplies the Amazon ad SDK's settings to the bridge layer through ConfigSource: a name, a
 * name/value pair, a bridge object, a version string and the DTBAdRequest class. Every returned
 * string comes from decode, which runs pairs of chars through 16 rounds of mixing. Each round, and
 * each step of the cursor, is a static method looked up by reflection and cached in
 * ReflectionCache under a fixed integer key. The static counters are shared by all methods and
 * rewritten modulo 128 on most calls, so the branch each call takes depends on the calls made
 * before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AmazonSource implements ConfigSource {
    /**
     * The four counters stay in 0..127 because every write is a sum taken % 128; the A/B pairs are
     * read by one method and written by another.
     */
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int flowCounterA = 1;
    private static int flowCounterB;
    /**
     * The mix keys are XORed with a 64-bit constant and cut to a char before use; the round keys
     * are passed to the reflective call as they are.
     */
    private static char firstRoundKey = '\uee99';
    private static char secondMixKey = '\uab61';
    private static char firstMixKey = '\ufe3c';
    private static char secondRoundKey = '\u5e6c';

    /**
     * Only arguments is used, and its first element must be an AmazonSource; offset, length and
     * arrayLength do not affect the result.
     */
    public static Object invokeStatic(Object[] arguments, int offset, int length, int arrayLength) {
        return loadDtbAdRequestClass(arguments);
    }

    @Override
    public final String getName() {
        // The parity of the step picks which decode length is used. For example, flowCounterB = 10
        // gives step 117 and flowCounterA = 117, and the odd step takes the else branch.
        int step = flowCounterB + 107;
        flowCounterA = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            int length = 61 >> TextUtils.indexOf("", "");
            Object[] result = new Object[1];
            decode("",
                    length, result);
            decoded = result[0];
        } else {
            int length = 34 - TextUtils.indexOf("", "");
            Object[] result = new Object[1];
            decode("",
                    length, result);
            decoded = result[0];
        }
        // intern returns the canonical instance, so equal names from repeated calls are the same
        // object.
        return ((String) decoded).intern();
    }

    private static Object loadDtbAdRequestClass(Object[] arguments) {
        // The cast throws ClassCastException if arguments[0] is not an AmazonSource; the returned
        // value is the DTBAdRequest class literal.
        AmazonSource self = (AmazonSource) arguments[0];
        int step = flowCounterB + 93;
        flowCounterA = step % 128;
        int parity = step % 2;
        Class<DTBAdRequest> requestClass = DTBAdRequest.class;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requestClass;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // The length of the first string is 20 minus the process id shifted right by 22 bits.
        int firstLength = 20 - (android.os.Process.myPid() >> 22);
        Object[] first = new Object[1];
        decode("",
                firstLength, first);
        String name = ((String) first[0]).intern();
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout plus 2 sets the length: a positive timeout gives 3, zero gives 2
        // and a negative one gives 1.
        int secondLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2;
        Object[] second = new Object[1];
        decode("", secondLength, second);
        String value = ((String) second[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(name, value);
        // The counter is advanced only after the pair is built, so a failure in decode leaves
        // flowCounterB unchanged.
        int step = flowCounterA + 21;
        flowCounterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        int length = 9 - KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decode("", length, result);
        String name = ((String) result[0]).intern();
        AmazonBridge bridge = new AmazonBridge(name);
        int step = flowCounterB + 27;
        flowCounterA = step % 128;
        if (step % 2 == 0) {
            int trap = 4 / 0;
        }
        return bridge;
    }

    @Override
    public final String getSdkVersion() {
        // The counters are advanced twice: flowCounterB before decoding and flowCounterA after it.
        int step = flowCounterA + 57;
        flowCounterB = step % 128;
        int parity = step % 2;
        int length = 9 - Color.argb(0, 0, 0, 0);
        Object[] result = new Object[1];
        decode("", length, result);
        String name = ((String) result[0]).intern();
        int next = flowCounterB + 113;
        flowCounterA = next % 128;
        return name;
    }

    // Decodes pairs of chars with a 16-round block cipher and keeps the first length chars in out[0]
    private static void decode(String encoded, int length, Object[] out) {
        try {
            // decodeCounterB takes the step, and a non-null input then advances decodeCounterA
            // from it. For example, decodeCounterA = 0 gives 39, so decodeCounterB = 39 and
            // decodeCounterA = (39 + 83) % 128 = 122.
            int step = decodeCounterA + 39;
            int counter = step % 128;
            decodeCounterB = counter;
            int parity = step % 2;
            Object data;
            // A null input leaves data null, so source.length throws NullPointerException, which
            // the outer catch rethrows.
            if (encoded != null) {
                counter += 83;
                decodeCounterA = counter % 128;
                data = encoded.toCharArray();
            } else {
                data = encoded;
            }
            char[] source = (char[]) data;
            CipherState cursor = new CipherState();
            char[] decoded = new char[source.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass handles two chars, so the input length must be even; an odd length makes
            // source[position + 1] throw ArrayIndexOutOfBoundsException.
            while (cursor.position < source.length) {
                block[0] = source[cursor.position];
                block[1] = source[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 per round without masking. After 16
                // rounds it is 58224 - 648048 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int next = decodeCounterA + 67;
                            decodeCounterB = next % 128;
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // the truncated key).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x77233348d27aa80cL);
                            int shifted = left >>> 5;
                            char key = firstRoundKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-rounds share cache key -952725446. Whichever runs
                                // first loads the class and finds the four-int method, and later
                                // rounds reuse that Method.
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                                    char second = (char) TextUtils.indexOf("", "", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.loadClass(first, second,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40);
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = target.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                // The arguments are the right half, the mixed value, the shifted
                                // value and the key; the result is unboxed as a Character.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // The right half is replaced first, and the second half-round then
                            // updates the left half from this new value.
                            block[1] = charValue;
                            char leftValue = block[0];
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (secondMixKey ^ 0x77233348d27aa80cL);
                            int shifted2 = charValue >>> 5;
                            char key2 = secondRoundKey;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            41 - TextUtils.getCapsMode("", 0, 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = target.getMethod("", types);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block[0] = charValue2;
                            // Changing sum each round makes every round mix differently, even
                            // though the keys stay fixed.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished block goes back to the same positions it was read from.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        // The loop changes cursor.position only through this reflective call,
                        // which gets the cursor as both arguments. The outer while ends only if
                        // that call moves the position forward.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                int first = -1 - TextUtils.indexOf("", '0', 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        41 - Color.blue(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // When a reflective call fails, its cause (such as the target exception of an
                    // InvocationTargetException) is thrown in place of the wrapper, so callers see
                    // the underlying error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not be greater than the decoded array, or the String constructor throws
            // an IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw statement only satisfies the compiler;
            // checked exceptions leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The fourth argument comes from a reflective call on a class found by Class.forName. That
        // call runs, and can throw, before invokeStatic returns the DTBAdRequest class.
        return (Class) invokeStatic(new Object[]{this}, -132669630, 132669630,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The unchecked cast is erased and not checked at run time, so the original throwable is
     * rethrown unchanged whatever its type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
