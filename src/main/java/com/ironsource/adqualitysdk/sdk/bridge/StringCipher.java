/*
 * Wraps a symmetric cipher around strings. The constructor derives key bytes from a salt and three
 * password parts with a password-based key factory, falling back to a message digest of the joined
 * parts, builds a SecretKey, and calls initCiphers to create an encrypt-mode and a decrypt-mode
 * Cipher that share that key and the static iv. encrypt prepends a decoded prefix, turns the text
 * into bytes with a decoded charset name, encrypts and Base64-encodes it; decrypt reverses these
 * steps, checks the prefix and strips it. Every algorithm name, charset name, prefix and error
 * text is built at run time by decodeString or decodeChars, whose per-character transforms are
 * found by reflection and cached in ReflectionCache under integer ids. Both public methods are
 * synchronized because they share the two Cipher objects, and most failure paths rebuild those
 * objects before throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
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

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("all")
public final class StringCipher {
    private static int methodSeed;               // Second argument of the per-character transform in decodeString
    private static long seedKey;                  // Key passed to the per-character transform in decodeChars
    private static char[] charTable;              // Encoded characters read by decodeChars
    /**
     * Set to (stateCounter + constant) % 128 in the decoders. Because stateCounter starts at 1 and
     * stays non-negative, it stays within 0..127, and its value only feeds parity checks that pick
     * a branch.
     */
    private static int stateIndex;
    /**
     * Partner counter to stateIndex, set to (stateIndex + 43) % 128 in decodeChars. Its starting
     * value of 1 is what the first update in the static initializer and the decoders builds on.
     */
    private static int stateCounter = 1;
    /**
     * Set to (flipState + constant) % 128 by encrypt, decrypt and initCiphers. Its starting value
     * of 1 feeds the static initializer's first update.
     */
    private static int flipIndex = 1;
    /**
     * Set from flipIndex in the same way. In decrypt, only the parity of flipState + 53 decides
     * whether the decrypting branch runs.
     */
    private static int flipState;
    /**
     * Initialization vector passed through IvParameterSpec to both ciphers in initCiphers. It is
     * assigned once here and never changed, so the encrypt and decrypt ciphers always share it.
     */
    private static final byte[] iv;

    static {
        // Must run first in the static initializer, because decodeString reads methodSeed and
        // decodeChars reads charTable and seedKey. Class initialization finishes this before any
        // constructor call can reach the decoders.
        initConstants();

        // Calls whose results are not used.
        ExpandableListView.getPackedPositionGroup(0L);
        AudioTrack.getMinVolume();
        TextUtils.getOffsetAfter("", 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "");
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "", 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollBarSize();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getDoubleTapTimeout();
        iv = new byte[]{};
        // With flipIndex starting at 1, u is 110, so flipState becomes 110. Neither branch of the
        // parity test has a body.
        int u = StringCipher.flipIndex + 109; StringCipher.flipState = u % 128; if (u % 2 == 0) {} else {}
    }

    /**
     * Checked exception thrown by decrypt when the prefix check fails or a cipher step fails. Its
     * message is the cause's message, a decoded text and the rejected input. It is an inner class,
     * so it can only be created with an enclosing StringCipher, which decrypt supplies as this.
     */
    public final class DecryptionException extends Exception {

        public DecryptionException(String message) {
            super(message);
        }
    }

    /**
     * Decrypt-mode cipher built by initCiphers. It is shared by every decrypt call, which is why
     * decrypt is synchronized and why its failure paths rebuild it.
     */
    private Cipher decryptCipher;

    /**
     * Encrypt-mode counterpart of decryptCipher. It is also rebuilt by initCiphers whenever
     * encrypt fails.
     */
    private Cipher encryptCipher;
    /**
     * Set once in the constructor before initCiphers runs. initCiphers reads it for both ciphers,
     * so the two always use the same key.
     */
    private SecretKey secretKey;

    /**
     * Builds the key from salt and the password parts p1, p2 and p3, then prepares both ciphers.
     * If no key can be derived, the constructor throws a RuntimeException and no instance is
     * created.
     */
    public StringCipher(byte[] salt, String p1, String p2, String p3) {
        byte[] keyBytes;
        try {
            // Length, rotation and shift for decodeString are each a constant adjusted by a
            // platform call. The decoded name comes back in result[0], and the caller must cast it
            // to String.
            int length = 29 - Gravity.getAbsoluteGravity(0, 0);
            int rotation = TextUtils.getOffsetAfter("", 0) + 26;
            int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 122;
            Object[] result = new Object[1];
            decodeString(length, rotation, false, shift, "", result);
            // The decoded name picks the SecretKeyFactory. If the factory is unknown, the
            // NoSuchAlgorithmException (a GeneralSecurityException) moves control to the digest
            // fallback below.
            SecretKeyFactory f = SecretKeyFactory.getInstance(((String) result[0]).intern());
            // The three parts are joined in order, so "ab"+"c"+"" and "a"+"bc"+"" give the same
            // password. Java string concatenation turns a null part into the text "null" rather
            // than failing.
            char[] keyPass = (p1 + p2 + p3).toCharArray();
            // Asks the factory for a 256-bit key using 1024 iterations over salt. The encoded
            // bytes become the key material for the SecretKeySpec built further down.
            keyBytes = f.generateSecret(new PBEKeySpec(keyPass, salt, 1024, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            // Fallback path: a decoded tag and a decoded message are first passed to
            // IdentityStore.report, then the key bytes are taken from a digest instead.
            float complexToFloat = TypedValue.complexToFloat(0);
            int tagLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
            int tagOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            char tagKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] tagResult = new Object[1];
            decodeChars(tagLength, tagOffset, tagKey, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int messageLength = 58 - android.os.Process.getGidForName("");
            int messageRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 39;
            int messageShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 149;
            Object[] messageResult = new Object[1];
            decodeString(messageLength, messageRotation, false, messageShift, "", messageResult);
            IdentityStore.report(tag, ((String) messageResult[0]).intern());

            try {
                int algorithmLength = TextUtils.getOffsetAfter("", 0) + 3;
                int algorithmOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                char algorithmKey = (char) View.MeasureSpec.getMode(0);
                Object[] algorithmResult = new Object[1];
                decodeChars(algorithmLength, algorithmOffset, algorithmKey, algorithmResult);
                // The digest algorithm name is also decoded at run time. If it is missing, the
                // NoSuchAlgorithmException reaches the inner catch, and construction fails.
                MessageDigest hasher = MessageDigest.getInstance(((String) algorithmResult[0]).intern());

                char[] passwordChars = (p1 + p2 + p3).toCharArray();

                for (int i = 0; i < passwordChars.length; i++)
                    hasher.update((byte) passwordChars[i]);

                // The key length equals the digest's output size here, not the 256 bits requested
                // from the factory path.
                keyBytes = hasher.digest();
            } catch (NoSuchAlgorithmException e1) {
                // Both key paths have failed, so the decoded error message and the digest failure
                // are wrapped in an unchecked RuntimeException that escapes the constructor.
                int errorLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int errorOffset = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char errorKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                Object[] errorResult = new Object[1];
                decodeChars(errorLength, errorOffset, errorKey, errorResult);
                String errorMessage = ((String) errorResult[0]).intern();
                throw new RuntimeException(errorMessage, e1);
            }
        }

        // The key algorithm name for SecretKeySpec is decoded with reversal on. The same name is
        // used whichever path produced keyBytes.
        float maxVolume = AudioTrack.getMaxVolume();
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        int rotation = 2 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int shift = 126 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(length, rotation, true, shift, "", result);
        String algorithm = ((String) result[0]).intern();
        secretKey = new SecretKeySpec(keyBytes, algorithm);

        // Must come after secretKey is assigned, because initCiphers passes it to both Cipher.init
        // calls.
        initCiphers();
    }

    /**
     * Throws t unchanged through an unchecked cast to T, so a checked Throwable can escape a
     * method with no throws clause. The RuntimeException return type only lets callers write
     * "throw rethrow(t)" so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    // Decodes length entries of charTable starting at key through reflectively resolved transforms.
    private static void decodeChars(final int length, final int key, final char keyChar, Object[] out) {
        try {
            // state carries the loop index across the reflective calls. The cached (state, state)
            // transform receives it on every pass.
            CipherState state = new CipherState();

            // Holds one long per output char. The values are narrowed to chars only after every
            // slot has been filled.
            long[] buffer = new long[length];

            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Second phase: runs once all length slots are filled. It narrows each long to a
                // char and builds the result string.
                if (state.index >= length) {
                    char[] encVal = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Narrowing keeps only the low 16 bits. For example, 0x10041L becomes
                        // (int)65601 and then char 0x0041, which is 'A'.
                        encVal[state.index] = (char) (int) buffer[state.index];
                        try {
                            Object[] args = new Object[2];
                            // Both arguments are the same CipherState. The transform is looked up
                            // under id 518145355, the same id used for the state step in the fill
                            // phase.
                            args[1] = state;
                            args[0] = state;
                            // Methods are cached by integer id. The first call resolves the class
                            // through ReflectionCache.loadClass and looks up the method, and every
                            // later call reuses the cached Method.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(trimmedLength,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        40 - android.os.Process.getGidForName("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any reflective failure leaves the whole decode loop. The exception
                            // is then unwrapped and rethrown after the loop.
                            failure = t;
                            break decode;
                        }
                        // stateIndex becomes (stateCounter + 25) % 128. The parity branch has no
                        // effect on the decoded chars.
                        int u = stateCounter + 25;
                        stateIndex = u % 128;
                        if (u % 2 != 0) {
                            int unused = 2 % 5;
                        }
                    }
                    // Builds the final string from all length chars. It is delivered through
                    // out[0] rather than a return value.
                    String decoded = new String(encVal);
                    int u = stateCounter + 81;
                    stateIndex = u % 128;
                    if (u % 2 != 0) {
                        int unused = 91 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
                // stateCounter becomes (stateIndex + 43) % 128, and its parity picks which branch
                // reads charTable for this slot.
                int u = stateIndex + 43;
                stateCounter = u % 128;
                if (u % 2 == 0) {
                    // slot is captured before the state transform runs, because that call may
                    // change state.index before buffer is written.
                    int slot = state.index;
                    char encoded = charTable[key << state.index];
                    Long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // Maps the encoded char, passed as an int, to a Long through the transform
                        // cached under id 122535423. The value must come back as a Long, or the
                        // cast fails.
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.alpha(0), (char) (android.os.Process.myPid() >> 22),
                                    KeyEvent.normalizeMetaState(0) + 41)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                        mapped.longValue();
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long position = state.index;
                    long seed = seedKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        // The second transform combines the mapped value, the slot position, the
                        // static seedKey and keyChar. Its result is stored in buffer[slot].
                        args[3] = (int) keyChar;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                    (char) TextUtils.indexOf("", "", 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 41);
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = resolved.getMethod("", paramTypes);
                            // Either branch may be first to resolve this id. Whichever does
                            // populates the cache for both, so the later lookup arguments are
                            // never used.
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    buffer[slot] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char offsetChar = (char) TextUtils.getOffsetBefore("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(repeatTimeout, offsetChar,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Nothing else in the fill phase changes state.index, so the loop reaching
                        // length depends on this call advancing it.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int slot = state.index;
                    // Reads the encoded char at key + index. key must leave key + length - 1
                    // inside charTable, or the array access throws, and the outer catch rethrows
                    // that exception.
                    char encoded = charTable[key + state.index];
                    Long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            int scrollBarSize = ViewConfiguration.getScrollBarSize() >> 8;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(scrollBarSize, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                        mapped.longValue();
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Same combination as the other branch: mapped value, position, seedKey and
                    // keyChar. The result depends only on these inputs and not on which branch
                    // ran.
                    long position = state.index;
                    long seed = seedKey;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            int axis = -1 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resolved = (Class) ReflectionCache.loadClass(axis,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    41 - TextUtils.indexOf("", "", 0, 0));
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = resolved.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(860552902, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    buffer[slot] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            int pressedDuration = ViewConfiguration.getPressedStateDuration() >> 16;
                            char offsetChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(pressedDuration, offsetChar, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, args);
                        // As in the other branch, the loop continues only after the cached state
                        // transform has run on state.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                break;
            }
            // Reflection wraps exceptions thrown inside invoked methods, so the cause is thrown
            // when there is one. Callers then see the transform's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Also catches exceptions outside the inner tries, such as array bounds errors, and
            // rethrows them unchanged without wrapping.
            throw rethrow(t);
        }
    }

    // Shifts and transforms each character of aad, then optionally rotates and reverses the result.
    private static void decodeString(final int length, final int key, final boolean reverseFlag, final int keyChar, final String aad, Object[] out) {
        try {
            Object source;
            // For a null aad, source stays null and aadBytes is null. Any decoding with length
            // above zero then fails at the first array read.
            if (aad != null) {
                int u = stateCounter + 111;
                stateIndex = u % 128;
                source = aad.toCharArray();
            } else {
                source = aad;
            }
            char[] aadBytes = (char[]) source;
            CipherState state = new CipherState();

            // The result has exactly length chars. aad must hold at least length chars, or reading
            // aadBytes throws ArrayIndexOutOfBoundsException, which is rethrown.
            char[] encVal = new char[length];

            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.index < length) {
                    state.current = aadBytes[state.index];

                    // Adds keyChar to the source char and truncates to 16 bits. For example,
                    // keyChar 122 plus 'A' (65) gives char 187, and a sum past 65535 wraps modulo
                    // 65536.
                    encVal[state.index] = (char) (keyChar + state.current);

                    int slot = state.index;
                    char shifted = encVal[slot];
                    // The shifted char and the static methodSeed go to the transform cached under
                    // id -730692012. Its Character result replaces the shifted value in the same
                    // slot.
                    int seed = methodSeed;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methodCache.get(-730692012);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 41);
                            Class[] paramTypes = new Class[2];
                            paramTypes[1] = paramTypes[0] = int.class;
                            method = resolved.getMethod("", paramTypes);
                            ReflectionCache.methodCache.put(-730692012, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    encVal[slot] = mapped;
                    // Cached state transform run with (state, state). As in decodeChars, nothing
                    // else in this loop moves state.index toward length.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1658588331);
                        if (method == null) {
                            int fadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(fadeDuration, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }

                    // Counter update only; it does not touch the chars already decoded.
                    int u = stateCounter + 65;
                    stateIndex = u % 128;
                    continue;
                }

                // Rotates left by key. For example, length 5, key 2 and "abcde": buffer[0..2) goes
                // to encVal[3..5) and buffer[2..5) to encVal[0..3), which gives "cdeab". A key
                // above length makes arraycopy throw, and a key of zero or below skips the
                // rotation.
                if (key > 0) {
                    state.rotation = key;

                    // The copy is needed because the two arraycopy calls write into encVal while
                    // reading the original order from buffer.
                    char[] buffer = new char[length];

                    System.arraycopy(encVal, 0, buffer, 0, length);
                    System.arraycopy(buffer, 0, encVal, length - state.rotation, state.rotation);
                    System.arraycopy(buffer, state.rotation, encVal, 0, length - state.rotation);
                }

                // Reverses after any rotation, so "cdeab" becomes "baedc". The rotation and
                // reversal therefore combine in this fixed order.
                if (reverseFlag) {
                    final char[] reversed = new char[length];

                    state.index = 0;
                    // This loop also relies on the cached state transform to advance state.index.
                    // A failure here breaks out of the outer decode loop.
                    while (state.index < length) {
                        reversed[state.index] = encVal[length - state.index - 1];

                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1658588331);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        40 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1658588331, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }

                        int u = stateCounter + 3;
                        stateIndex = u % 128;
                    }

                    encVal = reversed;
                }
                // The result goes out through out[0]. Every caller reads it from there and interns
                // it.
                out[0] = new String(encVal);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates fresh encrypt and decrypt Cipher objects from separately decoded transformation
     * names, the shared secretKey and iv. Calling it again discards any state a failed doFinal
     * left in the old objects.
     */
    private void initCiphers() {
        try {
            float minVolume = AudioTrack.getMinVolume();
            int encryptLength = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int encryptRotation = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int encryptShift = KeyEvent.keyCodeFromString("") + 132;
            Object[] encryptResult = new Object[1];
            decodeString(encryptLength, encryptRotation, true, encryptShift, "", encryptResult);
            encryptCipher = Cipher.getInstance(((String) encryptResult[0]).intern());
            // ENCRYPT_MODE with the same key and IV that decryptCipher uses, so text that encrypt
            // produces can be decrypted by this instance.
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            int decryptLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
            int decryptRotation = 17 - (ViewConfiguration.getTapTimeout() >> 16);
            int decryptShift = 131 - android.os.Process.getGidForName("");
            Object[] decryptResult = new Object[1];
            // The decrypt transformation name is decoded from different parameter expressions than
            // the encrypt one. The constructor and every rebuild decode both names again.
            decodeString(decryptLength, decryptRotation, true, decryptShift, "", decryptResult);
            decryptCipher = Cipher.getInstance(((String) decryptResult[0]).intern());
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            // Any lookup or init failure becomes a RuntimeException with a decoded message. When
            // called from encrypt or decrypt, this replaces the exception those methods were about
            // to throw.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int errorLength = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int errorRotation = (android.os.Process.myTid() >> 22) + 2;
            int errorShift = 150 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] errorResult = new Object[1];
            decodeString(errorLength, errorRotation, false, errorShift, "", errorResult);
            throw new RuntimeException(((String) errorResult[0]).intern(), e);
        }

        { int u = flipState + 51; flipIndex = u % 128; if (u % 2 == 0) {} else {} }
    }

    /**
     * Synchronized because encryptCipher is shared, and doFinal on one Cipher object must not
     * interleave across threads.
     */
    public final synchronized String encrypt(final String value) {
        { int u = flipState + 121; flipIndex = u % 128; if (u % 2 == 0) {} else {} }

        // TextUtils.isEmpty is true for both null and "", and the same reference is returned
        // without encrypting. decrypt, by contrast, returns null for such input.
        if (TextUtils.isEmpty(value)) {
            { int u = flipState + 41; flipIndex = u % 128; if (u % 2 == 0) {} else {} }

            return value;
        }

        try {
            Cipher cipher = encryptCipher;
            StringBuilder builder = new StringBuilder();
            int prefixLength = TextUtils.indexOf("", '0') + 41;
            int prefixRotation = 40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int prefixShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 149;
            Object[] prefixResult = new Object[1];
            decodeString(prefixLength, prefixRotation, true, prefixShift, "", prefixResult);
            // The decoded prefix is put before the value, so decrypt can check for it and strip it
            // from the decrypted text.
            String plain = builder.append(((String) prefixResult[0]).intern()).append(value).toString();
            int charsetLength = 5 - Drawable.resolveOpacity(0, 0);
            int charsetOffset = 89 - AndroidCharacter.getMirror('0');
            char charsetKey = (char) (Color.argb(0, 0, 0, 0) + 1773);
            Object[] charsetResult = new Object[1];
            decodeChars(charsetLength, charsetOffset, charsetKey, charsetResult);
            // Text becomes bytes with a decoded charset name, is encrypted in one doFinal call,
            // and is Base64-encoded by Base64Codec so the result is a string.
            return Base64Codec.encode(cipher.doFinal(plain.getBytes(((String) charsetResult[0]).intern())));
        } catch (UnsupportedEncodingException e) {
            // The ciphers are rebuilt before throwing, so the next call does not reuse a Cipher
            // left in an unknown state.
            initCiphers();

            int errorLength = View.getDefaultSize(0, 0) + 19;
            int errorOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char errorKey = (char) Drawable.resolveOpacity(0, 0);
            Object[] errorResult = new Object[1];
            decodeChars(errorLength, errorOffset, errorKey, errorResult);
            throw new RuntimeException(((String) errorResult[0]).intern(), e);
        } catch (GeneralSecurityException e) {
            // Same rebuild for cipher errors. The decoded message and the original exception are
            // wrapped together in an unchecked RuntimeException.
            initCiphers();

            float pointLength = PointF.length(0.0F, 0.0F);
            int errorLength = 19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int errorOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
            char errorKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] errorResult = new Object[1];
            decodeChars(errorLength, errorOffset, errorKey, errorResult);
            throw new RuntimeException(((String) errorResult[0]).intern(), e);
        }
    }

    /**
     * The decrypting path below runs only when flipState + 53 is odd. Empty or null input returns
     * null, and every cipher failure except an encoding error surfaces as a DecryptionException.
     */
    public final synchronized String decrypt(final String value) throws DecryptionException {
        int u = flipState + 53;
        flipIndex = u % 128;
        if (u % 2 != 0) {
            if (TextUtils.isEmpty(value)) {
                { int u2 = flipIndex + 1; flipState = u2 % 128; if (u2 % 2 == 0) {} else {} }

                return null;
            }

            try {
                // Base64 decoding and decryption happen in one expression, so a malformed input
                // shows up as one of the catch blocks below.
                byte[] decrypted = decryptCipher.doFinal(Base64Codec.decode(value));
                int charsetLength = TextUtils.indexOf("", "", 0, 0) + 5;
                int charsetOffset = 41 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char charsetKey = (char) (TextUtils.indexOf("", "", 0) + 1773);
                Object[] charsetResult = new Object[1];
                decodeChars(charsetLength, charsetOffset, charsetKey, charsetResult);
                // Uses the same decoded charset name as encrypt, so the bytes become text in the
                // same encoding they were written with.
                final String deryption = new String(decrypted, ((String) charsetResult[0]).intern());

                int prefixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 40;
                int prefixRotation = 40 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int prefixShift = 148 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] prefixResult = new Object[1];
                decodeString(prefixLength, prefixRotation, true, prefixShift, "", prefixResult);
                // The decrypted text must start with the decoded prefix, at index 0. Text that
                // contains the prefix only later, or not at all, is rejected with the original
                // input in the message.
                if (deryption.indexOf(((String) prefixResult[0]).intern()) != 0) {
                    StringBuilder builder = new StringBuilder();
                    int errorLength = AndroidCharacter.getMirror('0') - 9;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int errorOffset = 47 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char errorKey = (char) KeyEvent.keyCodeFromString("");
                    Object[] errorResult = new Object[1];
                    decodeChars(errorLength, errorOffset, errorKey, errorResult);
                    throw new DecryptionException(builder.append(((String) errorResult[0]).intern()).append(value).toString());
                }

                // Leading chars are removed according to the length of the string decoded here. If
                // it has n chars, the result is deryption.substring(n).
                int stripLength = 39 - ExpandableListView.getPackedPositionChild(0L);
                int stripRotation = 40 - Gravity.getAbsoluteGravity(0, 0);
                int stripShift = KeyEvent.normalizeMetaState(0) + 149;
                Object[] stripResult = new Object[1];
                decodeString(stripLength, stripRotation, true, stripShift, "", stripResult);
                return deryption.substring(((String) stripResult[0]).intern().length(), deryption.length());
            } catch (CryptoException e) {
                // Rebuilds both ciphers first, then reports the cause message, a decoded separator
                // and the input value.
                initCiphers();

                StringBuilder builder = new StringBuilder().append(e.getMessage());
                float pointLength = PointF.length(0.0F, 0.0F);
                int errorLength = 1 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int errorOffset = 85 - ExpandableListView.getPackedPositionGroup(0L);
                char errorKey = (char) (48115 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                Object[] errorResult = new Object[1];
                decodeChars(errorLength, errorOffset, errorKey, errorResult);
                throw new DecryptionException(builder.append(((String) errorResult[0]).intern()).append(value).toString());
            } catch (IllegalBlockSizeException e) {
                // Same handling for IllegalBlockSizeException, for example input whose length does
                // not fit the cipher's block size. Its separator comes from a separate decodeChars
                // call.
                initCiphers();

                StringBuilder builder = new StringBuilder().append(e.getMessage());
                int errorLength = 1 - (android.os.Process.myTid() >> 22);
                int errorOffset = 85 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char errorKey = (char) (48116 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] errorResult = new Object[1];
                decodeChars(errorLength, errorOffset, errorKey, errorResult);
                throw new DecryptionException(builder.append(((String) errorResult[0]).intern()).append(value).toString());
            } catch (BadPaddingException e) {
                // Same handling for BadPaddingException, which a wrong key or altered input can
                // trigger.
                initCiphers();

                StringBuilder builder = new StringBuilder().append(e.getMessage());
                int errorLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                int errorOffset = TextUtils.getCapsMode("", 0, 0) + 85;
                char errorKey = (char) (48115 - KeyEvent.getDeadChar(0, 0));
                Object[] errorResult = new Object[1];
                decodeChars(errorLength, errorOffset, errorKey, errorResult);
                throw new DecryptionException(builder.append(((String) errorResult[0]).intern()).append(value).toString());
            } catch (UnsupportedEncodingException e) {
                // Unlike the other failures, an encoding error keeps the ciphers and surfaces as
                // an unchecked RuntimeException rather than a DecryptionException.
                int errorLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                int errorOffset = 22 - TextUtils.getOffsetBefore("", 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char errorKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                Object[] errorResult = new Object[1];
                decodeChars(errorLength, errorOffset, errorKey, errorResult);
                throw new RuntimeException(((String) errorResult[0]).intern(), e);
            }
        }
        TextUtils.isEmpty(value);
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Assigns the three values the decoders read: methodSeed for decodeString, and charTable and
     * seedKey for decodeChars. Calling it again restores the same values.
     */
    static void initConstants() {
        methodSeed = 287397403;
        charTable = new char[] {};
        seedKey = -307484338019263754L;
    }

}
