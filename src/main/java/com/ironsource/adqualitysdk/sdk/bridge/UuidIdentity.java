/*
 * Builds an identifier once at construction: a decoded prefix, then a random UUID with a decoded
 * substring removed, then the settings store passed on to the inherited setSettingsStore. getUuid
 * returns the value stored under a decoded key in the inherited config JSON, or the built
 * identifier when that key is absent. Every text constant comes from decode, a keyed stream
 * transform whose per-character steps call static methods found by reflection and cached in
 * ReflectionCache.methodCache. Static counters move forward modulo 128 on each call, as in
 * DeviceSettings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Instances are immutable apart from what BaseConfig holds; the uuid is fixed when the object is
 * built.
 */
public final class UuidIdentity extends BaseConfig {
    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static int flowCounter = 1;
    /**
     * These three keys are each XORed with one fixed 64-bit constant inside decode, and the
     * results are XORed into every output char.
     */
    private static long xorKeyLong = -6542782394566060766L;
    private static int xorKeyInt = -919218910;
    private static char xorKeyChar = '\ue8f9';
    private static int flowToggle;

    /**
     * Set once in the constructor and used only as the fallback in getUuid.
     */
    private final String uuid;

    /**
     * Construct a new Identity
     */
    public UuidIdentity(SettingsStore settingsStore) {
        StringBuilder sb = new StringBuilder();
        // The key and seed passed to decode are partly taken from runtime system values, so
        // decode's inputs are formed at runtime rather than stored as literals.
        char prefixKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6555);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int prefixSeed = -1716035692 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] prefix = new Object[1];
        decode(prefixKey, prefixSeed, "\0\0\0\0", "", "", prefix);
        StringBuilder withPrefix = sb.append(((String) prefix[0]).intern());
        // UUID.randomUUID gives a random version-4 UUID in its 36-character text form, so each
        // instance gets a new value.
        String guid = UUID.randomUUID().toString();
        char removedKey = (char) (38118 - Color.red(0));
        int removedSeed = 1301184986 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] removedPart = new Object[1];
        decode(removedKey, removedSeed, "\0\0\0\0", "", "", removedPart);
        // String.replace removes every occurrence of the decoded substring from the UUID text
        // before it is appended after the prefix.
        uuid = withPrefix.append(guid.replace(((String) removedPart[0]).intern(), "")).toString();
        // Runs after uuid is assigned, so the inherited store is set only on a fully built
        // identity.
        setSettingsStore(settingsStore);
    }

    /**
     * The configured uuid, or the generated one when the configuration has none.
     */
    public final String getUuid() {
        int next = flowCounter + 73;
        flowToggle = next % 128;
        // Reads the inherited config on every call, so a config change affects the next getUuid
        // without rebuilding the object.
        JSONObject config = getConfigJson();
        char key = (char) (36402 - Color.argb(0, 0, 0, 0));
        int seed = -484274657 + (android.os.Process.myPid() >> 22);
        Object[] name = new Object[1];
        decode(key, seed, "\0\0\0\0", "", "", name);
        // optString falls back to the generated uuid when the decoded key is missing from the
        // config.
        String value = config.optString(((String) name[0]).intern(), uuid);
        int after = flowToggle + 65;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Decodes {@code input} with the given key material and stores the text in {@code out[0]}.
     */
    private static void decode(char key, int seed, String stateText, String keyText, String input, Object[] out) {
        try {
            // decodeCounter takes (decodeToggle + 3) % 128, e.g. 1 gives 4.
            int next = decodeToggle + 3;
            decodeCounter = next % 128;
            Object inputChars;
            converted: {
                if (next % 2 != 0) {
                    int fault = 18 / 0;
                    if (input == null) {
                        inputChars = input;
                        break converted;
                    }
                } else if (input == null) {
                    inputChars = input;
                    break converted;
                }
                // A null input stays null and skips this step, so the later encoded.length would
                // throw.
                inputChars = input.toCharArray();
                int after = decodeToggle + 51;
                decodeCounter = after % 128;
            }
            char[] encoded = (char[]) inputChars;
            // keyText must not be null, because its length is read below.
            char[] keySource = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
            Object stateSource;
            if (stateText != null) {
                stateSource = stateText.toCharArray();
                int after = decodeCounter + 97;
                decodeToggle = after % 128;
            } else {
                stateSource = stateText;
            }
            char[] stateChars = (char[]) stateSource;
            CipherState stream = new CipherState();
            int keyLength = keySource.length;
            char[] keys = new char[keyLength];
            int stateLength = stateChars.length;
            char[] states = new char[stateLength];
            // Works on copies so that the key and state chars can be updated in place during the
            // loop.
            System.arraycopy(keySource, 0, keys, 0, keyLength);
            System.arraycopy(stateChars, 0, states, 0, stateLength);
            // XORs the key into the first key char only; keyText must have at least one char.
            keys[0] ^= key;
            // The seed is narrowed to 16 bits before being added, e.g. 65539 adds 3; stateText
            // needs at least three chars.
            states[2] += (char) seed;
            int length = encoded.length;
            char[] decoded = new char[length];
            stream.index = 0;
            while (stream.index < length) {
                Throwable failure;
                step: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        // Two reflective calls on the stream object produce the state index and
                        // the key index used in this step.
                        Object[] callArgs = {stream};
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            int alpha = Color.alpha(0);
                            char zero = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(alpha, zero,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        stateIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] secondArgs = {stream};
                        Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass(Color.alpha(0), (char) Color.argb(0, 0, 0, 0),
                                    41 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, secondMethod);
                        }
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // index % 4 cycles through keys 0 to 3, so keys must have at least four
                    // entries; e.g. 'A' (65) scaled is 65 * 32718 = 2126670.
                    int scaledKey = keys[stream.index % 4] * 32718;
                    char stateChar = states[stateIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) stateChar;
                        callArgs[1] = scaledKey;
                        callArgs[0] = stream;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                                    (char) Drawable.resolveOpacity(0, 0), 41 - View.MeasureSpec.getSize(0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = target.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixedKey = keys[keyIndex] * 32718;
                    char nextState = states[stateIndex];
                    char converted;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) nextState;
                        callArgs[0] = mixedKey;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0', 0) + 42);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The new char overwrites the state at keyIndex, and stream.output becomes the
                    // new key there; this method never sets output, so it comes from the
                    // reflective calls on stream.
                    states[keyIndex] = converted;
                    keys[keyIndex] = stream.output;
                    int position = stream.index;
                    char encodedChar = encoded[stream.index];
                    // The output char is the updated key XORed with the encoded char and the three
                    // constant-derived terms, then cut to its low 16 bits.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (xorKeyLong ^ 0xa5335e13c935d522L)
                            ^ (int) (xorKeyInt ^ 0xa5335e13c935d522L) ^ (char) (int) (xorKeyChar ^ 0xa5335e13c935d522L));
                    // Unlike the mask loop in DeviceSettings, this loop moves its own index
                    // forward here.
                    stream.index++;
                    int after = decodeCounter + 65;
                    decodeToggle = after % 128;
                    continue;
                }
                // A reflective failure is thrown as its cause when it has one, otherwise as
                // itself, and leaves decode through rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pass-through as in DeviceSettings: the erased cast lets a checked exception escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
