package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DebugLogger {
    private static int counterA;
    private static int counterB;
    private static int offsetA;

    private static int offsetB = 1;

    private static char[] keyTable;
    static void initKeyTable(){
        keyTable = new char[]{};
    }

    static {
        counterB = 1;
        initKeyTable();
        int next = counterA + 73;
        counterB = next % 128;
        int parity = next % 2;
    }

    public static void logInfo(String screen, String message) {
        StringBuilder builder = new StringBuilder();
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(false, params, "", out);
        SdkLogger.logInfoQuiet(builder.append(((String) out[0]).intern()).append(screen).toString(), message);
        int next = counterB + 117;
        counterA = next % 128;
        int parity = next % 2;
    }

    public static void logError(String message, String screen, Throwable error) {
        int next = counterA + 81;
        counterB = next % 128;
        int parity = next % 2;
        writeLog(message, screen, error);
        if (parity == 0) {
            int trap = 63 / 0;
        }
        int after = counterA + 75;
        counterB = after % 128;
    }

    private static void writeLog(String tag, String message, Throwable error) {
        StringBuilder builder = new StringBuilder();
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars(false, params, "", out);
        ErrorReporter.logWithDetails(builder.append(((String) out[0]).intern()).append(tag).toString(), message,
                Integer.toHexString(message.hashCode()), error, null, false);
        int next = counterA + 97;
        counterB = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the key table into out[0]; params holds start, length, shift and rotation.
    private static void decodeChars(boolean reverse, int[] params, String s, Object[] out) {
        try {
            Object data = s;
            if (s != null) {
                int next = offsetB + 91;
                offsetA = next % 128;
                int parity = next % 2;
                data = s.getBytes("");
            }
            byte[] rawData = (byte[]) data;
            CipherState indexHolder = new CipherState();
            int offsetStart = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        char current = table[k];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(trimmedLength,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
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
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offsetStart, chars, 0, length);
                if (rawData != null) {
                    int next = offsetA + 113;
                    offsetB = next % 128;
                    char[] temp;
                    char previous;
                    if (next % 2 == 0) {
                        temp = new char[length];
                        indexHolder.index = 1;
                        previous = '\u0001';
                    } else {
                        temp = new char[length];
                        indexHolder.index = 0;
                        previous = '\0';
                    }
                    while (indexHolder.index < length) {
                        if (rawData[indexHolder.index] == 1) {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            KeyEvent.getDeadChar(0, 0) + 41);
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[position] = charValue;
                        } else {
                            int position = indexHolder.index;
                            char current = chars[indexHolder.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                            (char) TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 41);
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = type.getMethod("", paramTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[position] = charValue;
                        }
                        previous = temp[indexHolder.index];
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = indexHolder;
                            callArgs[0] = indexHolder;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                        (char) (android.os.Process.myTid() >> 22), View.MeasureSpec.getMode(0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = temp;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int next = offsetB + 41;
                    offsetA = next % 128;
                    int parity = next % 2;
                    char[] temp = new char[length];
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        int step = offsetA + 49;
                        offsetB = step % 128;
                        temp[indexHolder.index] = chars[length - indexHolder.index - 1];
                        indexHolder.index++;
                        int after = offsetB + 81;
                        offsetA = after % 128;
                    }
                    chars = temp;
                }
                if (shift > 0) {
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        chars[indexHolder.index] = (char) (chars[indexHolder.index] - params[2]);
                        indexHolder.index++;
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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
