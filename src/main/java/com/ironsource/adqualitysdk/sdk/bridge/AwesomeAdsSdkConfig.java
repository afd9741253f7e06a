/*
 * Supplies the AwesomeAds SDK's name, name pair, version string, bridge object and class to the
 * bridge layer through ConfigSource. Every string comes from decrypt, which runs a literal through
 * sixteen mixing rounds per two-character block, using helper methods found by reflection and
 * cached in ReflectionCache.methodCache. The static flowState and flowCounter fields are shared by
 * all methods, and each method advances one of them modulo 128. getName picks its decoded length
 * from the parity of that counter, so what it returns depends on which calls ran before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tv.superawesome.sdk.publisher.AwesomeAds;

/**
 * Instances hold no fields of their own, so any instance gives the same answers for the same
 * static counter state.
 */
public final class AwesomeAdsSdkConfig implements ConfigSource {
    /**
     * decryptState and decryptCounter are only read and written inside decrypt, where they advance
     * in step with the rounds.
     */
    private static int decryptState;
    private static int decryptCounter = 1;
    /**
     * Shared by every ConfigSource method: each call adds a constant to one field and stores the
     * result modulo 128 in the other.
     */
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * key0 and key2 are XORed with a fixed long before each half-round, and key1 and key3 go
     * straight to the reflected round helper.
     */
    private static char key0 = '\ucea4';
    private static char key1 = '\u5168';
    private static char key2 = '\u0424';
    private static char key3 = '\u42f6';

