/*
 * Wraps one ad's JSON payload with a flag and an identifier string, and serializes the payload and
 * identifier into a new JSON object under two key names that toJson builds at run time rather than
 * reading as literals. Each name comes from decode, which maps entries of a static character table
 * through three methods looked up by reflection and cached in ReflectionCache.methodCache, then
 * writes the string into a one-element array. The static counters are shared by every instance and
 * rewritten by toJson, getPayload, getUuid and decode, so each call's branch depends on the calls
 * made before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRecord {
    // Control-flow counters that decide whether the trap branches run.
    private static int indexA;
    private static int indexB;
    private static int countA;
    private static int countB;
    /**
     * Passed unchanged as the seed argument to the reflected mix method for every decoded
     * character.
     */
    private static long seedKey;
    /**
     * Source characters for decode; on the even branch a call with offset o and length n reads
     * entries o through o+n-1, so o+n must not exceed the table's 12 entries.
     */
    private static char[] charTable;
    /**
     * Returned by getPayload and stored under the first decoded key by toJson.
     */
    private JSONObject payload;
    private boolean flagged;
    /**
     * Stored under the second decoded key; the one-argument constructor fills it with a random
     * UUID string.
     */
    private String uuid;

    static {
        countA = 1;
        indexA = 1;
        countB = 0;
        indexB = 0;
        charTable = new char[]{'\u0d5a', '\u2785', '\u58d9', '\u8d1e', '\ua66e', '\ud88b', '\u0dde', '\u260b', '\u7b07', '\u51c7', '\u2e9b', '\ufb56'};
        seedKey = -1620054875459934230L;
    }


    /**
     * Starts unflagged with a fresh random UUID, so two records built from the same JSON still get
     * different identifiers.
     */
    AdRecord(JSONObject adData) {
        this(adData, false, UUID.randomUUID().toString());
    }

    AdRecord(JSONObject adData, boolean flagged, String uuid) {
        this.payload = adData;
        this.flagged = flagged;
        this.uuid = uuid;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Length, table offset and key char for the first key name are each derived from a
        // framework call; the signum expression on elapsedRealtime yields -1, 0 or 1, so the key
        // char lies between 0 and 2.
        int payloadKeyLength = 7 - TextUtils.indexOf("", '0', 0);
        int payloadKeyOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char payloadKeyMask = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] payloadKey = new Object[1];
        decode(payloadKeyLength, payloadKeyOffset, payloadKeyMask, payloadKey);
        // intern() returns the pooled copy of the decoded string, so repeated calls put the same
        // String instance as the key.
        json.put(((String) payloadKey[0]).intern(), this.payload);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Same kind of derivation for the identifier key: with a positive zoom-controls timeout
        // the length is 5 - 1 = 4, and with a scroll delay below 65536 the shift gives 0, so the
        // offset is 8 and table entries 8 to 11 are read.
        int uuidKeyLength = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int uuidKeyOffset = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char uuidKeyMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 30296);
        Object[] uuidKey = new Object[1];
        decode(uuidKeyLength, uuidKeyOffset, uuidKeyMask, uuidKey);
        json.put(((String) uuidKey[0]).intern(), this.uuid);
        // The counter update runs only after both keys are put; the modulo keeps indexB in 0 to
        // 127, and an odd sum leads into the trap branch instead of the return.
        int state = indexA + 109;
        indexB = state % 128;
        if(state % 2 != 0) {
            int trap = 21 / 0;
        }

        return json;
    }

    /**
     * Each call sets indexA from indexB + 21 for the next accessor; an even sum reaches the null
     * dereference before the payload is returned.
     */
    public final JSONObject getPayload() {
        int state = indexB + 21;
        indexA = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.payload;
    }

    /**
     * The identifier is read before the parity check, and indexB is written twice, so only the
     * value from indexA + 109 survives the call.
     */
    public final String getUuid() {
        int current = indexA;
        int state = current + 5;
        indexB = state % 128;
        String uuid = this.uuid;
        int next = current + 109;
        indexB = next % 128;
        if (next % 2 != 0) {
            int trap = 76 / 0;
        }
        return uuid;
    }

    // Decodes characters from charTable through dynamically loaded helpers and stores the result in out[0].
    private static void decode(int length, int offset, char key, Object[] out) {
        try {
            // index.value is the loop position; only the reflected advance method changes it, so
            // each loop relies on that call to end.
            CipherState index = new CipherState();
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < length) {
                int state = countA + 109;
                countB = state % 128;
                // Both branches run the same read, mix and advance sequence and share cache keys,
                // so whichever branch first loads a method fills the cache for the other; they
                // differ in how the table index and class-loading arguments are formed.
                if (state % 2 != 0) {
                    int position = index.value;
                    char source = charTable[offset % index.value];
                    Object[] sourceArgs = {(int) source};
                    // The class lookup runs only when methodCache has no entry for this key, after
                    // which the stored Method is reused.
                    Object readMethod = ReflectionCache.methodCache.get(122535423);
                    if (readMethod == null) {
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        readMethod = ((Class) ReflectionCache.loadClass(trimmedLength, classKey,
                                42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("d", int.class);
                        ReflectionCache.methodCache.put(122535423, readMethod);
                    }
                    // The read method turns the table character into a long, which becomes the
                    // first of four arguments to the mix method along with the position, seedKey
                    // and the key char.
                    long sourceValue = (Long) ((Method) readMethod).invoke(null, sourceArgs);
                    long step = index.value;
                    long seed = seedKey;
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = step;
                    mixArgs[0] = sourceValue;
                    Object mixMethod = ReflectionCache.methodCache.get(860552902);
                    if (mixMethod == null) {
                        int classIndex = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mixClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40);
                        mixMethod = mixClass.getMethod("c", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(860552902, mixMethod);
                    }
                    // position was captured before the advance call, so the result lands in the
                    // slot for the character just read.
                    decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = index;
                    advanceArgs[0] = index;
                    Object advanceMethod = ReflectionCache.methodCache.get(518145355);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                                .getMethod("i", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } else {
                    int position = index.value;
                    // Example: with offset 8, position 2 reads charTable[10].
                    char source = charTable[offset + index.value];
                    Object[] sourceArgs = {(int) source};
                    Object readMethod = ReflectionCache.methodCache.get(122535423);
                    if (readMethod == null) {
                        int classIndex = -1 - android.os.Process.getGidForName("");
                        char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        readMethod = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 40))
                                .getMethod("d", int.class);
                        ReflectionCache.methodCache.put(122535423, readMethod);
                    }
                    long sourceValue = (Long) ((Method) readMethod).invoke(null, sourceArgs);
                    long step = index.value;
                    long seed = seedKey;
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = step;
                    mixArgs[0] = sourceValue;
                    Object mixMethod = ReflectionCache.methodCache.get(860552902);
                    if (mixMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class mixClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41);
                        mixMethod = mixClass.getMethod("c", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(860552902, mixMethod);
                    }
                    decoded[position] = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = index;
                    advanceArgs[0] = index;
                    Object advanceMethod = ReflectionCache.methodCache.get(518145355);
                    if (advanceMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        advanceMethod = ((Class) ReflectionCache.loadClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                .getMethod("i", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                int next = countB + 73;
                countA = next % 128;
            }
            // A second pass narrows each long to char, keeping only its low 16 bits, and steps
            // through positions with the same advance method.
            char[] dst = new char[length];
            index.value = 0;
            while (index.value < length) {
                dst[index.value] = (char) decoded[index.value];
                Object[] advanceArgs = new Object[2];
                advanceArgs[1] = index;
                advanceArgs[0] = index;
                Object advanceMethod = ReflectionCache.methodCache.get(518145355);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            View.resolveSizeAndState(0, 0, 0) + 41)).getMethod("i", Object.class, Object.class);
                    ReflectionCache.methodCache.put(518145355, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
            // The string is handed back through out[0] because the method itself returns void.
            out[0] = new String(dst);
        } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if(cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(failure);
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
