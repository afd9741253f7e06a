/*
 * Supplies the Fyber offer wall values for ConfigSource: OfferWallActivity as the SDK class, plus
 * decoded strings for the version, the name, the name pair and the FyberOfferWallBridge argument.
 * Each string comes from the private decode. decode seeds a key array and a table from two source
 * strings, then, for each input char, asks reflectively loaded helpers for two indices, a mixed
 * state value and a new table entry. It XORs the input char with the updated key and with values
 * derived from three static constants. The helpers are cached in ReflectionCache.methodCache, and
 * the static counter pairs are stepped modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.ads.ofw.OfferWallActivity;

import java.lang.reflect.Method;

public final class OfferWallInfo implements ConfigSource {
    /**
     * Only decode writes these two counters, each taking the other plus a positive constant modulo
     * 128, so both stay in 0..127.
     */
    private static int decodeRound;
    private static int decodeParity = 1;
    private static int i;
    /**
     * Inside decode, httpMethod, sslContextEnabledCipherSuites and debugConfigHttpProxy are each
     * XORed with the same 64-bit mask and folded into every output char, so changing any of them
     * changes all decoded strings.
     */
    private static char httpMethod = '\ud522';
    private static int sslContextEnabledCipherSuites = -919218910;
    private static int socketSetUseSessionTickets = 1;
    private static long debugConfigHttpProxy = -700221565632310708L;

    /**
     * args[0] must be an OfferWallInfo or the cast throws. low, high and hash are never read, so
     * the value computed in getNamePair has no effect.
     */
    public static Object buildDescriptor(Object[] args, int low, int high, int hash) {
        OfferWallInfo self = (OfferWallInfo) args[0];
        // Inside decode, the key is XORed into keys[0] and the offset is added to table[2], so
        // each call site perturbs its own working copies differently.
        char firstKey = (char) (34830 - MotionEvent.axisFromString(""));
        int firstOffset = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] firstResult = new Object[1];
        decode(firstKey, firstOffset, "", "",
                "", firstResult);
        String first = ((String) firstResult[0]).intern();
        char secondKey = (char) (61004 - KeyEvent.normalizeMetaState(0));
        // Color.argb(0, 0, 0, 0) is 0, so the offset stays at the constant. Only its low 16 bits
        // matter, because decode casts the offset to char before adding it.
        int secondOffset = 843658252 - Color.argb(0, 0, 0, 0);
        Object[] secondResult = new Object[1];
        decode(secondKey, secondOffset, "", "", "", secondResult);
        String second = ((String) secondResult[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(first, second);
        int next = i + 1;
        socketSetUseSessionTickets = next % 128;
        return pair;
    }

    @Override
    public final String getSdkVersion() {
        int next = socketSetUseSessionTickets + 87;
        i = next % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The three-way comparison reduces a runtime value to -1, 0 or 1, so key and offset can
        // each take at most three values.
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 650652301;
        Object[] result = new Object[1];
        decode(key, offset, "", "",
                "",
                result);
        String label = ((String) result[0]).intern();
        int after = socketSetUseSessionTickets + 99;
        i = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return label;
    }

    @Override
    public final Class getSdkClass() {
        int next = socketSetUseSessionTickets + 51;
        int counter = next % 128;
        i = counter;
        if (next % 2 != 0) {
            // The class literal needs the Fyber classes at run time. If OfferWallActivity cannot
            // be loaded, this line fails with NoClassDefFoundError.
            Class<OfferWallActivity> type = OfferWallActivity.class;
            throw null;
        }
        Class<OfferWallActivity> type = OfferWallActivity.class;
        // Worked trace: with socketSetUseSessionTickets at 1, next is 52, which is even, so i
        // becomes 52 and socketSetUseSessionTickets becomes (52 + 15) % 128 = 67.
        counter += 15;
        socketSetUseSessionTickets = counter % 128;
        return type;
    }

    @Override
    public final BridgeBase createBridge() {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char key = (char) (41883 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int offset = -2014917938 - TextUtils.getTrimmedLength("");
        Object[] result = new Object[1];
        decode(key, offset, "", "", "", result);
        String value = ((String) result[0]).intern();
        // The decoded string is the only argument FyberOfferWallBridge receives.
        FyberOfferWallBridge info = new FyberOfferWallBridge(value);
        int next = socketSetUseSessionTickets + 107;
        i = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return info;
    }

    @Override
    public final String getName() {
        int next = i + 63;
        socketSetUseSessionTickets = next % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41884);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = -2014917937 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(key, offset, "", "", "", result);
        String name = ((String) result[0]).intern();
        int after = i + 59;
        socketSetUseSessionTickets = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    /**
     * Decodes data into out[0] using a key table seeded from keySource and tableSource,
     * mixed with the class's static key values.
     */
    private static void decode(char key, int offset, String tableSource, String keySource, String data, Object[] out) {
        try {
            int next = decodeParity + 119;
            int counter = next % 128;
            decodeRound = counter;
            Object dataChars;
            if (data != null) {
                counter += 63;
                decodeParity = counter % 128;
                if (counter % 2 == 0) {
                    data.toCharArray();
                    ((Object) null).hashCode();
                    throw null;
                }
                dataChars = data.toCharArray();
            } else {
                dataChars = data;
            }
            char[] input = (char[]) dataChars;
            // A null keySource or tableSource gives a null array and a NullPointerException at
            // .length. keySource needs at least 4 chars, because keys[cursor % 4] is read, and
            // tableSource needs at least 3, because of table[2].
            char[] keyChars = (char[]) (keySource != null ? keySource.toCharArray() : keySource);
            char[] tableChars = (char[]) (tableSource != null ? tableSource.toCharArray() : tableSource);
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // keys and table are working copies that the loop rewrites in place, so one decode
            // never changes the seeds of the next.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The key touches only the first key char, and the offset only the third table char.
            // An offset of 65537 adds just 1, because the char cast keeps the low 16 bits.
            keys[0] ^= key;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.cursor = 0;
            // output has the same length as input, and the loop itself increments state.cursor
            // after each finished char.
            while (state.cursor < inputLength) {
                int round = decodeParity + 63;
                decodeRound = round % 128;
                Throwable error;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // The two helpers each receive only the state object and return a boxed
                        // Integer index. firstIndex selects a table char, and secondIndex selects
                        // the slot in keys and table that this step rewrites, so both must be in
                        // range for those arrays.
                        Object firstMethod = ReflectionCache.methodCache.get(844572084);
                        if (firstMethod == null) {
                            int classLength = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char classKey = (char) (MotionEvent.axisFromString("") + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            firstMethod = ((Class) ReflectionCache.loadClass(classLength, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, firstMethod);
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                        if (secondMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            secondMethod = ((Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // cursor % 4 cycles through the first four key chars, so cursor 5 uses
                    // keys[1]. The product is computed in int.
                    int scaledKey = keys[state.cursor % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methodCache.get(786100179);
                        if (mixMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(-1 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            mixMethod = owner.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    int scaledSecondKey = keys[secondIndex] * 32718;
                    char nextTableChar = table[firstIndex];
                    char charValue;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = (int) nextTableChar;
                        transformArgs[0] = scaledSecondKey;
                        Object transformMethod = ReflectionCache.methodCache.get(1393811622);
                        if (transformMethod == null) {
                            int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            transformMethod = owner.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, transformMethod);
                        }
                        charValue = (Character) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // Order matters here. table[secondIndex] and keys[secondIndex] are written
                    // before the output char is computed, so this char uses the freshly written
                    // key and later positions see both updates.
                    table[secondIndex] = charValue;
                    keys[secondIndex] = state.value;
                    // The expression is long because of debugConfigHttpProxy. The final
                    // (char)(int) cast keeps only the low 16 bits, so only those bits of each
                    // constant affect the output.
                    output[state.cursor] = (char) (int) (input[state.cursor] ^ keys[secondIndex] ^ (debugConfigHttpProxy ^ 0xa5335e13c935d522L)
                            ^ (int) (sslContextEnabledCipherSuites ^ 0xa5335e13c935d522L) ^ (char) (int) (httpMethod ^ 0xa5335e13c935d522L));
                    state.cursor++;
                    continue;
                }
                // Method.invoke wraps target exceptions in InvocationTargetException. The cause is
                // thrown when present; otherwise the error itself is thrown, and the outer catch
                // passes it on unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This runs only after every input char has been processed without a failure.
            out[0] = new String(output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        try {
            // Unlike the HyprMX version, every throwable here is rethrown unchecked, including
            // InvocationTargetException from the hash lookup, which is not unwrapped.
            return (FetchRequest.NamePair) buildDescriptor(new Object[]{this}, -1679948189, 1679948189,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions leave getNamePair and decode
        // without a throws clause.
        throw (T) thrown;
    }
}
