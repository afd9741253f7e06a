/*
 * Holds a small event record made of a name, an optional numeric amount, a string value, a suffix
 * and two booleans. It exposes this record through direct setters and through invoke, which maps a
 * method name to one of fourteen actions. invoke first narrows the name by its hash, then confirms
 * it against a string produced by decodeString or decodeWithKeys, so every name check depends on
 * the static key state set in the static initializer. Some reads and writes go through the static
 * dispatch method, which picks an operation from the sum of two int arguments. toJson nests the
 * name, amount, value and flag under one key, and buildKey joins decoded pieces with the suffix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload extends ReflectiveArgs implements Invocable {

    private String name;
    /**
     * Starts empty, so buildKey and invoke action 3 see a non-null suffix unless a null is later
     * stored through action 2.
     */
    private String suffix = "";
    /**
     * -1 marks the amount as unset: toJson writes it only when it is strictly greater than -1, so
     * -1, any smaller value and NaN are all left out.
     */
    private double amount = -1;
    /**
     * There is no setter for value; it is written only by dispatch operation 1, which is reached
     * from sendString and from invoke action 8.
     */
    private String value;
    private boolean enabled;
    private boolean flag = false;

    /**
     * Calls dispatch with 148794035 + (-148794034) = 1, the operation that stores str into value;
     * the identity hash is passed along, but the sum alone selects the operation.
     */
    public final void sendString(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, str}, 148794035, -148794034, System.identityHashCode(this));
    }
    /**
     * The result is a first decoded piece, then suffix, then a second decoded piece, then a tail
     * piece whose decode offset depends on enabled (read through queryEnabled). The tail is
     * decoded first but appended last. Each decoded piece is interned, but the returned
     * concatenation is not.
     */
    private String buildKey() {
        String valueStr;
        // The two branches differ only in the offset expression passed to decodeWithKeys.
        if (queryEnabled()) {
            Object[] key = new Object[1];
            decodeWithKeys(null,
                    null,
                    126 - TextUtils.indexOf("", '0', 0, 0),
                    "",
                    key);
            valueStr = ((String) key[0]).intern();
        } else {
            Object[] key1 = new Object[1];
            decodeWithKeys(null,
                    null,
                    127 - (AudioTrack.getMinVolume() > 0 ? 1 : (AudioTrack.getMinVolume() == 0 ? 0 : -1)),
                    "",
                    key1);
            valueStr = ((String) key1[0]).intern();
        }
        StringBuilder sb = new StringBuilder();
        Object[] key2 = new Object[1];
        decodeString("", 10 - View.MeasureSpec.makeMeasureSpec(0, 0), key2);
        sb.append(((String) key2[0]).intern()).append(suffix);
        Object[] key3 = new Object[1];
        decodeWithKeys(null,
                null,
                127 + (ViewConfiguration.getLongPressTimeout() >> 16),
                "",
                key3);
        valueStr = sb.append(((String) key3[0]).intern()).append(valueStr).toString();

        return valueStr;
    }

    /**
     * Returns an empty object when no order field was added; otherwise the result holds one nested
     * object under a single key.
     */
    public final JSONObject toJson() {
        JSONObject payload = new JSONObject();
        JSONObject order = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key instead of storing null, so an
            // unset name or value is simply absent from the order.
            order.put(TimeKeys.decodedText2, name);

            // For example, the default -1 is skipped, while 0 or 2.5 is written. put rejects NaN
            // and infinities with JSONException; NaN already fails this test, but positive
            // infinity passes it and throws, which also skips the value put below.
            if (amount > -1) {
                order.put(TimeKeys.decodedText53, amount);
            }
            order.put(TimeKeys.decodedText54, value);
        } catch (JSONException e) {
            // fields put before the failure are still sent
        }
        try {
            // The flag is added only to a non-empty order, so an event with no name, amount or
            // value yields an empty payload even when flag is true.
            if (order.length() > 0) {
                if (flag) {
                    order.put(TimeKeys.decodedText55, true);
                }

                payload.put(TimeKeys.decodedText52, order);
            }
        } catch (JSONException e) {
            // If the nested put fails, payload is returned without the order; both paths return
            // the same object.
            return payload;
        }
        return payload;
    }

    public final void setName(String name) {
        this.name = name;
    }

    private String getName2() {
        return name;
    }

    private void setSuffix(String val) {
        this.suffix = val;
    }

    private String getSuffix() {
        return this.suffix;
    }

    /**
     * Unboxing a null Double throws NullPointerException, so callers, including invoke action 4,
     * must pass a non-null amount.
     */
    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Returns the boxed -1.0 while the amount is unset.
     */
    private Double getAmount() {
        return this.amount;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setFlag(boolean f2) {
        this.flag = f2;
    }

    /**
     * Calls dispatch with -898311875 + 898311875 = 0, which falls to the default branch and
     * returns enabled. Any exception, checked or not, is rethrown unchanged through sneakyThrow,
     * so this method needs no throws clause.
     */
    private boolean queryEnabled() {
        try {
            return (Boolean) dispatch(new Object[]{this}, -898311875, 898311875, System.identityHashCode(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean queryFlag() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The sum 177158391 + (-177158389) = 2 selects the branch that returns flag. Unlike
        // queryEnabled, this method declares the reflective exceptions instead of rethrowing them
        // through sneakyThrow.
        return (Boolean) dispatch(new Object[]{this}, 177158391, -177158389, System.identityHashCode(this));
    }

    // The two int arguments are encoded; their sum selects the operation.
    public static Object dispatch(Object[] args, int def, int dx, int identityHashCode) {
        // The expression reduces to dx + def. Since ~dx = -dx - 1 and (~dx | def) + (dx | def) =
        // def - 1, the terms give -623dx - 623def + 624dx + 624 + 624def - 624. The identity also
        // holds under int wraparound, so the three callers' pairs select 1, 0 and 2. args[0] must
        // be an EventPayload, and operation 1 also needs a String in args[1].
        switch (dx * -623 + def * -623 + ~dx * -624 + (~dx | def) * 624 + (dx | def) * 624) {
            case 1:
                ((EventPayload) args[0]).value = (String) args[1];
                return null;
            case 2:
                return ((EventPayload) args[0]).flag;
            default:
                // Any sum other than 1 or 2 reads enabled, so an unexpected pair returns a Boolean
                // instead of failing.
                return enabledOf(args);
        }
    }

    /**
     * Returns the boxed enabled field of args[0], which must be an EventPayload or the cast throws
     * ClassCastException.
     */
    private static Object enabledOf(Object[] args) {
        return ((EventPayload) args[0]).enabled;
    }

    private String getValue() {
        return value;
    }

    /**
     * Works in two stages: methodName.hashCode() picks at most one candidate case, and an equals
     * check against the decoded, interned string confirms it. A different name with a colliding
     * hash leaves action at -1, and the call returns null. A null methodName throws
     * NullPointerException at hashCode. Each check decodes its string again on every call. Setters
     * read args[0] through getTypedArg, while getters ignore args and listener.
     */
    @Override
    public final Object invoke(
            String methodName,
            List<Object> args,
            CallContext listener
    ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte action = -1;
        switch (methodName.hashCode()) {
            case -2010356102:
                Object[] key1 = new Object[1];
                decodeString("", 21 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key1);
                if (methodName.equals(((String) key1[0]).intern())) {
                    action = 12;
                }
                break;
            case -1679773410:
                Object[] key2 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        "",
                        key2);
                if (methodName.equals(((String) key2[0]).intern())) {
                    action = 8;
                }
                break;
            case -1457409854:
                Object[] key3 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                        "",
                        key3);
                if (methodName.equals(((String) key3[0]).intern())) {
                    action = 1;
                }
                break;
            case -1033133001:
                Object[] key4 = new Object[1];
                decodeWithKeys(null,
                        null,
                        128 + TextUtils.indexOf("", '0', 0, 0),
                        "",
                        key4);
                if (methodName.equals(((String) key4[0]).intern())) {
                    action = 4;
                }
                break;
            case -869156349:
                Object[] key5 = new Object[1];
                decodeString("", 6 - View.resolveSizeAndState(0, 0, 0), key5);
                if (methodName.equals(((String) key5[0]).intern())) {
                    action = 13;
                }
                break;
            case -303276684:
                Object[] key6 = new Object[1];
                decodeString("", 22 - TextUtils.indexOf("", "", 0, 0), key6);
                if (methodName.equals(((String) key6[0]).intern())) {
                    action = 3;
                }
                break;
            case 91962794:
                Object[] key7 = new Object[1];
                decodeString("", 13 - TextUtils.indexOf("", '0', 0), key7);
                if (methodName.equals(((String) key7[0]).intern())) {
                    action = 9;
                }
                break;
            case 701278346:
                Object[] key8 = new Object[1];
                decodeString("", 18 + android.os.Process.getGidForName(""), key8);
                if (methodName.equals(((String) key8[0]).intern())) {
                    action = 6;
                }
                break;
            case 1006114614:
                Object[] key9 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 - View.combineMeasuredStates(0, 0),
                        "",
                        key9);
                if (methodName.equals(((String) key9[0]).intern())) {
                    action = 0;
                }
                break;
            case 1009851624:
                Object[] key10 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 - TextUtils.indexOf("", "", 0, 0),
                        "",
                        key10);
                if (methodName.equals(((String) key10[0]).intern())) {
                    action = 2;
                }
                break;
            case 1314266045:
                Object[] key11 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 + (PointF.length(0, 0) > 0 ? 1 : (PointF.length(0, 0) == 0 ? 0 : -1)),
                        "",
                        key11);
                if (methodName.equals(((String) key11[0]).intern())) {
                    action = 10;
                }
                break;
            case 1402845873:
                Object[] key12 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        "",
                        key12);
                if (methodName.equals(((String) key12[0]).intern())) {
                    action = 11;
                }
                break;
            case 1641431166:
                Object[] key13 = new Object[1];
                decodeString("", 17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), key13);
                if (methodName.equals(((String) key13[0]).intern())) {
                    action = 7;
                }
                break;
            case 1712841667:
                Object[] key14 = new Object[1];
                decodeWithKeys(null,
                        null,
                        127 - (ViewConfiguration.getTapTimeout() >> 16),
                        "",
                        key14);
                if (methodName.equals(((String) key14[0]).intern())) {
                    action = 5;
                }
                break;
        }

        switch (action) {
            case 0:
                setName(getTypedArg(args, 0, String.class));
                return null;
            case 1:
                return getName2();
            case 2:
                setSuffix(getTypedArg(args, 0, String.class));
                return null;
            case 3:
                return getSuffix();
            case 4:
                setAmount(getTypedArg(args, 0, Double.class));
                return null;
            case 5:
                return getAmount();
            case 6:
                // If getTypedArg yields null, unboxing it for setEnabled throws
                // NullPointerException.
                setEnabled(getTypedArg(args, 0, Boolean.class));
                return null;
            case 7:
                return queryEnabled();
            case 8:
                String methodStr = getTypedArg(args, 0, String.class);
                // This is the same operation as sendString. dispatch returns null for operation 1,
                // so this action returns null after storing the string.
                return EventPayload.dispatch(new Object[]{this, methodStr}, 148794035, -148794034, System.identityHashCode(this));
            case 9:
                return this.getValue();
            case 10:
                // As with action 6, a null Boolean from getTypedArg would fail when unboxed.
                setFlag(getTypedArg(args, 0, Boolean.class));
                // falls through: the new flag value is returned
            case 11:
                return this.queryFlag();
            case 12:
                // buildKey reads enabled, so its result changes after action 6 stores a new value.
                return buildKey();
            case 13:
                return toJson();
            default:
                return null;
        }
    }
    /**
     * Each update adds a positive constant to a value in 0..127 and takes % 128, so these counters
     * stay within 0..127. Every decode call rewrites them, and they are shared by all callers.
     */
    private static int sCounter;
    private static int sCounterA = 0;
    /**
     * These are round keys for decodeString. A and C reach the helper calls as plain arguments,
     * while B and D are XORed with a 64-bit constant and truncated to char before being added into
     * the mix.
     */
    private static char sKeyCharA;
    private static char sKeyCharB;
    private static char sKeyCharC;
    private static char sKeyCharD;
    /**
     * sFlag and sReverseFlag choose the input form in decodeWithKeys. sFlag is checked first, so
     * while it is true the byte path is taken regardless of sReverseFlag.
     */
    private static boolean sFlag;
    /**
     * On every decodeWithKeys call, this seed is passed through a reflective helper to produce the
     * amount subtracted from each output char.
     */
    private static int sSeed;
    private static int sStep = 1;
    private static int sCounterB = 1;
    /**
     * This is the lookup table for decodeWithKeys. Each call maps it element by element into a
     * fresh array and leaves this one unchanged.
     */
    private static char[] sKeyChars;
    private static boolean sReverseFlag;
    static {
        // Both decoders read the fields set here, so this call must run before any decode; doing
        // it in the static block ensures that happens before any instance is created or any static
        // method is called.
        decodeStringStaticInit();
        KeyEvent.normalizeMetaState(0);
        View.resolveSize(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollBarSize();
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        // Static initializers run in textual order, so sStep already holds 1 here and sCounter
        // becomes (1 + 21) % 128 = 22.
        sCounter = (sStep + 21) % 128;
    }
    static void decodeStringStaticInit() {
        // Assigns fixed values to every key and flag field; calling it again restores this state
        // without touching the counters.
        sReverseFlag = true;
        sKeyChars = new char[]{};
        sFlag = true;
        sSeed = 343349638;
        sKeyCharD = '\u8c99';
        sKeyCharC = '\u4172';
        sKeyCharA = '\u9a62';
        sKeyCharB = '\u9d27';
    }
    // Decodes pairs of chars in 16 rounds through reflectively looked-up helpers.
    private static void decodeString(String params, int i, Object[] objArr) {
        // Input is read in pairs, so params must have an even length. i is the number of output
        // chars kept and must not exceed the input length, or new String throws. Each pair runs 16
        // rounds: the second char is replaced using the first, then the first using the new
        // second. Meanwhile sum starts at 58224 and drops by 40503 per round as an int (58224,
        // then 17721, then -22782). Any exception is rethrown unchecked.
        try {
            char[] cArr = params != null ? params.toCharArray() : null;
            CipherState charCursor = new CipherState();
            char[] cArr2 = new char[cArr.length];
            charCursor.pos = 0;
            char[] chars = new char[2];
            sCounterB = (sCounterA + 79) % 128;

            while (charCursor.pos < cArr.length) {
                sCounterA = (sCounterB + 125) % 128;
                chars[0] = cArr[charCursor.pos];
                chars[1] = cArr[charCursor.pos + 1];
                sCounterB = (sCounterA + 111) % 128;
                int sum = 58224;

                for (int i3 = 0; i3 < 16; i3++) {
                    sCounterA = (sCounterB + 17) % 128;
                    char char2 = chars[1];
                    char char3 = chars[0];
                    // Operator precedence makes this (char3 + sum) ^ ((char3 << 4) + keyD), where
                    // keyD is the low 16 bits of sKeyCharD XOR the constant. The char operands are
                    // promoted to int, so nothing is truncated until the helper returns a
                    // Character.
                    int blockId = char3 + sum ^ (char3 << 4) + (char) (sKeyCharD ^ 0x77233348d27aa80cL);

                    int condition = char3 >>> 5;
                    char releaseStippling = sKeyCharA;

                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The helper is cached under -952725446 and takes the old second char, the
                    // mix, the first char shifted right by 5 and a key char; its result replaces
                    // chars[1]. The first argument, 1 minus the sign of the thread time, is passed
                    // to the class lookup in callCachedMethod.
                    char newSecond = (Character) callCachedMethod(-952725446,
                            1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            MotionEvent.axisFromString("") + 42,
                            new Class<?>[]{int.class, int.class, int.class, int.class},
                            (int) char2, blockId, condition, (int) releaseStippling);

                    chars[1] = newSecond;
                    char char4 = chars[0];
                    // This is the same mix as above, but keyed with sKeyCharB and applied to the
                    // updated second char, so the order of the two halves within a round matters.
                    int mixed = newSecond + sum ^ (newSecond << 4) + (char) (sKeyCharB ^ 0x77233348d27aa80cL);

                    int shifted2 = newSecond >>> 5;
                    char releaseStippling2 = sKeyCharC;

                    long threadTime2 = SystemClock.currentThreadTimeMillis();
                    char newFirst = (Character) callCachedMethod(-952725446,
                            1 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            40 - TextUtils.lastIndexOf("", '0'),
                            new Class<?>[]{int.class, int.class, int.class, int.class},
                            (int) char4, mixed, shifted2, (int) releaseStippling2);

                    chars[0] = newFirst;
                    sum -= 40503;
                }

                // Only the pair produced after all 16 rounds is stored.
                cArr2[charCursor.pos] = chars[0];
                cArr2[charCursor.pos + 1] = chars[1];

                // advances the cursor
                callCachedMethod(-1234941609,
                        Color.blue(0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        TextUtils.indexOf("", '0') + 42,
                        new Class<?>[]{Object.class, Object.class},
                        charCursor, charCursor);
            }

            // Keeps the first i decoded chars and drops any after them.
            String str = new String(cArr2, 0, i);
            sCounterB = (sCounterA + 73) % 128;
            objArr[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Decodes from bytes, chars or ints (by the static flags) through the shifted key table.
    private static void decodeWithKeys(int[] params, String params2, int params3, String params4, Object[] objArr) {
        // Exactly one of the three inputs is used: params4 as ISO-8859-1 bytes when sFlag is set,
        // else params2 as chars when sReverseFlag is set, else params. Every mode walks its input
        // from the last element to the first. It uses each element, offset by params3, as an index
        // into the mapped key table, then subtracts the value computed from sSeed. So output char
        // k comes from input element k counted from the end. An index outside the table throws and
        // is rethrown unchecked.
        try {
            sCounterA = (sCounterB + 79) % 128;

            // ISO-8859-1 maps each char to one byte. Java bytes are signed, so a source char from
            // 0x80 to 0xFF gives a negative element before params3 is added.
            byte[] bytes = params4 != null ? params4.getBytes("ISO-8859-1") : null;
            char[] cArr = params2 != null ? params2.toCharArray() : null;
            CipherState decodeState5 = new CipherState();
            char[] xorKey = sKeyChars;

            if (xorKey != null) {
                int length = xorKey.length;
                char[] xorKeyArr = new char[length];
                for (int i3 = 0; i3 < length; i3++) {
                    // Each table entry passes through a cached single-int helper. The result goes
                    // into a new array, so every call starts again from the original sKeyChars.
                    xorKeyArr[i3] = (Character) callCachedMethod(122475841,
                            (byte) KeyEvent.getModifierMetaStateMask() + 1,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            41 - View.combineMeasuredStates(0, 0),
                            new Class<?>[]{int.class},
                            (int) xorKey[i3]);
                }
                xorKey = xorKeyArr;
            }

            // Computed once per call and subtracted from every output char; the cast to char wraps
            // a negative difference modulo 65536.
            int timestampModulus = (Integer) callCachedMethod(122565214,
                    ViewConfiguration.getScrollDefaultDelay() >> 16,
                    (char) (android.os.Process.myTid() >> 22),
                    40 - MotionEvent.axisFromString(""),
                    new Class<?>[]{int.class},
                    sSeed);

            if (sFlag) {
                sCounterB = (sCounterA + 33) % 128;
                decodeState5.length = bytes.length;
                char[] cArr4 = new char[decodeState5.length];
                decodeState5.index = 0;
                // the reflective call advances the index
                while (decodeState5.index < decodeState5.length) {
                    sCounterA = (sCounterB + 105) % 128;
                    // Byte mode adds params3 to the element, while the other two modes subtract
                    // it.
                    cArr4[decodeState5.index] = (char) (xorKey[bytes[(decodeState5.length - 1) - decodeState5.index] + params3] - timestampModulus);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The loop ends only because this helper moves index forward; without that
                    // call the loop would never terminate.
                    callCachedMethod(-1176441533,
                            1 - (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1)),
                            (char) View.MeasureSpec.getMode(0),
                            TextUtils.getOffsetBefore("", 0) + 41,
                            new Class<?>[]{Object.class, Object.class},
                            decodeState5, decodeState5);
                }
                String str = new String(cArr4);
                sCounterA = (sCounterB + 59) % 128;
                objArr[0] = str;
            } else if (sReverseFlag) {
                sCounterB = (sCounterA + 89) % 128;
                char[] charsRev = new char[decodeState5.length = cArr.length];
                decodeState5.index = 0;
                // the reflective call advances the index
                while (decodeState5.index < decodeState5.length) {
                    sCounterA = (sCounterB + 7) % 128;
                    charsRev[decodeState5.index] = (char) (xorKey[cArr[(decodeState5.length - 1) - decodeState5.index] - params3] - timestampModulus);
                    callCachedMethod(-1176441533,
                            -1 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (TextUtils.lastIndexOf("", '0') + 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41,
                            new Class<?>[]{Object.class, Object.class},
                            decodeState5, decodeState5);
                }
                objArr[0] = new String(charsRev);
            } else {
                char[] cArr2 = new char[decodeState5.length = params.length];
                // In this mode the loop itself advances the index instead of a helper call.
                for (decodeState5.index = 0; decodeState5.index < decodeState5.length; decodeState5.index++) {
                    cArr2[decodeState5.index] = (char) (xorKey[params[(decodeState5.length - 1) - decodeState5.index] - params3] - timestampModulus);
                }
                objArr[0] = new String(cArr2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Looks the Method up by requestId. On a miss, it resolves the Method from the class returned
     * by ReflectionCache.loadClass(flag, idArg, retOffset) and stores it, so flag, idArg,
     * retOffset and paramTypes matter only on the first call for each id. The Method is invoked as
     * static, with a null receiver, and args are passed as its argument array.
     */
    private static Object callCachedMethod(int requestId, int flag, char idArg, int retOffset, Class<?>[] paramTypes, Object... args) throws Throwable {
        try {
            Object method = ReflectionCache.methodCache.get(requestId);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(flag, idArg, retOffset))
                        .getMethod("", paramTypes);
                ReflectionCache.methodCache.put(requestId, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable towable) {
            // Unwrapping the cause turns an InvocationTargetException into the helper's own
            // exception. Any other Throwable that carries a cause is unwrapped the same way, and
            // one without a cause is rethrown as is.
            Throwable th = towable.getCause();
            if (th != null) throw th;
            throw towable;
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable towable) throws T {
        throw (T) towable;
    }



}
