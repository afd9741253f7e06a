/*
 * Computes a keyed MAC over a string and returns it Base64-encoded, or logs and returns null when
 * any step fails. The algorithm name, key text, charset, removal patterns and log text are all
 * strings built by decodeChars. decodeChars slices a static char table, passes each char through
 * reflective helpers, and may then chain, rotate, reverse and offset the chars. Each helper
 * resolves its target Method once and stores it in ReflectionCache.methodCache under a fixed
 * integer key, so later calls skip the lookup. Static counters are shared across the methods and
 * advanced modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {
    /**
     * Static counters shared by the methods below; each step adds a constant to one of them and
     * stores the sum modulo 128 in another.
     */
    private static int scratchSlot;
    private static int scratchSlotAlt = 1;
    private static int cursor;
    private static char[] keyChars;
    private static int cursorMirror;

    static {
        cursorMirror = 1;

        // keyChars must be filled before any decodeChars call, since every decoded string is
        // sliced from it, and the static initializer ensures this before any caller runs.
        initKeyChars();
        int v = cursor + 55;
        cursorMirror = v % 128;
        if (v % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the Base64 text of a MAC over encryptedData after two pattern-based removals; the
     * input itself is not decrypted. A null encryptedData makes replaceAll throw, which the catch
     * turns into a logged error and a null result.
     */
    public static String decrypt(String encryptedData) {
        String signature;
        try {
            // The algorithm name, key text and charset all come from decodeChars, so changing the
            // char table changes every one of them.
            Mac mac = Mac.getInstance(new String(new char[]{}));
            final String key;
            {
                int[] iArr = {};
                Object[] objArr = new Object[1];
                decodeChars(true, iArr, "", objArr);
                key = ((String) objArr[0]).intern();
            }
            final byte[] keyBytes;
            {
                int[] iArr = {};
                Object[] objArr = new Object[1];
                decodeChars(true, iArr, "", objArr);
                keyBytes = key.getBytes(((String) objArr[0]).intern());
            }
            // The key spec reuses the Mac's own algorithm name, so the key and the Mac always
            // agree.
            SecretKeySpec signingKey = new SecretKeySpec(keyBytes, mac.getAlgorithm());
            // init must come before doFinal; without it doFinal throws IllegalStateException,
            // which the catch would log.
            mac.init(signingKey);
            {
                int[] iArr = {};
                Object[] objArr = new Object[1];
                decodeChars(false, iArr, "", objArr);
                // replaceAll treats the decoded string as a regular expression, so metacharacters
                // in it act as patterns. Both removals run before hashing, so inputs that differ
                // only in removed text get the same signature.
                String cleanedData = encryptedData.replaceAll(((String) objArr[0]).intern(), "");
                int[] iArr2 = {};
                Object[] objArr2 = new Object[1];
                decodeChars(false, iArr2, "", objArr2);
                cleanedData = cleanedData.replaceAll(((String) objArr2[0]).intern(), "");
                int[] iArr3 = {};
                Object[] objArr3 = new Object[1];
                decodeChars(true, iArr3, "", objArr3);
                // Hashing the bytes in an explicitly named charset keeps the signature independent
                // of the device's default encoding.
                byte[] hmacResult = mac.doFinal(cleanedData.getBytes(((String) objArr3[0]).intern()));
                signature = Base64Codec.encode(hmacResult);
            }
        } catch (Exception ex) {
            // Any failure, such as an unknown algorithm, an unsupported charset or a null input,
            // is logged with a decoded tag and message prefix plus the exception text. The method
            // then returns null, so callers must check for null.
            final String tag;
            {
                int[] iArr = {};
                Object[] objArr = new Object[1];
                decodeChars(true, iArr, "", objArr);
                tag = ((String) objArr[0]).intern();
            }
            final String message;
            StringBuilder sb = new StringBuilder();
            {
                int[] iArr = {};
                Object[] objArr = new Object[1];
                decodeChars(false, iArr, "", objArr);
                message = ((String) objArr[0]).intern();
            }
            SdkLogger.logError(tag, sb.append(message).append(ex.getLocalizedMessage()).toString());
            return null;
        }
        int v = cursorMirror + 11;
        cursor = v % 128;
        if (v % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return signature;
    }

    /**
     * Builds one string into holder[0]. It copies params[1] chars starting at params[0] from the
     * masked table, then applies, in this fixed order, chaining driven by keyStream bytes, a left
     * rotation by params[3], optional reversal, and a subtraction of params[2].
     */
    private static void decodeChars(boolean reverse, int[] params, String keyStream, Object[] holder) {
        try {
            Object streamBytes = keyStream;

            if (keyStream != null) {
                int w = scratchSlot + 75;
                scratchSlotAlt = w % 128;
                if (w % 2 == 0) {
                    keyStream.getBytes("");
                    ((Object) null).hashCode();
                    throw null;
                }
                streamBytes = keyStream.getBytes("");
            }

            byte[] streamBytes2 = (byte[]) streamBytes;
            // CipherState carries the loop index so that advance can move it forward through the
            // reflected helper.
            CipherState state = new CipherState();

            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] reference = keyChars;

            // Each table char passes through maskChar into a fresh buffer, leaving keyChars
            // unchanged for later calls.
            if (reference != null) {
                int size = reference.length;
                char[] buffer = new char[size];
                int j = 0;
                while (j < size) {
                    buffer[j] = maskChar(reference[j]);
                    ++j;
                    int v2 = scratchSlotAlt + 31;
                    scratchSlot = v2 % 128;
                }

                int w2 = scratchSlotAlt + 17;
                scratchSlot = w2 % 128;
                reference = buffer;
            }

            char[] buffer2 = new char[length];
            // arraycopy throws IndexOutOfBoundsException when offset plus length exceeds the table
            // size; the catch rethrows it unchanged.
            System.arraycopy(reference, offset, buffer2, 0, length);

            // Each output char is computed from the input char and the previous output char,
            // starting from zero, so one changed char alters every char after it. A byte equal to
            // 1 routes to a combine helper and any other value to mixChars. streamBytes2 must hold
            // at least length bytes.
            if (streamBytes2 != null) {
                char[] temp = new char[length];
                state.index = 0;
                char lastChar = 0;
                while (state.index < length) {
                    if (streamBytes2[state.index] == 1) {
                        int t = scratchSlotAlt + 45;
                        scratchSlot = t % 128;
                        if (t % 2 != 0) {
                            temp[state.index] = combineCharsAlt(buffer2[state.index], lastChar);
                            int temp0 = 61 / 0;
                        } else {
                            temp[state.index] = combineChars(buffer2[state.index], lastChar);
                        }
                    } else {
                        temp[state.index] = mixChars(buffer2[state.index], lastChar);
                    }

                    lastChar = temp[state.index];
                    advance(state);
                }

                buffer2 = temp;
            }

            // Left rotation by rotate positions: with length 5, rotate 2 and "abcde", the first
            // two chars move to the end and the rest to the front, giving "cdeab". rotate must not
            // exceed length.
            if (rotate > 0) {
                char[] tmp = new char[length];
                System.arraycopy(buffer2, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, buffer2, length - rotate, rotate);
                System.arraycopy(tmp, rotate, buffer2, 0, length - rotate);
            }

            // Reversal maps index i to length-1-i, so "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int index = length - state.index - 1;
                    reversed[state.index] = buffer2[index];
                    state.index = state.index + 1;
                }
                buffer2 = reversed;
            }

            if (shift > 0) {
                state.index = 0;
                while (state.index < length) {
                    int v4 = scratchSlotAlt + 99;
                    scratchSlot = v4 % 128;
                    if ((v4 % 2) != 0) {
                        int idx = state.index;
                        int shifted = buffer2[idx] << params[5];
                        buffer2[idx] = (char) shifted;
                    } else {
                        int idx = state.index;
                        // Subtracting and casting back to char wraps below zero, so a char with
                        // value 1 and a shift of 3 becomes 65534.
                        int subtracted = buffer2[idx] - params[2];
                        buffer2[idx] = (char) subtracted;
                        ++state.index;
                    }
                }
            }

            holder[0] = new String(buffer2);
        } catch (Throwable t) {
            // rethrow passes any Throwable, checked ones included, to the caller unchanged instead
            // of wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Resolves its target Method once from a class loaded through ReflectionCache and caches it
     * under a fixed key. It invokes that method statically with the char widened to int and
     * unboxes the Character result.
     */
    private static char maskChar(char c) throws Throwable {
        try {
            Object[] args = {(int) c};
            Object method = ReflectionCache.methodCache.get(123012079);
            if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class<?>) ReflectionCache.loadClass(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        41 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                ReflectionCache.methodCache.put(123012079, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            // unwrap exceptions raised inside the reflected call
            Throwable cause = t.getCause();
            if (cause != null) throw cause;
            throw t;
        }
    }

    /**
     * Shares cache key -1475644584 with combineChars, so whichever method resolves first supplies
     * the Method for both.
     */
    private static char combineCharsAlt(char current, char previous) throws Throwable {
        try {
            Object[] args = {(int) current, (int) previous};
            Object method = ReflectionCache.methodCache.get(-1475644584);
            if (method == null) {
                Class<?> cls = (Class<?>) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                method = cls.getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-1475644584, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw cause;
            throw t;
        }
    }

    /**
     * Follows the same lookup-and-cache pattern as mixChars, with class-loading arguments computed
     * from different platform calls.
     */
    private static char combineChars(char current, char previous) throws Throwable {
        try {
            Object[] args = {(int) current, (int) previous};
            Object method = ReflectionCache.methodCache.get(-1475644584);
            if (method == null) {
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class<?> cls = (Class<?>) ReflectionCache.loadClass(capsMode,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        TextUtils.getCapsMode("", 0, 0) + 41);
                method = cls.getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-1475644584, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw cause;
            throw t;
        }
    }

    private static char mixChars(char current, char previous) throws Throwable {
        try {
            Object[] args = {(int) current, (int) previous};
            Object method = ReflectionCache.methodCache.get(1186866459);
            if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                Class<?> cls = (Class<?>) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) Color.argb(0, 0, 0, 0), 41 - Drawable.resolveOpacity(0, 0));
                method = cls.getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(1186866459, method);
            }
            return (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) throw cause;
            throw t;
        }
    }

    /**
     * Passes the same CipherState as both arguments to a reflected two-Object method. The chaining
     * loop in decodeChars depends on this call to move state.index forward, since nothing else
     * increments it there.
     */
    private static void advance(CipherState state) throws Throwable {
        try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(-811294887);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                        (char) View.MeasureSpec.getSize(0), Color.red(0) + 41))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-811294887, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            // Reflection wraps exceptions from the invoked method in InvocationTargetException;
            // throwing its cause keeps the original exception type for callers.
            Throwable cause = t.getCause();
            if (cause != null) throw cause;
            throw t;
        }
    }

    /**
     * Replaces keyChars with a new array on each call. decodeChars reads the field at call time,
     * so later decodes see the new table.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
