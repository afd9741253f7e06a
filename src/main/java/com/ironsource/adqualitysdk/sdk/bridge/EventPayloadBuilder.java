/*
 * Builds JSON event payloads and moves their assembly onto a private background thread.
 * enqueueEvent takes single events and enqueueBatch takes arrays; both post a task to a Handler
 * bound to a HandlerThread that the constructor starts, so tasks run one at a time in posting
 * order. buildDeviceInfo adds clock snapshots, the identifier, the type code, the event count and,
 * on request, last-touch data to the base payload, under keys that decodeString and
 * decodeTableString produce at run time. The static helpers read or change the sequence and event
 * counters of the instance passed to them, and initKeys must run before any key is produced.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayloadBuilder extends BasePayloadBuilder {
    private static int decodeStepA;
    private static int decodeStepB = 1;
    /**
     * Mixed into each step of decodeTableString; set by initKeys.
     */
    private static long tableKey;
    /**
     * Source characters for decodeTableString; each call reads a slice starting at its offset, so
     * offset + length must not exceed the array length.
     */
    private static char[] charTable;
    /**
     * Mixed into each step of decodeString, together with a fixed constant; set by initKeys.
     */
    private static long streamKey;
    static int stateB = 1;
    static int stateA;
    /**
     * Written into every payload by buildDeviceInfo under a decoded key.
     */
    private int typeCode;
    /**
     * Number of events counted so far; buildDeviceInfo reports a zero value as 1, and clearPending
     * sets it back to zero.
     */
    int eventCount;
    /**
     * Starts at 1 and is changed only through advanceSequence.
     */
    int sequence;
    private String identifier;
    /**
     * Bound to the looper of the thread started in the constructor; every enqueue method posts
     * through it.
     */
    private Handler handler;

    static {
        // Runs before any other static use, so the keys are set before the first string is
        // decoded.
        initKeys();
        SystemClock.currentThreadTimeMillis();
        int i = stateB + 11;
        stateA = i % 128;
    }

    /**
     * Receives a finished event object; the declared reflection exceptions let implementations
     * make reflective calls without wrapping them.
     */
    public interface EventCallback {
        void onEventGenerated(JSONObject event) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Returns the sequence value read before it changes. The new value is current + 1 when stateA
     * + 55 is odd and current >> 1 when it is even, so 4 becomes 5 or 2. args[0] must be an
     * EventPayloadBuilder, or the cast throws ClassCastException.
     */
    public static Object advanceSequence(Object[] args, int i, int i1, int i2) {
        EventPayloadBuilder reporter = (EventPayloadBuilder) args[0];
        int i4 = stateA + 55;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        int current = reporter.sequence;
        reporter.sequence = i5 == 0 ? current >> 1 : current + 1;
        return current;
    }

    /**
     * Reads the sequence without changing it.
     */
    static int getSequence(EventPayloadBuilder reporter) {
        int i1 = stateA + 17;
        int i2 = stateB = i1 % 128;
        int current = reporter.sequence;
        int i5 = i2 + 37;
        stateA = i5 % 128;
        return current;
    }

    /**
     * Post-increment: returns the count held before this call, so the first call on a fresh
     * instance returns 0.
     */
    static int incrementEventCount(EventPayloadBuilder reporter) {
        int i1 = stateB + 21;
        int i2 = stateA = i1 % 128;
        int previous = reporter.eventCount++;
        int i5 = i2 + 95;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 67 / 0;
        }
        return previous;
    }

    /**
     * Sets the counters and then starts the worker thread, so the instance is ready to accept
     * posted tasks as soon as construction returns.
     */
    EventPayloadBuilder(Context context, DeviceSettings deviceSettings, int i, String str, long j) {
        super(context, deviceSettings, j);
        this.typeCode = i;
        this.eventCount = 0;
        this.sequence = 1;
        this.identifier = str;
        int key = 36857 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr = new Object[1];
        decodeString("",
                key, objArr);
        String threadName = ((String) objArr[0]).intern();
        // The thread name is decoded at run time and interned so it is shared with other uses of
        // the same name.
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        // HandlerThread.getLooper blocks until the started thread has prepared its looper, so the
        // Handler below never binds to a missing looper.
        Looper looper = thread.getLooper();
        this.handler = new Handler(looper);
    }

    // Decodes an obfuscated string with the given key into result[0].
    private static void decodeString(String s, int key, Object[] result) {
        // Works in two passes over the input. The first pass feeds each character through a cached
        // reflected method, together with the shared CipherState, and stores the long it returns,
        // XORed with streamKey and a constant. The second pass narrows each long to a char. A null
        // s makes cs.length throw NullPointerException, which reaches the outer catch and is
        // rethrown unchanged.
        try {
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            CipherState state = new CipherState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                // Neither loop increments state.index itself; it moves forward only through the
                // reflected (state, state) call made after each element.
                if (state.index >= cs.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            String text = new String(decoded);
                            int i2 = decodeStepB + 103;
                            decodeStepA = i2 % 128;
                            result[0] = text;
                            return;
                        }
                        int i2 = decodeStepA + 115;
                        decodeStepB = i2 % 128;
                        decoded[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Methods are looked up once per key in ReflectionCache.methodCache
                            // and reused on later calls.
                            Object o = ReflectionCache.methodCache.get(-453221336);
                            if (o == null) {
                                int i4 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o = ((Class) ReflectionCache.loadClass(i4,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-453221336, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            // The loop exits with the failure in e, and the cause is unwrapped
                            // below.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object o = ReflectionCache.methodCache.get(-897560928);
                    if (o == null) {
                        int i2 = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        o = ((Class) ReflectionCache.loadClass(i2, c1, 42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-897560928, o);
                    }
                    longValue = (Long) ((Method) o).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The XOR mask is streamKey ^ 0x6491e27535bba3eeL, so a change to either value
                // changes every decoded character.
                ls[position] = longValue ^ (streamKey ^ 0x6491e27535bba3eeL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object o = ReflectionCache.methodCache.get(-453221336);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0), (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                41 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-453221336, o);
                    }
                    ((Method) o).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps an exception raised by the target in InvocationTargetException;
            // throwing the cause surfaces the real failure to callers.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes on checked and unchecked throwables alike, without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A zero count is reported as 1, so a payload never shows zero events; any other value is
     * returned unchanged.
     */
    private int getEventCount() {
        int i1 = stateA + 117;
        int i2 = i1 % 128;
        stateB = i2;
        int count = eventCount;
        if (count == 0) {
            i2 += 35;
            stateA = i2 % 128;
            int i5 = i2 % 2;
            return 1;
        }
        return count;
    }

    /**
     * Returns as soon as the task is queued. The payload is built later on the handler thread,
     * after tasks already posted by this method or enqueueBatch. Being synchronized keeps posts
     * from different threads in the order they take the lock.
     */
    public final synchronized void enqueueEvent(String name, JSONObject data, JSONObject extra, boolean z, EventCallback callback) {
        this.handler.post(new EventPayloadTask(this, name, data, extra, z, callback));
        int i1 = stateA + 93;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            try {
                int i2 = 16 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a string of the given length from the character table at the given offset into result[0].
    private static void decodeTableString(int length, int offset, char key, Object[] result) {
        // Like decodeString, but the characters come from charTable starting at offset, not from a
        // string argument. Each character goes through two reflected steps: a one-argument method
        // turns it into a Long, and a four-argument method combines that Long with the position,
        // tableKey and key. A slice that runs past charTable throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException;
        // both leave through sneakyThrow.
        try {
            CipherState cursor = new CipherState();
            long[] ls = new long[length];
            cursor.index = 0;
            Throwable e;
            outer: while (true) {
                if (cursor.index >= length) {
                    char[] cs = new char[length];
                    cursor.index = 0;
                    // The second pass narrows each stored long to a char and advances cursor
                    // through the cached reflected call.
                    while (cursor.index < length) {
                        int i3 = decodeStepA + 1;
                        decodeStepB = i3 % 128;
                        cs[cursor.index] = (char) (int) ls[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object o = ReflectionCache.methodCache.get(518145355);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarSize() >> 8,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, o);
                            }
                            ((Method) o).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // Leaves both loops at once, so the failure is unwrapped below and
                            // never reaches the result assignment.
                            break outer;
                        }
                        int i5 = decodeStepA + 93;
                        decodeStepB = i5 % 128;
                    }
                    result[0] = new String(cs);
                    return;
                }
                int position = cursor.index;
                char c1 = charTable[offset + cursor.index];
                Long tableValue;
                try {
                    Object[] args = {(int) c1};
                    Object o = ReflectionCache.methodCache.get(122535423);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                41 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, o);
                    }
                    tableValue = (Long) ((Method) o).invoke(null, args);
                    // Unboxes the result, so a null return fails here with NullPointerException
                    // inside the try.
                    tableValue.longValue();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The position is passed as a long so that it matches the long.class parameter
                // types used in the lookup below.
                long index = cursor.index;
                long keyValue = tableKey;
                long longValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = tableValue;
                    Object o = ReflectionCache.methodCache.get(860552902);
                    if (o == null) {
                        Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getEdgeSlop() >> 16,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41);
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        o = owner.getMethod("", parameterTypes);
                        ReflectionCache.methodCache.put(860552902, o);
                    }
                    longValue = (Long) ((Method) o).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[position] = longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object o = ReflectionCache.methodCache.get(518145355);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1,
                                (char) Drawable.resolveOpacity(0, 0),
                                41 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, o);
                    }
                    ((Method) o).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts one task for the whole array, so its events are handled together and in order with the
     * other posted tasks.
     */
    public final void enqueueBatch(JSONArray events, boolean z, EventCallback callback) {
        this.handler.post(new BatchPayloadTask(this, z, events, callback));
        int i1 = stateA + 25;
        stateB = i1 % 128;
    }

    @Override
    public final JSONObject buildDeviceInfo(JSONObject object, boolean z, boolean includeAppInfo, boolean z2) throws JSONException {
        long elapsed;
        long now;
        // The two clock readings are taken under the instance lock so that they form a consistent
        // pair with each other.
        synchronized (this) {
            elapsed = StringDecryptor.getCurrentMillis();
            now = ((Long) StringDecryptor.dispatchElapsed(new Object[0], 1986338488, -1986338488, (int) System.currentTimeMillis()))
                    .longValue();
        }
        // Built from the base class first; the fields below are added to, or replace fields in,
        // what it returns.
        JSONObject payload = super.buildDeviceInfo(object, z, includeAppInfo, z2);
        try {
            // optLong returns 0 when the timestamp key is missing, so a missing timestamp and a
            // zero one take the same path.
            long eventTime = payload.optLong(EventKeys.TIMESTAMP);
            payload.remove(EventKeys.TIMESTAMP);
            if (eventTime != 0L) {
                // Maps the event time onto the second clock by subtracting how long ago it was on
                // the first clock. With elapsed = 10000, now = 50000 and eventTime = 9000,
                // adjusted = 50000 - 1000 = 49000.
                long adjusted = now - (elapsed - eventTime);
                int i = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
                int indexOf = TextUtils.indexOf("", "", 0);
                char c = (char) (-1 - android.os.Process.getGidForName(""));
                Object[] objArr = new Object[1];
                decodeTableString(i, indexOf, c, objArr);
                // The raw snapshots are stored under their own keys before the two variables are
                // replaced by the event-based values.
                payload.put(((String) objArr[0]).intern(), elapsed);
                float minVolume = AudioTrack.getMinVolume();
                int i1 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61151;
                Object[] objArr1 = new Object[1];
                decodeString("", i1, objArr1);
                payload.put(((String) objArr1[0]).intern(), now);
                elapsed = eventTime;
                now = adjusted;
            }
            float maxVolume = AudioTrack.getMaxVolume();
            int i = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            float length = PointF.length(0.0F, 0.0F);
            int i1 = 3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] objArr = new Object[1];
            decodeTableString(i, i1, c, objArr);
            // Holds eventTime when a timestamp was present and the snapshot otherwise; the same
            // applies to now in the next put.
            payload.put(((String) objArr[0]).intern(), elapsed);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i2 = 25944 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] objArr1 = new Object[1];
            decodeString("", i2, objArr1);
            payload.put(((String) objArr1[0]).intern(), now);
            int i3 = TextUtils.indexOf("", "") + 62099;
            Object[] objArr2 = new Object[1];
            decodeString("", i3, objArr2);
            payload.put(((String) objArr2[0]).intern(), this.identifier);
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int i4 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 2;
            float complexToFloat = TypedValue.complexToFloat(0);
            int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6;
            float minVolume = AudioTrack.getMinVolume();
            char c1 = (char) (61581 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] objArr3 = new Object[1];
            decodeTableString(i4, i5, c1, objArr3);
            payload.put(((String) objArr3[0]).intern(), this.typeCode);
            int i6 = View.MeasureSpec.getMode(0) + 15173;
            Object[] objArr4 = new Object[1];
            decodeString("", i6, objArr4);
            // Goes through getEventCount, so a zero count is written as 1.
            payload.put(((String) objArr4[0]).intern(), getEventCount());
            // The flag key is added only while the config reports enabled and is left out
            // otherwise; it is never written as false.
            if (ConfigManager.getInstance().isEnabled()) {
                int i7 = TextUtils.indexOf("", '0', 0, 0) + 28922;
                Object[] objArr5 = new Object[1];
                decodeString("", i7, objArr5);
                payload.put(((String) objArr5[0]).intern(), true);
            }
            // Both this path and the fall-through path return the same payload object.
            if (includeAppInfo) {
                addAppInfo(payload);
                return payload;
            }
        } catch (JSONException e) {
            int i = 36857 - Color.argb(0, 0, 0, 0);
            Object[] objArr = new Object[1];
            decodeString("",
                    i, objArr);
            String intern = ((String) objArr[0]).intern();
            int i1 = -16732599 - Color.rgb(0, 0, 0);
            Object[] objArr1 = new Object[1];
            decodeString("",
                    i1, objArr1);
            SdkLogger.logWarning(intern, ((String) objArr1[0]).intern(), e);
        }
        return payload;
    }

    /**
     * Adds the last touch recorded by ViewTouchMonitor as a nested object built from its two types
     * and two times. A JSONException is logged and ends the method, leaving the payload without
     * this field.
     */
    private synchronized void addAppInfo(JSONObject jSONObject) {
        int i1 = stateA + 49;
        stateB = i1 % 128;
        AppInfo appInfo = ViewTouchMonitor.getInstance().getLastTouch();
        JSONObject appInfoJson = JsonUtils.buildPayload(appInfo.getTypeA(), appInfo.getTypeB(), appInfo.getTimeA(), appInfo.getTimeB());
        try {
            int i3 = 40433 - View.resolveSizeAndState(0, 0, 0);
            Object[] objArr = new Object[1];
            decodeString("", i3, objArr);
            jSONObject.put(((String) objArr[0]).intern(), appInfoJson);
        } catch (JSONException e) {
            int i3 = 36857 - View.resolveSizeAndState(0, 0, 0);
            Object[] objArr = new Object[1];
            decodeString("",
                    i3, objArr);
            String intern = ((String) objArr[0]).intern();
            int i4 = View.MeasureSpec.getMode(0) + 13241;
            Object[] objArr1 = new Object[1];
            decodeString("",
                    i4, objArr1);
            SdkLogger.logWarning(intern, ((String) objArr1[0]).intern(), e);
            return;
        }
        int i3 = stateB + 27;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the values used by both decode methods; they must be in place before either method is
     * called.
     */
    static void initKeys() {
        streamKey = -5057861925217583381L;
        charTable = new char[]{};
        tableKey = -842040079533188745L;
    }

    /**
     * Sets the count back to zero, so getEventCount reports 1 until incrementEventCount raises it.
     */
    static void clearPending(EventPayloadBuilder reporter) {
        reporter.eventCount = 0;
    }

    /**
     * Returns the value advanceSequence reads before it updates the sequence.
     */
    static int nextSequence(EventPayloadBuilder reporter) {
        return ((Integer) advanceSequence(new Object[]{reporter}, 1031632121, -1031632121, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(x)" so that the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
