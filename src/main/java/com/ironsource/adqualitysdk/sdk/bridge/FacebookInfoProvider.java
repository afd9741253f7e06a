/*
 * Answers the ConfigSource queries for the com.facebook.ads SDK: a name, a version string, a
 * name/value pair, a bridge keyed by a string, and AdSettings as its Class. decode rebuilds
 * strings from slices of encodedChars, using decodeKey and a per-call seed, through three
 * reflected methods cached in ReflectionCache.methodCache. The direct getters call decode
 * themselves, while getSdkClass goes through the static resolveSdkClass. Each public method and
 * decode step the static counters modulo 128, and their parity picks between two paths in
 * getSdkVersion and in decode. All of this state is static and shared with no locking.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FacebookInfoProvider implements ConfigSource {
    // Counters that drive the opaque branch predicates.
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Read by decode at offset + i. With the values traced below, getName reads 0–26, the pair
     * value 46–48, and the bridge key 49–56.
     */
    private static char[] encodedChars = {};
    /**
     * Given unchanged to the mixing call as its third argument for every character this class
     * decodes. It differs from the key in BidMachineInfoProvider even though the cached mixer
     * Method is shared.
     */
    private static long decodeKey = -5626249044304932915L;

    // Reflective entry point; only the argument array is used.
    public static Object resolveSdkClass(Object[] args, int first, int second, int identity) {
        // args[0] must be a FacebookInfoProvider or this cast throws ClassCastException; the int
        // parameters are ignored.
        FacebookInfoProvider provider = (FacebookInfoProvider) args[0];
        int next = flowCounter + 111;
        // flowState becomes (flowCounter + 111) mod 128, and flowCounter becomes that plus 65, mod
        // 128. E.g. from flowCounter 1: 112, then 177 mod 128 = 49.
        int wrapped = flowState = next % 128;
        int after = wrapped + 65;
        flowCounter = after % 128;
        // This path has no parity check, so it returns AdSettings.class whenever the cast
        // succeeds; loading that class needs the com.facebook.ads library at run time.
        return AdSettings.class;
    }

    @Override
    public final String getName() {
        // flowCounter is set to (flowState + 63) mod 128 before decoding and to (flowState + 45)
        // mod 128 after.
        int next = flowState + 63;
        flowCounter = next % 128;
        // With a zero UNSPECIFIED spec resolveSizeAndState returns 0, and a fling velocity below
        // 65536 shifts to 0. So this reads 27 chars from offset 0 with seed 15065 (alpha of 0 is
        // 0).
        int length = View.resolveSizeAndState(0, 0, 0) + 27;
        int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        char seed = (char) (15065 - Color.alpha(0));
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        // Interning makes repeated calls return one canonical String instance.
        String key = ((String) result[0]).intern();
        int after = flowState + 45;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 69 / 0;
        }
        return key;
    }

    @Override
    public final FetchRequest.NamePair getNamePair() {
        // A positive uptime has signum 1, so the name is 19 chars; its seed is 917 because
        // normalizeMetaState(0) is 0.
        long uptimeMillis = SystemClock.uptimeMillis();
        int firstLength = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int firstOffset = TextUtils.getTrimmedLength("") + 27;
        char firstSeed = (char) (917 - KeyEvent.normalizeMetaState(0));
        Object[] firstResult = new Object[1];
        decode(firstLength, firstOffset, firstSeed, firstResult);
        String name = ((String) firstResult[0]).intern();
        // The value is 3 chars (green of 0 is 0) from offset 46, since resolveOpacity of two equal
        // opacities returns that value, 0. A positive CPU time gives seed 19482.
        int secondLength = 3 - Color.green(0);
        int secondOffset = Drawable.resolveOpacity(0, 0) + 46;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char secondSeed = (char) (19483 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        Object[] secondResult = new Object[1];
        decode(secondLength, secondOffset, secondSeed, secondResult);
        String value = ((String) secondResult[0]).intern();
        // Name comes first, value second; flowCounter then becomes (flowState + 47) mod 128, and
        // the method returns without a parity check.
        FetchRequest.NamePair pair = new FetchRequest.NamePair(name, value);
        int next = flowState + 47;
        flowCounter = next % 128;
        return pair;
    }

    @Override
    public final BridgeBase createBridge() {
        // A long-press timeout under 65536 ms shifts to 0, giving length 8. A positive uptime
        // gives offset 49, and a positive global-action timeout gives seed 0.
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
        long uptimeMillis = SystemClock.uptimeMillis();
        int offset = 50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char seed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] result = new Object[1];
        decode(length, offset, seed, result);
        String key = ((String) result[0]).intern();
        // The decoded key is the bridge's only constructor argument.
        FacebookAdBridge bridge = new FacebookAdBridge(key);
        int next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bridge;
    }

    @Override
    public final String getSdkVersion() {
        // flowState becomes (flowCounter + 91) mod 128, and its parity picks one of two ways to
        // compute length, offset and seed.
        int next = flowCounter + 91;
        flowState = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int length = 15 / (ViewConfiguration.getWindowTouchSlop() >>> 88);
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = 122 << (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
            char seed = (char) (-1 >>> ImageFormat.getBitsPerPixel(1));
            Object[] result = new Object[1];
            decode(length, offset, seed, result);
            decoded = result[0];
        } else {
            // With a touch slop below 256 the shift is 0, so length is 8, and positive uptime
            // gives offset 49. getBitsPerPixel returns -1 for format 0, so seed is 0. That is the
            // same slice and seed createBridge uses, so both return the same text.
            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
            long uptimeMillis = SystemClock.uptimeMillis();
            int offset = 50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
            Object[] result = new Object[1];
            decode(length, offset, seed, result);
            decoded = result[0];
        }
        // Both branches leave a String in decoded; interning gives equal results one shared
        // instance.
        return ((String) decoded).intern();
    }

    // Decodes length chars of encodedChars starting at offset into result[0].
    private static void decode(int length, int offset, char seed, Object[] result) {
        // Same two-pass scheme as in BidMachineInfoProvider: fill values[i] from encodedChars via
        // two reflected calls, then narrow each long to a char and build the String. index.value
        // is advanced only by the reflected step call.
        try {
            CipherState index = new CipherState();
            long[] values = new long[length];
            index.value = 0;
            // decodeState is set once per call from decodeCounter + 69; e.g. decodeCounter 1 gives
            // 70.
            int start = decodeCounter + 69;
            decodeState = start % 128;
            if (start % 2 != 0) {
                int filler = 5 / 4;
            }
            Throwable error;
            while (true) {
                // Reached once all slots are filled; the index is reset for the narrowing pass.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // Keeps the low 16 bits of each mixed value.
                        chars[index.value] = (char) (int) values[index.value];
                        try {
                            Object[] incrementArgs = new Object[2];
                            incrementArgs[1] = index;
                            incrementArgs[0] = index;
                            // Lookups go through ReflectionCache.methodCache under keys shared
                            // with BidMachineInfoProvider. Whichever file stores a key first
                            // supplies that Method to the other, and later calls skip loadClass
                            // and getMethod.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        View.combineMeasuredStates(0, 0) + 41))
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
                // next has the same value for the whole call, because decodeState is not written
                // in the loop; only decodeCounter changes here.
                int next = decodeState + 99;
                decodeCounter = next % 128;
                if (next % 2 == 0) {
                    int position = index.value;
                    char encoded = encodedChars[offset >> index.value];
                    Long mixed;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    (char) (android.os.Process.myPid() >> 22), 41 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, charArgs);
                        mixed.longValue();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long step = index.value;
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
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 41 - Color.red(0));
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
                    values[position] = longValue;
                    try {
                        Object[] incrementArgs = new Object[2];
                        incrementArgs[1] = index;
                        incrementArgs[0] = index;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    40 - ImageFormat.getBitsPerPixel(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, incrementArgs);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    // Path taken when decodeState + 99 is odd; it matches the loop body in
                    // BidMachineInfoProvider.
                    int position = index.value;
                    // Source position is offset + i, so offset + length must not exceed
                    // encodedChars.length.
                    char encoded = encodedChars[offset + index.value];
                    Long mixed;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(122535423);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(122535423, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, charArgs);
                        // Unboxing throws NullPointerException if the reflected call returned
                        // null.
                        mixed.longValue();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long step = index.value;
                    long key = decodeKey;
                    long longValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) seed;
                        mixArgs[2] = key;
                        mixArgs[1] = step;
                        // Mixer arguments are (mixed, i, decodeKey, seed), matching the long,
                        // long, long, int parameter types looked up below.
                        mixArgs[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(860552902);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(-16777216 - Color.rgb(0, 0, 0),
                                    (char) KeyEvent.keyCodeFromString(""), KeyEvent.keyCodeFromString("") + 41);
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
                    // position was captured before the step call, so each result lands in the slot
                    // of the char it came from.
                    values[position] = longValue;
                    try {
                        Object[] incrementArgs = new Object[2];
                        incrementArgs[1] = index;
                        incrementArgs[0] = index;
                        Object method = ReflectionCache.methodCache.get(518145355);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    41 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(518145355, method);
                        }
                        ((Method) method).invoke(null, incrementArgs);
                        // Only a successful step continues; a Throwable from any of the calls is
                        // kept in error and ends the loop.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Method.invoke reports a target's exception as InvocationTargetException, so its
            // cause, when set, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables out of a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class getSdkClass() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // identityHashCode(this) is looked up and invoked by reflection, which is why the checked
        // reflection exceptions are declared; resolveSdkClass uses only the array holding this.
        return (Class) resolveSdkClass(new Object[]{this}, -1901421753, 1901421753,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * The unchecked, erased cast rethrows the same object. The RuntimeException return type lets
     * callers write throw sneakyThrow(x) so the compiler sees the path end, and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
