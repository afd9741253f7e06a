/*
 * Supplies the AppLovin bridge configuration through ConfigSource. The name, the name pair, the
 * bridge settings and the SDK version are strings built by the private decode routine, and the SDK
 * class is the AppLovinSdk class literal. The decoding methods each compute a length, call decode
 * with a one-slot result array and intern the string. They then return it or wrap it in a NamePair
 * or an AppLovinSettings. The shared static fields flowState and flowCounter are rewritten on each
 * call, and decode's reflective helpers are cached in ReflectionCache.methodCache under fixed int
 * keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public final class AppLovinKeys implements ConfigSource {

    /**
     * Only decode writes these, and it writes only decodeFlowCounter. decodeFlowState is read but
     * never assigned, so it stays 0, and decode's first check computes 0 + 101 = 101, which is
     * odd.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter = 1;

    /**
     * flowState and flowCounter are shared by every public method here. Each call sets one of them
     * to the other plus a constant, modulo 128, so both stay in 0..127 and a call's branch depends
     * on the calls made before it.
     */
    private static int flowCounter = 1;

    /**
     * firstKey and secondKey are passed as the last helper argument in each half-round of decode.
     * firstMask and secondMask are xored with a long constant and added into the mixed value.
     */
    private static char secondKey = '\uca65';

    private static int flowState;

    private static char firstMask = '\ua2de';

    private static char secondMask = '\u2b45';

    private static char firstKey = '\ucd2a';

    /**
     * The three int parameters and the cast self are never used. The result depends only on the
     * parity of flowState + 73. For example, with flowState 0 the sum is 73, which is odd, so the
     * else branch runs.
     */
    public static Object decodeKey(Object[] args, int i, int i1, int i2) {
        AppLovinKeys self = (AppLovinKeys) args[0];
        int i4 = flowState + 73;
        flowCounter = i4 % 128;
        Object decoded;
        if (i4 % 2 == 0) {
            // keyCodeFromString of an empty string gives 0, so this branch decodes with length 0
            // and the else branch with length 8.
            int length = KeyEvent.keyCodeFromString("") * 97;
            Object[] result = new Object[1];
            decode("", length, result);
            decoded = result[0];
        } else {
            int length = 8 - KeyEvent.keyCodeFromString("");
            Object[] result = new Object[1];
            decode("", length, result);
            decoded = result[0];
        }
        // Interning makes repeated calls return one canonical String instance.
        String str = ((String) decoded).intern();
        int i5 = flowCounter + 55;
        flowState = i5 % 128;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final String getName() {
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        // Color.alpha(0) is 0, so decode keeps the first 28 decoded chars.
        int length = 28 - Color.alpha(0);
        Object[] result = new Object[1];
        decode("", length, result);
        String str = ((String) result[0]).intern();
        int i3 = flowState + 15;
        flowCounter = i3 % 128;
        return str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final Class getSdkClass() {
        int i1 = flowState + 99;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 60 / 0;
        }
        // This is the only method here whose result does not pass through decode.
        return AppLovinSdk.class;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final FetchRequest.NamePair getNamePair() {
        // The first decoded string becomes the first part of the NamePair and the second becomes
        // the second part, so the two decode calls must keep this order.
        int length = 18 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decode("", length, result);
        String str = ((String) result[0]).intern();
        // getPackedPositionType(0L) reports the group type 0, so length1 is 3.
        int length1 = ExpandableListView.getPackedPositionType(0L) + 3;
        Object[] result1 = new Object[1];
        decode("", length1, result1);
        String str1 = ((String) result1[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(str, str1);
        int i2 = flowCounter + 117;
        flowState = i2 % 128;
        return pair;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final BridgeBase createBridge() {
        // getTrimmedLength of an empty string is 0, so 8 chars are decoded and handed to the
        // AppLovinSettings constructor.
        int length = TextUtils.getTrimmedLength("") + 8;
        Object[] result = new Object[1];
        decode("", length, result);
        String str = ((String) result[0]).intern();
        AppLovinSettings settings = new AppLovinSettings(str);
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        return settings;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final String getSdkVersion() {
        try {
            // The last argument is read reflectively, but decodeKey ignores all three ints, so the
            // version comes from decodeKey's own decode call. Any failure, checked or not, is
            // passed to the caller unchanged through rethrow.
            return (String) decodeKey(new Object[]{this}, -712429393, 712429393,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                            .invoke(null, this)).intValue());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes the string in two-char blocks over 16 rounds; the round helpers are looked up
    // reflectively once and kept in ReflectionCache.
    private static void decode(String str, int length, Object[] out) {
        try {
            int i2 = decodeFlowState + 101;
            decodeFlowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The input length must be even, because each pass reads both input[index] and
            // input[index + 1]. The output has the same length as the input, which bounds the
            // length argument at the end.
            char[] input = str != null ? str.toCharArray() : null;
            CipherState state = new CipherState();
            char[] output = new char[input.length];
            // No statement in this method advances state.index. The loop can only end when the
            // two-argument helper, which receives state, moves it forward.
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                int i3 = decodeFlowState + 103;
                decodeFlowCounter = i3 % 128;
                // sum starts at 58224 and drops by 40503 after each round: 58224, then 17721, then
                // -22782, and so on for 16 rounds.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than xor, so mixed is (left + sum) xor ((left << 4) +
                    // maskTerm). The char cast keeps only the low 16 bits of the mask xored with
                    // the long constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstMask ^ 0x77233348d27aa80cL);
                    int shifted = left >>> 5;
                    char key = firstKey;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both half-rounds use the same cache key. Whichever lookup runs first
                        // stores the Method that both halves then use, even though their loadClass
                        // arguments are written differently.
                        Object method = ReflectionCache.methodCache.get(-952725446);
                        if (method == null) {
                            // indexOf finds no '0' in an empty string and returns -1, so offset is
                            // 0. complexToFloat(0) is 0.0, so the third loadClass argument becomes
                            // 41.
                            int offset = TextUtils.indexOf("", '0') + 1;
                            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(offset, seed,
                                    41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            Class[] parameterTypes = new Class[4];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = intType;
                            method = helperClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(-952725446, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Throwing the cause surfaces the helper's own exception; otherwise the
                        // reflection error itself is thrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new right half is stored before the second half-round reads it as
                    // charValue, so the two halves must run in this order.
                    block[1] = charValue;
                    char left1 = block[0];
                    int mixed1 = charValue + sum ^ (charValue << 4) + (char) (int) (secondMask ^ 0x77233348d27aa80cL);
                    int shifted1 = charValue >>> 5;
                    char key1 = secondKey;
                    char charValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) left1;
                        Object method = ReflectionCache.methodCache.get(-952725446);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41);
                            Class[] parameterTypes = new Class[4];
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = intType;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = intType;
                            method = helperClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(-952725446, method);
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = charValue1;
                    sum -= 40503;
                    round++;
                }
                // Each finished block goes back to the positions it was read from, so the output
                // lines up with the input char for char.
                output[state.index] = block[0];
                output[state.index + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This is the only call that receives the state object, passed as both
                    // arguments, and so the only place the block cursor can move.
                    Object method = ReflectionCache.methodCache.get(-1234941609);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                View.resolveSize(0, 0) + 41)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1234941609, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept. A length larger than output.length makes the
            // String constructor throw, and that exception reaches callers through rethrow.
            out[0] = new String(output, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the throwable propagates unchanged without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(th) so the
     * compiler sees the path end. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
