/*
 * Supplies the FiveAd integration's details to the bridge layer through ConfigSource: the SDK
 * class, a name, a name pair, a version string and a new FiveAdBridge. Strings come from
 * decodeChars. It adds keyModifier to each input char, then replaces that sum with the Character
 * returned by a cached reflective method called with the sum and keyMask. It then optionally
 * rotates and reverses the buffer before writing a String into result[0]. Each caller derives the
 * length, shift, reverse and keyModifier arguments from Android platform calls and constants, then
 * interns the result. The counters seedA and stateIndex, and sequenceA and sequenceB inside
 * decodeChars, are updated modulo 128, and their parity picks branches, so outcomes depend on the
 * order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.five_corp.ad.FiveAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FiveAdAdapter implements ConfigSource {
    /**
     * Counter pair used only inside decodeChars; each write sets one from the other plus a
     * constant, modulo 128.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * seedA and stateIndex are the pair the public methods update from each other.
     */
    private static int seedA;
    /**
     * Passed with every adjusted char to the cached two-int reflective method; the Character it
     * returns replaces that char.
     */
    private static int keyMask;
    private static int stateIndex;

    /**
     * 初始化状态常量
     */
    static {
        // sequenceA and stateIndex keep their default 0.
        sequenceB = 1; // 序列B的初始值
        seedA = 1; // 序列A的初始值
        keyMask = 287397534; // 密钥掩码
    }

    /**
     * 转发至 loadFiveAdClass，整型参数不参与计算
     *
     * @param args    方法参数
     * @param opcode  未使用
     * @param intArg1 未使用
     * @param intArg2 未使用
     * @return FiveAd类
     */
    public static Object dispatchStatic(Object[] args, int opcode, int intArg1, int intArg2) {
        return loadFiveAdClass(args);
    }

    @Override
    public final String getName() {
        // With seedA at its initial 1, next is 20 and stateIndex becomes 20; 20 is even, so the
        // else branch runs and decodes with reverse set.
        int next = seedA + 19;
        stateIndex = next % 128;
        Object decodeResult;

        if (next % 2 != 0) {
            // Odd path: no reversal. The volume comparison gives -1, 0 or 1, which becomes the
            // shift distance applied to keyModifier's constant.
            int key = View.combineMeasuredStates(0, 0) * 55;
            int offset = 64 - TextUtils.lastIndexOf("", 'p', 0);
            float volume = AudioTrack.getMaxVolume();
            int output = 32647 >>> (volume > 1.0f ? 1 : (volume == 1.0f ? 0 : -1));
            Object[] args = new Object[1];
            decodeChars(key, offset, false, output, "", args);
            decodeResult = args[0];
        } else {
            int key = 23 - View.combineMeasuredStates(0, 0);
            int offset = TextUtils.lastIndexOf("", '0', 0) + 17;
            float volume = AudioTrack.getMaxVolume();
            // keyModifier is 272 plus the sign of the maximum volume, so it is 271, 272 or 273.
            int output = (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1)) + 272;
            Object[] args = new Object[1];
            decodeChars(key, offset, true, output, "", args);
            decodeResult = args[0];
        }
        // Interning makes repeated calls return the same pooled String instance.
        String finalResult = ((String) decodeResult).intern();
        return finalResult;
    }

    /**
     * 辅助方法：返回FiveAd类
     *
     * @param args 方法参数
     * @return FiveAd类
     */
    private static Object loadFiveAdClass(Object[] args) {
        // args[0] must be a FiveAdAdapter or null, otherwise the cast throws ClassCastException.
        FiveAdAdapter adapter = (FiveAdAdapter) args[0];
        // Only the parity of next matters here: with seedA at 1, next is 86, stateIndex becomes
        // 86, and because 86 is even the class is returned.
        int next = seedA + 85;
        stateIndex = next % 128;
        int result = next % 2;
        // The class literal is resolved when this line runs, so a missing FiveAd dependency shows
        // up as NoClassDefFoundError.
        Class<FiveAd> fiveAdClass = FiveAd.class;
        if (result != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fiveAdClass;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // key1 is the length argument for the first string, offset1 its rotation and offset2 its
        // keyModifier; this string is decoded with reverse set.
        int key1 = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
        int offset1 = TextUtils.getTrimmedLength("") + 11;
        int offset2 = 282 - (android.os.Process.myPid() >> 22);

        Object[] decodeArgs1 = new Object[1];
        decodeChars(key1, offset1, true, offset2, "", decodeArgs1);
        String firstString = ((String) decodeArgs1[0]).intern();

        float length = PointF.length(0.0f, 0.0f);
        // The sign term is -1, 0 or 1, so key2, the second length argument, lies between 2 and 4.
        int key2 = 3 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
        int offset3 = (android.os.Process.myPid() >> 22) + 1;
        int offset4 = TextUtils.indexOf("", '0', 0, 0) + 229;

        Object[] decodeArgs2 = new Object[1];
        decodeChars(key2, offset3, true, offset4, "", decodeArgs2);
        String secondString = ((String) decodeArgs2[0]).intern();

        // firstString is the first constructor argument and secondString the second.
        FetchRequest.NamePair namePair = new FetchRequest.NamePair(firstString, secondString);
        // stateIndex is derived from seedA, and seedA itself is left unchanged.
        int next = seedA + 73;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        float length = PointF.length(0.0f, 0.0f);
        // key is the length argument and, depending on the sign term, lies between 5 and 7.
        int key = 6 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
        // Color.alpha(0) takes the top byte of 0, so offset is 5 and the buffer is rotated left by
        // 5.
        int offset = 5 - Color.alpha(0);
        float volume = AudioTrack.getMaxVolume();
        int finalKey = 283 - (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1));

        Object[] decodeArgs = new Object[1];
        decodeChars(key, offset, false, finalKey, "", decodeArgs);
        String decodedTag = ((String) decodeArgs[0]).intern();
        // A new FiveAdBridge is built on each call with the decoded tag.
        FiveAdBridge adapter = new FiveAdBridge(decodedTag);
        int next = stateIndex + 81;
        // seedA is rewritten from stateIndex; if stateIndex is 20 from getName, next is 101 and
        // seedA becomes 101.
        seedA = next % 128;
        int result = next % 2;
        return adapter;
    }

    @Override
    public final String getSdkVersion() {
        // The parity of stateIndex + 77 picks the branch; with stateIndex 0, next is 77, seedA
        // becomes 77 and the odd branch runs.
        int next = stateIndex + 77;
        seedA = next % 128;
        Object decodeResult;

        if (next % 2 == 0) {
            int key = 29 >>> Color.alpha(0);
            float friction = ViewConfiguration.getScrollFriction();
            int offset = (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1)) * 5;
            // Multiplication binds tighter than >>>, so the shift distance is the scroll delay
            // times 30, and Java uses only the low five bits of that product for an int shift.
            int maxKey = 14451 >>> ViewConfiguration.getScrollDefaultDelay() * 30;
            Object[] args = new Object[1];
            decodeChars(key, offset, false, maxKey, "", args);
            decodeResult = args[0];
        } else {
            int key = Color.alpha(0) + 6;
            float friction = ViewConfiguration.getScrollFriction();
            int offset = (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1)) + 4;
            int maxKey = 282 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] args = new Object[1];
            decodeChars(key, offset, false, maxKey, "", args);
            decodeResult = args[0];
        }
        String finalResult = ((String) decodeResult).intern();
        return finalResult;
    }

    /**
     * Builds a String of exactly length chars and stores it in result[0]. The buffer is rotated
     * left by shift when shift is positive and reversed when reverse is true. Any Throwable,
     * checked or not, leaves through sneakyThrow unwrapped.
     */
    private static void decodeChars(int length, int shift, boolean reverse, int keyModifier, String obfuscated, Object[] result) {
        try {
            Object source;
            if (obfuscated != null) {
                // sequenceB becomes (sequenceA + 117) mod 128, and its parity decides how the
                // input is converted; from sequenceA 0 this is 117, which is odd, so the input is
                // converted below.
                int next = sequenceA + 117;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    obfuscated.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                source = obfuscated.toCharArray();
            } else {
                source = obfuscated;
            }
            char[] charArray = (char[]) source;
            CipherState decodeState = new CipherState();
            // The buffer is sized by the length argument, not by the input's length.
            char[] buffer = new char[length];
            decodeState.index = 0;

            // The loop body does not advance decodeState.index; the second reflective call, which
            // receives decodeState in both slots, is what moves it forward.
            while (decodeState.index < length) {
                int next = sequenceB + 87;
                sequenceA = next % 128;
                decodeState.value = charArray[decodeState.index];
                // The int sum is cast to char, keeping its low 16 bits; keyModifier 272 with an
                // input char of 65 stores 337.
                buffer[decodeState.index] = (char) (keyModifier + decodeState.value);
                int position = decodeState.index;
                char encodedChar = buffer[position];
                int mask = keyMask;
                char decodedChar;

                // 反射调用获取字符
                try {
                    Object[] methodArgs = new Object[2];
                    methodArgs[1] = mask;
                    // Argument order is the adjusted char first, then keyMask.
                    methodArgs[0] = (int) encodedChar;

                    // Lookups are cached in ReflectionCache.methodCache under a fixed key, so
                    // class loading and getMethod run only when that key has no entry.
                    Method method = (Method) ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        int argb = Color.argb(0, 0, 0, 0);
                        float pointLength = PointF.length(0.0f, 0.0f);
                        Class targetClass = (Class) ReflectionCache.loadClass(
                                argb,
                                (char) (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)),
                                41 - (ViewConfiguration.getScrollBarSize() >> 8)
                        );
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = targetClass.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    decodedChar = (Character) method.invoke(null, methodArgs);
                } catch (Throwable e) {
                    // Reflection wraps an exception from the invoked method; rethrowing the cause
                    // hands the original exception up, and a throwable with no cause is rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                buffer[position] = decodedChar;

                // 反射调用，参数为解码状态
                try {
                    Object[] methodArgs = new Object[2];
                    methodArgs[1] = decodeState;
                    methodArgs[0] = decodeState;

                    // Every call site of this two-object method uses the same cache key, so
                    // whichever site runs first fills the entry for the rest.
                    Method method = (Method) ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        int metaState = KeyEvent.normalizeMetaState(0);
                        char emptyIndex = (char) TextUtils.indexOf("", "");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) ReflectionCache.loadClass(
                                metaState,
                                emptyIndex,
                                (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 40
                        );
                        method = targetClass.getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    method.invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int finalNext = sequenceB + 69;
                sequenceA = finalNext % 128;
            }

            // 循环移位处理
            if (shift > 0) {
                // Moves the first shift chars to the end and the rest to the front: with length 5
                // and shift 2, abcde becomes cdeab. shift must not exceed length, or arraycopy
                // gets a negative length and throws.
                decodeState.shift = shift;
                // The copy is needed because both arraycopy calls must read the original order
                // while writing into buffer.
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                System.arraycopy(copy, 0, buffer, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, buffer, 0, length - decodeState.shift);
            }

            // 反向处理
            if (reverse) {
                // Reversal fills a new array, which then replaces buffer.
                char[] reversed = new char[length];
                decodeState.index = 0;

                while (decodeState.index < length) {
                    int next = sequenceA + 59;
                    // The parity of sequenceA + 59 picks the branch for each position.
                    sequenceB = next % 128;

                    if (next % 2 == 0) {
                        reversed[decodeState.index] = buffer[length << decodeState.index];
                        try {
                            Object[] methodArgs = new Object[2];
                            methodArgs[1] = decodeState;
                            methodArgs[0] = decodeState;

                            Method method = (Method) ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                Class targetClass = (Class) ReflectionCache.loadClass(
                                        1 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41
                                );
                                method = targetClass.getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            method.invoke(null, methodArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Takes the char mirrored from the end, so abc becomes cba; as in the main
                        // loop, the index advances only through the reflective call.
                        reversed[decodeState.index] = buffer[length - decodeState.index - 1];
                        try {
                            Object[] methodArgs = new Object[2];
                            methodArgs[1] = decodeState;
                            methodArgs[0] = decodeState;

                            Method method = (Method) ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(
                                        ViewConfiguration.getLongPressTimeout() >> 16,
                                        (char) Drawable.resolveOpacity(0, 0),
                                        41 - Color.argb(0, 0, 0, 0)
                                );
                                method = targetClass.getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            method.invoke(null, methodArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                buffer = reversed;
            }

            // The String is built from buffer after any rotation and reversal.
            result[0] = new String(buffer);
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    /**
     * 获取FiveAd类
     *
     * @return FiveAd类
     * @throws ClassNotFoundException 类未找到异常
     * @throws IllegalAccessException 非法访问异常
     * @throws NoSuchMethodException  方法未找到异常
     * @throws InvocationTargetException 方法调用异常
     */
    @Override
    public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] args = new Object[1];
        args[0] = this;
        int opcode = 882334917;
        int intArg1 = -882334917;

        // Invokes a static one-argument method by reflection with this and unboxes its Integer
        // result; that value goes to dispatchStatic with the opcode pair.
        Class<?> clazz = Class.forName("");
        Method method = clazz.getMethod("",
                Object.class);
        Object methodResult = method.invoke(null, this);
        int intArg2 = ((Integer) methodResult).intValue();

        // dispatchStatic passes only args on, so the result is the class returned by
        // loadFiveAdClass.
        return (Class) dispatchStatic(args, opcode, intArg1, intArg2);
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable can escape without being
     * declared; callers write throw sneakyThrow(x) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
