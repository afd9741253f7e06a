/*
 * Supplies the Chartboost bridge configuration through ConfigSource. The name, the name pair, the
 * bridge settings and the SDK version are strings from the private decode routine. The SDK class
 * is the Chartboost class literal, reached through decodeKey and getChartboostClass. The decoding
 * methods pick a length, call decode with a one-slot result array and intern the result, and
 * getNamePair and createBridge wrap it in a NamePair or a SettingsImplGh. decode treats its first
 * four chars as a header and sends each later char through reflectively found helpers cached in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.chartboost.sdk.Chartboost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public final class ChartboostKeys implements ConfigSource {

    /**
     * Only decode writes decodeFlowState, always from decodeFlowCounter, which is never assigned
     * and stays 1. Each update therefore yields 72, 64 or 108.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter = 1;

    private static int flowCounter = 1;

    /**
     * streamKey is used twice. Xored with a constant, it seeds CipherState.schedule, and it is
     * passed unchanged as the key in every per-char helper call.
     */
    private static long streamKey = 5599087436635273574L;

    private static int flowState;

    /**
     * The three int arguments are ignored; the same array is handed on to getChartboostClass.
     */
    public static Object decodeKey(Object[] args, int i, int i1, int i2) {
        return getChartboostClass(args);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final String getName() {
        // For example, with flowCounter 1 the sum is 32, which is even, so the else branch runs.
        // Its length is 1 for any touch slop under 256, because the shift by 8 gives 0.
        int i1 = flowCounter + 31;
        flowState = i1 % 128;
        Object decoded;
        if (i1 % 2 != 0) {
            int length = ViewConfiguration.getWindowTouchSlop() * 18 + 1;
            Object[] result = new Object[1];
            decode("", length, result);
            decoded = result[0];
        } else {
            int length = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result = new Object[1];
            decode("", length, result);
            decoded = result[0];
        }
        String str = ((String) decoded).intern();
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        return str;
    }

    private static Object getChartboostClass(Object[] args) {
        ChartboostKeys self = (ChartboostKeys) args[0];
        int i1 = flowState + 53;
        int i2 = flowCounter = i1 % 128;
        // The class literal is returned whatever args holds; the cast self is not used.
        Class<Chartboost> cls = Chartboost.class;
        int i4 = i2 + 3;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cls;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final FetchRequest.NamePair getNamePair() {
        // Color.red(0) is 0, and a key repeat delay under 65536 shifted right by 16 is 0, so both
        // lengths are 1. The first string becomes the first part of the NamePair and the second
        // becomes the second part.
        int length = 1 - Color.red(0);
        Object[] result = new Object[1];
        decode("", length, result);
        String str = ((String) result[0]).intern();
        int length1 = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result1 = new Object[1];
        decode("", length1, result1);
        String str1 = ((String) result1[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(str, str1);
        int i3 = flowCounter + 13;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final BridgeBase createBridge() {
        // getOffsetBefore of an empty string at offset 0 returns 0, so the length is 1.
        int length = 1 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decode("", length, result);
        String str = ((String) result[0]).intern();
        SettingsImplGh settings = new SettingsImplGh(str);
        int i2 = flowCounter + 59;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 66 / 0;
        }
        return settings;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final String getSdkVersion() {
        int i1 = flowCounter + 99;
        flowState = i1 % 128;
        // lastIndexOf finds no '0' in an empty string and returns -1, so the negated length is 1.
        int length = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] result = new Object[1];
        decode("", length, result);
        String str = ((String) result[0]).intern();
        int i4 = flowCounter + 77;
        flowState = i4 % 128;
        return str;
    }

    // Decodes the chars after the 4-char header one by one; the helpers are looked up
    // reflectively once and kept in ReflectionCache.
    private static void decode(String str, int length, Object[] out) {
        try {
            Object source = str;
            if (str != null) {
                int i2 = decodeFlowCounter + 71;
                decodeFlowState = i2 % 128;
                source = str.toCharArray();
            }
            char[] input = (char[]) source;
            CipherState state = new CipherState();
            // The length is used only here, as input to schedule, which produces the working array
            // that decode rewrites in place.
            char[] chars = CipherState.schedule(streamKey ^ 0x98c59936b5d190bfL, input, length);
            // Starting at 4 reserves chars 0..3 as a pad that is xored into every later char by
            // index % 4. These header chars are never overwritten and are left out of the result.
            state.index = 4;
            while (state.index < chars.length) {
                int i2 = decodeFlowCounter + 63;
                decodeFlowState = i2 % 128;
                // offset is the position within the payload. For example, index 7 gives offset 3,
                // and the pad char read is chars[3].
                state.offset = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = streamKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = value;
                    Object method = ReflectionCache.methodCache.get(983860882);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.alpha(0) + 41);
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = helperClass.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(983860882, method);
                    }
                    // The helper receives the padded char, the payload offset and streamKey, and
                    // returns the decoded char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-2082235053);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), Gravity.getAbsoluteGravity(0, 0) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2082235053, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = decodeFlowCounter + 107;
                decodeFlowState = i5 % 128;
            }
            // The returned string skips the four header chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ConfigSource
    public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The last argument is read reflectively, but decodeKey ignores it. Here reflection
        // failures propagate as the declared checked exceptions rather than through rethrow.
        return (Class) decodeKey(new Object[]{this}, 1723456920, -1723456920,
                ((Integer) Class.forName("").getMethod("", Object.class)
                        .invoke(null, this)).intValue());
    }

    /**
     * The unchecked cast lets any throwable leave decode without being declared. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
