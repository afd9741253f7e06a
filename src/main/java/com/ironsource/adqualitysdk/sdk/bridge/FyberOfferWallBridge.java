/*
 * Bridges the Fyber offer-wall SDK into the BridgeBase framework. findClass maps a requested name
 * to Fyber, OfferWallActivity or Offer: it switches on the name's hash code, then compares the
 * name with one rebuilt by decodeString from keyTable and gridWidth. getHandlers supplies an empty
 * handler map, and getSdkVersion reports the version constant on the Fyber class. The static
 * initializer calls initKeys before any lookup can run, so the decoding state is in place first.
 * Two pairs of static counters are stepped modulo 128 by several methods and are shared by every
 * instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Final bridge subclass; the name given to the constructor goes to BridgeBase unchanged.
 */
public final class FyberOfferWallBridge extends BridgeBase {
    /**
     * Read and written only inside decodeString; each step adds a constant and reduces modulo 128,
     * so values stay in 0..127.
     */
    private static int decodeSecondaryCounter;
    private static int decodePrimaryCounter = 1;
    /**
     * Substitution table for decodeString, set by initKeys; decodeString maps each entry through a
     * reflectively loaded method into a fresh array before use.
     */
    private static char[] keyTable;
    /**
     * Raw grid width; decodeString converts it the same way as the table entries and uses the
     * result as the row length in every row * width + column index.
     */
    private static char gridWidth;
    /**
     * Stepped by the static initializer, findClass, getHandlers and getSdkVersion, always reduced
     * modulo 128.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    static {
        // Must come first so keyTable and gridWidth are set before findClass can call
        // decodeString.
        FyberOfferWallBridge.initKeys();
        // These platform calls discard their results and change no field of this class.
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.uptimeMillis();
        View.MeasureSpec.getMode(0);
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        android.os.Process.myTid();
        TextUtils.indexOf("", "", 0, 0);
        MotionEvent.axisFromString("");
        android.os.Process.myPid();
        // On first load primaryCounter is 1, so secondaryCounter becomes 124 % 128 = 124, which is
        // even, and the branch below is skipped.
        int i = primaryCounter + 123;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 96 / 0;
        }
    }

    /**
     * Passes the given name straight to BridgeBase.
     */
    public FyberOfferWallBridge(String str) {
        super(str);
    }

