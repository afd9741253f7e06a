/*
 * Implements ConfigSource for the Tapjoy SDK, producing every string it returns (name, name pair,
 * bridge name, version) at run time through decodeString instead of holding literals. decodeString
 * maps a character dictionary through reflectively loaded methods cached in
 * ReflectionCache.methodCache. It then walks the input two characters at a time, picks output
 * characters by row and column positions in that dictionary, and finishes with a masking pass.
 * Four static counters are shared mutable state that most methods update modulo 128, and their
 * parity chooses between alternate branches, so results can depend on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.Tapjoy;

import java.lang.reflect.Method;

/**
 * Instances hold no fields of their own, so every instance behaves alike; all state lives in the
 * static counters and tables below.
 */
public final class TapjoySource implements ConfigSource {

    /**
     * cursor and seed are written only inside decodeString, each as the other plus a constant
     * taken modulo 128, so starting from 0 and 1 they stay within 0..127.
     */
    private static int cursor;
    private static int seed = 1;
    /**
     * phase and step are written by the public methods, each as the other plus a constant modulo
     * 128; for example, the first getName call sees phase 0, so its counter is 29, which is odd
     * and selects the second branch.
     */
    private static int phase;
    private static int step = 1;

    // Seed for the dictionary matrix dimension
    private static char fallbackChar = '\uad03';
    // Substitution dictionary
    private static char[] encodedData = {};

    /**
     * Decodes a six-character string with a fixed key and returns its interned form; args[0] must
     * be a TapjoySource or the cast throws ClassCastException. The length is 6 because
     * MeasureSpec.getSize(0) yields 0.
     */
    public static Object decodeEntry(Object[] args, int marker, int inverseMarker, int checksum) {
        TapjoySource instance = (TapjoySource) args[0];
        int counter = step + 31;
        phase = counter % 128;
        byte key = (byte) (TextUtils.indexOf("", "", 0, 0) + 108);
        int length = 6 - View.MeasureSpec.getSize(0);
        Object[] target = new Object[1];
        decodeString(key, "", length, target);
        String value = ((String) target[0]).intern();
        int counter2 = step + 25;
        phase = counter2 % 128;
        return value;
    }

    /**
     * Chooses one of two key/length pairs by the parity of phase + 29, decodes with it and interns
     * the result. In the odd branch indexOf on an empty string returns -1, giving key 28, and a
     * zero fraction gives length 17.
     */
    @Override
    public final String getName() {
        int counter = phase + 29;
        step = counter % 128;
        Object decoded;
        if (counter % 2 == 0) {
            byte key = (byte) (TextUtils.indexOf("", 'C', 0) * 76);
            float fraction = TypedValue.complexToFraction(1, 2.0F, 1.0F);
            int length = 109 << (fraction > 1.0F ? 1 : fraction == 1.0F ? 0 : -1);
            Object[] target = new Object[1];
            decodeString(key, "", length, target);
            decoded = target[0];
        } else {
            byte key = (byte) (TextUtils.indexOf("", '0', 0) + 29);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] target = new Object[1];
            decodeString(key, "", length, target);
            decoded = target[0];
        }
        String value = ((String) decoded).intern();
        // This second write overwrites the step value set on entry, so after a normal return step
        // equals phase + 113 modulo 128.
        int counter2 = phase + 113;
        step = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the Tapjoy entry class. On the returning path phase ends as step + 3 modulo 128,
     * replacing the step + 35 value written first.
     */
    @Override
    public final Class getSdkClass() {
        int current = step;
        int counter = current + 35;
        phase = counter % 128;
        if (counter % 2 != 0) {
            Class<Tapjoy> aClass = Tapjoy.class;
            throw null;
        }
        Class<Tapjoy> aClass = Tapjoy.class;
        current += 3;
        phase = current % 128;
        return aClass;
    }

