/*
 * Builds short strings by decoding slices of the static keyChars table with the keyLong seed and a
 * per-slice key, then hands them out through accessors and joiners. Each instance decodes four
 * slices in its constructor and interns them. getFirstLabel and dispatch/decodeWithIdentity join a
 * stored text and a caller value around a decoded separator, and decodeLabel decodes a slice anew
 * on each call. decodeChars does the per-character work through three static methods fetched by
 * reflection and cached in ReflectionCache.methodCache by integer key, while the static counters
 * are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * stateBase is never reassigned here, so nextState only ever takes (stateBase + 79) % 128 or
     * (stateBase + 55) % 128.
     */
    private static int nextState;
    private static int stateBase = 1;
    /**
     * Seed passed as the third argument to the per-character reflective method; set by initKeys.
     */
    private static long keyLong;
    /**
     * counter and tempIndex are each set from the other plus a constant, modulo 128, so after any
     * update both lie in 0..127.
     */
    private static int counter;
    /**
     * Source table for every decode; a slice [offset, offset + count) must lie inside it or
     * indexing fails.
     */
    private static char[] keyChars;
    private static int tempIndex;

    private String textFirst;
    private String textSecond;
    private String textThird;

    private final String textFourth;

    static {
        tempIndex = 1;
        // Runs before any constructor or decodeLabel call, so the keys are in place before
        // decodeChars reads them.
        initKeys();
        MotionEvent.axisFromString("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        AudioTrack.getMinVolume();
        int state = counter + 77;
        tempIndex = state % 128;
        if (state % 2 == 0) {
            int crash = 5 / 0;
        }
    }

    /**
     * The three int arguments are not used; the result is whatever getThirdLabel builds from args.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return getThirdLabel(args);
    }

    /**
     * The identity hash code is fetched through reflection only to fill dispatch's ignored third
     * argument; the result is textSecond, the separator, then value.
     */
    public final String decodeWithIdentity(String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (String) dispatch(new Object[]{this, value}, -1597099333, 1597099333,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    public StringDecoder() {
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the signum term is 0 and length is 35; with getMode(0) and
        // Color.blue(0) both 0, the first text is chars 0..34 with key 0.
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35;
        int offset = View.MeasureSpec.getMode(0);
        char key = (char) Color.blue(0);
        Object[] result = new Object[1];
        decodeChars(length, offset, key, result);
        this.textFirst = ((String) result[0]).intern();
        // Second text is 35 chars from offset 35; the key is getMaxKeyCode() >> 16, which is 0 for
        // any maximum key code below 65536.
        int secondLength = View.MeasureSpec.getMode(0) + 35;
        int secondOffset = TextUtils.getTrimmedLength("") + 35;
        char secondKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        Object[] secondResult = new Object[1];
        decodeChars(secondLength, secondOffset, secondKey, secondResult);
        this.textSecond = ((String) secondResult[0]).intern();
        // Third text is 35 chars from offset 70; both ViewConfiguration values shifted right by 16
        // give 0 while they stay below 65536.
        int thirdLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35;
        int thirdOffset = 70 - Color.red(0);
        char thirdKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] thirdResult = new Object[1];
        decodeChars(thirdLength, thirdOffset, thirdKey, thirdResult);
        this.textThird = ((String) thirdResult[0]).intern();
        // resolveOpacity(0, 0) returns 0 because both arguments are equal, and
        // combineMeasuredStates(0, 0) is 0, so the fourth text is 15 chars from offset 105; the
        // four slices cover 0..119 end to end.
        int fourthLength = 15 - Drawable.resolveOpacity(0, 0);
        int fourthOffset = View.combineMeasuredStates(0, 0) + 105;
        char fourthKey = (char) Color.blue(0);
        Object[] fourthResult = new Object[1];
        decodeChars(fourthLength, fourthOffset, fourthKey, fourthResult);
        this.textFourth = ((String) fourthResult[0]).intern();
    }

    /**
     * Result is textFirst, the separator, then the argument, with a null argument appended as
     * empty.
     */
    public final String getFirstLabel(String decodePrefix) {
        int state = counter + 125;
        tempIndex = state % 128;
        int parity = state % 2;
        String joined = getJSONObject(this.textFirst, decodePrefix);
        int nextValue = counter + 75;
        tempIndex = nextValue % 128;
        if (nextValue % 2 == 0) {
            int crash = 88 / 0;
        }
        return joined;
    }

    /**
     * args[0] must be a StringDecoder and args[1] a String or null, or the casts throw
     * ClassCastException.
     */
    private static Object getThirdLabel(Object[] args) {
        StringDecoder decoder = (StringDecoder) args[0];
        String value = (String) args[1];
        int state = tempIndex + 25;
        counter = state % 128;
        int parity = state % 2;
        String joined = getJSONObject(decoder.textSecond, value);
        if (parity != 0) {
            int crash = 94 / 0;
        }
        int nextValue = tempIndex + 121;
        counter = nextValue % 128;
        if (nextValue % 2 != 0) {
            int crash = 47 / 0;
        }
        return joined;
    }

    // Joins prefix and suffix with a decoded separator, treating null as empty.
    private static String getJSONObject(String prefix, String suffix) {
        // A null prefix or suffix is replaced by the empty string, so the result always contains
        // the separator.
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            int state = counter + 73;
            tempIndex = state % 128;
            int parity = state % 2;
        } else {
            prefix = "";
        }
        StringBuilder withPrefix = builder.append(prefix);
        // Separator is one char at 120 - (tid >> 22), which is 120 for thread ids below 2^22, just
        // after the fourth slice; getMirror('0') returns '0' (48), so the key is 48 + 15841 =
        // 15889.
        int length = Color.red(0) + 1;
        int offset = 120 - (android.os.Process.myTid() >> 22);
        char key = (char) (AndroidCharacter.getMirror('0') + 15841);
        Object[] result = new Object[1];
        decodeChars(length, offset, key, result);
        // The separator is decoded again on every call rather than kept in a field.
        StringBuilder withSeparator = withPrefix.append(((String) result[0]).intern());
        int state = tempIndex;
        if (suffix != null) {
            state += 101;
            counter = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            state += 41;
            counter = state % 128;
            int parity = state % 2;
            suffix = "";
        }
        return withSeparator.append(suffix).toString();
    }

    /**
     * Returns the text decoded in the constructor without decoding it again.
     */
    public final String getTextThird() {
        int state = tempIndex + 91;
        int nextValue = counter = state % 128;
        int parity = state % 2;
        String text = this.textThird;
        int following = nextValue + 113;
        tempIndex = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    public final String getTextFirst() {
        int state = tempIndex + 35;
        counter = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.textFirst;
    }

    /**
     * Decodes anew on each call; interning makes equal results share one String instance.
     */
    public static String decodeLabel() {
        int state = counter + 49;
        tempIndex = state % 128;
        Object decoded;
        if (state % 2 == 0) {
            // Java masks int shift counts to their low five bits, so << 114 acts as << 18 and >>
            // 70 as >> 6; pid << 18 has its low five bits zero, so 81 >>> it is 81.
            int length = 81 >>> (android.os.Process.myPid() << 114);
            int offset = 91 >> (ViewConfiguration.getTapTimeout() >> 70);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeChars(length, offset, key, result);
            decoded = result[0];
        } else {
            // For pids below 2^22 and a tap timeout below 65536, this reads 15 chars from offset
            // 105, the same slice as textFourth, with a key of -1, 0 or 1 taken from the sign of
            // getPackedPositionForGroup(0).
            int length = 15 - (android.os.Process.myPid() >> 22);
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 105;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeChars(length, offset, key, result);
            decoded = result[0];
        }
        return ((String) decoded).intern();
    }

    // Decodes count characters of keyChars starting at offset and stores the string in result[0].
    private static void decodeChars(int count, int offset, char key, Object[] result) {
        try {
            // Holds the running index i; the reflective method cached under 518145355 receives it
            // twice, and neither loop changes i any other way, so both loops rely on that call to
            // move it forward.
            CipherState position = new CipherState();
            // Keeps each full long result until the second phase narrows it to a char.
            long[] chars = new long[count];
            position.i = 0;
            Throwable error;
            decode:
            while (true) {
                // Once all count entries are filled, a second pass copies them into chars and
                // builds the String.
                if (position.i >= count) {
                    char[] decoded = new char[count];
                    position.i = 0;
                    while (position.i < count) {
                        int state = stateBase + 79;
                        nextState = state % 128;
                        if (state % 2 != 0) {
                            // The cast keeps only the low 16 bits of each long.
                            decoded[position.i] = (char) (int) chars[position.i];
                            try {
                                Object[] args = new Object[2];
                                args[1] = position;
                                args[0] = position;
                                // Cache keys are fixed ints; the first successful lookup under a
                                // key is reused by every later call, whichever of the different
                                // loadClass argument sets produced it.
                                Object method = ReflectionCache.methodCache.get(518145355);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(518145355, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            throw null;
                        }
                        decoded[position.i] = (char) (int) chars[position.i];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                int classIndex = android.os.Process.myPid() >> 22;
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int following = stateBase + 55;
                        nextState = following % 128;
                        int parity = following % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int index = position.i;
                // The raw table char for this position; an offset + i outside keyChars throws, and
                // the outer catch rethrows that unchanged.
                char encoded = keyChars[offset + position.i];
                Long mapped;
                try {
                    // Widened to int so it matches the int.class parameter of the looked-up
                    // method.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0), (char) Color.blue(0),
                                ImageFormat.getBitsPerPixel(0) + 42)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                    mapped.longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long currentIndex = position.i;
                long seed = keyLong;
                long decodedValue;
                try {
                    // Argument order is mapped char, index, keyLong, key, matching the parameter
                    // list long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = currentIndex;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(Color.red(0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = decoderClass.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // index was read before the reflective calls, so the value lands at that position
                // whatever happens to position.i.
                chars[index] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(packedPositionType,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.red(0) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance succeeds; any failure leaves the
                    // loop with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present; lookup failures have no cause and are thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // nonNativePanic throws the throwable unchanged, so callers see its original type even
            // when it is checked.
            throw nonNativePanic(undeclared);
        }
    }

    /**
     * Replaces both static keys; decodes that run afterwards read the new table and seed.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyLong = -4072889256939992390L;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable
     * leaves as it is; the RuntimeException return type lets callers write throw
     * nonNativePanic(...).
     */
    private static <T extends Throwable> RuntimeException nonNativePanic(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
