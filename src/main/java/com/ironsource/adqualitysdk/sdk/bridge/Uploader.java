package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;

/**
 * Builds a script from the shared session configuration and injects it into a web view.
 */
public final class Uploader {

    private static int stateIndexB;
    private final String scriptName;
    private final boolean debugEnabled;
    private static SessionData scriptConfig;
    private static int stateIndexA;

    /**
     * Constructor Uploader
     *
     * @param file is the name substituted into the script
     * @param debugRequested whether the debug value is substituted into the script
     */
    public Uploader(String file, boolean debugRequested) {
        scriptName = file;
        debugEnabled = debugRequested;
    }

    /**
     * Injects the built script into a webview; failures are logged
     *
     * @param webView is where the script should run
     */
    public final void inject(final WebView webView) {
        int counter = stateIndexB + 91;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        Throwable e;
        try {
            if (parity != 0) {
                WebClientFactory.loadScript(webView, buildScript());
                return;
            }
            WebClientFactory.loadScript(webView, buildScript());
            Object obj = null;
            obj.hashCode();
            throw null;
        } catch (Exception failure) {
            e = failure;
        }
        char c = (char) (18475 - (ViewConfiguration.getTouchSlop() >> 8));
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0) + 386844254;
        Object[] tagOut = new Object[1];
        decryptString(c, resolveSizeAndState, "\u0000\u0000\u0000\u0000", "", "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder sb = new StringBuilder();
        short lastIndexOf = (short) (TextUtils.lastIndexOf("", '0') - 122);
        byte scrollBarSize = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        int mode = -512677420 - View.MeasureSpec.getMode(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int elapsedSign = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 14;
        int blue = 164581181 - Color.blue(0);
        Object[] messageOut = new Object[1];
        decryptBytes(lastIndexOf, scrollBarSize, mode, elapsedSign, blue, messageOut);
        SdkLogger.logError(tag, sb.append(((String) messageOut[0]).intern()).append(e.getLocalizedMessage()).toString());
    }

    public static void setScriptConfig(SessionData sessionData) {
        int counter = stateIndexA + 57;
        stateIndexB = counter % 128;
        int parity = counter % 2;
        scriptConfig = sessionData;
        if (parity != 0) {
            throw null;
        }
    }

    private String buildScript() {
        try {
            int counter = stateIndexA + 27;
            stateIndexB = counter % 128;
            int parity = counter % 2;
            SessionData sessionData = scriptConfig;
            String template = (String) SessionData.dispatch(new Object[]{sessionData}, -1608267033, 1608267033,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, sessionData)).intValue());
            char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            int floatOffset = -915212904 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] primaryOut = new Object[1];
            decryptString(c, floatOffset, "\u0000\u0000\u0000\u0000", "", "", primaryOut);
            String replaceAll = template.replaceAll(((String) primaryOut[0]).intern(), Matcher.quoteReplacement(resolveSecret()));
            short lastIndexOf = (short) (TextUtils.indexOf("", '0', 0) + 110);
            byte red = (byte) Color.red(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeoutOffset = -512677398 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int red2 = Color.red(0) - 27;
            int windowTouchSlop = 164581211 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] configOut = new Object[1];
            decryptBytes(lastIndexOf, red, timeoutOffset, red2, windowTouchSlop, configOut);
            String replaceAll2 = replaceAll.replaceAll(((String) configOut[0]).intern(), Matcher.quoteReplacement(scriptConfig.getUrl()));
            String str;
            if (debugEnabled) {
                long uptimeMillis = SystemClock.uptimeMillis();
                char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36136);
                float maxVolume = AudioTrack.getMaxVolume();
                int volumeOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] debugOut = new Object[1];
                decryptString(c1, volumeOffset, "\u0000\u0000\u0000\u0000", "", "", debugOut);
                str = replaceAll2.replaceAll(((String) debugOut[0]).intern(), Matcher.quoteReplacement(scriptConfig.getType()));
            } else {
                char c2 = (char) (Color.alpha(0) + 36137);
                int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] debugOut = new Object[1];
                decryptString(c2, fadingEdgeLength, "\u0000\u0000\u0000\u0000", "", "", debugOut);
                str = replaceAll2.replaceAll(((String) debugOut[0]).intern(), "");
            }
            char c3 = (char) TextUtils.indexOf("", "");
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] nameOut = new Object[1];
            decryptString(c3, packedPositionGroup, "\u0000\u0000\u0000\u0000", "", "", nameOut);
            String replaceAll3 = str.replaceAll(((String) nameOut[0]).intern(), Matcher.quoteReplacement(scriptName));
            int next = stateIndexB + 81;
            stateIndexA = next % 128;
            return replaceAll3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String resolveSecret() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int counter = stateIndexA + 125;
        stateIndexB = counter % 128;
        String value;
        if (counter % 2 != 0) {
            value = ConfigManager.getInstance().getNetworkConfig().getUuid();
            int unused = 97 / 0;
        } else {
            value = ConfigManager.getInstance().getNetworkConfig().getUuid();
        }
        int next = stateIndexA + 19;
        stateIndexB = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Decodes an obfuscated string; the result is stored in result[0].
     *
     * @param seed value mixed into the first key character
     * @param offset value added to the third table character
     * @param table the table characters
     * @param key the key characters
     * @param input the encoded characters
     * @param result receives the decoded string
     */
    private static void decryptString(char seed, int offset, String table, String key, String input, Object[] result) {
        try {
            int counter = counterA + 37;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            char[] inputChars = input != null ? input.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] tableChars;
            if (table != null) {
                int next = counterB + 27;
                counterA = next % 128;
                int parity = next % 2;
                tableChars = table.toCharArray();
            } else {
                tableChars = null;
            }
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int length = inputChars.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = counterA + 51;
                counterB = next % 128;
                int parity = next % 2;
                Throwable error;
                invoke: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    KeyEvent.keyCodeFromString("") + 41)).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methodCache.get(-204678676);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    (android.os.Process.myPid() >> 22) + 41)).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'),
                                    (char) View.combineMeasuredStates(0, 0), 41 - KeyEvent.keyCodeFromString(""));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = cls.getMethod("", types);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    int keyProduct2 = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = keyProduct2;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            int maxKeyCode = KeyEvent.getMaxKeyCode() >> 16;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(maxKeyCode,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = cls.getMethod("", types);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    int outIndex = state.index;
                    char inputChar = inputChars[state.index];
                    output[outIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0xa5335e13c935d522L)
                            ^ (int) (keyInt ^ 0xa5335e13c935d522L) ^ (char) (int) (keyChar ^ 0xa5335e13c935d522L));
                    state.index++;
                    continue;
                }
                // Reflection failures surface their underlying cause
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the static key tables; the result is stored in result[0].
     *
     * @param shift value added to each decoded element
     * @param mask value xored into each decoded element
     * @param seed value passed on when reading the first character
     * @param lengthKey value used to look up the string length
     * @param position start position in the key tables
     * @param result receives the decoded string
     */
    private static void decryptBytes(short shift, byte mask, int seed, int lengthKey, int position, Object[] result) {
        try {
            CipherState state = new CipherState();
            StringBuilder sb = new StringBuilder();
            int base = keyBase;
            Throwable error;
            invoke: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        int first = TextUtils.indexOf("", '0', 0) + 1;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(first,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                TextUtils.getOffsetAfter("", 0) + 41);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod("", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break invoke;
                }
                int extra;
                if (count == -1) {
                    int next = counterB + 125;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    int next = counterA + 29;
                    counterB = next % 128;
                    int parity = next % 2;
                    extra = 0;
                }
                if (extra != 0) {
                    int next = counterB + 95;
                    counterA = next % 128;
                    int parity = next % 2;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int first = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(first, c, 41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break invoke;
                            }
                            decoded[i] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKey = byteOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = position;
                            Object method = ReflectionCache.methodCache.get(-1903297911);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        View.resolveSize(0, 0) + 41);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = cls.getMethod("", types);
                                ReflectionCache.methodCache.put(-1903297911, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invoke;
                        }
                        count = (byte) ((byte) (int) (source[index] ^ 0x6fa2494f6b365056L)
                                + (int) (keyBase ^ 0x6fa2494f6b365056L));
                    } else {
                        count = (short) ((short) (int) (shortData[position + (int) (byteOffset ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (keyBase ^ 0x6fa2494f6b365056L));
                    }
                }
                if (count > 0) {
                    state.position = position + count - 2 + (int) (byteOffset ^ 0x6fa2494f6b365056L) + extra;
                    int offsetValue = keyOffset;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = offsetValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            int first = ViewConfiguration.getLongPressTimeout() >> 16;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(first,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    View.combineMeasuredStates(0, 0) + 41);
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = cls.getMethod("", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = counterB + 115;
                        counterA = next % 128;
                        int parity = next % 2;
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x6fa2494f6b365056L);
                        }
                        bytes = decoded;
                    }
                    boolean useBytes = bytes != null;
                    state.count = 1;
                    while (state.count < count) {
                        int next = counterA + 41;
                        int step = next % 128;
                        counterB = step;
                        int parity = next % 2;
                        if (useBytes) {
                            step += 13;
                            counterA = step % 128;
                            int value;
                            if (step % 2 != 0) {
                                byte b = (byte) (int) (encodedBytes[state.position = state.position] ^ 0x6fa2494f6b365056L);
                                value = state.previous % ((byte) (b - shift) ^ mask);
                            } else {
                                byte b = (byte) (int) (encodedBytes[state.position--] ^ 0x6fa2494f6b365056L);
                                value = state.previous + ((byte) (b + shift) ^ mask);
                            }
                            state.current = (char) value;
                        } else {
                            short s = (short) (int) (shortData[state.position--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((short) (s + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            // Reflection failures surface their underlying cause
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initConstants() {
        keyInt = -1515157684;
        keyLong = -6542782394566060766L;
        keyChar = '\ud522';
        byteOffset = -1660493675;
        keyBase = 1798721658;
        keyOffset = 1975027239;
        encodedBytes = new byte[]{};
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int counterA = 0;
    private static int counterB = 1;
    private static int keyInt = 0;
    private static long keyLong = 0;
    private static char keyChar = '\u0000';
    private static int byteOffset = 0;
    private static int keyBase = 0;

    private static int keyOffset = 0;

    private static byte[] encodedBytes = null;
    private static short[] shortData = null;


    static {
        stateIndexA = 1;
        initConstants();
        Color.green(0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionChild(0L);
        AudioTrack.getMinVolume();
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getTapTimeout();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getTapTimeout();
        View.resolveSize(0, 0);
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.getTrimmedLength("");
        Color.alpha(0);
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionForGroup(0);
        Color.blue(0);
        ImageFormat.getBitsPerPixel(0);
        View.MeasureSpec.getSize(0);
        Color.red(0);
        ViewConfiguration.getTouchSlop();
        android.os.Process.getGidForName("");
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0');
        Color.green(0);
        ViewConfiguration.getScrollBarSize();
        android.os.Process.getThreadPriority(0);
        AudioTrack.getMinVolume();
        TextUtils.indexOf("", "");
        int counter = stateIndexB + 33;
        stateIndexA = counter % 128;
        if (counter % 2 == 0) {
            int unused = 30 / 0;
        }
    }

}
