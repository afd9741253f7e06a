/*
 * Answers the ConfigSource queries for the BidMachine SDK: a name, a version string, a name/value
 * pair, a bridge built around a key, and the SDK's Class object. Each string is rebuilt on demand
 * by decode. decode reads a slice of encodedChars chosen by a computed offset and length, and uses
 * decodeKey and a per-call seed. getNamePair reaches buildNamePair through the static
 * invokeNamePair. Every path also steps the static counters flowCounter and flowState modulo 128,
 * and all of this state is static, shared by every instance and every thread with no locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.bidmachine.BidMachine;

import java.lang.reflect.Method;

public final class BidMachineInfoProvider implements ConfigSource {
    // Counters that drive the opaque branch predicates.
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Source table for decode, which reads indices offset through offset + length - 1. With the
     * values traced below, the callers take adjacent slices 0–23, 24–44, 48–57 and 58–65. A
     * caller's offset plus length must stay inside the array or decode fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument of the mixing call for every character, so a change
     * here alters every string this class decodes.
     */
    private static long decodeKey = 3882996032749406656L;

    // Reflective entry point; only the argument array is used.
    public static Object invokeNamePair(Object[] args, int first, int second, int identity) {
        // args[0] must be a BidMachineInfoProvider, since buildNamePair casts it; the three int
        // parameters may take any value.
        return buildNamePair(args);
    }

    @Override
    public final String getName() {
        // Steps the shared counter pair: flowState becomes (flowCounter + 41) mod 128, e.g. 1 + 41
        // = 42 while flowCounter is still 1.
        int next = flowCounter + 41;
        flowState = next % 128;
        // resolveSize with a zero (UNSPECIFIED) spec returns the size 0 and makeMeasureSpec(0, 0)
        // is 0, so this decodes 24 chars from offset 0. A positive global-action timeout has
        // signum 1, giving seed 0.
        int length = View.resolveSize(0, 0) + 24;
        int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        // Interning makes repeated calls return one canonical String instance.
        String key = ((String) result[0]).intern();
        int after = flowCounter + 99;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return key;
    }

    @Override
    public final Class getSdkClass() {
        // Steps the counters the other way: flowCounter becomes (flowState + 85) mod 128, then
        // flowState gets that value plus 79, mod 128.
        int next = flowState + 85;
        int wrapped = next % 128;
        flowCounter = wrapped;
        if (next % 2 == 0) {
            Class<BidMachine> sdkClass = BidMachine.class;
            ((Object) null).hashCode();
            throw null;
        }
        // Referencing BidMachine.class needs the BidMachine library at run time; without it this
        // line throws NoClassDefFoundError.
        Class<BidMachine> sdkClass = BidMachine.class;
        wrapped += 79;
        flowState = wrapped % 128;
        if (wrapped % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sdkClass;
    }

    private static Object buildNamePair(Object[] args) {
        // Throws ClassCastException if args[0] is not a BidMachineInfoProvider.
        BidMachineInfoProvider provider = (BidMachineInfoProvider) args[0];
        // First decode: Color.argb(0, 0, 0, 0) and resolveSize(0, 0) are both 0, so the name is 21
        // chars from offset 24 with seed 0, the slice right after getName's.
        int firstLength = Color.argb(0, 0, 0, 0) + 21;
        int firstOffset = View.resolveSize(0, 0) + 24;
        char firstSeed = (char) Color.argb(0, 0, 0, 0);
        Object[] firstResult = new Object[1];
        decode(firstLength, firstOffset, firstSeed, firstResult);
        String name = ((String) firstResult[0]).intern();
        // The second decode's length is 4 plus the signum of this packed position, and its offset
        // and seed come from platform values in the same way; the result is the value half of the
        // pair.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int secondLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
        int secondOffset = 44 - MotionEvent.axisFromString("");
        char secondSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] secondResult = new Object[1];
        decode(secondLength, secondOffset, secondSeed, secondResult);
        String value = ((String) secondResult[0]).intern();
        // Built from the two decoded strings in the order name, value; flowCounter is then set to
        // (flowState + 1) mod 128.
        FetchRequest.NamePair pair = new FetchRequest.NamePair(name, value);
        int next = flowState + 1;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        // A positive scroll friction has signum 1, so length is 10; tap timeouts under 65536 ms
        // shift to 0, giving offset 48 and seed 0.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int offset = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        String key = ((String) result[0]).intern();
        // The bridge receives the decoded key as its only constructor argument.
        BidMachineAdBridge bridge = new BidMachineAdBridge(key);
        int next = flowCounter + 57;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bridge;
    }

    @Override
    public final String getSdkVersion() {
        // Unlike the other getters there is no parity check here, so this returns whenever decode
        // succeeds.
        int next = flowState + 87;
        flowCounter = next % 128;
        // Key codes stay below 65536, so the shift is 0 and length is 8. getPackedPositionType(0L)
        // is the group type 0, giving offset 58, and the spec for (0, 0) makes seed 0.
        int length = 8 - (KeyEvent.getMaxKeyCode() >> 16);
        int offset = ExpandableListView.getPackedPositionType(0L) + 58;
        char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        String key = ((String) result[0]).intern();
        int after = flowCounter + 121;
        flowState = after % 128;
        return key;
    }

    // Decodes length chars of encodedChars starting at offset into result[0].
    private static void decode(int length, int offset, char seed, Object[] result) {
        // Works in two passes over a CipherState index. The first pass fills values[i] for each i:
        // one reflected call turns encodedChars[offset + i] into a Long, and a second mixes that
        // with i, decodeKey and seed. The second pass narrows each long to a char and builds the
        // String.
        try {
            // A mutable holder passed as both arguments of the step call, so that call can change
            // value in place. Apart from the resets to 0, index.value is changed only by that
            // call, so each loop ends only when that call moves it to length.
            CipherState index = new CipherState();
            long[] values = new long[length];
            index.value = 0;
            Throwable error;
            while (true) {
                // Phase switch: once every slot of values is filled, the index is reset and the
                // narrowing pass starts.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int next = decodeState + 117;
                        decodeCounter = next % 128;
                        // The cast keeps only the low 16 bits of the mixed long.
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] incrementArgs = new Object[2];
                            incrementArgs[1] = index;
                            incrementArgs[0] = index;
                            // Each reflected Method is looked up once under its integer key and
                            // then reused from ReflectionCache.methodCache. The keys are the same
                            // as in FacebookInfoProvider, so whichever class stores one first
                            // supplies it to the other.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                        (char) TextUtils.getTrimmedLength(""),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeState + 53;
                decodeCounter = next % 128;
                int position = index.value;
                // Reads the source char for this position; the index runs from offset, so offset +
                // length must not exceed encodedChars.length.
                char encoded = encodedChars[offset + index.value];
                Long mixed;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (android.os.Process.myTid() >> 22), 41 - Color.red(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, charArgs);
                    // Unboxing here throws NullPointerException if the reflected call returned
                    // null, before the value reaches the mixer.
                    mixed.longValue();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long step = index.value;
                // Arguments go in as (mixed, index, decodeKey, seed), matching the parameter types
                // long, long, long, int resolved below.
                long key = decodeKey;
                long longValue;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) seed;
                    mixArgs[2] = key;
                    mixArgs[1] = step;
                    mixArgs[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(860552902);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = loaded.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // Stored under position, captured before the step call, so the slot matches the
                // char that was read.
                values[position] = longValue;
                try {
                    Object[] incrementArgs = new Object[2];
                    incrementArgs[1] = index;
                    incrementArgs[0] = index;
                    Object method = ReflectionCache.methodCache.get(518145355);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.alpha(0), (char) Color.alpha(0), 40 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method);
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    // Only a successful step reaches continue; any Throwable from these calls is
                    // kept in error and ends the loop.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Method.invoke wraps an exception from the target in InvocationTargetException, so
            // the cause, when present, is the target's own exception and is rethrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routes every Throwable, checked or not, out of a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // System.identityHashCode is fetched by reflection and passed as the last argument.
        // invokeNamePair does not use it or the two constants, so only the array holding this
        // matters.
        try {
            return (FetchRequest.NamePair) invokeNamePair(new Object[]{this}, 1815060073, -1815060073,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue());
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as ClassNotFoundException leave unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original object is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(x), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