    /**
     * Selects a candidate by hash code, has decodeString rebuild the expected name for that case,
     * and keeps the selector only on an exact, case-sensitive match. Selector 0 gives Fyber, 1 or
     * 2 gives OfferWallActivity, 3 gives Offer, and any other value gives null. A null str throws
     * NullPointerException at hashCode.
     */
    @Override
    final Class findClass(String str) {
        // Hash codes can collide, so every case re-checks the full string after the switch narrows
        // the choice.
        int hashCode = str.hashCode();
        // Selector; 5 maps to no class and survives only when the -2030618966 case breaks before
        // assigning, giving null.
        int i1 = 5;
        switch (hashCode) {
            case -2030618966: {
                byte key = (byte) (50 - TextUtils.indexOf("", '0', 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0, so the sign term is 0 and the rebuilt name has length
                // 35.
                int length = 35 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
                Object[] result = new Object[1];
                decodeString(key, "", length, result);
                // equals compares content, so interning the rebuilt name does not change whether
                // it matches.
                if (str.equals(((String) result[0]).intern())) {
                    // With primaryCounter at 1 the sum is 88, which is even, so the selector
                    // becomes 2 (OfferWallActivity); on an odd sum the selector stays 5 and
                    // findClass returns null for this name.
                    int i3 = primaryCounter + 87;
                    secondaryCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        break;
                    }
                    i1 = 2;
                    break;
                }
                i1 = -1;
                break;
            }
            case 68348604: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The key is 100 plus the sign of the elapsed CPU time, so it is 101 whenever that
                // time is positive.
                byte key = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 100);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] result = new Object[1];
                decodeString(key, "", length, result);
                if (str.equals(((String) result[0]).intern())) {
                    // Selector 0 resolves to the Fyber class.
                    i1 = 0;
                    break;
                }
                i1 = -1;
                break;
            }
            case 76098108: {
                byte key = (byte) (Color.alpha(0) + 121);
                // For a pressed-state duration under 65536 the shift is 0, so the length is 5.
                int length = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] result = new Object[1];
                decodeString(key, "", length, result);
                if (!str.equals(((String) result[0]).intern())) {
                    i1 = -1;
                    break;
                }
                // A match here also advances primaryCounter from secondaryCounter + 79, modulo
                // 128.
                int i3 = secondaryCounter + 79;
                primaryCounter = i3 % 128;
                i1 = 3;
                break;
            }
            case 701989717: {
                byte key = (byte) (android.os.Process.getGidForName("") + 71);
                // getDefaultSize with an unspecified spec returns the given size 0, so the length
                // is 17.
                int length = View.getDefaultSize(0, 0) + 17;
                Object[] result = new Object[1];
                decodeString(key, "", length, result);
                if (str.equals(((String) result[0]).intern())) {
                    int i3 = primaryCounter + 59;
                    secondaryCounter = i3 % 128;
                    // Selector 1 resolves to the same class as selector 2.
                    i1 = 1;
                    break;
                }
                i1 = -1;
                break;
            }
            default:
                i1 = -1;
                break;
        }
        // The nested checks map selector 0 to Fyber, 1 and 2 to OfferWallActivity, 3 to Offer, and
        // -1 or 5 to null.
        if (i1 != 0) {
            if (i1 != 1 && i1 != 2) {
                if (i1 != 3) {
                    return null;
                }
                return Offer.class;
            }
            return OfferWallActivity.class;
        }
        return Fyber.class;
    }

    /**
     * Builds a new map on every call, so the bridge registers no handlers and callers can change
     * the returned map without affecting later calls; primaryCounter advances as a side effect.
     */
    @Override
    final Map<String, BridgeBase.Handler2> getHandlers() {
        HashMap<String, BridgeBase.Handler2> map = new HashMap<>();
        int i1 = secondaryCounter + 87;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return map;
    }

    /**
     * Returns the version constant from the Fyber class. For example, with primaryCounter at 1 the
     * sum is 54, which is even, so the branch is skipped.
     */
    @Override
    public final String getSdkVersion() {
        int i1 = primaryCounter + 53;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = Fyber.RELEASE_VERSION_STRING;
        if (i2 != 0) {
            int i3 = 18 / 0;
        }
        return str;
    }

    // Digraph substitution over the key table, followed by a fixed XOR mask.
    private static void decodeString(byte key, String encoded, int length, Object[] result) {
        // The decoded text is written to result[0] rather than returned, so callers pass a
        // one-element array. Every Throwable leaves through rethrow, and a failure inside a
        // reflective call is first unwrapped to its cause.
        try {
            Object o;
            // A null input is carried on as a null array.
            if (encoded != null) {
                int i2 = decodePrimaryCounter + 49;
                decodeSecondaryCounter = i2 % 128;
                // With decodePrimaryCounter at its initial 1 the sum is 50, which is even, so the
                // first call takes the toCharArray path below.
                if (i2 % 2 != 0) {
                    encoded.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                o = encoded.toCharArray();
            } else {
                o = encoded;
            }
            char[] input = (char[]) o;
            // state holds the current pair index and the two input characters; it is handed to the
            // reflective helpers, and this method then reads its row and column fields.
            CipherState state = new CipherState();
            char[] table = keyTable;
            Throwable e;
            decode: {
                // With a table present, each character is converted into a new array, so keyTable
                // itself is never changed; with none, table stays null.
                if (table != null) {
                    int i2 = decodePrimaryCounter + 59;
                    decodeSecondaryCounter = i2 % 128;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        int i5 = decodePrimaryCounter + 107;
                        decodeSecondaryCounter = i5 % 128;
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Methods are looked up once and cached in ReflectionCache.methodCache
                            // under a fixed integer id. The table loop and the width conversion
                            // share id 122714169, so whichever runs first fills the cache for the
                            // other.
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(48 - AndroidCharacter.getMirror('0'),
                                        (char) Drawable.resolveOpacity(0, 0), 41 - View.MeasureSpec.getMode(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure leaves the labelled block and reaches the
                            // cause-unwrapping code at the end.
                            e = e1;
                            break decode;
                        }
                        mapped[i4] = charValue;
                    }
                    table = mapped;
                }
                // The raw width goes through the same conversion as the table entries before it
                // serves as the grid's row length.
                char rawWidth = gridWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        int i2 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(i2,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 41 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // The output has exactly length characters, so input must hold at least that many.
                char[] output = new char[length];
                int pairedLength;
                // An odd length leaves a final unpaired character, decoded by subtracting key
                // alone. For length 5, pairedLength is 4 and output[4] = input[4] - key.
                if (length % 2 != 0) {
                    int i3 = decodePrimaryCounter + 95;
                    decodeSecondaryCounter = i3 % 128;
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when at least two characters remain; state.index
                // advances by 2.
                if (pairedLength > 1) {
                    state.index = 0;
                    int i3 = decodeSecondaryCounter + 83;
                    decodePrimaryCounter = i3 % 128;
                    while (state.index < pairedLength) {
                        int i5 = decodeSecondaryCounter + 69;
                        decodePrimaryCounter = i5 % 128;
                        pair: {
                            if (i5 % 2 == 0) {
                                state.first = input[state.index];
                                state.second = input[state.index % 0];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - key);
                                    output[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // A doubled character skips the grid: each copy is decoded by
                                // subtracting key.
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - key);
                                    output[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            int intValue;
                            try {
                                // The helper receives state and width in a fixed 13-slot order,
                                // and the parameter types built below must follow that same order
                                // or getMethod fails.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            Drawable.resolveOpacity(0, 0) + 41);
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = c.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                // The helper's int result is compared with state.column2 below to
                                // choose among three grid cases.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            // When the result equals column2, a second helper call supplies the
                            // first character's table index, and the second comes from row2 and
                            // column2 unchanged. With width 5, row2 1 and column2 3, the second
                            // character is table[8].
                            if (intValue == state.column2) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        Class c = (Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                MotionEvent.axisFromString("") + 42);
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = c.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                int i6 = state.row2 * width + state.column2;
                                output[state.index] = table[intValue1];
                                output[state.index + 1] = table[i6];
                            } else if (state.row1 == state.row2) {
                                // Same row: shift both columns back by one.
                                state.column1 = (state.column1 + width - 1) % width;
                                // Adding width before subtracting 1 keeps the remainder
                                // non-negative: with width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, the last cell of its row.
                                state.column2 = (state.column2 + width - 1) % width;
                                int i6 = state.row1 * width + state.column1;
                                int i7 = state.row2 * width + state.column2;
                                output[state.index] = table[i6];
                                output[state.index + 1] = table[i7];
                            } else {
                                // Rectangle: swap the columns.
                                int i6 = state.row1 * width + state.column2;
                                // Each character keeps its own row and takes the other's column.
                                // With width 5, (row1 0, column1 1) and (row2 2, column2 3) give
                                // table[3] and table[11].
                                int i7 = state.row2 * width + state.column1;
                                output[state.index] = table[i6];
                                output[state.index + 1] = table[i7];
                                int i8 = decodePrimaryCounter + 17;
                                decodeSecondaryCounter = i8 % 128;
                            }
                        }
                        // Every pair branch reaches this step, including the doubled-character
                        // shortcut.
                        state.index += 2;
                    }
                }
                // The mask runs after all pairs are done and covers every position, including the
                // unpaired last character; XOR with 0x359a undoes itself when applied twice.
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = decodeSecondaryCounter + 83;
                    decodePrimaryCounter = i4 % 128;
                    output[i3] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is thrown when
            // present; otherwise the caught throwable itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the width and table that decodeString reads; the static initializer calls it, and
     * calling it again resets both.
     */
    static void initKeys() {
        gridWidth = '\uad03';
        keyTable = new char[]{};
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause; the declared RuntimeException is never returned and only allows callers to write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
