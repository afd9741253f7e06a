/*
 * Decrypts Base64 payloads with a password-derived key and also offers small time, task and list
 * helpers. decryptString drops a 16-byte prefix from the decoded payload. It builds a cipher, a
 * key factory and a charset from names that buildDecodedChars produces, then streams the rest of
 * the payload through a CipherInputStream into a StringBuilder. buildDecodedChars turns a slice of
 * charTable into a String by calling reflected helper methods for each character, and caches each
 * Method in ReflectionCache.methodCache under a fixed integer key. Decryption failures go to
 * ErrorReporter.report, and the text gathered so far is still returned. The static guard and seed
 * counters are updated modulo 128 by many methods and are shared without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

/** Runtime string and reflection helper. */
public class StringDecryptor {
    // Counters driving the opaque branch checks.
    private static int guardA = 1;
    private static int guardB = 0;
    private static int seedA = 0;
    private static int seedB = 1;

    /**
     * Source characters for buildDecodedChars, which reads entries from offset through offset plus
     * length minus one. Assigned only by initFields.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character combining helper for every
     * decoded character.
     */
    private static long keyLong;

    static {
        // Must run first so that charTable and keyLong are set before any method in this class
        // reads them.
        initFields();
        Color.red(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getElapsedCpuTime();
        MotionEvent.axisFromString("");
        View.MeasureSpec.getMode(0);
        Color.rgb(0, 0, 0);
        // With guardA starting at 1, guardB becomes (1 + 115) % 128 = 116.
        int counter = guardA + 115;
        guardB = counter % 128;
    }

    /**
     * Resets both decoding inputs; calling it again replaces whatever the static initializer
     * assigned.
     */
    static void initFields() {
        charTable = new char[] {};
        keyLong = -5216963966796239313L;
    }

    /** Decodes a string from the character table through dynamically loaded helper methods. */
    private static void buildDecodedChars(int length, int offset, char initialChar, Object[] result) {
        try {
            // Neither loop increments cursor.index itself. Each iteration ends with a reflected
            // call that receives cursor as both arguments, and that call must advance the index
            // for the loops to end.
            CipherState cursor = new CipherState();
            // The first pass fills decoded with one long per character; the second pass narrows
            // each long to a char and builds the String.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered length characters, the index is reset to 0 so
                // the second pass starts from the beginning.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int counter = seedB + 43;
                        seedA = counter % 128;
                        // Narrowing to char keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Each Method is looked up once and then cached by its integer key, so
                            // later characters skip the class loading and getMethod work.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        - 1, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in any reflected call sets error and breaks out of the
                            // loops; it is unwrapped after the outer loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int counter = seedA + 35;
                seedB = counter % 128;
                int position = cursor.index;
                // offset plus length must not exceed charTable.length. Otherwise this read throws
                // ArrayIndexOutOfBoundsException, which goes straight to the outer catch and is
                // rethrown.
                char encoded = charTable[offset + cursor.index];
                Long current;
                try {
                    // The character is passed as an int, and the helper's Long result feeds the
                    // combining step below.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                (char) ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getSize(0) + 41))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    current = (Long) ((Method) method).invoke(null, args);
                    // Unboxing throws NullPointerException if the helper returned null. That
                    // exception is caught and handled like any other reflected failure.
                    current.longValue();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long index = cursor.index;
                long seed = keyLong;
                long value;
                try {
                    // Combines the helper's value with the current position, keyLong and
                    // initialChar. The result is stored at the position captured before the
                    // reflected calls, so an advance of cursor.index cannot shift where it lands.
                    Object[] args = new Object[4];
                    args[3] = (int) initialChar;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = current;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'),
                                (char) TextUtils.getOffsetAfter("", 0),
                                41 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = helperClass.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = value;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0),
                                View.combineMeasuredStates(0, 0) + 41)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is thrown when there is one; otherwise the failure itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked Throwables leave this method without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Decrypts a Base64 payload with a password-derived key. */
    public static String decryptString(String payload, String secret, String ivHex, String saltHex) {
        // Holds the decrypted text and is returned on every path, so a failure yields empty or
        // partial text instead of an exception.
        StringBuilder plainText = new StringBuilder();
        try {
            // Flag 0 is Base64.DEFAULT, which accepts standard padded input with line breaks.
            byte[] decodedBytes = Base64.decode(payload.getBytes(), 0);
            // The first 16 decoded bytes are skipped and only the rest is decrypted. A payload
            // that decodes to fewer than 16 bytes makes copyOfRange throw, and the outer handler
            // reports that.
            byte[] encryptedPayload = Arrays.copyOfRange(decodedBytes, 16, decodedBytes.length);
            InputStream cipherInputStream = null;
            try {
                byte[] iv = hexToBytes(ivHex);
                byte[] salt = hexToBytes(saltHex);

                String[] result0 = new String[1];
                // The decoded text is the transformation name given to Cipher.getInstance.
                buildDecodedChars(20 - Color.alpha(0),
                        Gravity.getAbsoluteGravity(0, 0),
                        (char) ((android.os.Process.myPid() >> 22) + 11915),
                        result0);
                Cipher cipher = Cipher.getInstance(result0[0].intern());

                char[] secretChars = secret.toCharArray();
                // The key spec uses one iteration and a 256-bit key length, with the salt bytes
                // taken from saltHex.
                PBEKeySpec keySpec = new PBEKeySpec(secretChars, salt, 1, 256);

                int algorithmLength = 34 - (ViewConfiguration.getTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int algorithmOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20;
                float maxVolume = AudioTrack.getMaxVolume();
                String[] result1 = new String[1];
                // Decodes the key-factory algorithm name, then the provider name that
                // SecretKeyFactory.getInstance also requires.
                buildDecodedChars(algorithmLength, algorithmOffset,
                        (char) (26580 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        result1);
                String algorithm = result1[0].intern();
                String[] result2 = new String[1];
                buildDecodedChars(Color.blue(0) + 2,
                        54 - KeyEvent.getDeadChar(0, 0),
                        (char) (47121 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        result2);
                SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(algorithm, result2[0].intern());

                SecretKey key = secretKeyFactory.generateSecret(keySpec);
                int blockSize = cipher.getBlockSize();
                // Only the first blockSize bytes of iv are used, so ivHex must supply at least
                // that many bytes or IvParameterSpec throws.
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, blockSize));
                cipherInputStream = new CipherInputStream(new ByteArrayInputStream(encryptedPayload),
                        cipher);
                ImageFormat.getBitsPerPixel(0);
                ViewConfiguration.getMinimumFlingVelocity();
                TextUtils.lastIndexOf("", '0', 0);
                // Decrypted bytes are read in chunks of up to 8192 until read returns -1.
                byte[] buffer = new byte[8192];
                int readLength = cipherInputStream.read(buffer);
                for (; readLength >= 0; readLength = cipherInputStream.read(buffer)) {
                    String[] result3 = new String[1];
                    // The charset name is decoded again for every chunk before that chunk is
                    // turned into text.
                    buildDecodedChars(5 - TextUtils.indexOf("", "", 0, 0),
                            56 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            result3);

                    plainText.append(new String(buffer, 0, readLength, result3[0].intern()));
                }
            } catch (Throwable exception) {
                // Failures after the payload is decoded are reported with a decoded tag and
                // message. The stream is closed if it was opened, and the text so far is returned.
                try {
                    int tagLength = 14 - Color.red(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String[] tag = new String[1];
                    buildDecodedChars(tagLength,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 61,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 5726),
                            tag);
                    String tagText = tag[0].intern();
                    String[] message = new String[1];
                    buildDecodedChars(23 - Gravity.getAbsoluteGravity(0, 0),
                            75 - View.combineMeasuredStates(0, 0),
                            (char) KeyEvent.getDeadChar(0, 0),
                            message);
                    ErrorReporter.report(tagText, message[0].intern(), exception, false);
                } catch (Throwable logFailure) {
                    // If reporting itself fails, the stream is still closed before that failure
                    // propagates. The outer handler then catches it and reports it a second time.
                    if (cipherInputStream != null) {
                        try {
                            cipherInputStream.close();
                            int counter = guardB + 47;
                            guardA = counter % 128;
                        } catch (Throwable ignored) {
                        }
                    }
                    throw logFailure;
                }
                if (cipherInputStream == null) {
                    int counter = guardB + 107;
                    guardA = counter % 128;
                } else {
                    try {
                        cipherInputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                return plainText.toString();
            }
            // Success path: the stream is closed, and any failure while closing is ignored.
            try {
                cipherInputStream.close();
            } catch (Throwable ignored) {
            }
        } catch (Throwable exception) {
            // The outer handler covers Base64 decoding, the prefix copy and failures while
            // reporting. It reports with a second decoded tag and message, then falls through to
            // return the text so far.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();

            String[] result3 = new String[1];
            buildDecodedChars(15 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 61,
                    (char) (5725 - TextUtils.indexOf("", '0', 0, 0)),
                    result3);
            String tagText = result3[0].intern();

            String[] result4 = new String[1];
            buildDecodedChars(27 - TextUtils.getOffsetBefore("", 0),
                    98 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 41429),
                    result4);
            ErrorReporter.report(tagText, result4[0].intern(), exception,
                    false);
        }
        return plainText.toString();
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first; for example "1f" gives (1 <<
     * 4) + 15 = 31. An odd-length string makes charAt(index + 1) throw. Non-hex characters are not
     * rejected: Character.digit returns -1 for them and the sum is stored as it is.
     */
    private static byte[] hexToBytes(String hex) {
        byte[] data = new byte[hex.length() / 2];
        int counter = guardA + 45;
        guardB = counter % 128;
        for (int index = 0; index < hex.length(); index += 2) {
            data[index / 2] = (byte) ((Character.digit(hex.charAt(index), 16) << 4)
                    + Character.digit(hex.charAt(index + 1), 16));
            int loopCounter = guardA + 99;
            guardB = loopCounter % 128;
        }
        return data;
    }

    /** Returns the elapsed realtime in milliseconds. */
    public static long getCurrentMillis() {
        // The value comes from getElapsedRealtime through dispatchElapsed, which forwards only
        // callArguments, so it is time since boot and not wall-clock time.
        return ((Long) dispatchElapsed(new Object[0], 1986338488, -1986338488,
                (int) System.currentTimeMillis())).longValue();
    }

    /** Returns a monotonic elapsed time value. */
    public static Object dispatchElapsed(Object[] callArguments, int hashSeed, int methodSeed, int input) {
        return getElapsedRealtime(callArguments);
    }

    /** Returns a Calendar-based timestamp in milliseconds. */
    public static long getCalendarTimeMillis() {
        int counter = guardA + 51;
        guardB = counter % 128;
        // Calendar.getInstance uses the default time zone, but getTimeInMillis gives epoch
        // milliseconds that do not depend on that zone.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        int nextCounter = guardB + 93;
        guardA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeInMillis;
    }

    /** Runs an AsyncTask on the shared executor. */
    public static void executeTask(AsyncTask<Object, Object, Object> task, Object... taskArgs) {
        int counter = guardA + 3;
        guardB = counter % 128;
        // THREAD_POOL_EXECUTOR lets tasks run in parallel rather than one after another. An
        // AsyncTask instance can be executed only once, and a second call throws
        // IllegalStateException.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, taskArgs);
        int nextCounter = guardB + 5;
        guardA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** Merges two lists into a list of unique elements. */
    public static List union(List list1, List list2) {
        // HashSet removes duplicates and does not keep input order. A null list1 makes the
        // constructor throw, while a null list2 is simply skipped.
        Set set = new HashSet<>(list1);
        if (list2 != null) {
            int counter = guardB + 53;
            guardA = counter % 128;
            set.addAll(list2);
        }
        ArrayList list = new ArrayList<>(set);
        int counter = guardA + 25;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Boxes SystemClock.elapsedRealtime, which counts milliseconds since boot including deep
     * sleep, into a Long.
     */
    private static Object getElapsedRealtime(Object[] callArguments) {
        int counter = guardA + 51;
        guardB = counter % 128;
        long elapsedRealtime;
        if (counter % 2 != 0) {
            elapsedRealtime = SystemClock.elapsedRealtime();
            int trap = 19 / 0;
        } else {
            elapsedRealtime = SystemClock.elapsedRealtime();
        }
        int nextCounter = guardB + 71;
        guardA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return elapsedRealtime;
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(...), even though
     * this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
