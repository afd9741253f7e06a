/*
 * Stores device and app strings on an instance and exposes them to callers that name an operation
 * by string, through invoke. invoke hashes the operation name, checks it against a name built by
 * decodeString or decodeChars, turns the match into an action index, and then runs a setter, a
 * getter, toJson, or a call to the static dispatch entry. dispatch takes an argument array plus
 * two ints and routes to one of five field readers or writers. Every accessor and decoder updates
 * static counters (seedA, slotIndex, counterA, counterB). These counters are shared by all
 * instances and are written with no synchronization. Both decoders load helper methods through
 * ReflectionCache and keep the resolved Method objects in ReflectionCache.methodCache under fixed
 * int keys.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry twelve string fields. invoke reads each string argument with getTypedArg, which
 * this class inherits rather than defines.
 */
public class BridgeDispatcher extends ReflectiveArgs implements Invocable {
    /**
     * Written by writeRegion, reached through dispatch selector 2 (invoke action 0). Read by
     * getRegion (action 1), and emitted by toJson when non-null.
     */
    private String region;

    /**
     * Set by action 20 and read by action 21. toJson leaves this field out.
     */
    private String appKey;

    /**
     * Written by writeAppName through dispatch selector 1 (action 18). Read by getAppName (action
     * 19) and emitted by toJson.
     */
    private String appName;

    /**
     * Set directly by action 16 but read only through dispatch. Action 17 produces selector 0,
     * which falls through to readDeviceModel.
     */
    private String deviceModel;

    /**
     * Set by action 2, read by action 3, and included in toJson.
     */
    private String timeZone;

    /**
     * Set by action 14, read by action 15, and included in toJson.
     */
    private String osVersion;

    /**
     * Set by action 6, read by action 7, and included in toJson.
     */
    private String countryCode;

    /**
     * Set by action 8, which is also the action kept for the name hashed 1850298156. Read through
     * dispatch selector 3 (action 9) in readLanguage.
     */
    private String language;

    /**
     * Set by action 22 and read by action 23. toJson leaves it out.
     */
    private String userId;

    /**
     * Written only by the inline selector-4 branch of dispatch (action 12). Read by getPackageName
     * (action 13).
     */
    private String packageName;

    /**
     * Set by action 4 and read by action 5. toJson leaves it out.
     */
    private String deviceId;

    /**
     * Set by action 10, read by action 11, and included in toJson.
     */
    private String carrier;

    /**
     * Assigned once by initStatics. Passed unchanged as the third argument of the per-character
     * helper in decodeString.
     */
    private static long keyLong;
    /**
     * Used only by the two decoders. Each update stores (counterB + constant) % 128, so the value
     * stays in 0..127.
     */
    private static int counterA;
    /**
     * Table that decodeChars first maps character by character and then slices from params[0].
     */
    private static char[] charKeyA;
    /**
     * Table read by decodeString at index offset + position. Its size must cover offset + length
     * for every caller.
     */
    private static char[] charKeyB;
    /**
     * Partner of counterA in the decoders, starting at 1. Each update stores (counterA + constant)
     * % 128.
     */
    private static int counterB = 1;
    /**
     * Shared with slotIndex by the accessors and invoke. Each update reads one of the pair, adds a
     * constant and stores the remainder mod 128 in the other. Starting from non-negative values,
     * both stay in 0..127.
     */
    private static int seedA;
    /**
     * The initializer value 1 is replaced by 117 in the static block, before any method can run.
     */
    private static int slotIndex = 1;

