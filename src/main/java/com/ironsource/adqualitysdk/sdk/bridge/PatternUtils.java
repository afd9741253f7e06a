/*
 * Regex and string helpers: collectMatches is the core that the match methods funnel into,
 * returning whole matches or capture groups, while firstMatch, findFirstMatch, findMatches and
 * findAllMatches differ in how many patterns they try and whether they stop early. dispatch holds
 * two unrelated routines, a length check and a version comparison, reached through checkFlag and
 * compareVersions by the keys they pass. isValidString, wrapPattern and the version comparison get
 * their regex and separator strings at runtime from decode, which builds characters through
 * reflected methods cached in ReflectionCache.methodCache. The static counters flowState and
 * flowCounter are rewritten by most methods and shared across calls, so findMatches can behave
 * differently on repeated calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

/** @noinspection all*/
public final class PatternUtils {
    /**
     * decodeSteps and decodeFlag are updated only inside decode, each set from the other plus a
     * constant modulo 128, so both stay in 0..127.
     */
    private static int decodeSteps;
    private static int decodeFlag = 1;
    /**
     * decodeKey is the second int argument handed to the reflected per-character method in decode.
     */
    private static int decodeKey = 287397480;
    /**
     * flowState and flowCounter are shared by the public methods; each update takes the other plus
     * a constant modulo 128, keeping values in 0..127, and some branches test their parity.
     */
    private static int flowState = 1;
    private static int flowCounter;

