package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AdMobSource implements ConfigSource {
    private static int opSeedA;
    private static int opSeedB = 1;
    private static int counterA = 1;
    private static int counterB;
    private static char[] resolveCharArray = {};

    public static Object resolveString(Object[] args, int first, int second, int third) {
        AdMobSource self = (AdMobSource) args[0];
        int next = counterA + 93;
        counterB = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeChars(true, params,
                    "",
                    out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeChars(false, params,
                    "",
                    out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Class getSdkClass() {
        int base = counterA;
        int first = base + 109;
        counterB = first % 128;
        int second = base + 97;
        counterB = second % 128;
        return MobileAds.class;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(false, params, "", out);
        String firstName = ((String) out[0]).intern();
        int[] params2 = {};
        Object[] out2 = new Object[1];
        decodeChars(true, params2, "", out2);
        String secondName = ((String) out2[0]).intern();
        FetchRequest.NamePair namePair = new FetchRequest.NamePair(firstName, secondName);
        int next = counterA + 95;
        counterB = next % 128;
        if (next % 2 != 0) {
            int quotient = 78 / 0;
        }
        return namePair;
    }

    @Override
    public final BridgeBase createBridge() {
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        if (isRoboletricEnabled()) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeChars(false, params, "", out);
            String name = ((String) out[0]).intern();
            return new AdMobBridge.NamedBridge(name);
        }
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(false, params, "", out);
        String name = ((String) out[0]).intern();
        AdMobBridge adMobBridge = new AdMobBridge(name);
        int after = counterA + 55;
        counterB = after % 128;
        return adMobBridge;
    }

    private static boolean isRoboletricEnabled() {
        int next = counterA + 57;
        counterB = next % 128;
        int parity = next % 2;
        checked: {
            try {
                if (parity != 0) {
                    boolean active = Prode.isEnabled();
                    int quotient = 34 / 0;
                    if (active) {
                        break checked;
                    }
                } else if (Prode.isEnabled()) {
                    break checked;
                }
                int[] params = {};
                Object[] out = new Object[1];
                decodeChars(false, params,
                        "",
                        out);
                Class.forName(((String) out[0]).intern());
                return true;
            } catch (Throwable e) {
                return false;
            }
        }
        int after = counterB + 95;
        counterA = after % 128;
        return after % 2 != 0;
    }

    @Override
    public final String getName() {
        int next = counterA + 99;
        counterB = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeChars(true, params, "", out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeChars(false, params, "", out);
            decoded = out[0];
        }
        String name = ((String) decoded).intern();
        int after = counterA + 91;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return name;
    }

    // Decodes a string from the shared char table: slices it, optionally applies a mask,
    // rotates, reverses and shifts the characters, then stores the result in out[0].
    private static void decodeChars(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            Object maskData = mask;
            int step = opSeedB + 9;
            int seed = step % 128;
            opSeedA = seed;
            int parity = step % 2;
            if (mask != null) {
                seed += 15;
                opSeedB = seed % 128;
                maskData = mask.getBytes("");
            }
            byte[] maskBytes = (byte[]) maskData;
            CipherState position = new CipherState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = resolveCharArray;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char original = source[k];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                int resolveSize = View.resolveSize(0, 0);
                                char keyCode = (char) KeyEvent.keyCodeFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(resolveSize, keyCode,
                                        41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    int maskStep = opSeedB + 33;
                    opSeedA = maskStep % 128;
                    char[] masked;
                    char previous;
                    if (maskStep % 2 != 0) {
                        masked = new char[length];
                        position.index = 0;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        position.index = 0;
                        previous = '\0';
                    }
                    while (position.index < length) {
                        if (maskBytes[position.index] == 1) {
                            int branchStep = opSeedB + 49;
                            opSeedA = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                int target = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1475644584);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(Color.alpha(0),
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = helperClass.getMethod("", paramTypes);
                                        ReflectionCache.methodCache.put(-1475644584, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                masked[target] = charValue;
                                int quotient = 90 / 0;
                            } else {
                                int target = position.index;
                                char current = chars[position.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1475644584);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                                (char) TextUtils.getTrimmedLength(""), 41 - Color.blue(0));
                                        Class[] paramTypes = new Class[2];
                                        paramTypes[1] = paramTypes[0] = int.class;
                                        method = helperClass.getMethod("", paramTypes);
                                        ReflectionCache.methodCache.put(-1475644584, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                masked[target] = charValue;
                            }
                            int afterStep = opSeedA + 101;
                            opSeedB = afterStep % 128;
                        } else {
                            int target = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            41 - (KeyEvent.getMaxKeyCode() >> 16));
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = helperClass.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = charValue;
                        }
                        previous = masked[position.index];
                        // Advances the shared index through a reflective helper
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = position;
                            callArgs[0] = position;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", "", 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1];
                        position.index++;
                    }
                    int reverseStep = opSeedA + 49;
                    opSeedB = reverseStep % 128;
                    if (reverseStep % 2 == 0) {
                        int half = 4 / 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        chars[position.index] = (char) (chars[position.index] - params[2]);
                        position.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getSdkVersion() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (String) resolveString(new Object[]{this}, -544753433, 544753433,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
