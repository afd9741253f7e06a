package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LessThanOperator extends RelationalOperator {
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    private static long keyMask = -6542782394566060766L;
    private static int lastIndex = 1;
    private static int saltValue = 549019190;
    private static int tempIndex = 0;
    private static char xorChar = '\ud522';

    public LessThanOperator(Expression leftBranch, Expression rightBranch, SourcePosition leaf) {
        super(leftBranch, rightBranch, leaf);
    }

    @Override
    final boolean matches(int index) {
        int counter = tempIndex;
        int next = counter + 15;
        int wrapped = next % 128;
        lastIndex = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        if (index < 0) {
            wrapped += 111;
            tempIndex = wrapped % 128;
            return true;
        }
        counter += 31;
        lastIndex = counter % 128;
        return false;
    }

    @Override
    public final String label() {
        int next = lastIndex + 11;
        tempIndex = next % 128;
        Object[] var1;
        if (next % 2 != 0) {
            var1 = new Object[1];
            decodeString((char) (64515 % ImageFormat.getBitsPerPixel(0)), 1697183371 / (ViewConfiguration.getMaximumDrawingCacheSize() << 111), "\u0000\u0000\u0000\u0000", "\u8b4f\u28f6\u0265\u8dfc", "\uee39", var1);
            return ((String)var1[0]).intern();
        } else {
            var1 = new Object[1];
            decodeString((char) (ImageFormat.getBitsPerPixel(0) + 64515), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1697183371, "\u0000\u0000\u0000\u0000", "\u8b4f\u28f6\u0265\u8dfc", "\uee39", var1);
            return ((String)var1[0]).intern();
        }
    }

    // Decodes the payload with the two key strings and stores the result in results[0].
    private static void decodeString(char keyChar, int lengthParam, String outerKey, String metaParams, String payload, Object[] results) {
        try {
            int counter = sequenceTail;
            int next = counter + 7;
            sequenceHead = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object payloadSource;
            if (payload != null) {
                counter += 115;
                sequenceHead = counter % 128;
                payloadSource = payload.toCharArray();
            } else {
                payloadSource = payload;
            }
            char[] encoded = (char[]) payloadSource;
            char[] outerChars = (char[])(metaParams != null ? metaParams.toCharArray() : metaParams);
            Object innerSource;
            if (outerKey != null) {
                int step = sequenceTail + 65;
                sequenceHead = step % 128;
                innerSource = outerKey.toCharArray();
            } else {
                innerSource = outerKey;
            }
            char[] innerChars = (char[]) innerSource;
            CipherState skew = new CipherState();
            int outerLength = outerChars.length;
            char[] localOuter = new char[outerLength];
            int innerLength = innerChars.length;
            char[] localInner = new char[innerLength];
            System.arraycopy(outerChars, 0, localOuter, 0, outerLength);
            System.arraycopy(innerChars, 0, localInner, 0, innerLength);
            localOuter[0] ^= keyChar;
            localInner[2] += (char) lengthParam;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            skew.index = 0;
            while (skew.index < encodedLength) {
                Throwable failure;
                invoke: {
                    int combo;
                    int y;
                    try {
                        Object[] stateArgs = {skew};
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41)).getMethod("B", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        combo = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] targetArgs = {skew};
                        Object targetMethod = ReflectionCache.methodCache.get(-204678676);
                        if (targetMethod == null) {
                            targetMethod = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    41 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("z", Object.class);
                            ReflectionCache.methodCache.put(-204678676, targetMethod);
                        }
                        y = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    int midTerm = localOuter[skew.index % 4] * 32718;
                    char saltPair = localInner[combo];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) saltPair;
                        stepArgs[1] = midTerm;
                        stepArgs[0] = skew;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            int blue = Color.blue(0);
                            char threadChar = (char) (android.os.Process.myTid() >> 22);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(blue, threadChar,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = holder.getMethod("A", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    int outerTerm = localOuter[y] * 32718;
                    char innerPair = localInner[combo];
                    char remainder;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) innerPair;
                        mixArgs[0] = outerTerm;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), View.combineMeasuredStates(0, 0) + 41);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = holder.getMethod("D", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        remainder = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    localInner[y] = remainder;
                    localOuter[y] = skew.value;
                    decoded[skew.index] = (char) (int) (encoded[skew.index] ^ localOuter[y] ^ (keyMask ^ 0xa5335e13c935d522L)
                            ^ (int) (saltValue ^ 0xa5335e13c935d522L) ^ (char) (int) (xorChar ^ 0xa5335e13c935d522L));
                    skew.index++;
                    continue;
                }
                // Unwrap reflection failures so the original exception is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String resultValue = new String(decoded);
            int step = sequenceHead + 23;
            sequenceTail = step % 128;
            if (step % 2 == 0) {
                int trap = 87 / 0;
                results[0] = resultValue;
                return;
            }
            results[0] = resultValue;
        } catch (Throwable var14) {
            throw sneakyThrow(var14);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
