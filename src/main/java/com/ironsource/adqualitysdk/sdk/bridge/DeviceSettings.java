/*
 * Holds one device's settings behind getters and setters: an id and id type, a token, an enabled
 * flag, a url, a paused flag, a string map of extras and a ready flag that can only be turned on.
 * Every accessor also moves the static counters flowCounter and flowToggle forward modulo 128, so
 * these counters are shared by all instances and threads. getDeviceIdType and isEnabled both go
 * through dispatch, which picks the field to return from integer arguments. The constructor fills
 * the token from decode's output; the other fields start empty, true or false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Only getToken and setToken are synchronized; every other field is read and written without
 * locking.
 */
public final class DeviceSettings {
    /**
     * decodeCounter and decodeToggle are advanced only inside decode, and flowCounter and
     * flowToggle by the accessors; each holds a value from 0 to 127 after its first update.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static int flowCounter = 1;
    private static int flowToggle;
    /**
     * decode reads its source characters from this static table before slicing, rotating,
     * reversing and shifting them.
     */
    private static char[] encodedChars = {};
    /**
     * Starts as the empty string, not null, so getDeviceId returns a non-null value until
     * setDeviceId stores something else.
     */
    private String deviceId;
    private ISAdQualityDeviceIdType deviceIdType;
    /**
     * synchronize {@link #token}
     */
    private String token;
    /**
     * Defaults to true; it is read through isEnabled, which goes through dispatch and enabledOf.
     */
    private boolean enabled;
    private String url;
    private boolean paused;
    private Map<String, String> extras;

    /**
     * Set to true by updateReady; no method shown sets it back to false, so once set it stays set
     * for the instance's lifetime.
     */
    private boolean ready;

    /**
     * Returns the device id type when the mixed key arguments select it, otherwise the enabled flag.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The sum below works out to first + second, with third cancelling out: the z-dependent
        // terms appear once with -970 and once with +970, and the paired bitmask terms are
        // disjoint, so their ORs act as sums.
        int notSecond = ~second;
        int mixed = ~(~third | second);
        int notFirst = ~first;
        // A sum of 0, as from getDeviceIdType's 1631789831 + -1631789831, takes this branch and
        // returns the id type; a sum of exactly 1, as from isEnabled's -1977276405 + 1977276406,
        // falls through to enabledOf.
        if (first * -1939 + second * 971 + (~(notSecond | first) | mixed) * -970 + ~(second | notFirst) * 1940
                + (~(notFirst | notSecond) | mixed) * 970 != 1) {
            // args must hold a DeviceSettings at index 0, otherwise the cast throws
            // ClassCastException.
            DeviceSettings settings = (DeviceSettings) args[0];
            // Counter stepping, e.g. flowCounter 120 gives (120 + 23) % 128 = 15 in flowToggle,
            // then (15 + 97) % 128 = 112 back in flowCounter.
            int next = flowCounter + 23;
            int toggle = flowToggle = next % 128;
            ISAdQualityDeviceIdType type = settings.deviceIdType;
            int after = toggle + 97;
            flowCounter = after % 128;
            return type;
        }
        // Any sum other than 0 or 1 also ends here, because only the value 1 skips the branch
        // above.
        return enabledOf(args);
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The identity hash is fetched through reflection and passed as third, but it cannot
        // change the branch because only first + second = 0 matters; the checked reflection
        // exceptions are declared for that lookup.
        return (ISAdQualityDeviceIdType) dispatch(new Object[]{this}, 1631789831, -1631789831,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Stores the new type after moving flowCounter forward, e.g. flowToggle 10 gives flowCounter
     * 111 and then 53.
     */
    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int current = flowToggle;
        int next = current + 101;
        flowCounter = next % 128;
        this.deviceIdType = deviceIdType;
        int after = current + 43;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fields are set in declaration order; the token comes from decode, which writes its result
     * into the one-element array passed as out.
     */
    public DeviceSettings() {
        super();
        deviceId = "";
        int[] params = {};
        Object[] decoded = new Object[1];
        decode(false, params, "", decoded);
        // intern() returns the canonical pooled copy of the decoded text, so equal tokens share
        // one String instance.
        token = ((String) decoded[0]).intern();
        enabled = true;
        url = "";
        paused = false;
        // A fresh mutable HashMap per instance; setExtras later swaps in the caller's map itself,
        // not a copy.
        extras = new HashMap<>();
        ready = false;
    }

