/*
 * Holds one ad unit's fields read from a JSON object: a name, an ad type, a payload object, a list
 * of strings, an ad id and a landing URL. The constructor gets each field's key from decodeString,
 * interns the string values through StringPool, and stores them for the getters. Every getter and
 * unwrapItems also updates the static counters stateIndex and lastIndex modulo 128, and the parity
 * of the new value picks the branch taken. decodeString resolves its helper methods through
 * ReflectionCache and keeps them in methodCache, so later calls reuse the resolved Method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdUnitInfo {
    /**
     * Set to UNKNOWN first in the constructor and replaced only when the JSON holds a non-empty
     * type value.
     */
    private ISAdQualityAdType adType;
    private String name;
    private JSONObject payload;
    /**
     * Static counters are shared by every instance; each update is taken modulo 128, so their
     * values stay in 0..127.
     */
    private static int lastIndex;
    /**
     * Assigned by initSeed during class initialization, before any instance can call decodeString,
     * and mixed into every decoded character.
     */
    private static long seed;
    /**
     * The same list object is handed out by unwrapItems and loadItems.
     */
    private List<String> items;
    private static int stateIndex;
    private static int phaseCounter;
    private static int tempCounter;
    private String adId;
    private String landingUrl;

    static {
        phaseCounter = 1;
        stateIndex = 1;
        AdUnitInfo.initSeed();
        final float length = PointF.length(0.0f, 0.0f);
        ViewConfiguration.getScrollBarFadeDuration();
        final long uptimeMillis = SystemClock.uptimeMillis();
        final float maxVolume = AudioTrack.getMaxVolume();
        final int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        final int indexOf = TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0);
        // lastIndex is still 0 here, so counter is 81, stateIndex becomes 81, and the odd parity
        // skips the throwing branch.
        final int counter = AdUnitInfo.lastIndex + 81;
        AdUnitInfo.stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }
    
    // Reflective entry point that returns the items list of the instance in array[0].
    public static Object unwrapItems(final Object[] array, final int selector, final int inverse, final int stamp) {
        final AdUnitInfo adUnitInfo = (AdUnitInfo)array[0];
        final int counter = AdUnitInfo.stateIndex + 63;
        AdUnitInfo.lastIndex = counter % 128;
        final int parity = counter % 2;
        // The field is returned by reference, so a caller that changes the list changes this
        // instance's items.
        final List items = adUnitInfo.items;
        final int lastIndex = AdUnitInfo.stateIndex + 43;
        AdUnitInfo.lastIndex = lastIndex % 128;
        return items;
    }
    
    public AdUnitInfo(final JSONObject json) {
        // Assigned before any parsing so that a missing or empty type value leaves the type as
        // UNKNOWN.
        this.adType = ISAdQualityAdType.UNKNOWN;
        final int key1 = (ViewConfiguration.getEdgeSlop() >> 16) + 12157;
        final Object[] output = new Object[1];
        // decodeString writes the JSON key into output[0]; the key is interned and then used for
        // the lookup.
        decodeString("", key1, output);
        // org.json's optString returns an empty string when the key is absent.
        this.name = StringPool.intern(json.optString(((String)output[0]).intern()));
        final int key2 = 21892 - TextUtils.lastIndexOf((CharSequence)"", '0');
        final Object[] output2 = new Object[1];
        decodeString("", key2, output2);
        final String adTypeValue = StringPool.intern(json.optString(((String)output2[0]).intern()));
        // The value must be a decimal integer, for example "2" gives fromInt(2); a non-numeric
        // value makes parseInt throw NumberFormatException out of the constructor.
        if (!TextUtils.isEmpty((CharSequence)adTypeValue)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adTypeValue));
        }
        final int key3 = 18743 - View.MeasureSpec.getMode(0);
        final Object[] output3 = new Object[1];
        decodeString("", key3, output3);
        // optJSONObject returns null when the key is missing or does not map to an object, so
        // getPayload can return null.
        this.payload = json.optJSONObject(((String)output3[0]).intern());
        final int key4 = 43261 - Color.alpha(0);
        final Object[] output4 = new Object[1];
        decodeString("", key4, output4);
        // JsonUtils.dispatch receives the JSON object, the decoded key and a new empty ArrayList,
        // and its return value is stored as the items list.
        this.items = (List)JsonUtils.dispatch(new Object[] { json, ((String)output4[0]).intern(), new ArrayList() }, 1333401136, -1333401136, (int)System.currentTimeMillis());
        final int key5 = (ViewConfiguration.getTapTimeout() >> 16) + 18539;
        final Object[] output5 = new Object[1];
        decodeString("", key5, output5);
        this.adId = StringPool.intern(json.optString(((String)output5[0]).intern()));
        final int key6 = Gravity.getAbsoluteGravity(0, 0) + 37589;
        final Object[] output6 = new Object[1];
        decodeString("", key6, output6);
        this.landingUrl = StringPool.intern(json.optString(((String)output6[0]).intern()));
    }
    
    public final String getName() {
        // Reads stateIndex and writes only lastIndex; for example, with stateIndex 81 this gives
        // 156, lastIndex 28, and the even parity returns the name.
        final int lastIndex = AdUnitInfo.stateIndex + 75;
        AdUnitInfo.lastIndex = lastIndex % 128;
        if (lastIndex % 2 == 0) {
            return this.name;
        }
        throw null;
    }
    
    public final ISAdQualityAdType getAdType() {
        // With stateIndex 81, 81 + 23 = 104, so lastIndex becomes 104 and the even parity returns
        // the type without reaching the division.
        final int lastIndex = AdUnitInfo.stateIndex + 23;
        AdUnitInfo.lastIndex = lastIndex % 128;
        final int parity = lastIndex % 2;
        final ISAdQualityAdType adType = this.adType;
        if (parity != 0) {
            final int trap = 3 / 0;
        }
        return adType;
    }
    
    public final JSONObject getPayload() {
        // With stateIndex 81, 164 gives lastIndex 36 and the else branch; then 81 + 97 = 178 gives
        // lastIndex 50, which is even, so the payload is returned.
        final int lastIndex = AdUnitInfo.stateIndex + 83;
        AdUnitInfo.lastIndex = lastIndex % 128;
        JSONObject jsonObject;
        if (lastIndex % 2 != 0) {
            jsonObject = this.payload;
            final int trap = 65 / 0;
        }
        else {
            jsonObject = this.payload;
        }
        final int lastIndex2 = AdUnitInfo.stateIndex + 97;
        AdUnitInfo.lastIndex = lastIndex2 % 128;
        if (lastIndex2 % 2 != 0) {
            final int trap = 80 / 0;
        }
        return jsonObject;
    }
    
    // Decodes an obfuscated string keyed by base; the result is written to output[0].
    private static void decodeString(final String encoded, final int base, final Object[] output) {
        try {
            final int counter = AdUnitInfo.tempCounter + 45;
            AdUnitInfo.phaseCounter = counter % 128;
            final int parity = counter % 2;
            final char[] array2 = (char[])((encoded != null) ? encoded.toCharArray() : encoded);
            // The state object carries the key and the current index between this loop and the
            // reflective helpers, which receive it as arguments.
            final CipherState decodeState2 = new CipherState();
            decodeState2.base = base;
            // The first pass stores one long per input character; the second pass narrows these
            // longs to chars.
            final int length = array2.length;
            final long[] value = new long[length];
            decodeState2.index = 0;
            Throwable failure;
            decode: {
                // Nothing in the loop body increments the index, so the loop advances only through
                // the helper call that takes the state twice.
                while (decodeState2.index < array2.length) {
                    final int step = AdUnitInfo.tempCounter + 9;
                    AdUnitInfo.phaseCounter = step % 128;
                    if (step % 2 == 0) {
                        final int position = decodeState2.index;
                        final char c = array2[decodeState2.index];
                        long decoded;
                        try {
                            final Object[] obj = new Object[3];
                            obj[2] = decodeState2;
                            obj[1] = decodeState2;
                            obj[0] = (int) c;
                            // Both branches look up the same cache key, so whichever branch runs
                            // first resolves the static method taking (int, Object, Object) and
                            // stores it for all later characters.
                            Object cached = ReflectionCache.methodCache.get(-897560928);
                            if (cached == null) {
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                cached = ((Class) ReflectionCache.loadClass(1 - ((uptimeMillis < 0L) ? -1 : ((uptimeMillis == 0L) ? 0 : 1)),
                                        (char) Drawable.resolveOpacity(0, 0), (android.os.Process.myPid() >> 22) + 41))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-897560928, cached);
                            }
                            // The receiver is null because the resolved method is static; its
                            // boxed Long result is unboxed here.
                            decoded = (Long) ((Method) cached).invoke(null, obj);
                        } catch (final Throwable t) {
                            // Any failure leaves the labeled block and jumps to the unwrapping
                            // code after it, so no partial string is written to output.
                            failure = t;
                            break decode;
                        }
                        // This branch scales the helper's result by a factor derived from seed,
                        // and the other branch XORs it with a mask derived from seed.
                        value[position] = decoded * (AdUnitInfo.seed / 7246822268456379374L);
                        try {
                            final Object[] args = new Object[] { decodeState2, decodeState2 };
                            Object cached = ReflectionCache.methodCache.get(-453221336);
                            if (cached == null) {
                                final int capsMode = TextUtils.getCapsMode("", 0, 0);
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ((Class) ReflectionCache.loadClass(capsMode,
                                        (char) ((complexToFloat > 0.0f) ? 1 : ((complexToFloat == 0.0f) ? 0 : -1)),
                                        -16777175 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    else {
                        final int position = decodeState2.index;
                        final char c3 = array2[decodeState2.index];
                        long decoded;
                        try {
                            final Object[] obj2 = new Object[3];
                            obj2[2] = decodeState2;
                            obj2[1] = decodeState2;
                            obj2[0] = (int) c3;
                            Object cached = ReflectionCache.methodCache.get(-897560928);
                            if (cached == null) {
                                final int classIndex = -1 - TextUtils.lastIndexOf((CharSequence)"", '0', 0);
                                final float minVolume2 = AudioTrack.getMinVolume();
                                cached = ((Class) ReflectionCache.loadClass(classIndex, (char)((minVolume2 > 0.0f) ? 1 : ((minVolume2 == 0.0f) ? 0 : -1)),
                                        ExpandableListView.getPackedPositionType(0L) + 41))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-897560928, cached);
                            }
                            decoded = (Long) ((Method) cached).invoke(null, obj2);
                        } catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // XOR with a seed-derived mask, the alternative to the scaling in the
                        // other parity branch.
                        value[position] = decoded ^ (AdUnitInfo.seed ^ 0x6491E27535BBA3EEL);
                        try {
                            final Object[] args = new Object[] { decodeState2, decodeState2 };
                            Object cached = ReflectionCache.methodCache.get(-453221336);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatDelay() >> 16,
                                        (char)(ViewConfiguration.getTouchSlop() >> 8),
                                        TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0) + 41)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (final Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                final char[] value2 = new char[length];
                // The index is reset so the same state object can drive the second pass from the
                // first character.
                decodeState2.index = 0;
                while (decodeState2.index < array2.length) {
                    // Narrowing keeps only the low 16 bits; for example, the long 0x10041 becomes
                    // 'A' (0x0041).
                    value2[decodeState2.index] = (char) (int) value[decodeState2.index];
                    try {
                        final Object[] args = new Object[] { decodeState2, decodeState2 };
                        Object cached = ReflectionCache.methodCache.get(-453221336);
                        if (cached == null) {
                            final int classIndex = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (((elapsedRealtime < 0L) ? -1 : ((elapsedRealtime == 0L) ? 0 : 1)) - 1),
                                    41 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-453221336, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (final Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // The result is only written after both passes finish, so output[0] stays unset on
                // failure.
                output[0] = new String(value2);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when there is one.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (final Throwable t) {
            // rethrow passes any Throwable, including a checked one, to the caller unwrapped.
            throw rethrow(t);
        }
    }
    
    public final String getAdId() {
        // Reads lastIndex once and writes stateIndex twice from that snapshot; for example,
        // lastIndex 28 gives 87 (else branch), then 147, so stateIndex ends at 19, which is odd,
        // and adId is returned.
        final int lastIndex = AdUnitInfo.lastIndex;
        final int counter = lastIndex + 59;
        AdUnitInfo.stateIndex = counter % 128;
        String s;
        if (counter % 2 == 0) {
            s = this.adId;
            final int trap = 42 / 0;
        }
        else {
            s = this.adId;
        }
        final int lastIndex2 = lastIndex + 119;
        AdUnitInfo.stateIndex = lastIndex2 % 128;
        if (lastIndex2 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return s;
    }
    
    public final String getLandingUrl() {
        // With lastIndex 28, stateIndex becomes 73 and then 55; 55 is odd, so the landing URL is
        // returned without reaching the division.
        final int lastIndex = AdUnitInfo.lastIndex;
        final int counter = lastIndex + 45;
        AdUnitInfo.stateIndex = counter % 128;
        final int parity = counter % 2;
        final String landingUrl = this.landingUrl;
        final int lastIndex2 = lastIndex + 27;
        AdUnitInfo.stateIndex = lastIndex2 % 128;
        if (lastIndex2 % 2 == 0) {
            final int trap = 16 / 0;
        }
        return landingUrl;
    }
    
    /**
     * Called from the static initializer, so seed is set before decodeString can run.
     */
    static void initSeed() {
        AdUnitInfo.seed = -8009324979386135836L;
    }
    
    public final List<String> loadItems() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Computes an int reflectively from this instance and passes it as the last argument to
        // unwrapItems, which returns the instance's own list; the declared checked exceptions come
        // from forName, getMethod and invoke.
        return (List<String>)unwrapItems(new Object[] { this }, 1057112624, -1057112624, ((Integer)Class.forName("").getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Because of erasure the cast to T is unchecked, so a checked Throwable escapes without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