    static {
        // Runs first so that keyLong and both key tables are assigned before any decode call.
        initStatics();
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", "", 0);
        Color.alpha(0);
        AudioTrack.getMinVolume();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMinimumFlingVelocity();
        View.resolveSizeAndState(0, 0, 0);
        Color.red(0);
        KeyEvent.getModifierMetaStateMask();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", '0');
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getElapsedCpuTime();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0');
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getScrollBarSize();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getGidForName("");
        TextUtils.indexOf("", "", 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getEdgeSlop();
        ExpandableListView.getPackedPositionChild(0L);
        // seedA still holds its default 0 here, so next is 117 and slotIndex becomes 117. The
        // parity value is not read.
        int next = seedA + 117;
        slotIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigns the two key tables and keyLong. The static block calls this before anything else.
     */
    static void initStatics() {
        charKeyB = new char[]{};
        keyLong = -7404774684212167815L;
        charKeyA = new char[]{};
    }

    // The selector always evaluates to first + second; the salt has no effect.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The two complements are reused inside the mixed expression below.
        int notFirst = ~first;
        int notSecond = ~second;
        // Worked example: first = -166546061 and second = 166546063 give selector 2, so the call
        // lands in writeRegion.
        int selector = first * -947 + second * 949 + (~(notSecond | salt) | notFirst) * -948
                + ~(~salt | (notFirst | notSecond)) * -948 + (first | notSecond) * 948;
        // Routing: 1 goes to writeAppName, 2 to writeRegion, 3 to readLanguage, 4 to the inline
        // packageName write, and any other value to readDeviceModel. For example, invoke's action
        // 17 passes 1098513805 and -1098513805, giving selector 0, which returns deviceModel.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Every selector outside 1..4 ends here, including 0 and negative results.
                        return readDeviceModel(args);
                    }
                    // The selector-4 writer expects args[0] to be the target instance and args[1]
                    // the new package name. Other runtime types fail the casts with
                    // ClassCastException.
                    BridgeDispatcher target = (BridgeDispatcher) args[0];
                    String value = (String) args[1];
                    // Both updates start from the same slotIndex snapshot, so the second write to
                    // seedA (snapshot + 55) replaces the first.
                    int snapshot = slotIndex;
                    int step = snapshot + 41;
                    seedA = step % 128;
                    int parity = step % 2;
                    target.packageName = value;
                    int next = snapshot + 55;
                    seedA = next % 128;
                    // Writers return null, which invoke discards.
                    return null;
                }
                return readLanguage(args);
            }
            return writeRegion(args);
        }
        return writeAppName(args);
    }

    /**
     * Needs a two-element array holding the target and the new region. The casts fail with
     * ClassCastException if the types differ.
     */
    private static Object writeRegion(Object[] invocationCtx) {
        BridgeDispatcher invocationTarget = (BridgeDispatcher) invocationCtx[0];
        String value = (String) invocationCtx[1];
        // Reads slotIndex and writes seedA. The second store from the same snapshot, plus 79, is
        // the one that remains.
        int snapshot = slotIndex;
        int step = snapshot + 65;
        seedA = step % 128;
        int parity = step % 2;
        invocationTarget.region = value;
        int next = snapshot + 79;
        seedA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns null so dispatch has a value to pass back. invoke ignores it for action 0.
        return null;
    }

    /**
     * Plain read of region. The counter work before and after does not change the returned value.
     */
    private String getRegion() {
        int snapshot = slotIndex;
        int step = snapshot + 125;
        seedA = step % 128;
        int parity = step % 2;
        String value = region;
        int next = snapshot + 31;
        seedA = next % 128;
        return value;
    }

    /**
     * Reads seedA and writes slotIndex twice from one snapshot, offsets 11 and then 33.
     */
    private void setCountryCode(String countryCode) {
        int snapshot = seedA;
        int step = snapshot + 11;
        slotIndex = step % 128;
        int parity = step % 2;
        this.countryCode = countryCode;
        int next = snapshot + 33;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 23 / 0;
        }
    }

    /**
     * Returns countryCode after one update of slotIndex from seedA.
     */
    private String getCountryCode() {
        int step = seedA + 47;
        slotIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return countryCode;
    }

    /**
     * Stores the time zone and updates slotIndex from seedA plus 15.
     */
    private void setTimeZone(String timeZone) {
        int step = seedA + 15;
        slotIndex = step % 128;
        int parity = step % 2;
        this.timeZone = timeZone;
        if (parity == 0) {
            int unused = 58 / 0;
        }
    }

    // Decodes a string from charKeyB through reflectively loaded helpers.
    private static void decodeString(int length, int offset, char key, Object[] output) {
        try {
            // The same CipherState serves as the loop index in both passes. Its value is reset to
            // 0 before each pass.
            CipherState loopState = new CipherState();
            // Holds one combined value per output character, indexed by position.
            long[] longBuffer = new long[length];
            loopState.value = 0;
            Throwable error;
            decode:
            while (true) {
                // Pass 1 finishes once the index reaches length. The code inside this branch is
                // pass 2, and it ends the method.
                if (loopState.value >= length) {
                    char[] cArray = new char[length];
                    loopState.value = 0;
                    while (loopState.value < length) {
                        // Narrowing cast: only the low 16 bits of each combined long become the
                        // character.
                        cArray[loopState.value] = (char) (int) longBuffer[loopState.value];
                        try {
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = loopState;
                            stepArgs[0] = loopState;
                            // Resolved on first use and then reused from the cache. The loadClass
                            // arguments are recomputed from platform calls only on a cache miss.
                            Object method = ReflectionCache.methodCache.get(518145355);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(
                                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable t) {
                            // A failure here abandons the decode. The handler below rethrows the
                            // failure or its cause.
                            error = t;
                            break decode;
                        }
                        // Counter-only step. It has no effect on the characters produced.
                        int step = counterA + 25;
                        counterB = step % 128;
                        int parity = step % 2;
                    }
                    // The finished string reaches the caller only through output[0]. The method
                    // itself returns nothing.
                    String decodedString = new String(cArray);
                    int step = counterB + 119;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    output[0] = decodedString;
                    return;
                }
                // Pass 1 body: this runs once per position while the index is below length.
                int step = counterA + 63;
                counterB = step % 128;
                int parity = step % 2;
                // The index is captured before the helper calls, so the result is stored at the
                // position it was computed for.
                int index = loopState.value;
                // Reads with a caller-chosen offset, so different callers decode different slices
                // of the same table.
                char c = charKeyB[offset + loopState.value];
                Long mapped;
                try {
                    Object[] args = {(int) c};
                    // First helper: maps the table char, as an int, to a Long.
                    Object method = ReflectionCache.methodCache.get(122535423);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(
                                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                    // Unboxing here raises NullPointerException if the helper returned null. The
                    // catch below takes that like any other failure.
                    mapped.longValue();
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Position, key constant and the caller's key char complete the four arguments of
                // the second helper.
                long position = loopState.value;
                long l2 = keyLong;
                long resultLong;
                try {
                    Object[] args2 = new Object[4];
                    // The arguments are filled from the last slot down. The order in the array
                    // must match the helper's (long, long, long, int) signature.
                    args2[3] = (int) key;
                    args2[2] = l2;
                    args2[1] = position;
                    args2[0] = mapped;
                    Object method2 = ReflectionCache.methodCache.get(860552902);
                    if (method2 == null) {
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char measuredState = (char) View.combineMeasuredStates(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helper = (Class) ReflectionCache.loadClass(trimmedLength, measuredState,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40);
                        method2 = helper.getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(860552902, method2);
                    }
                    // The returned Long is unboxed into the per-position result.
                    resultLong = (Long) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Stores the combined value for pass 2 to narrow.
                longBuffer[index] = resultLong;
                try {
                    Object[] args3 = new Object[2];
                    args3[1] = loopState;
                    args3[0] = loopState;
                    // Same cache key as in pass 2, so whichever pass runs first resolves the
                    // helper for both. In pass 1 this call is the only place loopState.value
                    // changes, so the loop relies on it to finish.
                    Object method4 = ReflectionCache.methodCache.get(518145355);
                    if (method4 == null) {
                        method4 = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                (char) View.MeasureSpec.getMode(0),
                                ExpandableListView.getPackedPositionChild(0L) + 42))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, method4);
                    }
                    ((Method) method4).invoke(null, args3);
                    // Goes on to the next position only after the index helper succeeds.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective invoke wraps helper exceptions in InvocationTargetException. Rethrowing
            // the cause surfaces the helper's own exception, and when there is no cause the error
            // itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads seedA and updates slotIndex twice, offsets 29 and 3 from the same snapshot, before
     * returning the stored time zone.
     */
    private String getTimeZone() {
        int snapshot = seedA;
        int step = snapshot + 29;
        slotIndex = step % 128;
        int parity = step % 2;
        String value = timeZone;
        int next = snapshot + 3;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 49 / 0;
        }
        return value;
    }

    /**
     * Stores deviceId. It then updates slotIndex from seedA twice, the second time from the
     * snapshot plus 29.
     */
    private void setDeviceId(String deviceId) {
        int snapshot = seedA;
        int step = snapshot + 73;
        slotIndex = step % 128;
        int parity = step % 2;
        this.deviceId = deviceId;
        if (parity == 0) {
            throw null;
        }
        snapshot += 29;
        slotIndex = snapshot % 128;
        if (snapshot % 2 == 0) {
            int unused = 77 / 0;
        }
    }

    /**
     * Returns deviceId as an Object. invoke passes it back to the caller unchanged.
     */
    private Object getDeviceId() {
        int snapshot = seedA;
        int step = snapshot + 123;
        slotIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = deviceId;
        snapshot += 35;
        slotIndex = snapshot % 128;
        if (snapshot % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Stores the language with a single slotIndex update from seedA plus 81.
     */
    private void setLanguage(String language) {
        int step = seedA + 81;
        slotIndex = step % 128;
        int parity = step % 2;
        this.language = language;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Selector-3 reader. Only args[0] is used, and it must be a BridgeDispatcher.
     */
    private static Object readLanguage(Object[] invocationCtx) {
        BridgeDispatcher invocationTarget = (BridgeDispatcher) invocationCtx[0];
        int step = slotIndex + 105;
        // The chained assignment keeps the wrapped value for the next update, which writes
        // slotIndex.
        int wrapped = seedA = step % 128;
        int parity = step % 2;
        String value = invocationTarget.language;
        int next = wrapped + 23;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 70 / 0;
        }
        // invoke casts this to String for action 9.
        return value;
    }

    /**
     * Stores carrier. It writes slotIndex and then seedA from the wrapped step plus 3, so both
     * counters change in one call.
     */
    private void setCarrier(String carrier) {
        int step = seedA + 83;
        int wrapped = step % 128;
        slotIndex = wrapped;
        int parity = step % 2;
        this.carrier = carrier;
        if (parity == 0) {
            int unused = 87 / 0;
        }
        wrapped += 3;
        seedA = wrapped % 128;
    }

    /**
     * Returns carrier after two slotIndex updates taken from one seedA snapshot.
     */
    private String getCarrier() {
        int snapshot = seedA;
        int step = snapshot + 81;
        slotIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = carrier;
        snapshot += 55;
        slotIndex = snapshot % 128;
        if (snapshot % 2 == 0) {
            int unused = 77 / 0;
        }
        return value;
    }

    /**
     * Both branches read the same packageName field. The update after them, snapshot plus 27, is
     * the last write to slotIndex.
     */
    private String getPackageName() {
        int snapshot = seedA;
        int step = snapshot + 93;
        slotIndex = step % 128;
        String value;
        if (step % 2 == 0) {
            value = packageName;
            int unused = 78 / 0;
        } else {
            value = packageName;
        }
        snapshot += 27;
        slotIndex = snapshot % 128;
        int parity = snapshot % 2;
        return value;
    }

    /**
     * Stores osVersion with one slotIndex update from seedA plus 43.
     */
    private void setOsVersion(String osVersion) {
        int step = seedA + 43;
        slotIndex = step % 128;
        int parity = step % 2;
        this.osVersion = osVersion;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns osVersion after one slotIndex update from seedA plus 73.
     */
    private String getOsVersion() {
        int step = seedA + 73;
        slotIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return osVersion;
    }

    /**
     * Reads slotIndex and writes seedA, the reverse direction from most setters in this class.
     */
    private void setDeviceModel(String deviceModel) {
        int snapshot = slotIndex;
        int step = snapshot + 27;
        seedA = step % 128;
        int parity = step % 2;
        this.deviceModel = deviceModel;
        if (parity != 0) {
            throw null;
        }
        snapshot += 47;
        seedA = snapshot % 128;
    }

    /**
     * Default reader for dispatch. It handles selector 0 and any other value outside 1..4, using
     * only args[0].
     */
    private static Object readDeviceModel(Object[] invocationCtx) {
        BridgeDispatcher invocationTarget = (BridgeDispatcher) invocationCtx[0];
        int snapshot = seedA;
        int step = snapshot + 125;
        slotIndex = step % 128;
        int parity = step % 2;
        String value = invocationTarget.deviceModel;
        if (parity == 0) {
            throw null;
        }
        snapshot += 17;
        slotIndex = snapshot % 128;
        if (snapshot % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Selector-1 writer. args[0] is the target and args[1] the new app name, and it returns null.
     */
    private static Object writeAppName(Object[] invocationWrapper) {
        BridgeDispatcher appNameWrapper = (BridgeDispatcher) invocationWrapper[0];
        String newAppName = (String) invocationWrapper[1];
        // Reads seedA and writes slotIndex. The second write, snapshot plus 53, replaces the
        // first.
        int snapshot = seedA;
        int step = snapshot + 99;
        slotIndex = step % 128;
        int parity = step % 2;
        appNameWrapper.appName = newAppName;
        int next = snapshot + 53;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 60 / 0;
        }
        return null;
    }

    /**
     * Returns appName. The counter updates here read slotIndex and write seedA.
     */
    private String getAppName() {
        int snapshot = slotIndex;
        int step = snapshot + 103;
        seedA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = appName;
        snapshot += 55;
        seedA = snapshot % 128;
        if (snapshot % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Stores appKey with one seedA update from slotIndex plus 109.
     */
    private void setAppKey(String appKey) {
        int step = slotIndex + 109;
        seedA = step % 128;
        int parity = step % 2;
        this.appKey = appKey;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns appKey after updating slotIndex and then seedA, chained from the same step.
     */
    private Object getAppKey() {
        int step = seedA + 81;
        int wrapped = slotIndex = step % 128;
        int parity = step % 2;
        String value = appKey;
        int next = wrapped + 79;
        seedA = next % 128;
        return value;
    }

    /**
     * Stores userId. The two slotIndex updates come from one seedA snapshot, and the second (plus
     * 83) remains.
     */
    private void setUserId(String userId) {
        int snapshot = seedA;
        int step = snapshot + 63;
        slotIndex = step % 128;
        int parity = step % 2;
        this.userId = userId;
        int next = snapshot + 83;
        slotIndex = next % 128;
    }

    /**
     * Returns userId after two seedA updates from one slotIndex snapshot.
     */
    private Object getUserId() {
        int snapshot = slotIndex;
        int step = snapshot + 109;
        seedA = step % 128;
        int parity = step % 2;
        String value = userId;
        int next = snapshot + 11;
        seedA = next % 128;
        return value;
    }

    /**
     * Builds a JSON object from nine of the twelve fields. appKey, userId and deviceId are never
     * included.
     */
    private JSONObject toJson() {
        // A fresh object on each call, so callers may change it without touching this instance.
        JSONObject json = new JSONObject();
        try {
            // putOpt skips an entry when its value is null, so unset fields produce no key rather
            // than a JSON null. The key strings come from TimeKeys.
            json.putOpt(TimeKeys.decodedText32, region);
            json.putOpt(TimeKeys.decodedText33, countryCode);
            json.putOpt(TimeKeys.decodedText29, timeZone);
            json.putOpt(TimeKeys.decodedText28, language);
            json.putOpt(TimeKeys.decodedText30, carrier);
            json.putOpt(TimeKeys.decodedText31, packageName);
            json.putOpt(TimeKeys.decodedText34, osVersion);
            json.putOpt(TimeKeys.decodedText35, deviceModel);
            json.putOpt(TimeKeys.decodedText36, appName);
        } catch (JSONException ignored) {
            // On a JSONException the object is returned with whatever entries were added before
            // the failure.
            return json;
        }
        // Runs only on the normal path, after all nine puts.
        int step = seedA + 111;
        slotIndex = step % 128;
        int parity = step % 2;
        return json;
    }

    // Decodes a string from charKeyA; flag bytes of the input choose the mixing helper per char.
    private static void decodeChars(boolean applyReverse, int[] params, String input, Object[] output) {
        try {
            Object source = input;
            if (input != null) {
                // ISO-8859-1 maps each char to one byte, so flag positions line up with input
                // characters when the input's chars are all in that range.
                source = input.getBytes("ISO-8859-1");
                int step = counterA + 77;
                counterB = step % 128;
                int parity = step % 2;
            }
            byte[] flags = (byte[]) source;
            CipherState cursor = new CipherState();
            // params must hold at least four ints: start, count, downward shift and rotation.
            int startIndex = params[0];
            int charCount = params[1];
            int shiftLeft = params[2];
            int shiftRight = params[3];
            // Reads the static table through a local, so the decoded copy made below never
            // replaces charKeyA itself.
            char[] dKey = charKeyA;
            Throwable error;
            decode:
            {
                // With a null table the mapping step is skipped, and the arraycopy below then
                // fails on the null source.
                if (dKey != null) {
                    int keyLen = dKey.length;
                    char[] decodedKey = new char[keyLen];
                    int index = 0;
                    // Maps every table char through the helper cached under 123012079 into a new
                    // array of the same length.
                    while (index < keyLen) {
                        int step = counterA + 69;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            char encoded = dKey[index];
                            char joChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(123012079);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            ViewConfiguration.getFadingEdgeLength() >> 16,
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            41 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(123012079, method);
                                }
                                // The helper's return value is unboxed from Character. A failure
                                // breaks out to the shared rethrow path.
                                joChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedKey[index] = joChar;
                            index %= 0;
                            continue;
                        }
                        char encoded = dKey[index];
                        char joChar;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(123012079);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1), 41 - View.getDefaultSize(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(123012079, method);
                            }
                            joChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedKey[index] = joChar;
                        // Moves to the next table char. The loop ends after keyLen entries.
                        index++;
                    }
                    dKey = decodedKey;
                }
                char[] decodedValue = new char[charCount];
                // Takes charCount chars starting at startIndex from the mapped table. It throws if
                // the range passes the table's end.
                System.arraycopy(dKey, startIndex, decodedValue, 0, charCount);

                // The mixing stage runs only when there is an input, and it reads one flag per
                // output position. A shorter flag array throws ArrayIndexOutOfBoundsException.
                if (flags != null) {
                    char[] newBuffer = new char[charCount];
                    cursor.value = 0;
                    char lastChar = '\0';
                    while (cursor.value < charCount) {
                        // A flag of exactly 1 selects the helper under -1475644584. Any other byte
                        // value selects the helper under 1186866459. Both take (current char,
                        // previous output char).
                        if (flags[cursor.value] == 1) {
                            int step = counterB + 59;
                            counterA = step % 128;
                            int parity = step % 2;
                            int index = cursor.value;
                            char mappedChar = decodedValue[cursor.value];
                            char currentChar;
                            try {
                                Object[] args = new Object[2];
                                // Passes the previous output char, so each result depends on the
                                // whole chain before it. The first position sees '\0'.
                                args[1] = (int) lastChar;
                                args[0] = (int) mappedChar;
                                Object method = ReflectionCache.methodCache.get(-1475644584);
                                if (method == null) {
                                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    char slot = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helper = (Class) ReflectionCache.loadClass(keyCodeFromString, slot,
                                            40 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = helper.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(-1475644584, method);
                                }
                                currentChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            newBuffer[index] = currentChar;
                        } else {
                            int index = cursor.value;
                            char mappedChar = decodedValue[cursor.value];
                            char currentChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) lastChar;
                                args[0] = (int) mappedChar;
                                Object method = ReflectionCache.methodCache.get(1186866459);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helper = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1,
                                            (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0') + 42);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = helper.getMethod("", parameterTypes);
                                    ReflectionCache.methodCache.put(1186866459, method);
                                }
                                currentChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            newBuffer[index] = currentChar;
                        }
                        // Chains the just-produced char into the next position's call.
                        lastChar = newBuffer[cursor.value];
                        // The cursor is advanced only by this helper call. The while condition
                        // depends on it moving forward.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methodCache.get(-811294887);
                            if (method == null) {
                                float f = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(f > 0.0F ? 1 : f == 0.0F ? 0 : -1,
                                        (char) TextUtils.getOffsetAfter("", 0), 41 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-811294887, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    // Later stages work on the mixed chars.
                    decodedValue = newBuffer;
                }

                // Rotates left by shiftRight. With charCount 5, shiftRight 2 and "abcde":
                // secondPartLen is 3, temp[0..1] moves to positions 3..4 and temp[2..4] to 0..2,
                // giving "cdeab". shiftRight must not exceed charCount.
                if (shiftRight > 0) {
                    char[] tempBuffer = new char[charCount];
                    System.arraycopy(decodedValue, 0, tempBuffer, 0, charCount);
                    int secondPartLen = charCount - shiftRight;
                    // The copy into tempBuffer is needed because both arraycopy calls overwrite
                    // decodedValue.
                    System.arraycopy(tempBuffer, 0, decodedValue, secondPartLen, shiftRight);
                    System.arraycopy(tempBuffer, shiftRight, decodedValue, 0, secondPartLen);
                    int step = counterA + 65;
                    counterB = step % 128;
                    int parity = step % 2;
                }

                // Reversal takes chars from the end. For example, "cdeab" becomes "baedc" when the
                // cursor starts at 0.
                if (applyReverse) {
                    int step = counterB + 13;
                    counterA = step % 128;
                    char[] reversedBuffer;
                    if (step % 2 != 0) {
                        reversedBuffer = new char[charCount];
                        cursor.value = 1;
                    } else {
                        reversedBuffer = new char[charCount];
                        cursor.value = 0;
                    }
                    while (cursor.value < charCount) {
                        reversedBuffer[cursor.value] = decodedValue[charCount - cursor.value - 1];
                        cursor.value++;
                    }
                    decodedValue = reversedBuffer;
                }

                // Subtracts params[2] from every char, with wrap-around on char underflow. With a
                // shift of 3, 'e' (101) becomes 'b' (98).
                if (shiftLeft > 0) {
                    int step = counterB + 81;
                    counterA = step % 128;
                    int parity = step % 2;
                    cursor.value = 0;
                    while (cursor.value < charCount) {
                        // Uses params[2] directly, which holds the same value as shiftLeft.
                        decodedValue[cursor.value] = (char) (decodedValue[cursor.value] - params[2]);
                        cursor.value++;
                        int innerStep = counterB + 3;
                        counterA = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            int unused = 3 / 5;
                        }
                    }
                }

                String decodedStr = new String(decodedValue);
                // Callers receive the string only through output[0].
                output[0] = decodedStr;
                return;
            }
            // Surfaces the helper's own exception from the reflective wrapper when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resolves the call name to an action index, then runs that action.
    @Override
    public final Object invoke(String methodName, List<Object> args, CallContext context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The hash only narrows the candidates. Each case confirms with a full string comparison
        // before choosing an action.
        int hashCode = methodName.hashCode();
        // Stays 8 (setLanguage) only when a case matches without assigning. The case for hash
        // 1850298156 depends on this.
        int action = 8;
        switch (hashCode) {
            case -2118395364: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                // Comparing with equals protects against another name that shares the hash. A
                // mismatch sets action -1, which reaches the default branch and returns null.
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = slotIndex + 81;
                    seedA = step % 128;
                    int parity = step % 2;
                    action = 7;
                    break;
                }
                action = -1;
                break;
            }
            case -2061646392: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = seedA + 25;
                    slotIndex = step % 128;
                    int parity = step % 2;
                    action = 12;
                    break;
                }
                action = -1;
                break;
            }
            case -1670022962: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(true, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = seedA + 61;
                    slotIndex = step % 128;
                    int parity = step % 2;
                    action = 20;
                    break;
                }
                action = -1;
                break;
            }
            case -1616003519: {
                // decodeString's length, offset and key are built from platform calls plus
                // constants. Only the resulting name string matters to the comparison.
                int length = TextUtils.indexOf("", '0', 0, 0) + 14;
                int offset = View.resolveSize(0, 0) + 14;
                char key = (char) (Color.green(0) + 4844);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                // A match maps this name to action 3, which returns the stored time zone.
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            }
            case -1585083924: {
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                int offset = TextUtils.indexOf("", '0') + 28;
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            }
            case -1581443134: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(true, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = seedA + 83;
                    slotIndex = step % 128;
                    int parity = step % 2;
                    action = 21;
                    break;
                }
                action = -1;
                break;
            }
            case -1448564938: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(true, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 19;
                    break;
                }
                action = -1;
                break;
            }
            case -1295434132: {
                int length = Color.green(0) + 14;
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = 104 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key = (char) (3294 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = seedA + 121;
                    slotIndex = step % 128;
                    int parity = step % 2;
                    action = 22;
                    break;
                }
                action = -1;
                break;
            }
            case -1207642840: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = seedA + 89;
                    slotIndex = step % 128;
                    int parity = step % 2;
                    action = 6;
                    break;
                }
                action = -1;
                break;
            }
            case -1027873480: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            }
            case -869156349: {
                int length = View.MeasureSpec.getMode(0) + 6;
                int offset = 132 - Gravity.getAbsoluteGravity(0, 0);
                char key = (char) (-16771575 - Color.rgb(0, 0, 0));
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 24;
                    break;
                }
                action = -1;
                break;
            }
            case -841872307: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            }
            case -587837303: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = slotIndex + 69;
                    seedA = step % 128;
                    int parity = step % 2;
                    action = 16;
                    break;
                }
                action = -1;
                break;
            }
            case -75693804: {
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7;
                int offset = Color.alpha(0) + 7;
                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 1;
                    break;
                }
                action = -1;
                break;
            }
            case 476302072: {
                int length = View.getDefaultSize(0, 0) + 14;
                int offset = 118 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 23;
                    break;
                }
                action = -1;
                break;
            }
            case 684328276: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 52;
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17260);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 13;
                    break;
                }
                action = -1;
                break;
            }
            case 1014959530: {
                int length = 16 - View.combineMeasuredStates(0, 0);
                int offset = 88 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = slotIndex + 83;
                    seedA = step % 128;
                    action = step % 2 != 0 ? 51 : 18;
                    break;
                }
                action = -1;
                break;
            }
            case 1076166944: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(false, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            }
            case 1243605525: {
                int length = Color.rgb(0, 0, 0) + 16777232;
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 72;
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    int step = seedA + 83;
                    slotIndex = step % 128;
                    int parity = step % 2;
                    action = 17;
                    break;
                }
                action = -1;
                break;
            }
            case 1330288580: {
                int length = 10 - TextUtils.getOffsetBefore("", 0);
                int offset = 42 - (android.os.Process.myPid() >> 22);
                char key = (char) (43689 - TextUtils.lastIndexOf("", '0'));
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            }
            case 1390601082: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(true, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 14;
                    break;
                }
                action = -1;
                break;
            }
            case 1799130848: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(true, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            }
            case 1850298156: {
                int[] paramSlots = {};
                Object[] callResult = new Object[1];
                decodeChars(true, paramSlots, "", callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    // Breaks with action still 8, so this name runs setLanguage with the first
                    // argument.
                    break;
                }
                action = -1;
                break;
            }
            case 1951713542: {
                int length = -16777208 - Color.rgb(0, 0, 0);
                int offset = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] callResult = new Object[1];
                decodeString(length, offset, key, callResult);
                if (!methodName.equals(((String) callResult[0]).intern())) {
                    action = -1;
                    break;
                }
                int step = slotIndex + 111;
                seedA = step % 128;
                action = step % 2 != 0 ? 53 : 15;
                break;
            }
            case 1984415776: {
                int length = ExpandableListView.getPackedPositionChild(0L) + 8;
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char key = (char) View.MeasureSpec.getMode(0);
                Object[] callResult = new Object[1];
                decodeString(length, absoluteGravity, key, callResult);
                if (methodName.equals(((String) callResult[0]).intern())) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            }
            // Names whose hash matches no case go straight to action -1.
            default:
                action = -1;
                break;
        }
        // Getters return right away. Setters break out of the switch and reach the final return of
        // null.
        switch (action) {
            case 0:
                // Action 0 sends selector -166546061 + 166546063 = 2 to dispatch, which runs
                // writeRegion. The salt is this object's identity hash, looked up through System
                // by reflection.
                dispatch(new Object[]{this, getTypedArg(args, 0, String.class)}, -166546061, 166546063,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
                break;
            case 1:
                return getRegion();
            case 2:
                // getTypedArg takes argument 0 as a String for every setter action.
                setTimeZone(getTypedArg(args, 0, String.class));
                break;
            case 3:
                return getTimeZone();
            case 4:
                setDeviceId(getTypedArg(args, 0, String.class));
                break;
            case 5:
                return getDeviceId();
            case 6:
                setCountryCode(getTypedArg(args, 0, String.class));
                break;
            case 7:
                return getCountryCode();
            case 8:
                setLanguage(getTypedArg(args, 0, String.class));
                break;
            case 9:
                // Action 9: -1156129431 + 1156129434 = 3, so dispatch runs readLanguage. The
                // result is cast to String before it is returned.
                return (String) dispatch(new Object[]{this}, -1156129431, 1156129434,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
            case 10:
                setCarrier(getTypedArg(args, 0, String.class));
                break;
            case 11:
                return getCarrier();
            case 12:
                // Action 12: 936596005 - 936596001 = 4, the inline branch of dispatch that stores
                // packageName.
                dispatch(new Object[]{this, getTypedArg(args, 0, String.class)}, 936596005, -936596001,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
                break;
            case 13:
                return getPackageName();
            case 14:
                setOsVersion(getTypedArg(args, 0, String.class));
                break;
            case 15:
                return getOsVersion();
            case 16:
                setDeviceModel(getTypedArg(args, 0, String.class));
                break;
            case 17:
                // Action 17: 1098513805 - 1098513805 = 0, which reaches dispatch's default reader
                // for deviceModel.
                return (String) dispatch(new Object[]{this}, 1098513805, -1098513805,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
            case 18:
                // Action 18: 146780306 - 146780305 = 1, so dispatch runs writeAppName.
                dispatch(new Object[]{this, getTypedArg(args, 0, String.class)}, 146780306, -146780305,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, this)).intValue());
                break;
            case 19:
                return getAppName();
            case 20:
                setAppKey(getTypedArg(args, 0, String.class));
                break;
            case 21:
                return getAppKey();
            case 22:
                setUserId(getTypedArg(args, 0, String.class));
                break;
            case 23:
                return getUserId();
            case 24:
                // Returns the JSONObject itself, not its string form.
                return toJson();
            default:
                break;
        }
        // Setter actions and unknown names end here with null.
        return null;
    }

    /**
     * Uses the same pair as action 18, selector 1, so the name is stored through writeAppName.
     */
    private void sendAppName(String appName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, appName}, 146780306, -146780305,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
    }

    /**
     * Selector 0, the same pair as action 17, so dispatch returns deviceModel.
     */
    private String fetchDeviceModel() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (String) dispatch(new Object[]{this}, 1098513805, -1098513805,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
    }

    /**
     * Selector 4, the same as action 12, so the value is written by the inline branch of dispatch.
     */
    private void sendPackageName(String packageName) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, packageName}, 936596005, -936596001,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
    }

    /**
     * Selector 3, the same as action 9, so the value is read through readLanguage.
     */
    private String fetchLanguage() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (String) dispatch(new Object[]{this}, -1156129431, 1156129434,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
    }

    /**
     * Selector 2, the same as action 0, so the value is stored by writeRegion.
     */
    private void sendRegion(String region) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, region}, -166546061, 166546063,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(t), which
        // satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
