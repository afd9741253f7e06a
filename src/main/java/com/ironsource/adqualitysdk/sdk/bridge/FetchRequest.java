/*
 * Assembles a request string from four text segments and an optional config token: build joins a
 * decoded prefix, an optional token section read from ConfigManager, and the four fields with
 * decoded separators between them. Each fixed piece of text is produced at run time by decode, a
 * character cipher whose steps are methods fetched by reflection and cached in
 * ReflectionCache.methodCache, with a final mask taken from the constants initKeys sets in the
 * static initializer. replaceInBuild and getReplacedBuild post-process build's output by swapping
 * one decoded string for another. Params, NamePair and TokenPair fix what fills the second and
 * fourth segments, the last two decoding theirs with their own routines. The static counters
 * mirror and flowState are rewritten by the accessors, build and replaceInBuild, and their parity
 * picks a branch in build and readConfigToken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Each instance holds four segments fixed at construction plus an enabled flag; disable clears the
 * flag, and since only the constructor sets it to true, a request cannot be re-enabled.
 */
public class FetchRequest {

    /**
     * decode reads decodeCounter and writes decodeFlow, each reduced mod 128 after adding a
     * constant, so both stay within 0..127.
     */
    private static int decodeFlow;
    private static int decodeCounter = 1;
    /**
     * Paired with mirror: methods add a constant to one counter and store the result mod 128 in
     * the other, so both stay in 0..127 and are shared by every instance; build and
     * readConfigToken branch on the parity of the sum they compute.
     */
    private static int flowState;
    /**
     * Set only by initKeys; decode XORs each of finalKey, tick and axis with the same 64-bit
     * constant and folds all three into every output char, so changing any one of them changes
     * every decoded string.
     */
    private static int finalKey;
    private static long tick;
    private static char axis;
    private static int mirror;
    /**
     * The four segments build emits in order; first follows the prefix or token section directly,
     * and each of the other three is preceded by its own decoded separator.
     */
    private String first;
    private String second;
    private String third;
    private String fourth;
    /**
     * When false, build still reads the config token but leaves out the whole token section.
     */
    private boolean enabled;

    static {
        mirror = 1;
        // initKeys must run before any decode, because decode's last XOR uses the constants it
        // sets; calling it from the static block guarantees that before any static or instance
        // method of the class runs.
        initKeys();
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        // flowState still holds its default 0 here, so next is 37 and mirror starts at 37.
        int next = flowState + 37;
        mirror = next % 128;
    }

