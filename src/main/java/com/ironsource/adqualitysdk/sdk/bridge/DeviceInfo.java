/*
 * Exposes SDK state and services to a script layer. Static accessors read settings from
 * ConfigManager, the current activity, the last touch snapshot from ViewTouchMonitor and fields of
 * a ScriptContext callback, while factory methods return new holder objects. Several entry points
 * go through dispatch, which picks one of five handlers from its op and a1 arguments; the instance
 * wrappers put this in args[0] and the script's argument list after it. Handlers take typed values
 * out of that list with getTypedArg and getListArg. logArgument gets its message from
 * decodeString, which reads tables that the static initializer fills through initTables.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class DeviceInfo extends ReflectiveArgs {
    private static char[] charTable;
    /**
     * Read by decodeString, both to work out a string's length and to derive each of its
     * characters after the first; filled by initTables.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    private static boolean enabled;
    private static boolean flagB;
    private static int stateCounter = 1;

    private static int stateIndex;
    /**
     * baseOffset, seedInt and keyInt are passed to reflected helpers in decodeString, and are also
     * folded into its length and start-position arithmetic.
     */
    private static int baseOffset;
    private static int seedInt;
    private static int keyInt;
    private static int magicInt;

    // Routes to the operation selected by a value computed from the three int arguments.
    public static Object dispatch(Object[] args, int op, int a1, int a2) {
        // The mixed-boolean expression equals op + a1 for any a2, because each bit combination of
        // (op, a1, a2) evaluates to the sum of the op and a1 bits. Example: invokeWithList passes
        // -547696508 and 547696509, which sum to 1, so notifyReport is chosen. Sums of 2, 3 and 4
        // select getAdTypeName, getSdkState and runWithEntry. Any other sum, such as the 0 from
        // invokeBoolean, reaches the isDebugMode branch.
        int switchKey = op * -559 + a1 * 561 + ~(~a2 | op) * -560 + ~(a2 | (~a1 | op)) * -560 + (~(~op | a1) | ~(a1 | ~a2)) * 560;
        if (switchKey != 1) {
            if (switchKey != 2) {
                if (switchKey != 3) {
                    if (switchKey != 4) {
                        return ConfigManager.getInstance().isDebugMode();
                    } else {
                        return runWithEntry(args);
                    }
                } else {
                    return getSdkState(args);
                }
            } else {
                return getAdTypeName(args);
            }
        } else {
            return notifyReport(args);
        }
    }

    /**
     * Expects args laid out as invokeWithCallback builds them: the DeviceInfo instance, the
     * calling ScriptContext, the script's argument list, then the Scope that is handed to the
     * function.
     */
    private static Object runWithEntry(Object[] args) {
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        ScriptContext entry = (ScriptContext) args[1];
        List listArgs = (List) args[2];
        Scope requestRunnable = (Scope) args[3];
        {
            ScriptFunction getOfferInfoV5 = (ScriptFunction) getTypedArg(listArgs, 0, ScriptFunction.class);
            // The task is only submitted when the first list element is looked up as a
            // ScriptFunction and the lookup is non-null. Otherwise nothing runs and null is
            // still returned.
            if (getOfferInfoV5 != null) {
                // The ScriptContext and Scope are captured in the task, so the function is later
                // dispatched with the same entry and request that came into this call.
                TaskDispatcher.runInBackground(new FunctionRunTask(deviceInfo, getOfferInfoV5, requestRunnable, entry));
            }

        }
        return null;
    }

    public static Object logArgument(List<Object> args) {
        Object[] decoded = new Object[1];
        // Every key is built from platform calls, so the message is produced fresh on each call
        // rather than stored as a literal.
        decodeString((short) (android.os.Process.myTid() >> 22), (byte) (Color.alpha(0) + 120),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1762719785, -35 - View.MeasureSpec.getMode(0),
                TextUtils.indexOf("", '0') + 409432647, decoded);
        // Interning makes repeated calls log with one shared String instance; the logged value is
        // the first list element, looked up as a String.
        SdkLogger.logInfo(((String) decoded[0]).intern(), getTypedArg(args, 0, String.class));
        return null;
    }

    public final Object invokeWithList(List<Object> args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object thiz = this;
        // The two constants sum to 1, so this routes to notifyReport with this instance and the
        // list. The identity hash is only passed as a2, which does not change the chosen case.
        return dispatch(new Object[]{thiz, args}, -547696508, 547696509,
                ((Integer) Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Object.class)
                        .invoke(null, thiz))
                        .intValue());
    }

    public static boolean invokeBoolean() {
        // The constants sum to 0, so the default branch runs and returns ConfigManager's debug
        // flag as a Boolean, which is then unboxed.
        return ((Boolean) dispatch(new Object[0], -409634859, 409634859, (int) System.currentTimeMillis())).booleanValue();
    }

    public final Object invokeWithCallback(ScriptContext entry, List<Object> args, Scope reporter)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object thiz = this;
        // The constants sum to 4, so runWithEntry receives this instance, the entry, the list and
        // the reporter in that order, and always returns null.
        return dispatch(new Object[]{thiz, entry, args, reporter}, 92540778, -92540774,
                ((Integer) Class.forName("java.lang.System")
                        .getMethod("identityHashCode", Object.class)
                        .invoke(null, thiz))
                        .intValue());
    }

    public static Object getContext(ScriptContext caller) {
        // Any failure from the reflective identityHashCode lookup or from ScriptContext.dispatch
        // is rethrown unchanged, so callers see the original exception type even though none is
        // declared.
        try {
            Context context = (Context) ScriptContext.dispatch(new Object[]{caller}, -1234042248, 1234042258,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, caller)).intValue());
            return context;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static long getCalendarTime() {
        return StringDecryptor.getCalendarTimeMillis();
    }

    public static long getSnapshotTime() {
        // Reads the time from the touch snapshot that ViewTouchMonitor holds at the moment of the
        // call.
        return getDeviceSnapshot().getTimeA();
    }

    public static String invokeString(List<Object> args) {
        // The constants sum to 2, so getAdTypeName maps the first list element to an ad type name
        // in lower case.
        return (String) dispatch(new Object[]{args}, 1690941293, -1690941291, (int) System.currentTimeMillis());
    }

    public static JSONObject invokeJson() {
        // The constants sum to 3, so getSdkState returns ConfigManager's settings JSON.
        return (JSONObject) dispatch(new Object[0], -1024883653, 1024883656, (int) System.currentTimeMillis());
    }

    private static Object getAdTypeName(Object[] args) {
        List listArgs = (List) args[0];
        // The first element is unboxed from an Integer, so a missing or null value makes intValue
        // throw a NullPointerException before fromInt is reached.
        return ISAdQualityAdType.fromInt(((Integer) getTypedArg(listArgs, 0, Integer.class)).intValue()).name().toLowerCase();
    }

    private static Object getSdkState(Object[] args) {
        return ConfigManager.getInstance().getSettingsJson();
    }

    private static Object notifyReport(Object[] args) {
        String eventName;
        List additionalParamsList;
        DeviceInfo deviceInfo = (DeviceInfo) args[0];
        List listArgs = (List) args[1];
        eventName = (String) getTypedArg(listArgs, 0, String.class);
        // The second element is read as a list of extra parameters for the event named by the
        // first element.
        additionalParamsList = getListArg(listArgs, 1);
        AdUnitManager networkCallable = IronSourceAdQualityImpl.getInstance().getNetworkClient();
        if (networkCallable != null) {
            // This is a two-argument method on AdUnitManager, not Object.notifyAll, so no monitor
            // is needed. When the network client is null the event is dropped and null is
            // returned.
            networkCallable.notifyAll(eventName, additionalParamsList);
        }
        return null;
    }

    public static JSONObject buildDeviceJson() {
        // The snapshot is fetched once, so all four values in the payload come from the same touch
        // record, even if a newer touch arrives meanwhile.
        AppInfo deviceData = getDeviceSnapshot();
        return JsonUtils.buildPayload(deviceData.getTypeA(), deviceData.getTypeB(), deviceData.getTimeA(), deviceData.getTimeB());
    }

    public static Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getActivity();
    }

    public static ResultHolder createResultHolder() {
        return new ResultHolder();
    }

    public static ConfigHolder createConfigHolder() {
        return new ConfigHolder();
    }

    public static BridgeDispatcher createRequestHolder() {
        return new BridgeDispatcher();
    }

    public static EventPayload createEventHolder() {
        return new EventPayload();
    }

    public static Object invokeCallback(ScriptContext callback, List<Object> args) {
        // Forwards the first argument as the event name and wraps the second, looked up as a
        // JSONObject, in an immutable one-element list.
        callback.onEvent(getTypedArg(args, 0, String.class),
                Collections.<Object>singletonList(getTypedArg(args, 1, JSONObject.class)));
        return null;
    }

    public static Object getCallbackValue(ScriptContext callback) {
        return callback.getArgs();
    }

    public static String getTypeName(ScriptContext callback) {
        return callback.getArgs().getType();
    }

    public static String getValueText(ScriptContext callback) {
        return callback.getArgs().getUrl();
    }

    public static String getKeyText(ScriptContext callback) {
        return callback.getArgs().getLabel();
    }

    public static String getNameText(ScriptContext callback)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return callback.getArgs().getName();
    }

    public static JSONObject getJsonField(ScriptContext callback) {
        return callback.toJson();
    }

    public static String getEntryName(ScriptContext callback) {
        // Reads the name from the callback's registry rather than from its args, unlike the
        // getters above.
        return callback.getRegistry().getName();
    }

    public static boolean isReportingOn() {
        return ConfigManager.getInstance().isReportingEnabled();
    }

    public static double getThresholdValue() {
        return ConfigManager.getInstance().getThreshold();
    }

    private static AppInfo getDeviceSnapshot() {
        // Every snapshot-based getter goes through here, so each call sees whatever touch
        // ViewTouchMonitor recorded last.
        return ViewTouchMonitor.getInstance().getLastTouch();
    }

    // === static init ===
    static {
        // Runs before any static method of the class can execute, so the tables and keys are set
        // before decodeString first reads them.
        initTables();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", "");
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFraction(0, 0f, 0f);
        ExpandableListView.getPackedPositionForGroup(0);
        Color.green(0);
        ViewConfiguration.getWindowTouchSlop();
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionChild(0L);
        Color.red(0);
        ViewConfiguration.getJumpTapTimeout();
        android.os.Process.getGidForName("");
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        Color.alpha(0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.getElapsedCpuTime();
        Color.red(0);
        android.os.Process.myPid();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getEdgeSlop();
        MotionEvent.axisFromString("");
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getTapTimeout();
        android.os.Process.getGidForName("");
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", '0');
        SystemClock.elapsedRealtime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getMaxKeyCode();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        KeyEvent.normalizeMetaState(0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getMinimumFlingVelocity();
        PointF.length(0f, 0f);
        Color.alpha(0);
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.myPid();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0', 0);
        SystemClock.elapsedRealtime();
        android.os.Process.getGidForName("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", '0', 0, 0);
    }

    static void initTables() {
        // Assigns the keys and tables that decodeString uses; calling it again only resets them to
        // the same values.
        seedInt = -1934696980; baseOffset = 1798721652; keyInt = 36087868; byteTable = new byte[]{-68, 41, -33, -12, 43, 37, -45, 37, -62, 10, -61, 13, -85, 49, 62, 53, -58, 58, 34, -21, 49, 62, -40, 6, -45, -40, -55, -53, 4, -30, 52, 19, -19, 22, -48, -55, 52, -49, -56, 27, -8, 56, -55, -93, 57, -51, -46, 29, -62, 58, -48, 63, 54, -63, 62, -19, 14, -57, -56, 50, -63, 60, -13, 14, -50, 63, -69, 51, -57, 16, -21, 51, 60, 35, -44, 23, -20, 53, 35, -46, 56, -94, 52, 55, -30, 29, -51, -62, 36, -6, 26, -61, 60, -33, 48, -54, -22, 20, 58, -40, 55, 56, -60, -70, -1, -16, 22, -56, 40, -8, -21, 7, 6, -6, 11, 4, -23, -71, -82, 87, -89, 80, 92, 94, -70, 86, 64, -74, 81, -90, 126, -125, 94, -81, -89, 105, -105, -103, 82, 123, -126, 113, -105, 124, -127, 123, -100, 108, 117, -105, 120, 119, -117, -92, 50, -61, 30, -20, 54, -55, 49, -50, 57, 54, -44, 41, 24, -25, -54, 40, -57, -56, 52, -72, -11, 9, 24, -31, 8, -29, 11, 22, -19, 12, 31, 24, -43, 2, -13, -68, 56, -45, 59, 38, -35, 60, 47, 40, -27, 50, -61, -68, 16, -24, 2, -19, -28, 19, -20, 63, -36, 28, -19}; enabled = true; charTable = new char[]{6391, 6381, 6365, 6385, 6384, 6392, 6393, 6360, 6380, 6397, 6395, 6349, 6394, 6363, 6399, 6396, 6386, 6378, 6379, 6354, 6352, 6387, 6367, 6346, 6375, 6382, 6362, 6376, 6344, 6348, 6389, 6359, 6374, 6356}; flagB = true; magicInt = 343349406;
    }

    // Decodes an obfuscated string from the tables and stores it in out[0].
    private static void decodeString(short k1, byte k2, int k3, int k4, int k5, Object[] out) {
        // Any failure inside, including exceptions unwrapped from the reflected calls, reaches the
        // outer catch and is rethrown unchanged through rethrow.
        try {
            CipherState state = new CipherState();
            StringBuilder sb = new StringBuilder();

            int len;
            try {
                // Reflected methods are looked up once and cached in ReflectionCache.methodCache
                // under a fixed int key. Later calls reuse the cached Method without resolving the
                // class again.
                Object method = ReflectionCache.methodCache.get(-1903297911);
                if (method == null) {
                    Class<?> resolved = (Class<?>) ReflectionCache.loadClass(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                            (char) View.getDefaultSize(0, 0), 89 - AndroidCharacter.getMirror('0'));
                    method = resolved.getMethod("g", int.class, int.class);
                    ReflectionCache.methodCache.put(-1903297911, method);
                }
                // The length comes from the reflected static method g applied to k4 and
                // baseOffset. A result of -1 means the length must instead be read from the tables
                // below.
                len = (Integer) ((Method) method).invoke(null, k4, baseOffset);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is thrown instead when there is one. The same unwrapping follows each reflected
                // call below.
                throw cause != null ? cause : e;
            }
            // tableFlag records that the length came from the tables; it is also added into the
            // start position, shifting it by one in that case.
            int tableFlag = len == -1 ? 1 : 0;
            if (tableFlag != 0) {
                byte[] localData = byteTable;
                if (localData != null) {
                    byte[] decoded = new byte[localData.length];
                    // Each byte is passed through the reflected method h into a new array, so
                    // byteTable itself is never modified here.
                    for (int i = 0; i < localData.length; i++) {
                        try {
                            Object method = ReflectionCache.methodCache.get(122654587);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("h", int.class);
                                ReflectionCache.methodCache.put(122654587, method);
                            }
                            decoded[i] = (Byte) ((Method) method).invoke(null, (int) localData[i]);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                    localData = decoded;
                }
                if (localData != null) {
                    int index;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1903297911);
                        if (method == null) {
                            Class<?> resolved = (Class<?>) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                    (char) (android.os.Process.myPid() >> 22), MotionEvent.axisFromString("") + 42);
                            method = resolved.getMethod("g", int.class, int.class);
                            ReflectionCache.methodCache.put(-1903297911, method);
                        }
                        // The index from g, applied to k5 and seedInt, picks the byteTable entry
                        // whose transformed value plus transformed baseOffset becomes the length.
                        index = (Integer) ((Method) method).invoke(null, k5, seedInt);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    len = (byte) ((byte) (byteTable[index] ^ 0x6fa2494f6b365056L)
                            + (int) (baseOffset ^ 0x6fa2494f6b365056L));
                } else {
                    len = (short) ((short) (shortTable[k5 + (int) (seedInt ^ 0x6fa2494f6b365056L)] ^ 0x6fa2494f6b365056L)
                            + (int) (baseOffset ^ 0x6fa2494f6b365056L));
                }
            }

            // A zero or negative length skips all building, so out[0] receives an empty string.
            if (len > 0) {
                // The start position in the table depends on k5, the length and the seed;
                // characters are then read from there toward lower indexes.
                state.position = k5 + len - 2 + ((int) (seedInt ^ 0x6fa2494f6b365056L)) + tableFlag;
                Object appended;
                try {
                    Object method = ReflectionCache.methodCache.get(-2107390936);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> resolved = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0') + 42);
                        method = resolved.getMethod("f", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-2107390936, method);
                    }
                    // The reflected method f receives the state, k3, keyInt and the builder. Its
                    // result is cast to StringBuilder, and state.current as it stands after that
                    // call becomes the first character.
                    appended = ((Method) method).invoke(null, state, k3, keyInt, sb);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;

                byte[] localData = byteTable;
                if (localData != null) {
                    byte[] decoded = new byte[localData.length];
                    for (int i = 0; i < localData.length; i++) {
                        decoded[i] = (byte) (localData[i] ^ 0x6fa2494f6b365056L);
                    }
                    localData = decoded;
                }
                boolean useByte = localData != null;
                // index counts characters already built; starting at 1 accounts for the first
                // character appended above.
                state.index = 1;
                // Each later character is the previous one plus a table entry adjusted by k1 and
                // then XORed with k2, with position moving down by one each time. Example: a
                // length of 3 gives the first character plus loop passes at index 1 and 2, which
                // read two entries, position and position-1.
                while (state.index < len) {
                    if (useByte) {
                        state.current = ((char) (state.previous
                                + ((byte) (((byte) (byteTable[state.position--] ^ 0x6fa2494f6b365056L)) + k1) ^ k2)));
                    } else {
                        state.current = ((char) (state.previous
                                + ((short) (((short) (shortTable[state.position--] ^ 0x6fa2494f6b365056L)) + k1) ^ k2)));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            // Results go out through the array slot because the method returns nothing; callers
            // pass a one-element array and cast out[0] to String.
            out[0] = sb.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable, checked or not,
        // propagates without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /** Runs a script's function, with no arguments, in the background. */
    static final class FunctionRunTask extends BaseTask {
        /**
         * The function to run, together with the Scope and ScriptContext that were captured when
         * runWithEntry built the task.
         */
        private final ScriptFunction loader;
        private final Scope request;
        private final ScriptContext context;

        FunctionRunTask(DeviceInfo owner, ScriptFunction loader, Scope request, ScriptContext context) {
            this.loader = loader;
            this.request = request;
            this.context = context;
        }

        @Override
        public void execute() {
            // A new empty ArrayList is passed on each run, so the function always receives no
            // arguments and cannot affect a list shared with another task.
            loader.dispatch(request, context, new ArrayList<Object>());
        }
    }
}