    /**
     * getSdkClass calls this entry point. Only args[0] is read, and it is forwarded to
     * loadSdkClass; the three int arguments play no part in the result.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return loadSdkClass(args);
    }

    @Override
    public final String getName() {
        // With flowState at 1 the step is 52, which is even, so the second branch runs with length
        // 40 - resolveOpacity(0, 0) = 40.
        int step = flowState + 51;
        flowCounter = step % 128;
        Object decrypted;
        if (step % 2 != 0) {
            int length = 127 << Drawable.resolveOpacity(1, 0);
            Object[] result = new Object[1];
            decrypt("",
                    length, result);
            decrypted = result[0];
        } else {
            int length = 40 - Drawable.resolveOpacity(0, 0);
            Object[] result = new Object[1];
            decrypt("",
                    length, result);
            decrypted = result[0];
        }
        // Interning makes repeated calls hand back the same String instance for equal text.
        String name = ((String) decrypted).intern();
        int nextStep = flowCounter + 55;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 68 / 0;
        }
        return name;
    }

    /**
     * Returns the AwesomeAds class literal. Both writes to flowCounter come from the same
     * flowState snapshot, so the second write replaces the first.
     */
    private static Object loadSdkClass(Object[] args) {
        AwesomeAdsSdkConfig config = (AwesomeAdsSdkConfig) args[0];
        int state = flowState;
        int step = state + 113;
        flowCounter = step % 128;
        Class<AwesomeAds> sdkClass = AwesomeAds.class;
        int nextStep = state + 1;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // The two strings are decoded in order and paired as first and second. The first length is
        // 23 plus the tap timeout shifted right by 16.
        int firstLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
        Object[] firstResult = new Object[1];
        decrypt("",
                firstLength, firstResult);
        String first = ((String) firstResult[0]).intern();
        int secondLength = 3 - TextUtils.getCapsMode("", 0, 0);
        Object[] secondResult = new Object[1];
        decrypt("", secondLength, secondResult);
        String second = ((String) secondResult[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(first, second);
        int step = flowCounter + 61;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        // The bridge is built from one decoded string whose length comes from the expression here.
        // The counter update after construction has no effect on the returned bridge.
        int length = 12 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decrypt("", length, result);
        String value = ((String) result[0]).intern();
        AwesomeAdsBridge bridge = new AwesomeAdsBridge(value);
        int step = flowCounter + 15;
        flowState = step % 128;
        return bridge;
    }

    @Override
    public final String getSdkVersion() {
        // flowState is read twice without being changed in between, so the second flowCounter
        // write wins.
        int step = flowState + 27;
        flowCounter = step % 128;
        int length = 12 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decrypt("", length, result);
        String value = ((String) result[0]).intern();
        int nextStep = flowState + 63;
        flowCounter = nextStep % 128;
        return value;
    }

    /**
     * Decodes an obfuscated string in two-character blocks and stores the first
     * {@code length} characters of the result in {@code out[0]}.
     */
    private static void decrypt(String input, int length, Object[] out) {
        try {
            // A null input is passed through as null rather than converted to an array.
            char[] data = (char[]) (input != null ? input.toCharArray() : input);
            // The same cursor object is passed to the reflected helper that moves position on to
            // the next block.
            CipherState cursor = new CipherState();
            char[] output = new char[data.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass reads position and position + 1, so the input length needs to be even. An
            // odd length would index past the end of data.
            while (cursor.position < data.length) {
                int step = decryptState + 45;
                decryptCounter = step % 128;
                block[0] = data[cursor.position];
                block[1] = data[cursor.position + 1];
                int nextStep = decryptState + 49;
                decryptCounter = nextStep % 128;
                // sum starts at 58224 and falls by 40503 each round, wrapping as an int, for
                // example 58224, 17721, -22782. Every block starts from the same value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invocation: {
                        if (round < 16) {
                            int roundStep = decryptState + 9;
                            decryptCounter = roundStep % 128;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + key0 folded with the long constant and cut to a char).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x77233348d27aa80cL);
                            int shifted = left >>> 5;
                            char roundKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round helper is looked up under a fixed cache key. On a miss
                                // its owner class is loaded, a four-int method is resolved and the
                                // method is cached, so later rounds skip the reflection.
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            41 - TextUtils.getTrimmedLength(""));
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = owner.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                // The helper gets the old right half, the mixed value, the shifted
                                // left half and key1, and returns the new right half as a
                                // Character.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // The failure is kept and control leaves the labeled block, so the
                                // shared code after it can unwrap the failure and throw it.
                                failure = error;
                                break invocation;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half-round has the same shape with the roles swapped: it
                            // mixes the new right half with key2 and passes key3 to the helper to
                            // produce the new left half.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x77233348d27aa80cL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(-952725446);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // Both half-rounds use the same cache key, so whichever lookup
                                    // runs first fills the cache for the other.
                                    Class owner = (Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                            (char) (Color.rgb(0, 0, 0) + 16777216), View.MeasureSpec.getSize(0) + 41);
                                    Class[] parameterTypes = new Class[4];
                                    Class<Integer> intType = int.class;
                                    parameterTypes[0] = intType;
                                    parameterTypes[1] = intType;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    method = owner.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-952725446, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break invocation;
                            }
                            block[0] = newLeft;
                            // The round counter stops at 16, after which the finished block is
                            // stored.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished block is written back at the same two positions it was read
                        // from.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Only this helper, which gets the cursor twice, can change
                            // cursor.position. The outer loop ends only if the helper moves it
                            // forward.
                            Object method = ReflectionCache.methodCache.get(-1234941609);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16, (char) Color.argb(0, 0, 0, 0),
                                        View.getDefaultSize(0, 0) + 41)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1234941609, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This leaves only the round loop. The outer loop then checks whether
                            // another block remains.
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown when there is one, and the helper's own exception
                    // comes through.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length characters are kept. If length is larger than the input, the
            // String constructor throws.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave a method that does not
            // declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The third dispatch argument comes from a reflected static call made on this object.
        // dispatch ignores all three ints and returns what loadSdkClass returns.
        return (Class) dispatch(new Object[]{this}, -1938025224, 1938025224,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The unchecked cast to T lets the compiler accept any Throwable, and the RuntimeException
     * return type lets callers write throw rethrow(...) so the method ends without a return value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