    // The keys select either the length check or the version comparison.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int notFirst = ~first;
        int neitherFirstNorSecond = ~(first | second);
        int index = 0;
        // Checked bit by bit, this condition reduces to first + second, independent of third;
        // checkFlag passes -1465107849 and 1465107849 (sum 0) and gets the length check, while
        // compareVersions passes 1722204562 and -1722204561 (sum 1) and gets the version
        // comparison.
        if (first * 371 + second * 371 + (~(notSecond | notThird) | ~(notFirst | third)) * -370
                + (~(third | notSecond) | ~(notThird | notFirst) | neitherFirstNorSecond) * -370
                + neitherFirstNorSecond * 370 != 1) {
            // Length check: args[0] is the string and args[1] a Number limit; true only for a
            // non-empty string no longer than the limit, so "abc" with 5 is true, "abcdef" with 5
            // is false, and null or "" is false.
            String str = (String) args[0];
            int maxLength = ((Number) args[1]).intValue();
            flowState = (flowCounter + 23) % 128;
            if (!TextUtils.isEmpty(str) && str.length() > 0) {
                flowState = (flowCounter + 19) % 128;
                if (str.length() <= maxLength) {
                    flowState = (flowCounter + 91) % 128;
                    return true;
                }
            }
            flowCounter = (flowState + 33) % 128;
            return false;
        }
        // Version comparison: both strings are stripped with one decoded pattern each and split on
        // another decoded pattern before the parts are compared pairwise.
        String str = (String) args[0];
        String str2 = (String) args[1];
        flowState = (flowCounter + 57) % 128;
        int length1 = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int shift1 = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int offset1 = 135 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] decoded1 = new Object[1];
        decode(length1, shift1, true, offset1, "", decoded1);
        String cleaned = str.replaceAll(((String) decoded1[0]).intern(), "");
        int length2 = View.getDefaultSize(0, 0) + 2;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int shift2 = 1 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
        int offset2 = 137 - MotionEvent.axisFromString("");
        Object[] decoded2 = new Object[1];
        decode(length2, shift2, false, offset2, "", decoded2);
        String[] split = cleaned.split(((String) decoded2[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length3 = 8 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
        int shift3 = 7 - View.resolveSize(0, 0);
        int offset3 = (KeyEvent.getMaxKeyCode() >> 16) + 136;
        Object[] decoded3 = new Object[1];
        decode(length3, shift3, true, offset3, "", decoded3);
        String cleaned2 = str2.replaceAll(((String) decoded3[0]).intern(), "");
        float maxVolume = AudioTrack.getMaxVolume();
        int length4 = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 1;
        int shift4 = (android.os.Process.myPid() >> 22) + 1;
        int offset4 = 137 - ExpandableListView.getPackedPositionChild(0L);
        Object[] decoded4 = new Object[1];
        decode(length4, shift4, false, offset4, "", decoded4);
        String[] split2 = cleaned2.split(((String) decoded4[0]).intern());
        // Walks the common prefix of both part arrays, stopping at the first unequal part.
        for (; index < split.length && index < split2.length; index++) {
            flowCounter = (flowState + 41) % 128;
            if (!split[index].equals(split2[index])) {
                break;
            }
            flowState = (flowCounter + 43) % 128;
        }
        // A differing part is compared numerically, so "10" beats "9"; Integer.valueOf throws
        // NumberFormatException if that part is not a number. With parts [1, 2] against [1, 3],
        // index stops at 1 and the result is -1.
        if (index < split.length && index < split2.length) {
            return Integer.signum(Integer.valueOf(split[index]).compareTo(Integer.valueOf(split2[index])));
        }
        // All shared parts are equal here, so the longer list wins: [1, 2] against [1, 2, 0] gives
        // signum(2 - 3) = -1, and identical lists give 0.
        return Integer.signum(split.length - split2.length);
    }

    /**
     * Whether only the first match is kept depends on the parity of flowState after the update
     * above, so repeated calls with the same arguments can return one element or all of them.
     */
    public static List<String> findMatches(String str, String str2) {
        flowState = (flowCounter + 9) % 128;
        List<String> matches = collectMatches(str, str2, flowState % 2 == 0);
        flowState = (flowCounter + 41) % 128;
        if (flowState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    /**
     * Runs every pattern in the array against str and concatenates the results in array order;
     * optString yields "" for missing or null entries, and an empty pattern contributes an empty
     * match at each position of str.
     */
    public static List<String> findAllMatches(String str, JSONArray jSONArray) {
        List<String> arrayList = new ArrayList<>();
        for (int index = 0; index < jSONArray.length(); index++) {
            flowState = (flowCounter + 63) % 128;
            arrayList.addAll(collectMatches(str, jSONArray.optString(index), false));
        }
        flowCounter = (flowState + 81) % 128;
        if (flowCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    /**
     * Tries the patterns in array order and returns the first non-null result of firstMatch, or
     * null when none matches or the array is empty; z is passed through so each pattern may be
     * wrapped first.
     */
    public static String findFirstMatch(String str, JSONArray jSONArray, boolean z) {
        flowState = (flowCounter + 67) % 128;
        for (int index = 0; index < jSONArray.length(); index++) {
            flowCounter = (flowState + 101) % 128;
            String match = firstMatch(str, jSONArray.optString(index), z);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /**
     * When z is set the pattern goes through wrapPattern before matching; collectMatches is asked
     * to stop early, so at most one element comes back, and an empty list becomes null.
     */
    public static String firstMatch(String str, String str2, boolean z) {
        if (z) {
            flowCounter = (flowState + 59) % 128;
            if (flowCounter % 2 != 0) {
                wrapPattern(str2);
                ((Object) null).hashCode();
                throw null;
            }
            str2 = wrapPattern(str2);
        }
        List<String> matches = collectMatches(str, str2, true);
        if (!(matches.size() > 0)) {
            return null;
        }
        flowCounter = (flowState + 95) % 128;
        return matches.get(0);
    }

    /**
     * Each find yields either the whole match, when the pattern has no capture groups, or every
     * group from 1 up in order, where a group that took no part is added as null. For "(a)(b)" on
     * "abab" the full result is [a, b, a, b]; with z set it is [a], since the group loop returns
     * after its first add.
     */
    private static List<String> collectMatches(String str, String str2, boolean z) {
        List<String> arrayList = new ArrayList<>();
        Matcher matcher = Pattern.compile(str2).matcher(str);
        while (matcher.find()) {
            // Without groups, z stops after the first whole match.
            if (!(matcher.groupCount() != 0)) {
                arrayList.add(matcher.group());
                if (z) {
                    break;
                }
            } else {
                for (int group = 1; group <= matcher.groupCount(); group++) {
                    flowCounter = (flowState + 19) % 128;
                    if (flowCounter % 2 != 0) {
                        arrayList.add(matcher.group(group));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    arrayList.add(matcher.group(group));
                    if (z) {
                        flowState = (flowCounter + 61) % 128;
                        return arrayList;
                    }
                    flowState = (flowCounter + 33) % 128;
                }
                continue;
            }
        }
        return arrayList;
    }

    /**
     * Cuts str2.length() characters off the end without checking that str actually ends with str2,
     * so "file.txt" and "txt" give "file.", and a str2 longer than str makes substring throw.
     */
    public static String dropSuffix(String str, String str2) {
        flowCounter = (flowState + 71) % 128;
        String result = str.substring(0, str.length() - str2.length());
        flowCounter = (flowState + 25) % 128;
        if (flowCounter % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static boolean checkFlag(String str, int maxLength) {
        // Keys sum to 0, selecting the length check; maxLength also fills the third key, which the
        // selector ignores.
        return (Boolean) dispatch(new Object[]{str, Integer.valueOf(maxLength)}, -1465107849, 1465107849, maxLength);
    }

    public static int compareVersions(String str, String str2) {
        // Keys sum to 1, selecting the version comparison; the time value only fills the third
        // key, which the selector ignores. The result is -1, 0 or 1.
        return ((Integer) dispatch(new Object[]{str, str2}, 1722204562, -1722204561, (int) System.currentTimeMillis())).intValue();
    }

    public static boolean isValidString(String str) {
        flowState = (flowCounter + 33) % 128;
        if (flowState % 2 == 0) {
            TextUtils.isEmpty(str);
            ((Object) null).hashCode();
            throw null;
        }
        // Null or empty input is rejected before any pattern work; otherwise String.matches
        // requires the decoded pattern to cover the whole string, not just a part of it.
        if (TextUtils.isEmpty(str)) {
            flowState = (flowCounter + 17) % 128;
            return false;
        }
        int length = 14 - (ViewConfiguration.getTapTimeout() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        int shift = (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 3;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 139 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(length, shift, true, offset, "", decoded);
        return str.matches(((String) decoded[0]).intern());
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int length, int shift, boolean reverse, int offset, String encoded, Object[] result) {
        try {
            // Each output character starts as offset plus the input character at the same position
            // and is then replaced by the reflected method's result for that value and decodeKey.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            // cursor carries the index, current character and shift between this method and the
            // reflected calls, which receive it as both arguments.
            CipherState cursor = new CipherState();
            char[] decoded = new char[length];
            cursor.index = 0;
            Throwable error;
            decoding:
            while (true) {
                if (cursor.index >= length) {
                    // Rotates left by shift: with length 5, "abcde" and shift 2, the first two
                    // characters move to the end, giving "cdeab".
                    if (shift > 0) {
                        decodeFlag = (decodeSteps + 29) % 128;
                        cursor.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                    }
                    // Reversal runs after rotation, so the rotated "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // The Method is looked up once and kept in
                                // ReflectionCache.methodCache under a fixed int key; the
                                // per-character step call uses the same key, so whichever path
                                // runs first fills the cache for both.
                                Object method = ReflectionCache.methodCache.get(-1658588331);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 41))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Nothing in this loop increments cursor.index directly; moving to the next
                // position depends on the reflected call that receives cursor.
                decodeSteps = (decodeFlag + 25) % 128;
                cursor.current = chars[cursor.index];
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = decoded[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(-730692012);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode() >> 16,
                                (char) ExpandableListView.getPackedPositionType(0L), 41 - Color.red(0));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(-730692012, method);
                    }
                    // The reflected call must return a Character; any exception here ends the loop
                    // with error set and leaves the decoded buffer unused.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-1658588331);
                    if (method == null) {
                        int first = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char second = (char) TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps a method's own exception, so its cause is thrown when present;
            // otherwise the reflective error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Adds the decoded prefix and suffix to the pattern when they are missing.
    private static String wrapPattern(String str) {
        // Null or empty patterns are returned unchanged.
        if (!TextUtils.isEmpty(str)) {
            flowCounter = (flowState + 85) % 128;
            int prefixLength = -TextUtils.lastIndexOf("", '0');
            int prefixShift = -TextUtils.indexOf("", '0');
            float minVolume = AudioTrack.getMinVolume();
            int prefixOffset = (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 163;
            Object[] prefix = new Object[1];
            decode(prefixLength, prefixShift, true, prefixOffset, "", prefix);
            // The prefix that is tested and the text prepended come from two separate decode calls
            // with different parameters.
            if (!str.startsWith(((String) prefix[0]).intern())) {
                StringBuilder sb = new StringBuilder();
                int startLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int startShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
                int startOffset = 156 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] start = new Object[1];
                decode(startLength, startShift, true, startOffset, "", start);
                str = sb.append(((String) start[0]).intern()).append(str).toString();
            }
            int suffixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
            int suffixShift = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            int suffixOffset = 105 - View.resolveSizeAndState(0, 0, 0);
            Object[] suffix = new Object[1];
            decode(suffixLength, suffixShift, false, suffixOffset, "", suffix);
            // Same scheme at the end: one decoded string is tested with endsWith and a separately
            // decoded string is appended when it is missing.
            if (!str.endsWith(((String) suffix[0]).intern())) {
                StringBuilder sb = new StringBuilder().append(str);
                int endLength = 7 - TextUtils.indexOf("", "", 0);
                int endShift = 3 - TextUtils.getOffsetAfter("", 0);
                int endOffset = 155 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] end = new Object[1];
                decode(endLength, endShift, false, endOffset, "", end);
                str = sb.append(((String) end[0]).intern()).toString();
                flowCounter = (flowState + 79) % 128;
            }
        }
        return str;
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original throwable is
     * thrown unchanged while callers can write throw rethrow(e) to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