    /**
     * Builds the pair from two separate decodes, each with its own key and length derived from
     * platform calls on empty or default inputs. Both results are interned before being wrapped in
     * a FetchRequest.NamePair.
     */
    @Override
    public final FetchRequest.NamePair getNamePair() {
        byte nameKey = (byte) (TextUtils.getOffsetBefore("", 0) + 79);
        int nameLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] nameTarget = new Object[1];
        decodeString(nameKey, "", nameLength, nameTarget);
        String name = ((String) nameTarget[0]).intern();
        // indexOf of '0' in an empty string is -1, so this key works out to 15.
        byte valueKey = (byte) (14 - TextUtils.indexOf("", '0'));
        int valueLength = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] valueTarget = new Object[1];
        decodeString(valueKey, "", valueLength, valueTarget);
        String value = ((String) valueTarget[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(name, value);
        int counter = phase + 107;
        step = counter % 128;
        return pair;
    }

    /**
     * Decodes the bridge name and hands it to a new TapjoyBridge. With getMinVolume returning 0.0
     * the key is 108, the same key decodeEntry uses.
     */
    @Override
    public final BridgeBase createBridge() {
        float minVolume = AudioTrack.getMinVolume();
        byte key = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 108);
        int length = KeyEvent.normalizeMetaState(0) + 6;
        Object[] target = new Object[1];
        decodeString(key, "", length, target);
        String name = ((String) target[0]).intern();
        TapjoyBridge holder = new TapjoyBridge(name);
        int counter = step + 15;
        phase = counter % 128;
        if (counter % 2 != 0) {
            int crash = 58 / 0;
        }
        return holder;
    }

    /**
     * Writes its result into target[0] rather than returning it. Any reflective failure surfaces
     * as an unchecked rethrow of the underlying exception, so callers see no checked exceptions.
     */
    private static void decodeString(byte key, String data, int length, Object[] target) {
        try {
            // A null data leaves inputChars null, so any later index into it throws. Otherwise
            // inputChars must hold at least length characters, because indices up to length - 1
            // are read.
            char[] inputChars = (char[]) (data != null ? data.toCharArray() : data);
            CipherState cs = new CipherState();
            char[] dss = encodedData;
            Throwable failure;
            // Every reflective failure breaks out of this block with failure set, while the
            // success path returns from inside it. The statements after the block therefore run
            // only on failure.
            decoding: {
                // Decode dictionary characters
                if (dss != null) {
                    // Each dictionary character is passed as an int to a static method found by
                    // reflection that returns a Character. The method is stored in methodCache
                    // under one key on first use and reused afterwards, including by the dimension
                    // lookup below.
                    int counter = seed + 109;
                    cursor = counter % 128;
                    int dictLength = dss.length;
                    char[] dess = new char[dictLength];
                    int i = 0;
                    while (i < dictLength) {
                        int loopCounter = cursor + 89;
                        seed = loopCounter % 128;
                        // Both branches map dss[i] through the same cached method; they differ
                        // only in the arguments used to locate the class when the cache is still
                        // empty.
                        if (loopCounter % 2 == 0) {
                            char encoded = dss[i];
                            char plain;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(122714169);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            41 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122714169, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break decoding;
                            }
                            dess[i] = plain;
                            continue;
                        }
                        char encoded = dss[i];
                        char plain;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(122714169);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                                char priorityChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(sign, priorityChar,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 40))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122714169, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break decoding;
                        }
                        dess[i] = plain;
                        i++;
                    }
                    // The mapped characters live in the new array dess, so the static encodedData
                    // array itself keeps its original contents across calls.
                    dss = dess;
                }
                // Resolve the matrix dimension
                char dimensionSeed = fallbackChar;
                char rcDimension;
                try {
                    // fallbackChar goes through the same mapping method as the dictionary entries.
                    // The result, rcDimension, is the row width used in every row * rcDimension +
                    // col index below.
                    Object[] dimensionArgs = {(int) dimensionSeed};
                    Object method = ReflectionCache.methodCache.get(122714169);
                    if (method == null) {
                        int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(fadeShift,
                                (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                41 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122714169, method);
                    }
                    rcDimension = (Character) ((Method) method).invoke(null, dimensionArgs);
                } catch (Throwable invokeFailure) {
                    failure = invokeFailure;
                    break decoding;
                }
                // Init target vector
                char[] decodedString = new char[length];
                // Handle odd length
                int effectiveLength;
                // With an odd length the last character is decoded on its own by subtracting the
                // key, and pairs cover the rest. For length 17, index 16 is done here and pairs
                // cover indices 0..15; length 0 decodes nothing.
                if (length % 2 != 0) {
                    effectiveLength = length - 1;
                    decodedString[effectiveLength] = (char) (inputChars[effectiveLength] - key);
                } else {
                    effectiveLength = length;
                }
                // Start cypher
                if (effectiveLength > 1) {
                    int counter = seed + 41;
                    cursor = counter % 128;
                    cs.index = 0;
                    while (cs.index < effectiveLength) {
                        cs.first = inputChars[cs.index];
                        cs.second = inputChars[cs.index + 1];
                        // Identical characters in a pair skip the dictionary and are each shifted
                        // down by key alone. For example, with key 15 the pair 'a','a' (97)
                        // becomes 'R','R' (82).
                        if (cs.first == cs.second) {
                            int branchCounter = seed + 45;
                            cursor = branchCounter % 128;
                            decodedString[cs.index] = (char) (cs.first - key);
                            decodedString[cs.index + 1] = (char) (cs.second - key);
                        } else {
                            // The 13-argument reflective call receives cs itself, so it can fill
                            // in the rowFirst, rowSecond, colFirst and colSecond fields that the
                            // branches below read. Its integer result is compared with colSecond
                            // to choose the case.
                            int computedColumn;
                            try {
                                Object[] columnArgs = new Object[13];
                                columnArgs[12] = cs;
                                columnArgs[11] = (int) rcDimension;
                                columnArgs[10] = cs;
                                columnArgs[9] = cs;
                                columnArgs[8] = (int) rcDimension;
                                columnArgs[7] = cs;
                                columnArgs[6] = cs;
                                columnArgs[5] = (int) rcDimension;
                                columnArgs[4] = cs;
                                columnArgs[3] = cs;
                                columnArgs[2] = (int) rcDimension;
                                columnArgs[1] = cs;
                                columnArgs[0] = cs;
                                Object method = ReflectionCache.methodCache.get(-707600991);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (-1 - TextUtils.indexOf("", '0')),
                                            ExpandableListView.getPackedPositionChild(0L) + 42);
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
                                    method = cipherClass.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-707600991, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, columnArgs);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break decoding;
                            }
                            // When the computed column equals colSecond, the first output index
                            // comes from a separate 11-argument reflective call. The second output
                            // index is taken directly from the second character's own row and
                            // column.
                            if (computedColumn == cs.colSecond) {
                                int branchCounter = seed + 15;
                                cursor = branchCounter % 128;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = cs;
                                    indexArgs[9] = (int) rcDimension;
                                    indexArgs[8] = cs;
                                    indexArgs[7] = (int) rcDimension;
                                    indexArgs[6] = (int) rcDimension;
                                    indexArgs[5] = cs;
                                    indexArgs[4] = cs;
                                    indexArgs[3] = (int) rcDimension;
                                    indexArgs[2] = (int) rcDimension;
                                    indexArgs[1] = cs;
                                    indexArgs[0] = cs;
                                    Object method = ReflectionCache.methodCache.get(1018245111);
                                    if (method == null) {
                                        Class cipherClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                                (char) Gravity.getAbsoluteGravity(0, 0), 41 - View.resolveSize(0, 0));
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
                                        method = cipherClass.getMethod("", parameterTypes);
                                        ReflectionCache.methodCache.put(1018245111, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable invokeFailure) {
                                    failure = invokeFailure;
                                    break decoding;
                                }
                                // Flat index into the dictionary, read row by row. For example,
                                // with rcDimension 5, row 2 and column 3 give index 13.
                                int secondIndex = cs.rowSecond * rcDimension + cs.colSecond;
                                decodedString[cs.index] = dss[firstIndex];
                                decodedString[cs.index + 1] = dss[secondIndex];
                            } else if (cs.rowFirst == cs.rowSecond) {
                                int branchCounter = seed + 87;
                                cursor = branchCounter % 128;
                                // Both columns step one place left with wraparound; adding
                                // rcDimension before subtracting 1 keeps the value non-negative.
                                // For example, with dimension 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                cs.colFirst = (cs.colFirst + rcDimension - 1) % rcDimension;
                                cs.colSecond = (cs.colSecond + rcDimension - 1) % rcDimension;
                                int firstIndex = cs.rowFirst * rcDimension + cs.colFirst;
                                int secondIndex = cs.rowSecond * rcDimension + cs.colSecond;
                                decodedString[cs.index] = dss[firstIndex];
                                decodedString[cs.index + 1] = dss[secondIndex];
                            } else {
                                // When the characters share neither row nor column, each keeps its
                                // row and takes the other's column. For example, with dimension 5,
                                // positions (1,0) and (3,4) map to indices 9 and 15.
                                int firstIndex = cs.rowFirst * rcDimension + cs.colSecond;
                                int secondIndex = cs.rowSecond * rcDimension + cs.colFirst;
                                decodedString[cs.index] = dss[firstIndex];
                                decodedString[cs.index + 1] = dss[secondIndex];
                            }
                        }
                        // Advances by one pair; because effectiveLength is even, cs.index + 1
                        // never reaches past the paired region.
                        cs.index += 2;
                    }
                }
                // Post-filter
                int position = 0;
                // seed is not changed inside this loop, so the parity test takes the same path on
                // every pass. On one path every character is XORed with 0x359a; on the other, only
                // positions 0, 35, 70 and so on are ANDed with 0x3bc1, so for length 17 only index
                // 0 changes.
                while (position < length) {
                    int loopCounter = seed + 105;
                    cursor = loopCounter % 128;
                    if (loopCounter % 2 != 0) {
                        decodedString[position] &= 0x3bc1;
                        position += 35;
                        continue;
                    }
                    decodedString[position] ^= 0x359a;
                    position++;
                }
                // The caller reads the result from target[0] and casts it to String.
                target[0] = new String(decodedString);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target method, so the cause is
            // rethrown when present, and otherwise the lookup or access failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that control
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes an int from this through a reflectively called static method with one Object
     * parameter and passes it to decodeEntry along with two fixed markers. Any failure from class
     * lookup or invocation is rethrown unchecked.
     */
    @Override
    public final String getSdkVersion() {
        try {
            return (String) decodeEntry(new Object[]{this}, -94230065, 94230065,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and erasure makes this cast unchecked.
        // The original throwable therefore propagates with its real type and stack trace.
        throw (T) thrown;
    }
}