    /**
     * Expects the request in args[0] and fails with ClassCastException on anything else. It builds
     * the request string, then uses String.replace to swap every occurrence of one decoded string
     * for another; when the searched text is absent, the built string comes back unchanged.
     */
    public static Object replaceInBuild(Object[] args, int key, int mask, int flag) {
        FetchRequest request = (FetchRequest) args[0];
        int entry = mirror + 55;
        flowState = entry % 128;
        String built = request.build();
        // The constants 30021 and 424565039 are the same ones build uses for the token close and
        // the second separator, so whenever the right-shifted platform terms are zero, this key
        // and offset equal theirs and the searched text is that separator.
        char targetKey = (char) (30021 - (ViewConfiguration.getScrollBarSize() >> 8));
        int targetOffset = 424565039 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] target = new Object[1];
        decode(targetKey, targetOffset, "", "", "", target);
        String searched = ((String) target[0]).intern();
        // getMirror('0') returns '0' (48) unchanged because digits have no mirrored form, so the
        // key is 47053 - 48 = 47005, the same as build's fourth-separator key. The offset is -1 -
        // 278220983, which equals build's fourth offset when uptime is positive.
        char replacementKey = (char) (47053 - AndroidCharacter.getMirror('0'));
        int replacementOffset = TextUtils.lastIndexOf("", '0', 0, 0) - 278220983;
        Object[] replacement = new Object[1];
        decode(replacementKey, replacementOffset, "", "", "", replacement);
        String replaced = built.replace(searched, ((String) replacement[0]).intern());
        int exit = mirror + 13;
        flowState = exit % 128;
        return replaced;
    }

    /**
     * The byte parameter only gives this package-visible constructor a signature distinct from the
     * private one. Each subclass passes 0, and the value is not stored.
     */
    FetchRequest(final String s, final String s2, final String s3, final String s4, final byte b) {
        this(s, s2, s3, s4);
    }

    /**
     * The strings are stored as given; a null segment would later be rendered as "null" by
     * StringBuilder.append in build.
     */
    private FetchRequest(final String first, final String second, final String third, final String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = true;
    }

    /**
     * Returns the string value of the ConfigManager singleton. The parity of mirror + 33 selects
     * between two paths. build treats a null or empty result the same way, as no token, through
     * TextUtils.isEmpty.
     */
    private static String readConfigToken() {
        int entry = mirror + 33;
        flowState = entry % 128;
        if (entry % 2 != 0) {
            ConfigManager.getInstance().getStringValue();
            throw null;
        }
        final String token = ConfigManager.getInstance().getStringValue();
        int exit = mirror + 115;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            int unreachable = 61 / 0;
        }
        return token;
    }

    public final String getFirst() {
        int entry = mirror + 83;
        // The chained assignment stores the new counter in flowState and reuses it to compute
        // mirror on exit.
        int state = flowState = entry % 128;
        final String value = first;
        int exit = state + 75;
        mirror = exit % 128;
        return value;
    }

    public final String getThird() {
        int entry = flowState + 77;
        // Same counter pattern as getFirst with the roles of mirror and flowState swapped.
        int state = mirror = entry % 128;
        final String value = third;
        int exit = state + 41;
        flowState = exit % 128;
        return value;
    }

    /**
     * The effect is irreversible: later build calls omit the open, token and close strings but
     * still query ConfigManager.
     */
    public final void disable() {
        int state = flowState;
        int entry = state + 57;
        mirror = entry % 128;
        this.enabled = false;
        int exit = state + 121;
        mirror = exit % 128;
        if (exit % 2 == 0) {
            int unreachable = 44 / 0;
        }
    }

    /**
     * Output layout: prefix, then open + token + close when the request is enabled and the token
     * is non-empty, then first, sep2, second, sep3, third, sep4, fourth. Example: a disabled
     * request with segments "a", "b", "c", "d" yields prefix + "a" + sep2 + "b" + sep3 + "c" +
     * sep4 + "d".
     */
    public final String build() {
        int entry = flowState + 13;
        mirror = entry % 128;
        String prefix;
        tokenBlock: {
            String token;
            // Both branches decode the prefix from the same constant, -272738340, with a key
            // derived from the minimum fling velocity. They differ only in how the platform terms
            // are combined, then read the token and share the same enabled check.
            if (entry % 2 == 0) {
                char prefixKey = (char) (ViewConfiguration.getMinimumFlingVelocity() / 72);
                int prefixOffset = -272738340 >> TextUtils.getCapsMode("", 0, 1);
                Object[] prefixResult = new Object[1];
                decode(prefixKey, prefixOffset, "", "",
                        "", prefixResult);
                prefix = ((String) prefixResult[0]).intern();
                token = readConfigToken();
                // The token is read before this check, so a disabled request still calls
                // ConfigManager. Breaking out leaves prefix as the decoded prefix alone.
                if (!enabled) {
                    break tokenBlock;
                }
            } else {
                char prefixKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int prefixOffset = -272738340 - TextUtils.getCapsMode("", 0, 0);
                Object[] prefixResult = new Object[1];
                decode(prefixKey, prefixOffset, "", "",
                        "", prefixResult);
                prefix = ((String) prefixResult[0]).intern();
                token = readConfigToken();
                if (!enabled) {
                    break tokenBlock;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so either leaves the prefix without
            // a token section.
            if (!TextUtils.isEmpty(token)) {
                StringBuilder tokenBuilder = new StringBuilder().append(prefix);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each key and offset in this method is a constant adjusted by a sign (-1, 0 or 1)
                // or by a right-shifted platform value, so the decoded text also depends on those
                // readings.
                char openKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41174);
                long uptimeMillis = SystemClock.uptimeMillis();
                // When uptime is positive its sign is 1, which makes the offset 1 - 1 = 0.
                int openOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                Object[] openResult = new Object[1];
                decode(openKey, openOffset, "", "", "", openResult);
                StringBuilder withToken = tokenBuilder.append(((String) openResult[0]).intern()).append(token);
                // Same constants as the second separator below and the searched text in
                // replaceInBuild, so the close text is normally the string that replaceInBuild
                // swaps out.
                char closeKey = (char) (30021 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int closeOffset = (ViewConfiguration.getTouchSlop() >> 8) + 424565039;
                Object[] closeResult = new Object[1];
                decode(closeKey, closeOffset, "", "", "", closeResult);
                // prefix is reassigned so that the common tail below appends first right after the
                // token section.
                prefix = withToken.append(((String) closeResult[0]).intern()).toString();
            }
        }
        // All cases join here: tokenBlock either falls through with the token appended or breaks
        // out with the bare prefix.
        StringBuilder builder = new StringBuilder().append(prefix).append(first);
        char secondKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30021);
        int secondOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 424565039;
        Object[] secondSeparator = new Object[1];
        decode(secondKey, secondOffset, "", "", "", secondSeparator);
        StringBuilder withSecond = builder.append(((String) secondSeparator[0]).intern()).append(second);
        // lastIndexOf on an empty string returns -1, so the key is 2359.
        char thirdKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2360);
        int thirdOffset = -772274839 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] thirdSeparator = new Object[1];
        decode(thirdKey, thirdOffset, "", "", "", thirdSeparator);
        StringBuilder withThird = withSecond.append(((String) thirdSeparator[0]).intern()).append(third);
        // makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the key is 47005, matching the
        // replacement key in replaceInBuild.
        char fourthKey = (char) (47005 - View.MeasureSpec.makeMeasureSpec(0, 0));
        long uptimeMillis = SystemClock.uptimeMillis();
        // With positive uptime the offset is -278220984, the same value replaceInBuild gets from
        // -1 - 278220983.
        int fourthOffset = -278220983 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] fourthSeparator = new Object[1];
        decode(fourthKey, fourthOffset, "", "", "", fourthSeparator);
        // fourth is the last piece; no separator follows it.
        final String result = withThird.append(((String) fourthSeparator[0]).intern()).append(fourth).toString();
        int exit = mirror + 87;
        flowState = exit % 128;
        return result;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char key, int offset, String tableSource, String keySource, String encoded,
            Object[] out) {
        // Every cipher step runs through a method that is looked up by reflection on first use and
        // cached in ReflectionCache.methodCache under a fixed integer id, so later passes and
        // calls skip the lookup. NamePair and TokenPair share the same cache under other ids.
        try {
            int entry = decodeCounter + 63;
            decodeFlow = entry % 128;
            // A null string becomes a null array; the .length reads below then throw a
            // NullPointerException, which the outer catch rethrows.
            char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            char[] keyChars = (char[]) (keySource != null ? keySource.toCharArray() : keySource);
            char[] tableChars = (char[]) (tableSource != null ? tableSource.toCharArray() : tableSource);
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // keys and table are local copies, so the in-place updates below never touch the
            // source strings and every call starts from the same arrays.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The caller's key is folded into the first key char and the offset is added to
            // table[2], so the result depends on these two arguments as well as on the three
            // strings.
            keys[0] ^= key;
            table[2] += (char) offset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            state.index = 0;
            int loopEntry = decodeCounter + 107;
            decodeFlow = loopEntry % 128;
            if (loopEntry % 2 != 0) {
                int unused = 2 % 3;
            }
            // Each pass writes decoded[state.index] and increments the index at the end. Any
            // failure in a reflective call leaves the labeled block and reaches the rethrow below
            // instead of the continue.
            while (state.index < length) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        Object method = ReflectionCache.methodCache.get(844572084);
                        if (method == null) {
                            int start = TextUtils.indexOf("", "");
                            char marker = (char) View.getDefaultSize(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(start, marker,
                                    42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(844572084, method);
                        }
                        // Both indexes come from methods that receive only the state object, so
                        // they can depend on the current index and on fields left by earlier
                        // passes, such as current.
                        tableIndex = (Integer) ((Method) method).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methodCache.get(-204678676);
                        if (keyMethod == null) {
                            keyMethod = ((Class) ReflectionCache.loadClass(Color.blue(0), (char) Color.alpha(0),
                                    41 - Color.blue(0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-204678676, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key char at index mod 4 is scaled by 32718 and passed, together with the
                    // table char, to an update method whose return value is ignored.
                    int keyProduct = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(786100179);
                        if (method == null) {
                            int mode = View.MeasureSpec.getMode(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class updateClass = (Class) ReflectionCache.loadClass(mode,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 42);
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = updateClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(786100179, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // table is never passed to any invoked method, so mixChar equals the tableChar
                    // read before the update call.
                    int mixProduct = keys[keyIndex] * 32718;
                    char mixChar = table[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = mixProduct;
                        Object method = ReflectionCache.methodCache.get(1393811622);
                        if (method == null) {
                            int start = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class mixClass = (Class) ReflectionCache.loadClass(start,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 42);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = mixClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(1393811622, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The order matters: keys[keyIndex] is overwritten with state.current before
                    // the output line reads it, so each output char uses the freshly written key
                    // rather than the old one.
                    table[keyIndex] = mixed;
                    keys[keyIndex] = state.current;
                    int position = state.index;
                    char encodedChar = encodedChars[state.index];
                    // The three initKeys constants are each XORed with the same mask and narrowed
                    // in different ways (finalKey to int, axis to int then char). The long result
                    // of the whole XOR is then cast to int and char, so only its low 16 bits
                    // survive.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (tick ^ 0xa5335e13c935d522L)
                            ^ (int) (finalKey ^ 0xa5335e13c935d522L) ^ (char) (int) (axis ^ 0xa5335e13c935d522L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and the
                // original exception reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output has exactly one char per encoded char.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // The exception is rethrown unchanged, without wrapping, even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible and safe to repeat: another call writes the same three values, so decode
     * output stays the same.
     */
    static void initKeys() {
        finalKey = -919218910;
        tick = -7917098030826708776L;
        axis = '\ud522';
    }

    /**
     * The fourth argument is computed first by a reflective static call on this request. Any
     * lookup or invocation failure therefore surfaces as one of the declared checked exceptions
     * before replaceInBuild runs. The second and third arguments are a constant and its negation.
     */
    public final String getReplacedBuild() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (String) replaceInBuild(new Object[]{this}, -173490334, 173490334,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Type inference binds T to RuntimeException at the call site, so a checked exception can
     * leave without being declared; after erasure the cast never fails. The RuntimeException
     * return type lets callers write throw sneakyThrow(...), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A request of the remote config fetcher: its id and path; the parts between them are hidden strings, blank here. */
    public static final class Params extends FetchRequest {
        /**
         * second and fourth are empty, so build produces head + id + sep2 + sep3 + path + sep4,
         * with the two middle separators adjacent.
         */
        public Params(final String id, final String path) {
            super(id, "", path, "", (byte) 0);
        }
    }

    /**
     * Fills second and fourth with strings from decodeShifted. Both decodes run while the super
     * arguments are evaluated, so they repeat on every construction.
     */
    public static final class NamePair extends FetchRequest
    {
        /**
         * shiftFlow is written mod 128 on each turn, shiftCounter is only read here, and charKey
         * is passed to every per-char transform.
         */
        private static int shiftFlow;
        private static int shiftCounter = 1;
        private static int charKey = 287397495;

        /**
         * s becomes first and s2 becomes third.
         */
        public NamePair(final String s, final String s2) {
            super(s, nameSecond(), s2, nameFourth(), (byte) 0);
        }

        private static String nameSecond() {
            // Each timeout shifted right by 16 is 0 while it stays below 65536, which gives length
            // 4, shift 2 and base 197 in that case.
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
            int shift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
            int base = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 197;
            final Object[] array = new Object[1];
            decodeShifted(length, shift, false, base, "", array);
            return ((String) array[0]).intern();
        }

        private static String nameFourth() {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // When the CPU time is positive its sign is 1, so the length is 8. An edge slop below
            // 65536 gives shift 1, and alpha of 0 gives base 189. Only this string is reversed.
            int length = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int shift = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            int base = Color.alpha(0) + 189;
            final Object[] array = new Object[1];
            decodeShifted(length, shift, true, base, "", array);
            return ((String) array[0]).intern();
        }

        // Decodes an obfuscated string, optionally rotated and reversed, into out[0].
        private static void decodeShifted(int length, int shift, boolean reverse, int base, String encoded,
                Object[] out) {
            // The loop never increments state.index itself; the reflective advance call, which
            // receives the state twice, is what moves it, so each pass relies on that call to
            // reach length.
            try {
                char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                CipherState state = new CipherState();
                // decoded is sized by the requested length, not the encoded length, so encoded
                // must hold at least length chars.
                char[] decoded = new char[length];
                state.index = 0;
                Throwable failure;
                decoding: while (true) {
                    if (state.index >= length) {
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            // Rotates left by shift: with length 4 and shift 1, "abcd" becomes
                            // "bcda" ("a" moves to the end, "bcd" to the front). shift must not
                            // exceed length, or arraycopy throws.
                            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        }
                        // Reversal runs after rotation, on the already rotated chars.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                int reverseTurn = shiftCounter + 71;
                                shiftFlow = reverseTurn % 128;
                                if (reverseTurn % 2 != 0) {
                                    reversed[state.index] = decoded[length - state.index + 1];
                                    try {
                                        Object[] advanceArgs = new Object[2];
                                        advanceArgs[1] = state;
                                        advanceArgs[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1658588331);
                                        if (method == null) {
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.loadClass(offsetBefore,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    Color.rgb(0, 0, 0) + 16777257))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1658588331, method);
                                        }
                                        ((Method) method).invoke(null, advanceArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                } else {
                                    // Reads the mirrored position, so index 0 takes the last char;
                                    // the rotated "bcda" becomes "adcb".
                                    reversed[state.index] = decoded[length - state.index - 1];
                                    try {
                                        Object[] advanceArgs = new Object[2];
                                        advanceArgs[1] = state;
                                        advanceArgs[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1658588331);
                                        if (method == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.loadClass(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1,
                                                    (char) (TextUtils.indexOf("", '0') + 1),
                                                    41 - Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1658588331, method);
                                        }
                                        ((Method) method).invoke(null, advanceArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                }
                            }
                            // The reversed array replaces decoded, so the string built below
                            // reflects both the rotation and the reversal.
                            decoded = reversed;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int turn = shiftCounter + 113;
                    shiftFlow = turn % 128;
                    // Each encoded char is offset by base before the transform; with base 197, an
                    // input char of value 3 becomes 200.
                    state.current = encodedChars[state.index];
                    decoded[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char currentChar = decoded[position];
                    int mask = charKey;
                    char transformed;
                    try {
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = mask;
                        transformArgs[0] = (int) currentChar;
                        Object method = ReflectionCache.methodCache.get(-730692012);
                        if (method == null) {
                            Class transformClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 41);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = transformClass.getMethod("", parameterTypes);
                            ReflectionCache.methodCache.put(-730692012, method);
                        }
                        // The transform's char result overwrites the base-shifted char at the same
                        // position.
                        transformed = (Character) ((Method) method).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = transformed;
                    try {
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = state;
                        advanceArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1658588331);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 41))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        // Only a successful advance continues the loop; a caught failure falls to
                        // the break and the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Unwraps InvocationTargetException so the target's own exception is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The same rethrow helper as in the outer class, declared separately because the outer one
         * is private.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fills second and fourth with strings from decodeLong, computed while the super arguments are
     * evaluated.
     */
    public static final class TokenPair extends FetchRequest
    {
        /**
         * longFlow is only read and longCounter is rewritten mod 128; longKey is never reassigned,
         * so the mask in decodeLong is the same for every char and every call.
         */
        private static int longFlow;
        private static int longCounter = 1;
        private static long longKey = 7241263476645084826L;

        // Decodes an obfuscated string through per-character long values into out[0].
        private static void decodeLong(String encoded, int key, Object[] out) {
            // Works in two passes over one state object: the first turns each char into a long
            // through a reflective transform and masks it, and the second narrows each long to a
            // char. state.key carries the caller's key into the transform.
            try {
                Object source;
                if (encoded != null) {
                    source = encoded.toCharArray();
                    int turn = longFlow + 99;
                    longCounter = turn % 128;
                } else {
                    source = encoded;
                }
                // A null string leaves a null array, so the .length read below throws a
                // NullPointerException, which is rethrown unchanged.
                char[] encodedChars = (char[]) source;
                CipherState state = new CipherState();
                state.key = key;
                int length = encodedChars.length;
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    // As in decodeShifted, the index moves only through the reflective advance
                    // call and never in the loop itself.
                    if (state.index < encodedChars.length) {
                        int turn = longFlow + 97;
                        longCounter = turn % 128;
                        int position = state.index;
                        char currentChar = encodedChars[state.index];
                        long value;
                        try {
                            Object[] transformArgs = new Object[3];
                            transformArgs[2] = state;
                            transformArgs[1] = state;
                            transformArgs[0] = (int) currentChar;
                            Object method = ReflectionCache.methodCache.get(-897560928);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                        (char) View.resolveSizeAndState(0, 0, 0), 41 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-897560928, method);
                            }
                            // The transform receives the char value and the state twice, and its
                            // Long result is unboxed.
                            value = (Long) ((Method) method).invoke(null, transformArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // longKey XOR the constant gives one fixed 64-bit mask applied to every
                        // value.
                        values[position] = value ^ (longKey ^ 0x6491e27535bba3eeL);
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getJumpTapTimeout() >> 16,
                                        (char) (android.os.Process.myPid() >> 22),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        int nextTurn = longFlow + 1;
                        longCounter = nextTurn % 128;
                        continue;
                    }
                    // The second pass resets the index on the same state, so the advance call must
                    // move it again from 0.
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encodedChars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // The casts keep only the low 16 bits of each long; for example, 0x10041
                        // becomes 'A' (0x41).
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = state;
                            advanceArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(-453221336);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.argb(0, 0, 0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Unwraps InvocationTargetException before rethrowing, the same as in decode.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * s becomes first and s2 becomes third.
         */
        public TokenPair(final String s, final String s2)
        {
            super(s, tokenSecond(), s2, tokenFourth(), (byte) 0);
        }

        private static String tokenSecond() {
            // The touch slop shifted right by 8 is 0 while the slop is below 256, which gives key
            // 37633.
            int key = 37633 - (ViewConfiguration.getTouchSlop() >> 8);
            final Object[] array = new Object[1];
            decodeLong("", key, array);
            return ((String) array[0]).intern();
        }

        private static String tokenFourth() {
            // resolveOpacity(0, 0) returns 0 because both opacities are equal, so the key is
            // 29137.
            int key = 29137 - Drawable.resolveOpacity(0, 0);
            final Object[] array = new Object[1];
            decodeLong("", key, array);
            return ((String) array[0]).intern();
        }

        /**
         * The same rethrow helper, declared again because the outer one is private.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
