/*
 * Supplies the HyprMX values for ConfigSource: the PlacementType class as the SDK class, plus a
 * version label, a name pair, a display name and a HyprMXBridge. Every returned string is built at
 * runtime by the private decode routine. decode adds a base offset to each source char and passes
 * it through reflectively loaded helpers cached in ReflectionCache.methodCache. It then rotates
 * the result left by a shift and, if asked, reverses it. The public methods also step two static
 * counters modulo 128, and the helpers share their state through a CipherState object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.hyprmx.android.sdk.placement.PlacementType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HyprMXSource implements ConfigSource {
    /**
     * Only decode writes these two counters. Each write adds a positive constant to the other
     * counter and takes the result modulo 128, so both stay in 0..127.
     */
    private static int decodeRound;
    private static int decodeParity = 1;
    /**
     * The public methods advance i and socketSetUseSessionTickets alternately, each write taking
     * the other counter plus a constant modulo 128. Since both start non-negative, they stay in
     * 0..127. The parity of the sum picks the branch in getName.
     */
    private static int i;
    /**
     * This is the key passed to the per-character transform in decode, so changing it changes
     * every string this class decodes.
     */
    private static int sslContextEnabledCipherSuites = 287397564;
    private static int socketSetUseSessionTickets = 1;

    public HyprMXSource() {
    }

    /**
     * Only args is forwarded. low, high and hash are never read, so the hash computed in
     * getSdkVersion does not affect the label.
     */
    public static Object computeLabel(Object[] args, int low, int high, int hash) {
        return decodeLabel(args);
    }

    private static Object decodeLabel(Object[] args) {
        // args[0] must be a HyprMXSource or the cast throws ClassCastException. The decoded text
        // does not depend on that instance.
        HyprMXSource self = (HyprMXSource) args[0];
        int next = i + 67;
        socketSetUseSessionTickets = next % 128;
        int parity = next % 2;
        int length = 46 - (ViewConfiguration.getEdgeSlop() >> 16);
        int shift = 17 - TextUtils.indexOf("", "");
        int base = 244 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        // shift must not exceed length, because decode's rotation passes length - shift to
        // System.arraycopy and a negative count throws.
        decode(length, shift, false, base,
                "",
                result);
        // intern returns the pooled instance, so repeated calls hand back the same String object
        // for equal text.
        String label = ((String) result[0]).intern();
        int after = socketSetUseSessionTickets + 57;
        i = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    @Override
    public final Class getSdkClass() {
        int next = socketSetUseSessionTickets + 23;
        i = next % 128;
        int parity = next % 2;
        // The class literal needs the HyprMX SDK at run time. If PlacementType cannot be loaded,
        // this line fails with NoClassDefFoundError.
        Class<PlacementType> type = PlacementType.class;
        if (parity != 0) {
            throw null;
        }
        return type;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        int firstLength = 17 - View.combineMeasuredStates(0, 0);
        int firstShift = 9 - TextUtils.lastIndexOf("", '0', 0);
        int firstBase = 251 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] firstResult = new Object[1];
        decode(firstLength, firstShift, false, firstBase, "",
                firstResult);
        String first = ((String) firstResult[0]).intern();
        int secondLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
        int secondShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
        int secondBase = 194 - Gravity.getAbsoluteGravity(0, 0);
        Object[] secondResult = new Object[1];
        // Unlike the first string, the second is decoded with reverse set to true. The pair below
        // keeps that order: the unreversed string comes first.
        decode(secondLength, secondShift, true, secondBase, "", secondResult);
        String second = ((String) secondResult[0]).intern();
        FetchRequest.NamePair pair = new FetchRequest.NamePair(first, second);
        int next = i + 123;
        socketSetUseSessionTickets = next % 128;
        int parity = next % 2;
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        // Color.blue(0) is 0, so length is 6. Thread priorities lie in -20..19, so priority + 20
        // lies in 0..39 and the shift by 6 gives 0, making base 258.
        int length = 6 - Color.blue(0);
        int shift = View.resolveSize(0, 0) + 3;
        int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 258;
        Object[] result = new Object[1];
        decode(length, shift, true, base, "", result);
        String value = ((String) result[0]).intern();
        // The decoded string is the only argument HyprMXBridge receives.
        HyprMXBridge info = new HyprMXBridge(value);
        int next = i + 105;
        socketSetUseSessionTickets = next % 128;
        int parity = next % 2;
        return info;
    }

    @Override
    public final String getName() {
        int next = i + 31;
        socketSetUseSessionTickets = next % 128;
        Object decoded;
        // The parity of i + 31 picks the parameter set. For example, i = 0 gives 31, which is odd,
        // so the else branch runs. The branches pass different length, shift and base values, so
        // the text depends on the counter.
        if (next % 2 == 0) {
            int length = 62 << ExpandableListView.getPackedPositionGroup(1L);
            int shift = 2 << (ViewConfiguration.getFadingEdgeLength() << 97);
            int base = 12193 >>> TextUtils.indexOf("", '+', 1);
            Object[] result = new Object[1];
            decode(length, shift, true, base, "", result);
            decoded = result[0];
        } else {
            int length = ExpandableListView.getPackedPositionGroup(0L) + 6;
            int shift = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int base = 257 - TextUtils.indexOf("", '0', 0);
            Object[] result = new Object[1];
            decode(length, shift, true, base, "", result);
            decoded = result[0];
        }
        String name = ((String) decoded).intern();
        int after = socketSetUseSessionTickets + 29;
        i = after % 128;
        int parity = after % 2;
        return name;
    }

    /**
     * Decodes an encoded string into out[0]: each char is offset by base and transformed with the key,
     * then the result is optionally rotated by shift and reversed.
     */
    private static void decode(int length, int shift, boolean reverse, int base, String encoded, Object[] out) {
        try {
            int next = decodeRound + 113;
            decodeParity = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // encoded must hold at least length chars, since source[state.index] is read for every
            // index below length. A null encoded gives a null source and a NullPointerException on
            // the first read when length is positive.
            char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // The reflected helpers receive this state object itself. It carries the loop position
            // in index and the raw source char in then.
            CipherState state = new CipherState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // Nothing in this loop writes state.index except the reset before reversal, so the
            // reflected advance call must move it forward for the loop to reach its end.
            outer: while (true) {
                if (state.index >= length) {
                    // The block rotates left by shift: for length 6 and shift 2, "abcdef" becomes
                    // "cdefab". The copy is needed because the second arraycopy reads positions
                    // that the first one has already overwritten.
                    if (shift > 0) {
                        int round = decodeParity + 61;
                        decodeRound = round % 128;
                        state.offset = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                    }
                    // state.index is reset because the main loop left it at length. Position k
                    // takes chars[length - 1 - k], and the same advance helper steps the index.
                    if (!!reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int round = decodeRound + 121;
                        decodeParity = round % 128;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                // This cache key is shared with the advance lookup in the main
                                // loop, so whichever path runs first stores the Method and the
                                // other reuses it.
                                Object advance = ReflectionCache.methodCache.get(-1658588331);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')), 41 - Color.green(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1658588331, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.then = source[state.index];
                // Each char starts as base plus the raw source char, then is replaced by what the
                // transform returns for that value and the static key.
                chars[state.index] = (char) (base + state.then);
                int position = state.index;
                char current = chars[position];
                int key = sslContextEnabledCipherSuites;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) current;
                    Object transform = ReflectionCache.methodCache.get(-730692012);
                    if (transform == null) {
                        Class owner = (Class) ReflectionCache.loadClass(Color.alpha(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 41);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        transform = owner.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(-730692012, transform);
                    }
                    // The reflected method must return a boxed Character. Any other type throws
                    // ClassCastException, which the catch below handles like every other failure.
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advance = ReflectionCache.methodCache.get(-1658588331);
                    if (advance == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classLength = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        advance = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1658588331, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // On success the loop moves on to the next char. A failure records the error
                    // and falls to the break, which leads to the unwrapping below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps exceptions raised by the target in InvocationTargetException.
            // Throwing the cause surfaces the helper's own exception, while lookup or cast errors
            // have no cause and are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets checked exceptions leave decode even though it declares no throws
            // clause.
            throw rethrow(t);
        }
    }

    @Override
    public final String getSdkVersion() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // A static one-argument method is called reflectively with this, and its Integer result is
        // unboxed as the hash argument. Reflection failures here surface as the declared checked
        // exceptions, while failures inside decode arrive unchecked.
        return (String) computeLabel(new Object[]{this}, -1101007489, 1101007489,
                ((Integer) Class.forName("").getMethod("", Object.class)
                .invoke(null, this)).intValue());
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so any throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
