/*
 * Supplies the FairBid integration's details to the bridge layer through the ConfigSource methods:
 * the SDK class, a name, a name pair, a version string and a new FairBidBridge. Every string comes
 * from decodeChars, which writes a String into slot 0 of a one-element array; the caller then
 * interns that String. Before decoding, decodeChars maps each keyTable entry and seedB through
 * static methods that it loads by reflection and caches in ReflectionCache.methodCache. It then
 * builds the output by indexing the mapped table with offsets derived from Android platform calls.
 * Every public method reads and rewrites the static counters stateIndex and cursor modulo 128, so
 * their values depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FairBidAdapter implements ConfigSource {
    /**
     * Counter pair used inside decodeChars: each write sets one from the other plus a constant,
     * modulo 128.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * stateIndex and cursor are the pair the public methods update; every write stores a sum
     * modulo 128, so from non-negative starts both stay in 0..127.
     */
    private static int stateIndex;
    /**
     * Table that decodeChars maps entry by entry through a cached reflective method before
     * indexing it; the mapped copy is rebuilt on each call.
     */
    private static char[] keyTable;
    /**
     * flagB and flagA choose the decodeChars path: flagB selects the byte path, otherwise flagA
     * selects the char path, otherwise the int-array path runs.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Passed through a cached reflective method on each decodeChars call; the Integer it returns
     * is subtracted from every table entry that is read.
     */
    private static int seedB;
    private static int cursor;

    /**
     * 初始化状态常量
     */
    static {
        // sequenceA keeps its default 0, so the first decodeChars call computes 0 + 37 = 37 for
        // sequenceB.
        sequenceB = 1;          // 序列B的初始值
        stateIndex = 1;         // State的索引值
        cursor = 0;             // 游标位置
        flagB = true;           // 特殊标记位
        keyTable = new char[0]; // 密钥表
        seedB = 343349517;      // 种子值
        flagA = true;           // 标记位A
    }

    /**
     * 解码并返回字符串，整型参数不参与计算
     *
     * @param args    方法参数
     * @param opcode  未使用
     * @param intArg1 未使用
     * @param intArg2 未使用
     * @return 解码后的字符串
     */
    public static Object decodeStatic(Object[] args, int opcode, int intArg1, int intArg2) {
        // args[0] must be a FairBidAdapter or null, otherwise the cast throws ClassCastException.
        FairBidAdapter thisObj = (FairBidAdapter) args[0];
        // With cursor at its initial 0, next is 19 and stateIndex becomes 19.
        int next = cursor + 19;
        stateIndex = next % 128;

        // The offset for decodeChars is a platform return value plus 127; decodeChars adds it to
        // each input byte before indexing the mapped table.
        int secondOperand = KeyEvent.keyCodeFromString("") + 127;

        Object[] args2 = new Object[1];
        // decodeChars returns its result through args2[0] rather than a return value, so the array
        // needs at least one slot.
        decodeChars(null, null, secondOperand,
                "",
                args2);

        // 字符串内部化
        String resultString = ((String) args2[0]).intern();

        // Writes cursor back from stateIndex, which completes the pair update started above.
        int nextOperation = stateIndex + 81;
        cursor = nextOperation % 128;

        return resultString;
    }

    @Override
    public final Class getSdkClass() {
        // Both stateIndex writes use the cursor value read here; with cursor 0 the first stores 47
        // and the second 73, and 73 is the value that remains.
        int tempValue = cursor;

        // 处理状态变量
        int next = tempValue + 47;
        stateIndex = next % 128;
        // A class literal is resolved when this line first runs, so a missing FairBid dependency
        // shows up as NoClassDefFoundError, not as a checked exception.
        Class<FairBid> fairBidClass = FairBid.class;

        // 更新顺序
        int nextCursor = tempValue + 73;
        stateIndex = nextCursor % 128;

        // 返回 FairBid 类
        return fairBidClass;
    }

    @Override
    public final String getName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 初始化参数
        Object[] args = new Object[1];
        // decodeStatic reads the adapter from slot 0 of this array.
        args[0] = this;
        // opcode and its negation are passed as the first two int arguments, followed by the
        // identity hash.
        int opcode = 1477358646;

        // 类加载和反射调用
        Class<?> systemClass = Class.forName("java.lang.System");
        // Finds System.identityHashCode(Object) by name; passing null as the receiver works
        // because the method is static, and the boxed Integer is unboxed below.
        Method method = systemClass.getMethod("identityHashCode",
                Object.class);
        Integer hashCode = (Integer) method.invoke(null, this);
        int intArg2 = hashCode.intValue();

        // 调用 decodeStatic 方法
        return (String) decodeStatic(args, opcode, -opcode, intArg2);
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // Each of the two strings gets its own offset: a platform return value plus 127.
        int secondOperand = ExpandableListView.getPackedPositionType(0L) + 127;

        Object[] args2 = new Object[1];
        decodeChars(null, null, secondOperand,
                "",
                args2);
        // Interning returns the pooled instance, so equal strings from repeated calls are the same
        // object.
        String firstString = ((String) args2[0]).intern();

        int thirdOperand = (ViewConfiguration.getTapTimeout() >> 16) + 127;
        Object[] args3 = new Object[1];
        decodeChars(null, null, thirdOperand, "", args3);
        String secondString = ((String) args3[0]).intern();

        // firstString is the first constructor argument and secondString the second.
        FetchRequest.NamePair namePair = new FetchRequest.NamePair(firstString, secondString);
        // Only stateIndex is written here, derived from cursor; cursor itself is left unchanged.
        int nextOperation = cursor + 33;
        stateIndex = nextOperation % 128;
        if (nextOperation % 2 == 0) {
            int calculation = 38 / 0;  // 这里会抛出算术异常
        }

        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The comparison chain reduces the friction to its sign, -1, 0 or 1, so the offset is 125,
        // 126 or 127.
        int secondOperand = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 126;

        Object[] args2 = new Object[1];
        decodeChars(null, null, secondOperand, "", args2);
        String unionTag = ((String) args2[0]).intern();

        // Each call builds a new FairBidBridge tagged with the decoded string; nothing here keeps
        // it.
        FairBidBridge unionAdapter = new FairBidBridge(unionTag);

        int nextOperation = cursor + 81;
        stateIndex = nextOperation % 128;

        // 返回创建的对象
        return unionAdapter;
    }

    @Override
    public final String getSdkVersion() {
        // The parity of next picks the offset expression; if stateIndex still holds its initial 1,
        // next is 44, cursor becomes 44 and the even branch runs.
        int next = stateIndex + 43;
        cursor = next % 128;
        Object decodeOutput;

        if (next % 2 != 0) {
            // Odd path: the offset is an absolute gravity value multiplied by 80.
            int secondOperand = Gravity.getAbsoluteGravity(0, 1) * 80;
            Object[] args2 = new Object[1];
            decodeChars(null, null, secondOperand, "", args2);
            decodeOutput = args2[0];
        } else {
            // Even path: the offset is 127 minus an absolute gravity value.
            int secondOperand = 127 - Gravity.getAbsoluteGravity(0, 0);
            Object[] args2 = new Object[1];
            decodeChars(null, null, secondOperand, "", args2);
            decodeOutput = args2[0];
        }

        String resultString = ((String) decodeOutput).intern();

        // Continuing the example, cursor 44 gives 145, so stateIndex becomes 17.
        int nextIteration = cursor + 101;
        stateIndex = nextIteration % 128;

        if (nextIteration % 2 == 0) {
            int calculation = 86 / 0;  // 这里会抛出算术异常
        }

        return resultString;
    }

    /**
     * Builds a String from the mapped key table and stores it in result[0]. offset is combined
     * with each input value before that value indexes the table, and the mapped seed is subtracted
     * from each entry found. Any Throwable raised inside, checked or not, leaves through
     * sneakyThrow without being wrapped.
     */
    private static void decodeChars(int[] codes, String chars, int offset, String obfuscated, Object[] result) {
        try {
            Object binaryData = obfuscated;
            // sequenceB becomes (sequenceA + 37) mod 128.
            int next = sequenceA + 37;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }

            // ISO-8859-1 turns each char up to 255 into exactly one byte. Java bytes are signed,
            // so a char of 200 becomes -56 and lowers the index rather than raising it.
            byte[] dataBytes = (byte[]) (obfuscated != null ? obfuscated.getBytes("ISO-8859-1") : binaryData);
            // A null chars leaves charArray null; only the char path reads it.
            char[] charArray = (char[]) (chars != null ? chars.toCharArray() : chars);
            // One CipherState holds the loop index and length, and the same instance is passed to
            // the reflective calls.
            CipherState state = new CipherState();

            // Mapping goes into a fresh array, so keyTable keeps its stored values between calls;
            // a null table is used unchanged.
            char[] buffer = keyTable;
            if (buffer != null) {
                int length = buffer.length;
                char[] newBuffer = new char[length];

                for (int i = 0; i < length; i++) {
                    char c = buffer[i];
                    char charValue;
                    try {
                        Object[] methodArgs = {(int) c};
                        // Lookups are cached in ReflectionCache.methodCache under fixed integer
                        // keys, so class loading and getMethod run only when the key has no entry.
                        Method method = (Method) ReflectionCache.methodCache.get(122475841);
                        if (method == null) {
                            int defaultSize = View.getDefaultSize(0, 0);
                            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(defaultSize, deadChar,
                                    42 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122475841, method);
                        }
                        charValue = (Character) method.invoke(null, methodArgs);
                    } catch (Throwable e) {
                        // Reflection wraps an exception from the invoked method in
                        // InvocationTargetException. Rethrowing the cause hands the original
                        // exception to the caller, and a throwable with no cause is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newBuffer[i] = charValue;
                }
                buffer = newBuffer;
            }

            // 处理seedB
            int seed = seedB;
            // seedB is mapped again on every call rather than cached.
            int processedSeed;
            try {
                Object[] methodArgs = {seed};
                Method method = (Method) ReflectionCache.methodCache.get(122565214);
                if (method == null) {
                    int scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
                    char red = (char) Color.red(0);
                    long uptime = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.loadClass(scrollBarShift, red,
                            (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 40))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(122565214, method);
                }
                processedSeed = (Integer) method.invoke(null, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // 第一种解码方式
            if (flagB) {
                // The byte path reads input from the last byte to the first: output position i
                // takes input position length - 1 - i, so with three bytes position 0 reads byte
                // 2.
                state.length = dataBytes.length;
                char[] newBuffer = new char[state.length];
                state.index = 0;

                // The loop body never changes state.index; the reflective call that receives state
                // in both argument slots is what moves it forward.
                while (state.index < state.length) {
                    int loopNext = sequenceB + 59;
                    // sequenceA is refreshed from sequenceB on each pass, modulo 128.
                    sequenceA = loopNext % 128;
                    // The char cast keeps the low 16 bits, so a result below zero wraps to a high
                    // char value instead of failing.
                    newBuffer[state.index] = (char) (buffer[dataBytes[(state.length - 1) - state.index] + offset] - processedSeed);
                    try {
                        Object[] methodArgs = new Object[2];
                        methodArgs[1] = state;
                        methodArgs[0] = state;
                        Method method = (Method) ReflectionCache.methodCache.get(-1176441533);
                        if (method == null) {
                            int emptyIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(emptyIndex,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1176441533, method);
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

                String decodedValue = new String(newBuffer);
                result[0] = decodedValue;
                // Returning here stops the later paths from overwriting result[0].
                return;
            }

            // 第二种解码方式
            if (flagA) {
                // The char path mirrors the byte path, except that it subtracts offset from each
                // input char instead of adding it.
                state.length = charArray.length;
                char[] newBuffer = new char[state.length];
                state.index = 0;

                while (state.index < state.length) {
                    newBuffer[state.index] = (char) (buffer[charArray[(state.length - 1) - state.index] - offset] - processedSeed);
                    try {
                        Object[] methodArgs = new Object[2];
                        methodArgs[1] = state;
                        methodArgs[0] = state;
                        Method method = (Method) ReflectionCache.methodCache.get(-1176441533);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int zoomSign = 1 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1));
                            char pressedShift = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(zoomSign, pressedShift,
                                    (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1176441533, method);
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

                String decodedValue = new String(newBuffer);
                result[0] = decodedValue;
                return;
            }

            // 第三种解码方式
            state.length = codes.length;
            char[] newBuffer = new char[state.length];
            state.index = 0;

            while (state.index < state.length) {
                newBuffer[state.index] = (char) (buffer[codes[(state.length - 1) - state.index] - offset] - processedSeed);
                state.index++;

                int loopNext = sequenceB + 125;
                sequenceA = loopNext % 128;
                if (loopNext % 2 != 0) {
                    int unusedCalculation = 3 / 5;
                }
            }

            String decodedValue = new String(newBuffer);
            result[0] = decodedValue;
        } catch (Throwable x) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(x);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so a checked Throwable can leave a method
     * that does not declare it; the RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
