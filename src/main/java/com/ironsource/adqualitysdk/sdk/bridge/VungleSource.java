/*
 * Supplies the Vungle ad SDK settings to the surrounding config code through ConfigSource: a name
 * pair, a name and, per subclass, an SDK version string, the SDK's API client class and a
 * VungleBridge built from a decoded name. Current targets the com.vungle.ads client class and
 * Legacy the com.vungle.warren one. Every string is produced at call time by a private static
 * decoder that transforms characters through helper methods found by reflection and cached in
 * ReflectionCache.methodCache under fixed integer keys. Any failure inside a decoder is unwrapped
 * and rethrown unchecked. Each method also advances its class's static step counters modulo 128;
 * these are shared by all calls and are not synchronized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.internal.network.VungleApiClient;

import java.lang.reflect.Method;

/**
 * Base class holding the name lookups shared by both SDK generations; the two nested subclasses
 * supply the version, the SDK class and the bridge.
 */
public abstract class VungleSource implements ConfigSource {
    /**
     * Step counters for this class; each update takes a sum modulo 128, so after any update they
     * lie in 0..127.
     */
    private static int lastIndex;
    private static int nextIndex = 1;
    private static int index = 1;
    private static int counter;
    /**
     * Together with forwardMode, picks which of the three input forms decode reads: bytes,
     * reversed text chars, or a code array.
     */
    private static boolean useReverse = true;
    /**
     * Source table that decode maps character by character into a fresh array on every call, so
     * this array itself is never modified.
     */
    private static char[] encodedChars = {};
    private static boolean forwardMode = true;
    /**
     * Passed through a reflected helper on each decode to produce the integer key used in the
     * character arithmetic.
     */
    private static int secondKey = 343349687;

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // MeasureSpec.getMode(0) is 0, so the offset passed to decode is 127.
        int firstOffset = View.MeasureSpec.getMode(0) + 127;
        Object[] firstOut = new Object[1];
        decode(null, null, firstOffset,
                "",
                firstOut);
        // Interning returns the canonical String instance, so repeated calls hand back the same
        // object.
        String first = ((String) firstOut[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume is added to 126; getMaxVolume returns 1.0, so the offset
        // is again 127.
        int secondOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
        Object[] secondOut = new Object[1];
        decode(null, null, secondOffset, "", secondOut);
        String second = ((String) secondOut[0]).intern();
        // The first decoded string goes in the first slot of the pair and the second in the
        // second.
        FetchRequest.NamePair keyPair = new FetchRequest.NamePair(first, second);
        // Advances the shared counter; for example counter 120 gives 139, and 139 % 128 stores 11
        // in index.
        int step = counter + 19;
        index = step % 128;
        int parity = step % 2;
        return keyPair;
    }

    @Override
    public final String getName() {
        int step = counter + 15;
        index = step % 128;
        int parity = step % 2;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is non-negative, so the sign term is 1 and the offset becomes 127.
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
        Object[] out = new Object[1];
        // decode writes its result into out[0], which is why a one-element array is passed and
        // cast back afterwards.
        decode(null, null, offset, "", out);
        String name = ((String) out[0]).intern();
        int nextStep = counter + 25;
        index = nextStep % 128;
        return name;
    }

    // Decodes an obfuscated string through the character table and stores it in out[0].
    private static void decode(int[] codes, String text, int offset, String byteText, Object[] out) {
        try {
            // Starts as the string and is replaced by its bytes when the string is non-null;
            // otherwise it stays null for the cast below.
            Object source = byteText;
            int step = nextIndex + 117;
            lastIndex = step % 128;
            if (step % 2 != 0) {
                int failure = 36 / 0;
                if (byteText != null) {
                    source = byteText.getBytes("");
                }
            } else if (byteText != null) {
                source = byteText.getBytes("");
            }
            byte[] bytes = (byte[]) source;
            // The text becomes a char array, or stays null when no text is given.
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            // Holds the loop position and length so the reflected helpers can read and change them
            // between characters.
            CipherState state = new CipherState();
            char[] table = encodedChars;
            Throwable error;
            // Any reflection failure below stores the throwable in error and leaves this block,
            // skipping straight to the unwrap-and-rethrow steps after it.
            decoding: {
                // Maps each table entry through an int-to-Character helper into a new array,
                // leaving encodedChars untouched.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int j = 0; j < length; j++) {
                        char current = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Looks up the helper by its cache key; on the first call the class is
                            // loaded through ReflectionCache.loadClass, the method is found and
                            // then stored, so later calls skip both steps.
                            Object method = ReflectionCache.methodCache.get(122475841);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                        (char) (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') + 42))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122475841, method);
                            }
                            // Invokes the static helper with the boxed char code; a wrong return
                            // type would raise ClassCastException, which the catch below also
                            // routes to error.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        mapped[j] = charValue;
                    }
                    table = mapped;
                }
                // The integer key comes from secondKey through a reflected int-to-Integer helper
                // cached under its own key.
                int key = secondKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(122565214);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0'), (char) Color.red(0),
                                View.MeasureSpec.getMode(0) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122565214, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decoding;
                }
                // Byte path: the output has one char per input byte; a null byte array raises
                // NullPointerException here, and the outer catch rethrows it.
                if (forwardMode) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    // The only way out of this loop is state.position reaching state.length;
                    // nothing in this loop body changes the position except the reflected helper.
                    while (state.position < state.length) {
                        int loopStep = lastIndex + 19;
                        nextIndex = loopStep % 128;
                        // The parity of the running step chooses, for each character, which of the
                        // two table formulas fills the current slot.
                        if (loopStep % 2 == 0) {
                            result[state.position] = (char) (table[bytes[state.length + 1 + state.position] >> offset] * keyValue);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The same cache key serves the stepping helper in all three
                                // places it is used, so whichever branch loads it first fills the
                                // cache for the others.
                                Object method = ReflectionCache.methodCache.get(-1176441533);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            TextUtils.getCapsMode("", 0, 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                        } else {
                            // Reads the bytes from the end backwards: with length 3, position 0
                            // reads byte 2, position 1 reads byte 1, and position 2 reads byte 0.
                            result[state.position] = (char) (table[bytes[state.length - 1 - state.position] + offset] - keyValue);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1176441533);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            41 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1176441533, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                        }
                    }
                    String decoded = new String(result);
                    int finalStep = nextIndex + 103;
                    lastIndex = finalStep % 128;
                    // The caller reads and casts out[0], so it must be set before returning on
                    // every successful path.
                    out[0] = decoded;
                    return;
                }
                // Text path: walks the chars in reverse, subtracts the offset to index the table,
                // then subtracts the key.
                if (useReverse) {
                    int branchStep = nextIndex + 7;
                    lastIndex = branchStep % 128;
                    char[] result;
                    if (branchStep % 2 != 0) {
                        state.length = chars.length;
                        result = new char[state.length];
                        state.position = 1;
                    } else {
                        state.length = chars.length;
                        result = new char[state.length];
                        state.position = 0;
                    }
                    // As on the byte path, this loop ends only when the reflected helper moves
                    // state.position up to state.length.
                    while (state.position < state.length) {
                        result[state.position] = (char) (table[chars[state.length - 1 - state.position] - offset] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1176441533);
                            if (method == null) {
                                int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(touchSlop,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1176441533, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                    String decoded = new String(result);
                    int finalStep = lastIndex + 19;
                    nextIndex = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                // Code-array path: unlike the other two paths it advances the position itself;
                // with two codes, result[0] comes from codes[1] and result[1] from codes[0].
                state.length = codes.length;
                char[] result = new char[state.length];
                state.position = 0;
                int branchStep = nextIndex + 69;
                lastIndex = branchStep % 128;
                while (state.position < state.length) {
                    result[state.position] = (char) (table[codes[state.length - 1 - state.position] - offset] - keyValue);
                    state.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present; lookup failures such as NoSuchMethodException have no
            // cause and are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged;
        // declaring RuntimeException as the return type lets callers write throw and satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * Targets the client class of the com.vungle.ads SDK generation.
     */
    public static final class Current extends VungleSource {
        private static int lastIndex;
        private static int nextIndex = 1;
        private static int counter;
        private static int index = 1;
        /**
         * XORed with a fixed constant on each use; the combined value is applied to every decoded
         * long.
         */
        private static long keyMask = 4156755635062418636L;

        @Override
        public final String getSdkVersion() {
            int step = counter + 71;
            index = step % 128;
            int parity = step % 2;
            // The window touch slop is a small pixel count, so shifting it right by 8 yields 0 and
            // the key is 7001.
            int key = (ViewConfiguration.getWindowTouchSlop() >> 8) + 7001;
            Object[] out = new Object[1];
            decodeWithKey("",
                    key, out);
            String identifier = ((String) out[0]).intern();
            int nextStep = counter + 63;
            index = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return identifier;
        }

        @Override
        public final Class getSdkClass() {
            int step = counter + 95;
            index = step % 128;
            int parity = step % 2;
            // Referencing the class literal needs that SDK class on the classpath at run time,
            // otherwise linking raises NoClassDefFoundError.
            Class<VungleApiClient> targetClass = VungleApiClient.class;
            if (parity == 0) {
                int failure = 76 / 0;
            }
            return targetClass;
        }

        @Override
        public final BridgeBase createBridge() {
            // The key is 4409 minus a trimmed-length term.
            int key = 4409 - TextUtils.getTrimmedLength("");
            Object[] out = new Object[1];
            decodeWithKey("", key, out);
            String name = ((String) out[0]).intern();
            // The decoded name is the only input the bridge receives here.
            VungleBridge extractor = new VungleBridge(name);
            // Advances this subclass's own counters, which are separate from the base class's
            // fields of the same names.
            int step = index + 33;
            counter = step % 128;
            int parity = step % 2;
            return extractor;
        }

        // Decodes an obfuscated string with a keyed long transform and stores it in out[0].
        private static void decodeWithKey(String text, int key, Object[] out) {
            try {
                int step = lastIndex + 85;
                nextIndex = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                Object source;
                // With null text the array stays null and reading its length below raises
                // NullPointerException, which the outer catch rethrows.
                if (text != null) {
                    source = text.toCharArray();
                    int nextStep = nextIndex + 57;
                    lastIndex = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int remainder = 5 % 3;
                    }
                } else {
                    source = text;
                }
                char[] chars = (char[]) source;
                CipherState state = new CipherState();
                // The key is stored in the state before any helper runs, so each helper call can
                // read it.
                state.key = key;
                int length = chars.length;
                // First pass stores one long per input char; the second pass turns each long back
                // into a char.
                long[] values = new long[length];
                state.position = 0;
                Throwable error;
                while (true) {
                    // Once every char has been processed, the second pass begins over the same
                    // length.
                    if (state.position >= chars.length) {
                        char[] result = new char[length];
                        state.position = 0;
                        while (true) {
                            if (state.position >= chars.length) {
                                String decoded = new String(result);
                                int finalStep = nextIndex + 105;
                                lastIndex = finalStep % 128;
                                if (finalStep % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                out[0] = decoded;
                                return;
                            }
                            // The cast keeps only the low 16 bits of each long; for example
                            // 0x10041 becomes the char 0x41.
                            result[state.position] = (char) (int) values[state.position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                // The same stepping helper, under one cache key, is used in both
                                // passes.
                                Object method = ReflectionCache.methodCache.get(-453221336);
                                if (method == null) {
                                    int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(tapTimeout,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-453221336, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Reached only after a helper failure in the second pass, since a full
                        // pass returns directly.
                        break;
                    }
                    // The position is saved before any helper runs, so the value is stored at the
                    // index whose char was read even if the helpers move state.position.
                    int position = state.position;
                    char current = chars[state.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-897560928);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    (char) (48 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 41))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-897560928, method);
                        }
                        // The helper takes the char code and the state twice and returns a long.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Applying the XOR with the combined mask twice gives back the original value,
                    // since XOR undoes itself.
                    values[position] = longValue ^ (keyMask ^ 0x6491e27535bba3eeL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-453221336);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 1,
                                    (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0, 0) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful step the outer loop starts again; a failure falls
                        // through to the catch and then the break below.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                // Unwraps InvocationTargetException in the same way as the base decoder before
                // rethrowing.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Targets the client class of the older com.vungle.warren SDK generation.
     */
    public static final class Legacy extends VungleSource {
        private static int lastIndex;
        private static int nextIndex = 1;
        /**
         * The long, char and int keys are each XORed with the same 64-bit constant when a
         * character is decoded.
         */
        private static long longKey = -6542782394566060766L;
        private static int index;
        private static char charKey = '\uc217';
        private static int intKey = -919218910;
        private static int counter = 1;

        @Override
        public final String getSdkVersion() {
            int step = counter + 77;
            index = step % 128;
            int parity = step % 2;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The zoom controls timeout is positive, so the sign term is 1 and the mask is 0,
            // leaving the first key char unchanged.
            char mask = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            // The key repeat timeout is small, so shifting it right by 16 gives 0 and the shift is
            // -35738756; adding it to a char keeps only its low 16 bits.
            int shift = -35738756 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decodeWithMix(mask, shift, "", "",
                    "",
                    out);
            String identifier = ((String) out[0]).intern();
            int nextStep = counter + 73;
            index = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return identifier;
        }

        @Override
        public final Class getSdkClass() {
            int step = counter + 77;
            index = step % 128;
            int parity = step % 2;
            // Needs the older SDK's client class at run time for the same linking reason as in
            // Current.
            Class<com.vungle.warren.VungleApiClient> targetClass = com.vungle.warren.VungleApiClient.class;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return targetClass;
        }

        @Override
        public final BridgeBase createBridge() {
            float minVolume = AudioTrack.getMinVolume();
            // getMinVolume returns 0.0, so the sign term is 0 and the mask is 42936.
            char mask = (char) (42936 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the shift is 0 and the third table char is left as it
            // is.
            int shift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            Object[] out = new Object[1];
            decodeWithMix(mask, shift, "", "", "", out);
            String name = ((String) out[0]).intern();
            VungleBridge extractor = new VungleBridge(name);
            int step = counter + 121;
            index = step % 128;
            if (step % 2 != 0) {
                int failure = 65 / 0;
            }
            return extractor;
        }

        // Decodes an obfuscated string by mixing it with a key and a table, storing it in out[0].
        private static void decodeWithMix(char mask, int shift, String tableText, String keyText, String text, Object[] out) {
            try {
                int step = nextIndex + 109;
                int next = step % 128;
                lastIndex = next;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                Object source;
                if (text != null) {
                    next += 45;
                    nextIndex = next % 128;
                    int parity = next % 2;
                    source = text.toCharArray();
                } else {
                    source = text;
                }
                // Each string argument becomes a char array, or stays null when it is null.
                char[] chars = (char[]) source;
                Object keySource;
                if (keyText != null) {
                    keySource = keyText.toCharArray();
                    int keyStep = nextIndex + 79;
                    lastIndex = keyStep % 128;
                } else {
                    keySource = keyText;
                }
                char[] keyChars = (char[]) keySource;
                char[] tableChars = (char[]) (tableText != null ? tableText.toCharArray() : tableText);
                CipherState state = new CipherState();
                // The key and table are copied, so the changes below affect only these copies and
                // not the parsed input arrays.
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int tableLength = tableChars.length;
                char[] table = new char[tableLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(tableChars, 0, table, 0, tableLength);
                // The key must have at least one char and the table at least three, or these two
                // steps throw ArrayIndexOutOfBoundsException.
                key[0] ^= mask;
                table[2] += (char) shift;
                int length = chars.length;
                char[] result = new char[length];
                state.position = 0;
                // Unlike the base decoder's byte path, this loop advances the position itself once
                // per output char.
                while (state.position < length) {
                    Throwable error;
                    mixing: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] firstArgs = {state};
                            Object firstMethod = ReflectionCache.methodCache.get(844572084);
                            if (firstMethod == null) {
                                int priority = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                float maxVolume = AudioTrack.getMaxVolume();
                                firstMethod = ((Class) ReflectionCache.loadClass(priority,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        41 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", Object.class);
                                ReflectionCache.methodCache.put(844572084, firstMethod);
                            }
                            // Two reflected helpers each read the state and return an index:
                            // firstIndex selects a table char and secondIndex a key and table
                            // slot.
                            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methodCache.get(-204678676);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        (char) TextUtils.indexOf("", ""), -16777175 - Color.rgb(0, 0, 0)))
                                        .getMethod("", Object.class);
                                ReflectionCache.methodCache.put(-204678676, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break mixing;
                        }
                        // Indexes the key by position modulo 4, so the key needs at least four
                        // chars; position 5 uses key[1].
                        int keyProduct = key[state.position % 4] * 32718;
                        char tableChar = table[firstIndex];
                        try {
                            // This helper gets the state, the key product and the table char and
                            // returns nothing; its effect, if any, reaches the code only through
                            // the state.
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = keyProduct;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(786100179);
                            if (method == null) {
                                int fadeDuration = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                char flingVelocity = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class helperClass = (Class) ReflectionCache.loadClass(fadeDuration, flingVelocity,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40);
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = Object.class;
                                parameterTypes[2] = parameterTypes[1] = int.class;
                                method = helperClass.getMethod("", parameterTypes);
                                ReflectionCache.methodCache.put(786100179, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break mixing;
                        }
                        // This product uses the key char at secondIndex, not the one at position
                        // modulo 4.
                        int mixedKey = key[secondIndex] * 32718;
                        char mixedTableChar = table[firstIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) mixedTableChar;
                            args[0] = mixedKey;
                            Object method = ReflectionCache.methodCache.get(1393811622);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = helperClass.getMethod("", parameterTypes);
                                ReflectionCache.methodCache.put(1393811622, method);
                            }
                            // The fourth helper combines the product and the table char into the
                            // char written back below.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break mixing;
                        }
                        // The table and key are updated in place, so later positions see the
                        // changed values; key[secondIndex] must be written before the next step
                        // reads it.
                        table[secondIndex] = charValue;
                        key[secondIndex] = state.value;
                        // Each stored key is XORed with the shared 64-bit constant, and the final
                        // cast keeps only the low 16 bits as the output char.
                        result[state.position] = (char) (int) (chars[state.position] ^ key[secondIndex] ^ (longKey ^ 0xa5335e13c935d522L)
                                ^ (int) (intKey ^ 0xa5335e13c935d522L) ^ (char) (int) (charKey ^ 0xa5335e13c935d522L));
                        state.position++;
                        continue;
                    }
                    // A helper failure is unwrapped and rethrown here, so the decoding stops at
                    // the first character that fails.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String decoded = new String(result);
                int finalStep = lastIndex + 93;
                nextIndex = finalStep % 128;
                // Reached only after every position has been filled.
                out[0] = decoded;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same unchecked rethrow as in the base class, kept private to this subclass.
            throw (T) thrown;
        }
    }
}
