package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TimeKeys {
    public static String decodedText1;
    public static String decodedText2;
    public static String decodedText3;
    public static String decodedText4;
    public static String decodedText5;
    public static String decodedText6;
    public static String decodedText7;
    public static String decodedText8;
    public static String decodedText9;
    public static String decodedText10;
    public static String decodedText11;
    public static String decodedText12;
    public static String decodedText13;
    public static String decodedText14;
    public static String decodedText15;
    public static String decodedText16;
    public static String decodedText17;
    public static String decodedText18;
    public static String decodedText19;
    public static String decodedText20;
    public static String decodedText21;
    public static String decodedText22;
    public static String decodedText23;
    public static String decodedText24;
    public static String decodedText25;
    public static String decodedText26;
    public static String decodedText27;
    public static String decodedText28;
    public static String decodedText29;
    public static String decodedText30;
    public static String decodedText31;
    public static String decodedText32;
    public static String decodedText33;
    public static String decodedText34;
    public static String decodedText35;
    public static String decodedText36;
    public static String decodedText37;
    public static String decodedText38;
    public static String decodedText39;
    public static String decodedText40;
    public static String decodedText41;
    public static String decodedText42;
    public static String decodedText43;
    public static String decodedText44;
    public static String decodedText45;
    public static String decodedText46;
    public static String decodedText47;
    public static String decodedText48;
    public static String decodedText49;
    public static String decodedText50;
    public static String decodedText51;
    public static String decodedText52;
    public static String decodedText53;
    public static String decodedText54;
    public static String decodedText55;
    private static int callCounterA;
    private static int callCounterB = 1;
    private static int seedBase = 1;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static char[] keyTable;
    private static int keyOffset;
    private static int seedCursor;
    private static boolean useByteSource;
    private static boolean useReverseOrder;

    static {
        initKeys();
        char seed;
        int shift;
        long longProbe;
        float floatProbe;
        Object[] out;

        seed = (char) KeyEvent.keyCodeFromString("");
        shift = 34802529 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText1 = ((String) out[0]).intern();

        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        shift = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 128;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText2 = ((String) out[0]).intern();

        floatProbe = TypedValue.complexToFloat(0);
        shift = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText3 = ((String) out[0]).intern();

        floatProbe = ViewConfiguration.getScrollFriction();
        seed = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 25403);
        shift = TextUtils.lastIndexOf("", '0') + 1;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText4 = ((String) out[0]).intern();

        floatProbe = AudioTrack.getMinVolume();
        seed = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 46363);
        floatProbe = PointF.length(0.0F, 0.0F);
        shift = floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText5 = ((String) out[0]).intern();

        shift = 127 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText6 = ((String) out[0]).intern();

        seed = (char) (64542 - ExpandableListView.getPackedPositionType(0L));
        shift = ViewConfiguration.getDoubleTapTimeout() >> 16;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText7 = ((String) out[0]).intern();

        shift = KeyEvent.keyCodeFromString("") + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText8 = ((String) out[0]).intern();

        shift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText9 = ((String) out[0]).intern();

        seed = (char) Drawable.resolveOpacity(0, 0);
        shift = -1011872017 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText10 = ((String) out[0]).intern();

        seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27796);
        floatProbe = TypedValue.complexToFloat(0);
        shift = floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText11 = ((String) out[0]).intern();

        shift = (Process.myTid() >> 22) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText12 = ((String) out[0]).intern();

        longProbe = Process.getElapsedCpuTime();
        seed = (char) (3530 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1));
        shift = Gravity.getAbsoluteGravity(0, 0) - 1786417982;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText13 = ((String) out[0]).intern();

        seed = (char) (TextUtils.indexOf("", "", 0, 0) + 7300);
        shift = -1311186166 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText14 = ((String) out[0]).intern();

        shift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText15 = ((String) out[0]).intern();

        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        shift = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 128;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText16 = ((String) out[0]).intern();

        floatProbe = TypedValue.complexToFloat(0);
        shift = 127 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText17 = ((String) out[0]).intern();

        shift = Process.getGidForName("") + 128;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText18 = ((String) out[0]).intern();

        seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28859);
        shift = MotionEvent.axisFromString("") + 1;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText19 = ((String) out[0]).intern();

        seed = (char) KeyEvent.getDeadChar(0, 0);
        shift = 957400885 - (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText20 = ((String) out[0]).intern();

        seed = (char) (TextUtils.indexOf("", '0') + 20660);
        shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText21 = ((String) out[0]).intern();

        shift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText22 = ((String) out[0]).intern();

        shift = ExpandableListView.getPackedPositionChild(0L) + 128;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText23 = ((String) out[0]).intern();

        shift = TextUtils.indexOf("", "") + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText24 = ((String) out[0]).intern();

        shift = 126 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText25 = ((String) out[0]).intern();

        shift = 126 - Process.getGidForName("");
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText26 = ((String) out[0]).intern();

        seed = (char) (50183 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        shift = Process.myTid() >> 22;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText27 = ((String) out[0]).intern();

        shift = Color.argb(0, 0, 0, 0) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText28 = ((String) out[0]).intern();

        shift = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText29 = ((String) out[0]).intern();

        seed = (char) (TextUtils.getOffsetBefore("", 0) + 43525);
        shift = 850403025 - Color.red(0);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText30 = ((String) out[0]).intern();

        seed = (char) (25093 - Drawable.resolveOpacity(0, 0));
        shift = 1816803488 + (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText31 = ((String) out[0]).intern();

        seed = (char) (56233 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        shift = View.resolveSize(0, 0);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText32 = ((String) out[0]).intern();

        floatProbe = TypedValue.complexToFloat(0);
        shift = 127 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText33 = ((String) out[0]).intern();

        seed = (char) (32187 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        shift = -1 - TextUtils.lastIndexOf("", '0');
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText34 = ((String) out[0]).intern();

        longProbe = SystemClock.uptimeMillis();
        shift = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 126;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText35 = ((String) out[0]).intern();

        shift = 127 - View.resolveSize(0, 0);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText36 = ((String) out[0]).intern();

        shift = 127 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText37 = ((String) out[0]).intern();

        floatProbe = TypedValue.complexToFloat(0);
        seed = (char) (45051 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1));
        shift = -899041904 - Color.alpha(0);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText38 = ((String) out[0]).intern();

        shift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText39 = ((String) out[0]).intern();

        longProbe = SystemClock.uptimeMillis();
        seed = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
        shift = 100162340 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText40 = ((String) out[0]).intern();

        shift = 127 - (Process.getThreadPriority(0) + 20 >> 6);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText41 = ((String) out[0]).intern();

        seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        shift = 535336977 - TextUtils.lastIndexOf("", '0', 0);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText42 = ((String) out[0]).intern();

        seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
        shift = -601942419 - TextUtils.getOffsetBefore("", 0);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText43 = ((String) out[0]).intern();

        longProbe = ExpandableListView.getPackedPositionForChild(0, 0);
        seed = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 41743);
        shift = TextUtils.indexOf("", "") - 2018891151;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText44 = ((String) out[0]).intern();

        seed = (char) (60721 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        shift = -1 - ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText45 = ((String) out[0]).intern();

        shift = 127 - TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText46 = ((String) out[0]).intern();

        shift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText47 = ((String) out[0]).intern();

        shift = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText48 = ((String) out[0]).intern();

        seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13773);
        shift = Process.getGidForName("") - 178829916;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText49 = ((String) out[0]).intern();

        seed = (char) (60405 - ImageFormat.getBitsPerPixel(0));
        shift = View.resolveSize(0, 0) - 1922792823;
        out = new Object[1];
        decryptString(seed, shift, "", "", "", out);
        decodedText50 = ((String) out[0]).intern();

        shift = TextUtils.indexOf("", "", 0, 0) + 127;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText51 = ((String) out[0]).intern();

        shift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText52 = ((String) out[0]).intern();

        floatProbe = ViewConfiguration.getScrollFriction();
        shift = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 126;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText53 = ((String) out[0]).intern();

        shift = 126 - ImageFormat.getBitsPerPixel(0);
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText54 = ((String) out[0]).intern();

        shift = ExpandableListView.getPackedPositionChild(0L) + 128;
        out = new Object[1];
        decryptIndexed(null, null, shift, "", out);
        decodedText55 = ((String) out[0]).intern();

        int nextSeed = seedBase + 53;
        seedCursor = nextSeed % 128;
    }

    private static void decryptString(char seed, int lenSeed, String rawStr, String markerStr, String k, Object[] out) {
        try {
            int two = 2;
            int zero = two % two;
            int counter = callCounterA;
            callCounterB = (counter + 93) % 128;
            char[] observer = (char[]) ((k == null) ? null : k.toCharArray());
            char[] dataChars = (char[]) ((markerStr == null) ? null : markerStr.toCharArray());
            char[] nibbles;
            if (rawStr != null) {
                int rawCounter = callCounterA + 15;
                callCounterB = rawCounter % 128;
                nibbles = rawStr.toCharArray();
            } else {
                nibbles = null;
            }
            CipherState state = new CipherState();
            char[] keys = new char[dataChars.length];
            char[] pad = new char[nibbles.length];
            System.arraycopy(dataChars, 0, keys, 0, keys.length);
            System.arraycopy(nibbles, 0, pad, 0, pad.length);
            keys[0] ^= seed;
            pad[2] += (char) lenSeed;
            char[] result = new char[observer.length];
            state.index = 0;
            while (state.index < result.length) {
                int loopCounter = callCounterA;
                callCounterB = (loopCounter + 35) % 128;
                int iv;
                int jv;
                char cv;
                try {
                    Object[] dispatchArgs = new Object[]{state};
                    Object ma = ReflectionCache.methodCache.get(844572084);
                    if (ma == null) {
                        int defaultSize = View.getDefaultSize(0, 0);
                        int opacity = Drawable.resolveOpacity(0, 0);
                        int pidShift = Process.myPid() >> 22;
                        Class accessClass = (Class) ReflectionCache.loadClass(defaultSize, (char) opacity, 41 + pidShift);
                        ma = accessClass.getMethod("", new Class[]{Object.class});
                        ReflectionCache.methodCache.put(844572084, ma);
                    }
                    iv = (Integer) ((Method) ma).invoke(null, dispatchArgs);
                    Object[] dispatchArgs2 = new Object[]{state};
                    Object mb = ReflectionCache.methodCache.get(-204678676);
                    if (mb == null) {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int base = 40;
                        int gid = Process.getGidForName("");
                        Class accessClass2 = (Class) ReflectionCache.loadClass(deadChar, (char) trimmedLength, base - gid);
                        mb = accessClass2.getMethod("", new Class[]{Object.class});
                        ReflectionCache.methodCache.put(-204678676, mb);
                    }
                    jv = (Integer) ((Method) mb).invoke(null, dispatchArgs2);
                    int tt = 32718;
                    tt *= keys[state.index % 4];
                    cv = (char) pad[iv];
                    Object[] dispatchArgs3 = new Object[]{state, tt, (int) cv};
                    Object mc = ReflectionCache.methodCache.get(786100179);
                    if (mc == null) {
                        int scrollBarShift = ViewConfiguration.getScrollBarSize();
                        scrollBarShift >>= 8;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomSign = (zoomTimeout == 0L) ? 0 : ((zoomTimeout < 0L) ? -1 : 1);
                        char ctrl = (char) (zoomSign - 1);
                        int base41 = 41;
                        int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                        int lastArg = base41 + (pressedStateDuration >> 16);
                        Class accessClass3 = (Class) ReflectionCache.loadClass(scrollBarShift, ctrl, lastArg);
                        mc = accessClass3.getMethod("", new Class[]{Object.class, int.class, int.class});
                        ReflectionCache.methodCache.put(786100179, mc);
                    }
                    ((Method) mc).invoke(null, dispatchArgs3);
                    tt = 32718;
                    tt *= keys[jv];
                    cv = (char) pad[iv];
                    Object[] dispatchArgs4 = new Object[]{tt, (int) cv};
                    Object md = ReflectionCache.methodCache.get(1393811622);
                    if (md == null) {
                        int measuredStates = View.combineMeasuredStates(0, 0);
                        int childPosition = ExpandableListView.getPackedPositionChild(0L);
                        char chip = (char) (childPosition + 1);
                        int base41 = 41;
                        int pressedDur = ViewConfiguration.getPressedStateDuration();
                        int lastArg = base41 - (pressedDur >> 16);
                        Class accessClass4 = (Class) ReflectionCache.loadClass(measuredStates, chip, lastArg);
                        md = accessClass4.getMethod("", new Class[]{int.class, int.class});
                        ReflectionCache.methodCache.put(1393811622, md);
                    }
                    cv = (Character) ((Method) md).invoke(null, dispatchArgs4);
                    pad[jv] = cv;
                    keys[jv] = state.value;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int keyByte = keys[jv];
                long storedLong = keyLong;
                long mask = storedLong ^ 0xA5335E13C935D522L;
                int intMask = (int) (keyInt ^ 0xA5335E13C935D522L);
                char kc = (char) (keyChar ^ 0xA5335E13C935D522L);
                result[state.index] = (char) (observer[state.index] ^ keyByte ^ mask ^ (int) intMask ^ (char) (int) kc);
                int stepCounter = callCounterB;
                state.index += 1;
                callCounterA = (stepCounter + 5) % 128;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decryptIndexed(int[] indexArr, String indexStr, int shiftVal, String fmt, Object[] out) {
        try {
            byte[] formatBytes = null;
            int two = 2;
            int zero = two % two;
            int counter = callCounterB;
            int nextCounter = counter + 95;
            callCounterA = nextCounter % 128;
            boolean flag = nextCounter % 2 != 0;
            if (flag) {
                int dividend = 86;
                int trap = dividend / 0;
                formatBytes = fmt == null ? null : fmt.getBytes("");
            } else {
                formatBytes = fmt == null ? null : fmt.getBytes("");
            }
            char[] indexChars;
            if (indexStr != null) {
                int charCounter = callCounterA + 49;
                callCounterB = charCounter % 128;
                if (charCounter % 2 == 0) {
                    indexChars = indexStr.toCharArray();
                    int trapDividend = 57;
                    int trap = trapDividend / 0;
                } else {
                    indexChars = indexStr.toCharArray();
                }
            } else {
                indexChars = null;
            }
            CipherState state = new CipherState();
            char[] tableCopy = keyTable;
            if (tableCopy != null) {
                char[] converted = new char[tableCopy.length];
                for (int i = 0; i < tableCopy.length; i++) {
                    char ch = tableCopy[i];
                    try {
                        Object[] dispatchArgs = new Object[]{Integer.valueOf(ch)};
                        Object m = ReflectionCache.methodCache.get(122475841);
                        if (m == null) {
                            int one = 1;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int realtimeSign = (elapsedRealtime == 0L) ? 0 : ((elapsedRealtime < 0L) ? -1 : 1);
                            int first = one - realtimeSign;
                            int edgeSlop = ViewConfiguration.getEdgeSlop();
                            char c = (char) (edgeSlop >> 16);
                            int positionType = ExpandableListView.getPackedPositionType(0L);
                            Class accessClass = (Class) ReflectionCache.loadClass(first, c, positionType + 41);
                            m = accessClass.getMethod("", new Class[]{int.class});
                            ReflectionCache.methodCache.put(122475841, m);
                        }
                        ch = (Character) ((Method) m).invoke(null, dispatchArgs);
                    } catch (Throwable t) {
                        Throwable cause2 = t.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw t;
                    }
                    converted[i] = ch;
                }
                int tableCounter = callCounterA + 51;
                callCounterB = tableCounter % 128;
                tableCopy = converted;
            }
            int offset = keyOffset;
            int value;
            try {
                Object[] dispatchArgs2 = new Object[]{Integer.valueOf(offset)};
                Object tbl = ReflectionCache.methodCache.get(122565214);
                if (tbl == null) {
                    int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                    int part = lastIndex + 1;
                    char code = (char) ExpandableListView.getPackedPositionType(0L);
                    long cpu = Process.getElapsedCpuTime();
                    int cpuSign = (cpu == 0L) ? 0 : ((cpu < 0L) ? -1 : 1);
                    int third = 42 - cpuSign;
                    Class accessTbl = (Class) ReflectionCache.loadClass(part, code, third);
                    tbl = accessTbl.getMethod("", new Class[]{int.class});
                    ReflectionCache.methodCache.put(122565214, tbl);
                }
                value = (Integer) ((Method) tbl).invoke(null, dispatchArgs2);
            } catch (Throwable t) {
                Throwable cause4 = t.getCause();
                if (cause4 == null) {
                    throw t;
                }
                throw cause4;
            }
            if (!useByteSource) {
                if (useReverseOrder) {
                    int reverseCounter = callCounterA + 15;
                    callCounterB = reverseCounter % 128;
                    char[] reversed = null;
                    if (reverseCounter % 2 == 0) {
                        state.length = indexChars.length;
                        reversed = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = indexChars.length;
                        reversed = new char[state.length];
                        state.index = 0;
                    }
                    // the reflected call advances state.index
                    while (state.index < state.length) {
                        reversed[state.index] = (char) (tableCopy[indexChars[state.length - 1 - state.index] - shiftVal] - value);
                        try {
                            Object[] dispatchArgs3 = new Object[]{state, state};
                            Object m2 = ReflectionCache.methodCache.get(-1176441533);
                            if (m2 == null) {
                                int longPress = ViewConfiguration.getLongPressTimeout();
                                int longPressShift = longPress >> 16;
                                int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                                char code2 = (char) (lastIndex + 1);
                                int blue = Color.blue(0);
                                Class cls = (Class) ReflectionCache.loadClass(longPressShift, code2, blue + 41);
                                m2 = cls.getMethod("", new Class[]{Object.class, Object.class});
                                ReflectionCache.methodCache.put(-1176441533, m2);
                            }
                            ((Method) m2).invoke(null, dispatchArgs3);
                        } catch (Throwable t) {
                            Throwable cause6 = t.getCause();
                            if (cause6 == null) {
                                throw t;
                            }
                            throw cause6;
                        }
                    }
                    out[0] = new String(reversed);
                    return;
                } else {
                    state.length = indexArr.length;
                    char[] forward = new char[state.length];
                    state.index = 0;
                    int forwardCounter = callCounterB + 85;
                    callCounterA = forwardCounter % 128;
                    for (; state.index < state.length; state.index++) {
                        int stepCounter = callCounterA + 39;
                        callCounterB = stepCounter % 128;
                        boolean cond = stepCounter % 2 == 0;
                        forward[state.index] = (char) (tableCopy[indexArr[state.length - 1 - state.index] - shiftVal] - value);
                    }
                    out[0] = new String(forward);
                    return;
                }
            } else {
                state.length = formatBytes.length;
                char[] arr = new char[state.length];
                state.index = 0;
                // the reflected call advances state.index
                while (state.index < state.length) {
                    arr[state.index] = (char) (tableCopy[formatBytes[state.length - 1 - state.index] + shiftVal] - value);
                    CipherState argState2 = state;
                    try {
                        Object[] dispatchArgs4 = new Object[]{argState2, argState2};
                        Object m3 = ReflectionCache.methodCache.get(-1176441533);
                        if (m3 == null) {
                            int green = Color.green(0);
                            int cfg = ViewConfiguration.getTouchSlop() >> 8;
                            int black = Color.rgb(0, 0, 0);
                            int third = black + 16777257;
                            Class cls2 = (Class) ReflectionCache.loadClass(green, (char) cfg, third);
                            m3 = cls2.getMethod("", new Class[]{Object.class, Object.class});
                            ReflectionCache.methodCache.put(-1176441533, m3);
                        }
                        ((Method) m3).invoke(null, dispatchArgs4);
                    } catch (Throwable t) {
                        Throwable cause8 = t.getCause();
                        if (cause8 == null) {
                            throw t;
                        }
                        throw cause8;
                    }
                }
                out[0] = new String(arr);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initKeys() {
        keyInt = -919218910;
        keyLong = -8118003416947188864L;
        keyChar = '\ud522';
        useReverseOrder = true;
        keyTable = new char[]{};
        useByteSource = true;
        keyOffset = 343349400;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
