/*
 * Returns an identifier for the device. getDeviceId first reads a value from the system secure
 * settings under a name produced by decodeString. When that read gives null, it logs a warning
 * through reportInternal and falls back to getOrCreateUuid. The fallback reads a string from a
 * SharedPreferences file; if that is null or empty, it generates a random UUID, commits it under a
 * decoded key and returns it. Every settings name, preference key and log text comes from
 * decodeString, which builds strings one character at a time through reflectively found methods
 * cached in ReflectionCache.methodCache. Every method rewrites the shared static counters modulo
 * 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.UUID;

public final class IdentityStore {
    /**
     * decodeString rewrites stateA and stateB, and the other methods rewrite keyIndex and cursor.
     * Each update adds a constant to one counter and stores the sum modulo 128 in the other:
     * keyIndex 0 plus 29 gives cursor 29.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Set by initConstants in the static initializer. decodeString passes it as the second int
     * argument of its per-character reflective transform.
     */
    private static int keySeed;
    private static int keyIndex;
    private static int cursor = 1;

    static {
        // Must run before anything else here so that keySeed is set before the first decodeString
        // call.
        initConstants();

        AudioTrack.getMaxVolume();
        View.getDefaultSize(0, 0);
        AudioTrack.getMinVolume();

        int next = keyIndex + 21;
        cursor = next % 128;

        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Forwards tag and message unchanged to SdkLogger.logDebugQuiet. The counter updates around
     * the call do not affect what is logged.
     */
    public static void report(String tag, String message) {
        int next = keyIndex + 1;
        cursor = next % 128;

        SdkLogger.logDebugQuiet(tag, message);

        int after = keyIndex + 105;
        cursor = after % 128;
    }

    /**
     * Called by getDeviceId to log at warning level through SdkLogger.logWarningMessage when the
     * secure setting is absent.
     */
    private static void reportInternal(String tag, String message) {
        int next = cursor + 31;
        keyIndex = next % 128;

        SdkLogger.logWarningMessage(tag, message);

        int after = cursor + 71;
        keyIndex = after % 128;
    }

    /**
     * Goes through the application context's ContentResolver, so any Context from the same
     * application gives the same result. context must not be null.
     */
    public static String getDeviceId(Context context) {
        int next = keyIndex + 29;
        cursor = next % 128;

        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();

        // Each decodeString call takes four values built from platform calls: the output length, a
        // rotation shift, whether to reverse, and an offset added to every character.
        int nameLength = 9 - android.os.Process.getGidForName("");
        int nameShift = Color.alpha(0) + 5;
        int nameOffset = Drawable.resolveOpacity(0, 0) + 103;
        Object[] nameResult = new Object[1];
        decodeString(nameLength, nameShift, false, nameOffset, "", nameResult);
        // Settings.Secure.getString returns null when nothing is stored under that name. Only null
        // triggers the fallback; an empty string is returned as it is.
        String string = Settings.Secure.getString(contentResolver, ((String) nameResult[0]).intern());
        if (string == null) {
            // The warning tag and message are decoded here, only on the fallback path, so the
            // normal path does none of this work.
            float value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int tagLength = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 33;
            int tagShift = (byte) KeyEvent.getModifierMetaStateMask() + 32;
            int tagOffset = 93 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] tagResult = new Object[1];
            decodeString(tagLength, tagShift, false, tagOffset, "", tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = View.resolveSize(0, 0) + 46;
            int messageShift = 33 - Color.argb(0, 0, 0, 0);
            int messageOffset = 86 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] messageResult = new Object[1];
            decodeString(messageLength, messageShift, false, messageOffset, "", messageResult);
            reportInternal(tag, ((String) messageResult[0]).intern());
            // The fallback value replaces the null, so the method never returns null unless
            // getOrCreateUuid does.
            string = getOrCreateUuid(context);
        }

        int after = cursor + 101;
        keyIndex = after % 128;

        return string;
    }

    /**
     * Opens the decoded preferences file with mode 0, which is Context.MODE_PRIVATE, so only this
     * application can read it.
     */
    private static String getOrCreateUuid(Context context) {
        int next = keyIndex + 69;
        cursor = next % 128;

        int prefsLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int prefsShift = 6 - KeyEvent.getDeadChar(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int prefsOffset = 98 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] prefsName = new Object[1];
        decodeString(prefsLength, prefsShift, true, prefsOffset, "", prefsName);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);

        int keyLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int keyShift = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15;
        int keyOffset = 102 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] keyName = new Object[1];
        decodeString(keyLength, keyShift, true, keyOffset, "", keyName);
        // A missing key returns the null default. TextUtils.isEmpty treats null and the empty
        // string alike, so both lead to a new UUID.
        String string = sharedPreferences.getString(((String) keyName[0]).intern(), null);

        if (!TextUtils.isEmpty(string)) return string;

        int created = keyIndex + 45;
        cursor = created % 128;

        // UUID.randomUUID gives a random version 4 UUID, and toString renders it as 36 hyphenated
        // hexadecimal characters.
        String uuid = UUID.randomUUID().toString();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int storeLength = KeyEvent.keyCodeFromString("") + 18;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int storeShift = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int storeOffset = 102 - Color.alpha(0);
        Object[] storeKey = new Object[1];
        decodeString(storeLength, storeShift, true, storeOffset, "", storeKey);
        // commit writes synchronously before returning. The uuid is returned whatever boolean
        // commit reports.
        editor.putString(((String) storeKey[0]).intern(), uuid).commit();
        return uuid;
    }

    /**
     * Throws any Throwable, including checked exceptions, without declaring it, because the cast
     * to the type parameter T is unchecked. It never returns normally. The RuntimeException return
     * type only lets callers write throw rethrow(th) so that the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an encoded string into result[0]; character transforms are resolved reflectively.
    private static void decodeString(int max, int shift, boolean inverse, int offset, String source, Object[] result) {
        char[] tempSequence;

        try {
            int next = stateB + 91;
            stateA = next % 128;

            char[] sourceChars = (char[]) (source != null ? source.toCharArray() : source);

            // tempState carries the loop index, the current character and the shift. It is passed
            // as both arguments to a reflective method after each character, and the loop
            // condition depends on that call to move index forward.
            CipherState tempState = new CipherState();

            char[] tempBuffer = new char[max];

            tempState.index = 0;

            while (tempState.index < max) {
                int step = stateB + 41;
                stateA = step % 128;

                tempState.value = sourceChars[tempState.index];

                // Each character is first raised by offset. It is then replaced by the result of a
                // two-int reflective method, called with that character code and keySeed.
                tempBuffer[tempState.index] = (char) (offset + tempState.value);
                int position = tempState.index;
                char current = tempBuffer[position];
                int seed = keySeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // Found methods are cached in ReflectionCache.methodCache under fixed integer
                    // keys, so loadClass and getMethod run only while the cache has no entry.
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        int classIndex = -1 - android.os.Process.getGidForName("");
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                41 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = holder.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the
                    // cause surfaces the exception thrown inside the target method instead of the
                    // wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                tempBuffer[position] = decoded;

                try {
                    Object[] args = new Object[2];
                    args[1] = tempState;
                    args[0] = tempState;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), Color.alpha(0) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // A positive shift rotates the buffer left by that many places, so it must not exceed
            // max. With max 5 and shift 2, abcde becomes cdeab.
            if (shift > 0) {
                int rotate = stateA + 5;
                stateB = rotate % 128;

                tempState.shift = shift;
                tempSequence = new char[max];
                System.arraycopy(tempBuffer, 0, tempSequence, 0, max);
                System.arraycopy(tempSequence, 0, tempBuffer, max - tempState.shift, tempState.shift);
                System.arraycopy(tempSequence, tempState.shift, tempBuffer, 0, max - tempState.shift);
            }

            if (inverse) {
                tempSequence = new char[max];
                tempState.index = 0;
                while (tempState.index < max) {
                    int step = stateA + 61;
                    stateB = step % 128;

                    if (step % 2 == 0) {
                        tempSequence[tempState.index] = tempBuffer[max << tempState.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = tempState;
                            args[0] = tempState;
                            Object method = ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", '0', 0, 0) + 1;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1),
                                        41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        // Copies from the mirrored position, so index 0 takes the last character.
                        // On this path cdeab becomes baedc.
                        tempSequence[tempState.index] = tempBuffer[(max - tempState.index) - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = tempState;
                            args[0] = tempState;
                            Object method = ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                int classIndex = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }

                }
                int done = stateB + 81;
                stateA = done % 128;

                // The new array replaces the working buffer before the result string is built from
                // it.
                tempBuffer = tempSequence;
            }
            result[0] = new String(tempBuffer);
        } catch (Throwable th) {
            // Any failure, whether from reflection or array bounds, leaves result[0] unset and
            // reaches the caller as the original Throwable.
            throw rethrow(th);
        }
    }

    /**
     * Called from the static initializer. keySeed feeds every character transform in decodeString.
     */
    static void initConstants() {
        keySeed = 287397421;
    }
}