    /**
     * flowCounter + 19 is reduced modulo 128 into flowToggle, then that value + 105 is reduced
     * into flowCounter, e.g. 0 gives 19 and then 124.
     */
    public final String getDeviceId() {
        int next = flowCounter + 19;
        int toggle = next % 128;
        flowToggle = toggle;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String id = this.deviceId;
        toggle += 105;
        flowCounter = toggle % 128;
        return id;
    }

    /**
     * The id is stored before the parity check, so the assignment always takes effect; null is
     * accepted and getDeviceId will then return null.
     */
    public final void setDeviceId(String id) {
        int next = flowCounter + 99;
        int toggle = next % 128;
        flowToggle = toggle;
        int parity = next % 2;
        this.deviceId = id;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        toggle += 85;
        flowCounter = toggle % 128;
    }

    /**
     * Synchronized on this together with setToken, so a reader sees a complete write from another
     * thread; the static counters it updates are not covered by that lock across instances.
     */
    public final synchronized String getToken() {
        int next = flowToggle + 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return token;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Stores the caller's string as is; the constructor's interned value is simply replaced.
     */
    public final synchronized void setToken(String token) {
        int current = flowCounter;
        int next = current + 51;
        flowToggle = next % 128;
        this.token = token;
        int after = current + 37;
        flowToggle = after % 128;
    }

    /**
     * Passes first + second = 1 to dispatch, which routes to enabledOf and comes back as a boxed
     * Boolean that is unboxed here.
     */
    public final boolean isEnabled() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (Boolean) dispatch(new Object[]{this}, -1977276405, 1977276406,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Reads settings.enabled between two counter updates; args[0] must be a DeviceSettings.
     */
    private static Object enabledOf(Object[] args) {
        DeviceSettings settings = (DeviceSettings) args[0];
        int current = flowCounter;
        int next = current + 49;
        flowToggle = next % 128;
        int parity = next % 2;
        boolean value = settings.enabled;
        if (parity != 0) {
            throw null;
        }
        current += 25;
        flowToggle = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Only the enabled field changes; getters that go through dispatch read it on their next call.
     */
    public final void setEnabled(boolean enabled) {
        int current = flowCounter;
        int next = current + 37;
        flowToggle = next % 128;
        this.enabled = enabled;
        int after = current + 33;
        flowToggle = after % 128;
    }

    /**
     * Reads url into a local before the second counter step, so the value returned is the one seen
     * at entry.
     */
    public final String getUrl() {
        int current = flowToggle;
        int next = current + 3;
        flowCounter = next % 128;
        String value = url;
        int after = current + 51;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 15 / 0;
        }
        return value;
    }

    /**
     * Accepts null; getUrl then returns null instead of the empty default.
     */
    public final void setUrl(String url) {
        int current = flowCounter;
        int next = current + 27;
        flowToggle = next % 128;
        this.url = url;
        int after = current + 35;
        flowToggle = after % 128;
    }

    /**
     * The flag is read into a local before flowToggle is updated a second time, e.g. flowCounter 5
     * gives flowToggle 64 and then 88.
     */
    public final boolean isPaused() {
        int current = flowCounter;
        int next = current + 59;
        flowToggle = next % 128;
        boolean value = paused;
        int after = current + 83;
        flowToggle = after % 128;
        if (after % 2 != 0) {
            int fault = 47 / 0;
        }
        return value;
    }

    /**
     * paused is assigned before either counter check, so the new value is in place whatever those
     * checks do.
     */
    public final void setPaused(boolean paused) {
        int next = flowToggle + 15;
        int toggle = next % 128;
        flowCounter = toggle;
        int parity = next % 2;
        this.paused = paused;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        toggle += 53;
        flowToggle = toggle % 128;
        if (toggle % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the live map reference, so changes a caller makes to it are seen by later getExtras
     * calls.
     */
    public final Map<String, String> getExtras() {
        int next = flowToggle + 77;
        int toggle = next % 128;
        flowCounter = toggle;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<String, String> map = extras;
        toggle += 59;
        flowToggle = toggle % 128;
        return map;
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map show through
     * getExtras.
     */
    public final void setExtras(Map<String, String> extras) {
        int next = flowToggle + 49;
        int toggle = flowCounter = next % 128;
        this.extras = extras;
        int after = toggle + 69;
        flowToggle = after % 128;
    }

    /**
     * Reads ready once into a local; a concurrent updateReady may land right after this read.
     */
    public final boolean isReady() {
        int next = flowCounter + 45;
        flowToggle = next % 128;
        int parity = next % 2;
        boolean value = ready;
        if (parity != 0) {
            int fault = 13 / 0;
        }
        return value;
    }

    /**
     * Idempotent: calling it repeatedly leaves ready true and only moves the counters.
     */
    public final void updateReady() {
        int current = flowCounter;
        int next = current + 13;
        flowToggle = next % 128;
        ready = true;
        current += 7;
        flowToggle = current % 128;
    }

    /**
     * Decodes {@link #encodedChars} with the given parameters and stores the text in {@code out[0]}.
     */
    private static void decode(boolean reverse, int[] params, String mask, Object[] out) {
        try {
            // ISO-8859-1 maps each char of the mask to exactly one byte, so maskBytes[i] lines up
            // with character i of the slice.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("ISO-8859-1") : mask);
            // cursor.index drives both the mask loop and the reverse and shift loops below; it is
            // reset before each loop.
            CipherState cursor = new CipherState();
            // params must have at least four entries, laid out as offset, length, shift and
            // rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                // Each source char goes through a reflectively found single-int static method; its
                // Method is looked up once per key and then reused from
                // ReflectionCache.methodCache.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0),
                                        (char) TextUtils.indexOf("", ""),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                // Copies the slice [offset, offset + length) of the mapped chars; offset + length
                // must not exceed the table length, or arraycopy throws.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // A mask byte of 1 picks one two-argument transform and any other byte picks
                // another; both receive the current char and the previous output char, so each
                // output depends on the one before it. maskBytes must be at least length long.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (maskBytes[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    int first = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(first,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            41 - View.resolveSizeAndState(0, 0, 0));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            Color.argb(0, 0, 0, 0) + 41);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[position] = converted;
                        }
                        // The char just produced becomes previous for the next position, chaining
                        // the transform along the string.
                        previous = unmasked[cursor.index];
                        // cursor.index is not incremented anywhere else in this loop, so progress
                        // through the string relies on this call, which receives cursor as both
                        // arguments.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(
                                        1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (android.os.Process.myPid() >> 22) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // Only the unmasked chars go forward; when mask is null this stage is skipped
                    // and the slice is used as is.
                    result = unmasked;
                }
                // Rotates left by rotation, e.g. length 5, rotation 2: "abcde" has split 3, "ab"
                // moves to positions 3 to 4 and "cde" to 0 to 2, giving "cdeab"; rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal mirrors the chars, e.g. "cdeab" becomes "baedc"; it runs after
                // rotation, so the order of these two steps changes the result.
                if (reverse) {
                    int next = decodeCounter + 41;
                    decodeToggle = next % 128;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from the chars from the start index on, e.g. 'd' (100) with
                // shift 3 becomes 'a' (97); a shift of zero or less leaves the chars as they are.
                if (shift > 0) {
                    int next = decodeToggle + 5;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // A reflective call wraps the target's own exception in InvocationTargetException, so
            // the cause is thrown when there is one; otherwise the lookup or invoke failure itself
            // is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves decode through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T is erased at runtime, so
     * checked exceptions pass through without being declared, and the RuntimeException return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
