package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;

/**
 * Supplies the label, version, config and target class for the {@link IronSourceAdQuality} SDK.
 */
public final class OwnSdkInfoProvider implements ConfigSource {
    private static int decodeOffsetA;
    private static int decodeOffsetB = 1;
    /**
     * Used twice: XORed with a fixed constant to key CipherState.schedule, and passed unchanged as
     * the third argument of the per-character mapping method.
     */
    private static long keyA = -7963151916158880003L;
    private static int offsetB = 1;
    private static int offsetA;

    /**
     * Only args is used; mask, inverseMask and hash have no effect on the result.
     */
    public static Object dispatch(Object[] args, int mask, int inverseMask, int hash) {
        return buildNamePair(args);
    }

    @Override
    public final String getName() {
        int step = offsetA + 27;
        offsetB = step % 128;
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        Object[] retCandidate = new Object[1];
        deobfuscateString("",
                offsetAfter, retCandidate);
        String label = ((String) retCandidate[0]).intern();
        int exitStep = offsetA + 107;
        offsetB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return label;
    }

    @Override
    public final Class getSdkClass() {
        int current = offsetB;
        int step = current + 85;
        offsetA = step % 128;
        if (step % 2 != 0) {
            int unused = 0 / 0;
        }
        current += 87;
        offsetA = current % 128;
        // The class is returned as a literal, so no decoding is involved.
        return IronSourceAdQuality.class;
    }

    private static Object buildNamePair(Object[] args) {
        // args[0] must be an OwnSdkInfoProvider, or the cast throws ClassCastException.
        OwnSdkInfoProvider provider = (OwnSdkInfoProvider) args[0];
        int trimmedLength = TextUtils.getTrimmedLength("");
        Object[] nameCandidate = new Object[1];
        deobfuscateString("",
                trimmedLength, nameCandidate);
        String name = ((String) nameCandidate[0]).intern();
        int valueOffset = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] valueCandidate = new Object[1];
        deobfuscateString("", valueOffset, valueCandidate);
        String value = ((String) valueCandidate[0]).intern();
        // The name and the value are decoded separately and paired in that order.
        FetchRequest.NamePair pair = new FetchRequest.NamePair(name, value);
        int step = offsetB + 75;
        offsetA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        int offset = MotionEvent.axisFromString("") + 1;
        Object[] retCandidate = new Object[1];
        deobfuscateString("",
                offset, retCandidate);
        String ret = ((String) retCandidate[0]).intern();
        // Each call decodes the string again and builds a new OwnSdkBridge instance.
        OwnSdkBridge sd = new OwnSdkBridge(ret);
        int step = offsetA + 27;
        offsetB = step % 128;
        return sd;
    }

    @Override
    public final String getSdkVersion() {
        int step = offsetA + 75;
        offsetB = step % 128;
        Object decoded;
        // The branch chosen by the counter's parity decides the offset passed to the decoder; for
        // a scroll bar size of 10, the two branches give -38 and 0.
        if (step % 2 == 0) {
            int offset = ViewConfiguration.getScrollBarSize() - 48;
            Object[] tmpCand = new Object[1];
            deobfuscateString("",
                    offset, tmpCand);
            decoded = tmpCand[0];
        } else {
            int offset = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] tmpCand = new Object[1];
            deobfuscateString("",
                    offset, tmpCand);
            decoded = tmpCand[0];
        }
        String data = ((String) decoded).intern();
        int exitStep = offsetA + 35;
        offsetB = exitStep % 128;
        return data;
    }

    // Decodes an obfuscated string with a keyed XOR stream and stores it in output[0].
    private static void deobfuscateString(String encoded, int offset, Object[] output) {
        try {
            int entryStep = decodeOffsetA + 7;
            decodeOffsetB = entryStep % 128;
            char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            CipherState state = new CipherState();
            // The four leading characters of the scheduled array act as a repeating mask; the
            // decoded text starts at index 4.
            char[] result = CipherState.schedule(OwnSdkInfoProvider.keyA ^ 0x98c59936b5d190bfL, data, offset);
            state.position = 4;
            while (state.position < result.length) {
                // state.index is the position within the decoded output, so position 6 becomes
                // index 2, mixed with the mask character result[6 % 4] = result[2].
                state.index = state.position - 4;
                int target = state.position;
                long mixed = result[state.position] ^ result[state.position % 4];
                long index = state.index;
                long key = OwnSdkInfoProvider.keyA;
                Throwable failure;
                advance: {
                    char mapped;
                    try {
                        Object[] params = new Object[3];
                        params[2] = key;
                        params[1] = index;
                        params[0] = mixed;
                        Object transform = ReflectionCache.methodCache.get(983860882);
                        if (transform == null) {
                            Class holder = (Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumFlingVelocity() >> 16,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    41 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            transform = holder.getMethod("", types);
                            ReflectionCache.methodCache.put(983860882, transform);
                        }
                        mapped = (Character) ((Method) transform).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break advance;
                    }
                    // Writes start at index 4, so the mask entries 0..3 read through position % 4
                    // are never overwritten during the loop.
                    result[target] = mapped;
                    try {
                        Object[] params = new Object[2];
                        params[1] = state;
                        params[0] = state;
                        Object step = ReflectionCache.methodCache.get(-2082235053);
                        if (step == null) {
                            step = ((Class) ReflectionCache.loadClass(-1 - android.os.Process.getGidForName(""), (char) View.resolveSize(0, 0),
                                    41 - Color.red(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2082235053, step);
                        }
                        ((Method) step).invoke(null, params);
                        // The loop body never changes state.position itself; it depends on the
                        // invoked method to advance it toward result.length.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflective invocation wraps the thrown exception, so the underlying cause is
                // rethrown when it is present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four mask characters are skipped, so the schedule must return at least
            // four characters, or the String constructor throws.
            String decoded = new String(result, 4, result.length - 4);
            int exitStep = decodeOffsetB + 79;
            decodeOffsetA = exitStep % 128;
            output[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        try {
            // The int from a reflectively invoked method, given this provider, is passed as the
            // hash argument, which dispatch does not use.
            return (FetchRequest.NamePair) dispatch(new Object[]{this}, -53899927, 53899927,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets checked Throwables pass through without a throws clause; the RuntimeException return
     * type supports the "throw rethrow(t)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
