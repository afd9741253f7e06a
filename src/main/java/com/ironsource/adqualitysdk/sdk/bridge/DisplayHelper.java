/*
 * Handles list-based calls that build objects by reflection and answer small reflection questions.
 * invokeMethod reads a Class, an optional argument list and an optional parameter-type list, then
 * creates an instance through ReflectUtils. When creation throws, it builds an error message from
 * strings rebuilt by decode, logs it with DebugLogger under the registry name of the
 * ScriptContext, and returns null. toChar, toArrayClass and hasMethod each convert or probe one
 * argument. decode needs initStatics to have filled the key and table fields first; it fetches its
 * helper methods from ReflectionCache.methodCache and stores them there on first use.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DisplayHelper extends BaseBridge {
    /**
     * decodeCounter and decodeToggle are stepped modulo 128 inside decode, separately from the
     * branch counters used by the public methods.
     */
    private static int decodeToggle;
    private static int decodeCounter = 1;
    private static int branchCounter = 1;
    /**
     * Byte table that decode reads backwards; whether it is non-null also decides between the byte
     * path and the short path.
     */
    private static byte[] encodedBytes;
    private static int decodeSeed;
    private static int decodeKey;
    /**
     * Short table that decode reads only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * decodeOffset and decodeKey are XORed with a fixed 64-bit constant before being used as an
     * index shift and a length adjustment; decodeKey is also passed as-is to the length helper.
     */
    private static int decodeOffset;
    private static int branchToggle;

    static {
        // initStatics has to run first, because decode reads the tables it fills.
        initStatics();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        TypedValue.complexToFloat(0);
        Color.argb(0, 0, 0, 0);
        View.MeasureSpec.getMode(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarSize();
        Color.green(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getTrimmedLength("");
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.normalizeMetaState(0);
        // With branchCounter starting at 1, step is 56, so branchToggle starts at 56.
        int step = branchCounter + 55;
        branchToggle = step % 128;
        int parity = step % 2;
    }

    public static Object invokeMethod(ScriptContext callback, List<Object> list) {
        // Index 0 is the class to instantiate; index 1, when present, is the constructor argument
        // list, and otherwise an empty list is used.
        Class type = getTypedArg(list, 0, Class.class);
        List args = new ArrayList<>();
        if (list.size() > 1) {
            int step = branchCounter + 101;
            branchToggle = step % 128;
            int parity = step % 2;
            args = getTypedArg(list, 1, List.class);
        }
        List paramTypes;
        // Index 2, when present, lists the parameter types that select the constructor; without
        // it, the call goes to ReflectUtils.newInstance with the arguments only.
        if (list.size() > 2) {
            int step = branchToggle + 41;
            branchCounter = step % 128;
            int parity = step % 2;
            paramTypes = getTypedArg(list, 2, List.class);
        } else {
            paramTypes = null;
        }
        Exception error;
        // An exception from building the instance leaves this block with error set and goes on to
        // the logging below instead of propagating.
        failed: {
            if (paramTypes != null) {
                int step = branchCounter + 79;
                branchToggle = step % 128;
                int parity = step % 2;
                try {
                    if (parity == 0) {
                        // The type list is copied into a Class array of the same size; for
                        // example, [int.class, String.class] gives a two-element array for
                        // newInstanceWithTypes.
                        Class[] types = new Class[paramTypes.size()];
                        paramTypes.toArray(types);
                        return ReflectUtils.newInstanceWithTypes(type, args, types);
                    }
                    Class[] types = new Class[paramTypes.size()];
                    paramTypes.toArray(types);
                    ReflectUtils.newInstanceWithTypes(type, args, types);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception e) {
                        error = e;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // On success the new instance is returned at once and nothing is logged.
                try {
                    return ReflectUtils.newInstance(type, args);
                } catch (Exception e) {
                    error = e;
                }
            }
        }
        // The log tag is the name of the registry attached to the calling context.
        String owner = callback.getRegistry().getName();
        StringBuilder message = new StringBuilder();
        // Each decode call below gets arguments that mix a fixed number with the result of a
        // framework call. Its decoded string is appended in front of the class name, the argument
        // list and the type list, in that order.
        short prefixOffset = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        String typesText = "";
        byte prefixMask = (byte) (-69 - TextUtils.indexOf("", ""));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixSeed = -1652481520 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int prefixLength = -43 - TextUtils.lastIndexOf("", '0', 0, 0);
        int prefixStart = TextUtils.indexOf("", "", 0, 0) + 1251959170;
        Object[] prefix = new Object[1];
        decode(prefixOffset, prefixMask, prefixSeed, prefixLength, prefixStart, prefix);
        // intern returns the canonical copy of the decoded text before it is appended.
        StringBuilder withType = message.append(((String) prefix[0]).intern()).append(type.getName());
        short argsOffset = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte argsMask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 123);
        int argsSeed = -1652481558 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int argsLength = -51 - android.os.Process.getGidForName("");
        int argsStart = 1251959188 - TextUtils.getCapsMode("", 0, 0);
        Object[] argsLabel = new Object[1];
        decode(argsOffset, argsMask, argsSeed, argsLength, argsStart, argsLabel);
        // The argument list is appended through String.valueOf; an ArrayList holding 1 and "abc"
        // reads as [1, abc].
        StringBuilder withArgs = withType.append(((String) argsLabel[0]).intern()).append(args);
        // The type part is added only when parameter types were given; otherwise typesText stays
        // empty.
        if (paramTypes != null) {
            StringBuilder typesBuilder = new StringBuilder();
            short typesOffset = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            byte typesMask = (byte) (View.getDefaultSize(0, 0) - 101);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int typesSeed = -1652481557 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int typesLength = -48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int typesStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1251959198;
            Object[] typesLabel = new Object[1];
            decode(typesOffset, typesMask, typesSeed, typesLength, typesStart, typesLabel);
            typesText = typesBuilder.append(((String) typesLabel[0]).intern()).append(paramTypes).toString();
            int step = branchToggle + 79;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        // The caught exception is passed to the logger along with the message, and the caller sees
        // null instead of a throw.
        DebugLogger.logError(owner, withArgs.append(typesText).toString(), error);
        return null;
    }

    public static char toChar(List<Object> list) {
        int step = branchCounter + 3;
        branchToggle = step % 128;
        int parity = step % 2;
        // The Number at index 0 is narrowed to its low 16 bits, so 65 gives 'A' and 65601 (65536 +
        // 65) also gives 'A'.
        return (char) getTypedArg(list, 0, Number.class).intValue();
    }

    public static Class toArrayClass(List<Object> list) {
        int step = branchToggle + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        // A zero-length array of the given component type is created only to read its class; for
        // example, String.class gives String[].class.
        Class arrayClass = Array.newInstance(getTypedArg(list, 0, Class.class), 0).getClass();
        int nextStep = branchCounter + 29;
        branchToggle = nextStep % 128;
        return arrayClass;
    }

    public static boolean hasMethod(List<Object> list) {
        int step = branchCounter + 49;
        branchToggle = step % 128;
        int parity = step % 2;
        // ReflectUtils.dispatch gets the target object, the method name and the list at index 2,
        // with a fixed key pair and the current time; any non-null result counts as found.
        if ((Method) ReflectUtils.dispatch(new Object[]{getTypedArg(list, 0, Object.class), (String) getTypedArg(list, 1, String.class),
                (List) getTypedArg(list, 2, List.class)}, 1693927874, -1693927874, (int) System.currentTimeMillis()) != null) {
            int nextStep = branchToggle + 69;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // A null from dispatch gives false.
        return false;
    }

    // Rebuilds an encoded string from the static tables and stores it in out[0].
    private static void decode(short offset, byte mask, int seed, int lengthIndex, int start, Object[] out) {
        // Every throwable, including those from reflective calls, is rethrown unchecked through
        // sneakyThrow at the end.
        try {
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from helper g, called with lengthIndex and decodeKey; a
            // result of -1 makes the code read the count from the tables instead.
            int key = decodeKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = key;
                    lengthArgs[0] = lengthIndex;
                    // Reflected helpers are looked up in methodCache by a fixed id and are loaded
                    // and stored there on a miss; both call sites of g share the same id.
                    Object method = ReflectionCache.methodCache.get(-1903297911);
                    if (method == null) {
                        Class bridge = (Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                (char) TextUtils.indexOf("", "", 0), 41 - KeyEvent.normalizeMetaState(0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = bridge.getMethod("g", types);
                        ReflectionCache.methodCache.put(-1903297911, method);
                    }
                    // Method.invoke wraps a failure in InvocationTargetException, which is
                    // unwrapped below through getCause.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int useTable;
                // useTable serves both as a flag and as a number: it is added to the start index
                // below, shifting reading by one entry when the count came from the tables.
                if (length == -1) {
                    useTable = 1;
                } else {
                    int step = decodeCounter + 51;
                    decodeToggle = step % 128;
                    if (step % 2 != 0) {
                        int ignored = 3 % 5;
                    }
                    useTable = 0;
                }
                if (useTable != 0) {
                    // A converted copy of encodedBytes is built through helper h one byte at a
                    // time. The copy is only checked for null, which picks the byte table over the
                    // short table.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object method = ReflectionCache.methodCache.get(122654587);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                            (char) Drawable.resolveOpacity(0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 41))
                                            .getMethod("h", int.class);
                                    ReflectionCache.methodCache.put(122654587, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, convertArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            converted[index] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int step = decodeToggle + 79;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        byte[] source = encodedBytes;
                        int tableOffset = decodeOffset;
                        int position;
                        try {
                            // Helper g maps start and decodeOffset to the position of the count
                            // byte in encodedBytes.
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = tableOffset;
                            positionArgs[0] = start;
                            Object method = ReflectionCache.methodCache.get(-1903297911);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class bridge = (Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), Color.blue(0) + 41);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = bridge.getMethod("g", types);
                                ReflectionCache.methodCache.put(-1903297911, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, positionArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The stored count byte and decodeKey are each XORed with the 64-bit
                        // constant, truncated, added and cast back to byte, so the count lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x6fa2494f6b365056L)
                                + (int) (decodeKey ^ 0x6fa2494f6b365056L));
                    } else {
                        // Without a byte table, the count comes from encodedShorts at start plus
                        // the transformed offset, cast to short.
                        length = (short) ((short) (int) (encodedShorts[start + (int) (decodeOffset ^ 0x6fa2494f6b365056L)]
                                ^ 0x6fa2494f6b365056L) + (int) (decodeKey ^ 0x6fa2494f6b365056L));
                    }
                }
                // A count of zero or less appends nothing, and out[0] then receives the builder's
                // empty text.
                if (length > 0) {
                    // state.index points at the last table entry of this string, and the loop
                    // below walks downwards one entry per character. For example, start 10 and
                    // length 5 with useTable 0 give 13 plus the transformed offset.
                    state.index = start + length - 2 + (int) (decodeOffset ^ 0x6fa2494f6b365056L) + useTable;
                    int seedValue = decodeSeed;
                    Object result;
                    try {
                        // Helper f gets the state, seed, decodeSeed and the builder. Its result is
                        // cast to StringBuilder, and state.current is appended to it as the first
                        // character.
                        Object[] stepArgs = new Object[4];
                        stepArgs[3] = builder;
                        stepArgs[2] = seedValue;
                        stepArgs[1] = seed;
                        stepArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2107390936);
                        if (method == null) {
                            Class bridge = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    41 - ExpandableListView.getPackedPositionGroup(0L));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = bridge.getMethod("f", types);
                            ReflectionCache.methodCache.put(-2107390936, method);
                        }
                        result = ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous carries each character forward, because each later character is
                    // computed as an offset from the one before it.
                    state.previous = state.current;
                    // As above, the converted copy only decides whether the byte table or the
                    // short table is read.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int count = table.length;
                        byte[] converted = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int step = decodeCounter + 5;
                            decodeToggle = step % 128;
                            if (step % 2 != 0) {
                                converted[index] = (byte) (int) (table[index] & 0x6fa2494f6b365056L);
                                continue;
                            }
                            converted[index] = (byte) (int) (table[index] ^ 0x6fa2494f6b365056L);
                            index++;
                        }
                        table = converted;
                    }
                    int useBytes = table != null ? 1 : 0;
                    // position counts from 1 because one character is already appended, so length
                    // characters are produced in total.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x6fa2494f6b365056L);
                            // Each character is the previous one plus ((entry + offset) XOR mask),
                            // truncated to 16 bits. For example, previous 'a' (97), entry 2,
                            // offset 0 and mask 1 give 97 + 3 = 100, which is 'd'.
                            state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                            int step = decodeCounter + 83;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                        } else {
                            // The short path follows the same rule with 16-bit entries.
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x6fa2494f6b365056L);
                            state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The decoded text is handed back through out[0], not through a return value.
                out[0] = builder.toString();
                return;
            }
            // A reflective failure is rethrown as its cause when one exists, and otherwise as
            // caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initStatics() {
        // Assigns the key values and the byte table that decode reads.
        decodeOffset = -564736472;
        decodeKey = 1798721643;
        decodeSeed = 155749984;
        encodedBytes = new byte[]{68, -1, 26, -93, 84, 20, -24, 24, -2, 17, 30, -30, -82, 67, -18, 16, -19, -64, 126, -33, 38,
                -62, -110, 107, 39, -40, 33, -124, 96, -61, 63, -51, -33, 56, -60, -114, 113, 59, -64, -116, -69, 73,
                -70, 65, 86, -108, 92, 87, -102, 95, -80, -75, 70, -67, -65, -67, 111, -111, 82, -91, 74, 91, 102, -114,
                114, 110, -117, 86, 86, 86, 86, 86, 86, 86};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves this method
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
