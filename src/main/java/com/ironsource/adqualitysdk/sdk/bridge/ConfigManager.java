/*
 * Holds the process-wide configuration for the library: one ConfigManagerImpl, created lazily by
 * getInstance, loads a cached JSON config from ConfigStore during init, requests a fresh one from
 * the network in start, and answers typed lookups from the merged config JSON. Work that needs the
 * config goes through submitTask and setPendingTask, which post to a main-looper Handler and
 * either run at once or wait in pendingTasks until runPendingTasks marks the manager initialized
 * after the network response or error. Config keys and store names are produced at run time by
 * decodePairs and decodeRotated from static key material set in initCipherTable. Several internal
 * operations are reached through the static dispatch switch, whose case is picked by the sum of
 * its first two int arguments. Many methods also advance two shared static counters, each kept
 * between 0 and 127 by a modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract facade over BaseConfig whose concrete behaviour lives entirely in the nested
 * ConfigManagerImpl; callers obtain it only through getInstance.
 */
public abstract class ConfigManager extends BaseConfig {

    /**
     * Outcome callback handed to init; the delayed check that start schedules is the only place
     * shown that calls its two methods.
     */
    public interface ConfigListener {
        void onSuccess();
        void onFailure();
    }

    /**
     * Lazily created singleton, guarded by the class lock taken in getInstance.
     */
    private static ConfigManager instance;

    /**
     * Synchronized, so concurrent first calls still create exactly one ConfigManagerImpl; every
     * later call returns that same object.
     */
    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManagerImpl();
        }
        return instance;
    }

    /**
     * Private, so only classes nested in this file can extend ConfigManager.
     */
    private ConfigManager() {}

    /**
     * The implementation's init builds the storage, handler, config readers and task lists that
     * the other methods read, so it has to run before start, submitTask or setPendingTask.
     */
    public abstract void init(Context context, AdUnitManager networkClient, EndpointProvider endpointProvider,
            ConfigListener listener, boolean debugMode);

    public abstract boolean isInitialized();

    public abstract boolean isLogEnabled();

    public abstract boolean isEnabled();

    public abstract boolean isDebugMode();

    public abstract boolean isReportingEnabled();

    public abstract boolean isCollectionEnabled();

    public abstract long getTimeoutMs();

    public abstract double getSampleRate();

    public abstract double getThreshold();

    public abstract int getConnectTimeoutMs();

    public abstract int getDelaySeconds();

    public abstract int getSecondaryInt();

    public abstract JSONObject getSettingsJson();

    public abstract RemoteConfig getDataConfig();

    public abstract RemoteConfig getEventConfig();

    /**
     * Declares the checked reflection exceptions because the implementation computes a dispatch
     * argument through a reflective call before reading the value.
     */
    public abstract UuidIdentity getNetworkConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    public abstract void start(Context context, DeviceSettings deviceSettings, boolean startFromInterstitialState);

    public abstract void submitTask(BaseTask currentTask);

    public abstract void registerCallback(Fetcher fetcher);

    public abstract String getServerName();

    public abstract String getStringValue();

    public abstract Map<String, Rule> getRulesMap();

    public abstract List getAdQualityAdTypes();

    /**
     * Declares the same reflection exceptions as getNetworkConfig, for the same reason.
     */
    public abstract int getRetryCount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    /**
     * Returns false only when a rule stored under pubKey matches packageName; a null key or a
     * missing rule yields true.
     */
    public abstract boolean isAllowed(String pubKey, String packageName);

    public abstract void setPendingTask(BaseTask getConfigTask);

    public abstract void release();

    /**
     * Only concrete ConfigManager. Instance state is written by init and start and read by the
     * getters; task lists are touched on the main-looper handler and cleared by release on a
     * background task.
     */
    static final class ConfigManagerImpl extends ConfigManager {
        /**
         * Step counters advanced only by decodeRotated and decodePairs, each kept in 0..127 by the
         * modulo 128.
         */
        private static int decodeCounterA;
        private static int decodeCounterB = 1;
        /**
         * Passed through a reflective helper in decodePairs to obtain the grid width used for pair
         * lookups.
         */
        private static char tableKey;
        /**
         * Passed with each character to a reflective helper in decodeRotated to produce the final
         * output character.
         */
        private static int rotationKey;
        /**
         * Shared step counter written by most instance and static methods; every update is reduced
         * modulo 128, so it always holds 0..127.
         */
        static int stateCounterA = 1;
        /**
         * Lookup grid for decodePairs; each entry is transformed through a reflective helper into
         * a fresh array before use, so the static array itself is never changed.
         */
        private static char[] cipherTable;
        /**
         * Second shared step counter, updated alternately with stateCounterA and also kept in
         * 0..127.
         */
        static int stateCounterB;
        /**
         * Resolves the request endpoint in start from a decoded key.
         */
        private EndpointProvider endpointProvider;
        private boolean debugMode;
        /**
         * Tasks rerun every time runPendingTasks executes; unlike pendingTasks this list is never
         * cleared there, only by release.
         */
        List<BaseTask> recurringTasks;
        private ConfigListener listener;
        /**
         * Tasks submitted before the manager is initialized; runPendingTasks runs a snapshot and
         * then clears the list.
         */
        private List<BaseTask> pendingTasks;
        /**
         * Task set through setPendingTask; runPendingTasks runs it before pendingTasks on every
         * pass, and release resets it to null.
         */
        private BaseTask currentTask;
        /**
         * Set false at the start of each start call and true inside the runnable posted by
         * runPendingTasks; guarded by the instance lock via setInitialized and isInitialized.
         */
        private boolean initialized;
        private AdUnitManager networkClient;
        /**
         * Main-looper handler created in init and set to null by release; every posting method
         * checks for null, so work posted after release is dropped.
         */
        Handler handler;
        /**
         * Second RemoteConfig reader built on the same SettingsStore as configReader; returned by
         * getEventConfig.
         */
        private RemoteConfig remoteConfig;
        private UuidIdentity uuidIdentity;
        /**
         * Reader returned by getDataConfig; applyConfig feeds it the same JSON as remoteConfig and
         * uuidIdentity.
         */
        private RemoteConfig configReader;
        /**
         * Persistent key-value store opened in init; it backs loadCachedConfig, saveTimestamp and
         * case 2 of dispatch.
         */
        private ConfigStore storage;
        /**
         * The eight key fields are decoded once in the constructor and never reassigned.
         */
        private final String firstKey;
        private final String secondKey;
        private final String thirdKey;
        private final String fourthKey;
        private final String fifthKey;
        private final String sixthKey;
        private final String seventhKey;
        private final String eighthKey;
        /**
         * Fixed defaults set in the constructor; the getters below pass some of them to optInt as
         * fallbacks when the config JSON lacks a key.
         */
        private final boolean enabledByDefault;
        private final boolean activeByDefault;
        /**
         * 24 hours in milliseconds, 86,400,000, which still fits in an int.
         */
        private final int dayInMillis;
        private final int defaultRefreshDelay;
        private final int defaultTimeout;
        private final int defaultDelay;
        private final int defaultConnectTimeout;
        private final double defaultSampleRate;
        private final double defaultThreshold;
        private final int defaultLimit;
        private final boolean loggingByDefault;
        /**
         * Cache filled on the first getAdQualityAdTypes call; nothing shown resets it.
         */
        private List adTypes;
        /**
         * Makes saveTimestamp write only once per instance.
         */
        private boolean timestampSaved;

        static {
            // Runs first so tableKey, cipherTable and rotationKey are set before the constructor
            // or any getter decodes a key.
            initCipherTable();
            ViewConfiguration.getMinimumFlingVelocity();
            TextUtils.lastIndexOf("", '0', 0, 0);
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getTapTimeout();
            TextUtils.lastIndexOf("", '0');
            ExpandableListView.getPackedPositionForGroup(0);
            KeyEvent.getMaxKeyCode();
            Color.alpha(0);
            KeyEvent.keyCodeFromString("");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Color.rgb(0, 0, 0);
            TextUtils.indexOf("", '0', 0);
            ViewConfiguration.getJumpTapTimeout();
            android.os.Process.myTid();
            // Advances the shared counters from the static initial value; with stateCounterA at 1
            // the step is 66.
            int step = stateCounterA + 65;
            stateCounterB = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        /**
         * Central switch for internal operations; callers pass the instance in objArr[0] and, for
         * case 1, the task in objArr[1].
         */
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            String str = null;
            // The bitwise expression reduces to i + i2 in 32-bit arithmetic for any i3: checking
            // every bit combination of i, i2 and i3 gives exactly the bit sum. For example
            // runPendingTasksOf passes 513277456 and -513277449, which sum to 7 and select
            // notifyListener.
            switch (i * -55 + i2 * -55 + (~(i | i3) | i2) * 56 + ~(i | i2) * -56 + (i | ~(i2 | ~i3)) * 56) {
                case 1: {
                    // Case 1, reached from submitTask: queues the task on the main handler so the
                    // initialized check and the list insertion are ordered with the runnable that
                    // runPendingTasks posts.
                    final ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) objArr[0];
                    final BaseTask task = (BaseTask) objArr[1];
                    int step = stateCounterA + 35;
                    stateCounterB = step % 128;
                    int parity = step % 2;
                    Handler handler = configManagerImpl.handler;
                    // After release the handler is null and the task is silently dropped.
                    if (handler != null) {
                        handler.post(new BaseTask() {
                            @Override
                            public final void execute() {
                                // Checked at run time on the main thread rather than at
                                // submission, so a task posted before runPendingTasks lands in
                                // pendingTasks in time to be drained, and one posted later runs
                                // directly.
                                if (configManagerImpl.isInitialized()) {
                                    task.run();
                                } else {
                                    pendingTasksOf(configManagerImpl).add(task);
                                }
                            }
                        });
                    }
                    int nextStep = stateCounterB + 75;
                    stateCounterA = nextStep % 128;
                    return null;
                }
                // Case 2, reached from getTimeoutMs: reads a stored string under a decoded key and
                // returns it as a long, or 0 when the stored value is missing or empty.
                case 2: {
                    ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) objArr[0];
                    int step = stateCounterA + 117;
                    stateCounterB = step % 128;
                    int parity = step % 2;
                    long timestamp = 0L;
                    String value;
                    // Both branches read from storage; they differ only in the arguments used to
                    // decode the storage key.
                    if (parity != 0) {
                        ConfigStore store = configManagerImpl.storage;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte delta = (byte) (56 >> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1));
                        int length = 5 >>> TextUtils.getOffsetAfter("", 0);
                        Object[] decoded = new Object[1];
                        decodePairs(delta, "", length, decoded);
                        value = store.getString(((String) decoded[0]).intern());
                        // An empty or absent stored value returns the initial 0L without parsing.
                        if (TextUtils.isEmpty(value)) {
                            return timestamp;
                        }
                    } else {
                        ConfigStore store = configManagerImpl.storage;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte delta = (byte) (36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int length = 37 - TextUtils.getOffsetAfter("", 0);
                        Object[] decoded = new Object[1];
                        decodePairs(delta, "", length, decoded);
                        value = store.getString(((String) decoded[0]).intern());
                        if (TextUtils.isEmpty(value)) {
                            return timestamp;
                        }
                    }
                    int nextStep = stateCounterB + 89;
                    stateCounterA = nextStep % 128;
                    // A non-numeric stored value makes Long.parseLong throw NumberFormatException,
                    // which propagates to the caller.
                    timestamp = Long.parseLong(value);
                    int lastStep = stateCounterA + 115;
                    stateCounterB = lastStep % 128;
                    if (lastStep % 2 != 0) {
                        int junk = 3 / 4;
                    }
                    return timestamp;
                }
                // Case 3, reached from getServerName: returns a string from the config JSON, or
                // null when there is no config JSON at all.
                case 3: {
                    BaseConfig baseConfig = (ConfigManagerImpl) objArr[0];
                    int step;
                    if (baseConfig.getConfigJson() != null) {
                        JSONObject configJson = baseConfig.getConfigJson();
                        int length = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                        int rotation = 1 - Drawable.resolveOpacity(0, 0);
                        int offset = 163 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeRotated(length, rotation, false, offset, "", decoded);
                        str = configJson.optString(((String) decoded[0]).intern());
                        // An empty config value falls back to the string held by the settings
                        // store.
                        if (TextUtils.isEmpty(str)) {
                            str = baseConfig.getSettingsStore().getStringSetting();
                        }
                        step = stateCounterA + 13;
                        stateCounterB = step % 128;
                    } else {
                        step = stateCounterB + 85;
                        stateCounterA = step % 128;
                    }
                    int parity = step % 2;
                    return str;
                }
                // Cases 4 to 7 and the default delegate to helpers: 4 limitValue, 5 getStorage, 6
                // getNetworkConfigRaw, 7 notifyListener, and any other sum, such as 0 from
                // getLimit, goes to timeoutMs.
                case 4:
                    return limitValue(objArr);
                case 5:
                    return getStorage(objArr);
                case 6:
                    return getNetworkConfigRaw(objArr);
                case 7:
                    return notifyListener(objArr);
                default:
                    return timeoutMs(objArr);
            }
        }

        /**
         * Builds a string of length characters: each input character is shifted by offset and
         * transformed with rotationKey, then the result is optionally rotated left by rotation and
         * reversed. Reflection failures are rethrown unchecked.
         */
        private static void decodeRotated(int length, int rotation, boolean reverse, int offset, String encoded, Object[] result) {
            try {
                Object chars;
                // A null input leaves chars null; a char[] cast of null succeeds and only an
                // actual index read would fail.
                if (encoded != null) {
                    int step = decodeCounterA + 125;
                    decodeCounterB = step % 128;
                    if (step % 2 == 0) {
                        encoded.toCharArray();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars = encoded.toCharArray();
                } else {
                    chars = encoded;
                }
                char[] input = (char[]) chars;
                // Holds the loop index and current character; the reflective helpers receive it
                // and are responsible for advancing index, since the loop itself never increments
                // it.
                CipherState state = new CipherState();
                char[] output = new char[length];
                state.index = 0;
                Throwable error;
                outer: while (true) {
                    // Loop exit: once index reaches length, the post-processing steps below run on
                    // the filled output.
                    if (state.index >= length) {
                        // Left rotation: with length 4, rotation 1 and output "abcd", the first
                        // char goes to position 3 and "bcd" moves to 0..2, giving "bcda".
                        if (rotation > 0) {
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
                        }
                        // Reversal happens after rotation, so "bcda" from the rotation example
                        // would become "adcb".
                        if (reverse) {
                            int step = decodeCounterB + 111;
                            decodeCounterA = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            // Each reversed position reads output from the opposite end: index 0
                            // takes output[length - 1].
                            while (state.index < length) {
                                reversed[state.index] = output[length - state.index - 1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // Resolved methods are kept in ReflectionCache.methodCache
                                    // under fixed int keys, so the class lookup runs only on the
                                    // first use of each key.
                                    Object method = ReflectionCache.methodCache.get(-1658588331);
                                    if (method == null) {
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        char sizeChar = (char) View.resolveSizeAndState(0, 0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(deadChar, sizeChar,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 41)).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1658588331, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Leaves both loops at once so the shared error handling after
                                    // the outer loop sees this failure.
                                    error = e;
                                    break outer;
                                }
                            }
                            output = reversed;
                        }
                        result[0] = new String(output);
                        return;
                    }
                    int step = decodeCounterB + 37;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    // Each input char is first offset, e.g. offset 160 on a char of value 5 gives
                    // 165, before the rotationKey transform replaces it.
                    state.current = input[state.index];
                    output[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char current = output[position];
                    // Read from the static field each time, so every character is transformed with
                    // the same key.
                    int key = rotationKey;
                    char shifted;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-730692012);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class resolved = (Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    (char) (Color.rgb(0, 0, 0) + 16777216), View.MeasureSpec.makeMeasureSpec(0, 0) + 41);
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = resolved.getMethod("", types);
                            ReflectionCache.methodCache.put(-730692012, method);
                        }
                        // The helper returns a boxed Character; unboxing it as char assumes the
                        // method returns a non-null Character.
                        shifted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    output[position] = shifted;
                    // The reflective call after each character is what moves the loop forward; on
                    // success the loop continues, on failure it falls through to break.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1658588331);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 41 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1658588331, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Reflection wraps the real failure in InvocationTargetException, so its cause is
                // rethrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable e) {
                // Rethrows any throwable, checked or not, without declaring it on this method.
                throw sneakyThrow(e);
            }
        }

        /**
         * Static accessors like this one let the anonymous BaseTask classes and dispatch read
         * private instance fields through the manager reference.
         */
        static Handler handlerOf(ConfigManagerImpl configManagerImpl) {
            int step = stateCounterB + 57;
            stateCounterA = step % 128;
            int parity = step % 2;
            Handler handler = configManagerImpl.handler;
            if (parity == 0) {
                throw null;
            }
            return handler;
        }

        /**
         * Returns the task set by setPendingTask, or null before that or after release.
         */
        static BaseTask getCurrentTask(ConfigManagerImpl configManagerImpl) {
            int counter = stateCounterB;
            int step = counter + 19;
            stateCounterA = step % 128;
            int parity = step % 2;
            BaseTask task = configManagerImpl.currentTask;
            int nextStep = counter + 113;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return task;
        }

        /**
         * Returns the live pendingTasks list, not a copy; callers add to it and clear it directly.
         */
        static List pendingTasksOf(ConfigManagerImpl configManagerImpl) {
            int step = stateCounterA + 71;
            int counter = stateCounterB = step % 128;
            int parity = step % 2;
            List<BaseTask> list = configManagerImpl.pendingTasks;
            int nextStep = counter + 73;
            stateCounterA = nextStep % 128;
            return list;
        }

        /**
         * Returns the listener from init, which the delayed check in start uses.
         */
        static ConfigListener listenerOf(ConfigManagerImpl configManagerImpl) {
            int counter = stateCounterA;
            int step = counter + 3;
            stateCounterB = step % 128;
            int parity = step % 2;
            ConfigListener configListener = configManagerImpl.listener;
            int nextStep = counter + 27;
            stateCounterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return configListener;
        }

        /**
         * Case 7 of dispatch: drains and runs queued tasks via runPendingTasks; always returns
         * null.
         */
        private static Object notifyListener(Object[] objArr) {
            ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) objArr[0];
            int step = stateCounterA + 27;
            stateCounterB = step % 128;
            int parity = step % 2;
            configManagerImpl.runPendingTasks();
            if (parity != 0) {
                throw null;
            }
            return null;
        }

        /**
         * Static wrapper so the response listener in start can call shiftTimestamp.
         */
        static void shiftTimestampOf(JSONObject object, long duration) {
            int step = stateCounterB + 57;
            stateCounterA = step % 128;
            int parity = step % 2;
            shiftTimestamp(object, duration);
            int nextStep = stateCounterB + 63;
            stateCounterA = nextStep % 128;
        }

        /**
         * Used by setPendingTask to install a task and by release to clear it; returns the task it
         * stored.
         */
        static BaseTask setCurrentTask(ConfigManagerImpl configManagerImpl, BaseTask task) {
            int step = stateCounterB + 77;
            int counter = step % 128;
            stateCounterA = counter;
            int parity = step % 2;
            configManagerImpl.currentTask = task;
            if (parity == 0) {
                int junk = 13 / 0;
            }
            counter += 111;
            stateCounterB = counter % 128;
            return task;
        }

        /**
         * Returns the live recurringTasks list; release clears it through this accessor.
         */
        static List recurringTasksOf(ConfigManagerImpl configManagerImpl) {
            int counter = stateCounterA;
            int step = counter + 67;
            stateCounterB = step % 128;
            int parity = step % 2;
            List<BaseTask> list = configManagerImpl.recurringTasks;
            int nextStep = counter + 43;
            stateCounterB = nextStep % 128;
            return list;
        }

        /**
         * Case 5 of dispatch, used by storageOf; returns the store built in init, or null if init
         * has not run.
         */
        private static Object getStorage(Object[] objArr) {
            ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) objArr[0];
            int step = stateCounterB + 89;
            stateCounterA = step % 128;
            int parity = step % 2;
            ConfigStore store = configManagerImpl.storage;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return store;
        }

        /**
         * Decodes the eight key strings once per instance; each decode call takes length, rotation
         * or delta and offset values computed from platform calls that return fixed results.
         */
        public ConfigManagerImpl() {
            // For decodePairs the byte delta is subtracted from characters and length sets the
            // output size.
            byte delta = (byte) ((android.os.Process.myTid() >> 22) + 107);
            int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
            Object[] decoded = new Object[1];
            decodePairs(delta, "", length, decoded);
            firstKey = ((String) decoded[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            int length1 = 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int rotation1 = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int offset1 = KeyEvent.getDeadChar(0, 0) + 158;
            Object[] decoded1 = new Object[1];
            // The true argument makes decodeRotated reverse the rotated string before returning
            // it.
            decodeRotated(length1, rotation1, true, offset1, "", decoded1);
            secondKey = ((String) decoded1[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
            float complexToFloat1 = TypedValue.complexToFloat(0);
            int rotation2 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 3;
            int offset2 = 161 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] decoded2 = new Object[1];
            decodeRotated(length2, rotation2, true, offset2, "", decoded2);
            thirdKey = ((String) decoded2[0]).intern();
            int length3 = 4 - TextUtils.getTrimmedLength("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int rotation3 = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int offset3 = 165 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
            Object[] decoded3 = new Object[1];
            decodeRotated(length3, rotation3, true, offset3, "", decoded3);
            fourthKey = ((String) decoded3[0]).intern();
            byte delta4 = (byte) (AndroidCharacter.getMirror('0') + 14);
            int length4 = 4 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] decoded4 = new Object[1];
            decodePairs(delta4, "", length4, decoded4);
            fifthKey = ((String) decoded4[0]).intern();
            int length5 = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int rotation5 = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 160;
            Object[] decoded5 = new Object[1];
            decodeRotated(length5, rotation5, true, offset5, "", decoded5);
            sixthKey = ((String) decoded5[0]).intern();
            int length6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
            int rotation6 = 1 - TextUtils.indexOf("", '0');
            int offset6 = 160 - Color.red(0);
            Object[] decoded6 = new Object[1];
            decodeRotated(length6, rotation6, false, offset6, "", decoded6);
            seventhKey = ((String) decoded6[0]).intern();
            int length7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
            int rotation7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
            int offset7 = 162 - Color.green(0);
            Object[] decoded7 = new Object[1];
            decodeRotated(length7, rotation7, true, offset7, "", decoded7);
            eighthKey = ((String) decoded7[0]).intern();
            // These defaults do not depend on any config and are the fallbacks used when a key is
            // absent.
            enabledByDefault = true;
            activeByDefault = true;
            dayInMillis = (int) TimeUnit.HOURS.toMillis(24L);
            // 5 seconds as 5,000 ms, returned by getRefreshDelay when the config has no value.
            defaultRefreshDelay = (int) TimeUnit.SECONDS.toMillis(5L);
            // 12 hours as 43,200,000 ms, the fallback in timeoutMs.
            defaultTimeout = (int) TimeUnit.HOURS.toMillis(12L);
            // 3,000, the fallback in getDelaySeconds.
            defaultDelay = (int) TimeUnit.SECONDS.toMillis(3L);
            // 10,000, the fallback in getConnectTimeoutMs.
            defaultConnectTimeout = (int) TimeUnit.SECONDS.toMillis(10L);
            defaultSampleRate = 5.0;
            defaultThreshold = 1.0;
            defaultLimit = 100;
            loggingByDefault = false;
            adTypes = null;
            timestampSaved = false;
        }

        /**
         * Decodes length characters by pairs against a grid: the grid is the transformed
         * cipherTable and its row width comes from tableKey. Each pair is substituted by grid
         * position, an odd trailing char and equal pairs are shifted by delta, then every char is
         * XORed with 0x359a.
         */
        private static void decodePairs(byte delta, String encoded, int length, Object[] result) {
            try {
                Object chars;
                if (encoded != null) {
                    chars = encoded.toCharArray();
                    int step = decodeCounterA + 71;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                } else {
                    chars = encoded;
                }
                char[] input = (char[]) chars;
                CipherState state = new CipherState();
                // Work on a transformed copy; cipherTable itself stays untouched across calls.
                char[] table = cipherTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        int step = decodeCounterA + 83;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        // Each table entry is passed through the same cached reflective
                        // int-to-char helper, so the grid used for lookups differs from the stored
                        // array.
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char decodedEntry;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(122714169);
                                if (method == null) {
                                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    char groupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(normalizeMetaState, groupChar,
                                            42 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(122714169, method);
                                }
                                decodedEntry = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[index] = decodedEntry;
                        }
                        table = decodedTable;
                    }
                    // The same helper applied to tableKey yields width, the number of grid columns
                    // used in every row*width+column index below.
                    char key = tableKey;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.methodCache.get(122714169);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                    (char) View.getDefaultSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 41))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(122714169, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    char[] output = new char[length];
                    int pairLength;
                    // An odd length leaves one unpaired char: with length 5, pairLength becomes 4
                    // and output[4] is input[4] minus delta.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        output[pairLength] = (char) (input[pairLength] - delta);
                    } else {
                        pairLength = length;
                    }
                    // Pairs are processed two characters at a time from index 0; a pairLength of 0
                    // skips this loop.
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            state.first = input[state.index];
                            state.second = input[state.index + 1];
                            // Two identical characters cannot be located as a distinct pair, so
                            // each is simply shifted down by delta.
                            if (state.first == state.second) {
                                output[state.index] = (char) (state.first - delta);
                                output[state.index + 1] = (char) (state.second - delta);
                            } else {
                                int column;
                                try {
                                    // The helper receives the state and width in a fixed 13-slot
                                    // pattern; it fills the row and column fields on state that
                                    // the branches below read.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-707600991);
                                    if (method == null) {
                                        Class resolved = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0),
                                                (char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetAfter("", 0) + 41);
                                        Class[] types = new Class[13];
                                        types[0] = Object.class;
                                        types[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        types[2] = intType;
                                        types[3] = Object.class;
                                        types[4] = Object.class;
                                        types[5] = intType;
                                        types[6] = Object.class;
                                        types[7] = Object.class;
                                        types[8] = intType;
                                        types[9] = Object.class;
                                        types[10] = Object.class;
                                        types[11] = intType;
                                        types[12] = Object.class;
                                        method = resolved.getMethod("", types);
                                        ReflectionCache.methodCache.put(-707600991, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // When the helper's result equals secondColumn, the first output
                                // index comes from a second reflective call and the second from
                                // secondRow * width + secondColumn.
                                if (column == state.secondColumn) {
                                    int step = decodeCounterB + 53;
                                    decodeCounterA = step % 128;
                                    int parity = step % 2;
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(1018245111);
                                        if (method == null) {
                                            Class resolved = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                                    (char) TextUtils.getOffsetBefore("", 0),
                                                    (byte) KeyEvent.getModifierMetaStateMask() + 42);
                                            Class[] types = new Class[11];
                                            types[0] = Object.class;
                                            types[1] = Object.class;
                                            Class<Integer> intType = int.class;
                                            types[2] = intType;
                                            types[3] = intType;
                                            types[4] = Object.class;
                                            types[5] = Object.class;
                                            types[6] = intType;
                                            types[7] = intType;
                                            types[8] = Object.class;
                                            types[9] = intType;
                                            types[10] = Object.class;
                                            method = resolved.getMethod("", types);
                                            ReflectionCache.methodCache.put(1018245111, method);
                                        }
                                        firstPosition = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    output[state.index] = table[firstPosition];
                                    output[state.index + 1] = table[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    int step = decodeCounterA + 113;
                                    decodeCounterB = step % 128;
                                    int parity = step % 2;
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    output[state.index] = table[firstPosition];
                                    output[state.index + 1] = table[secondPosition];
                                } else {
                                    // rectangle rule: swap the columns of the two characters
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    output[state.index] = table[firstPosition];
                                    output[state.index + 1] = table[secondPosition];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    // The XOR is applied to every output char, including the unpaired last one and
                    // equal-pair chars.
                    for (int index = 0; index < length; index++) {
                        output[index] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Same unwrapping as in decodeRotated: the cause of a reflective failure is
                // preferred over the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Builds all per-instance state in an order the later steps need: storage first, then
         * readers, cached config, settings store, listener and task lists.
         */
        @Override
        public final void init(Context context, AdUnitManager networkClient, EndpointProvider endpointProvider,
                ConfigListener listener, boolean debugMode) {
            // Store name and store key are both decoded here rather than held in fields.
            int length = 28 - TextUtils.getCapsMode("", 0, 0);
            int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
            int offset = TextUtils.indexOf("", '0', 0) + 154;
            Object[] decoded = new Object[1];
            decodeRotated(length, rotation, true, offset, "", decoded);
            String storeName = ((String) decoded[0]).intern();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
            int rotation1 = 5 - TextUtils.indexOf("", "");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset1 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 152;
            Object[] decoded1 = new Object[1];
            decodeRotated(length1, rotation1, true, offset1, "", decoded1);
            String storeKey = ((String) decoded1[0]).intern();
            // Must exist before loadCachedConfig below, which reads from it.
            storage = new ConfigStore(context, storeName, storeKey);
            this.networkClient = networkClient;
            initialized = false;
            // Kept for isDebugMode; nothing else in this class reads it.
            this.debugMode = debugMode;
            this.endpointProvider = endpointProvider;
            // Tasks posted to this handler run on the main thread in posting order, which orders
            // submitTask, setPendingTask and runPendingTasks against each other.
            Looper mainLooper = Looper.getMainLooper();
            handler = new Handler(mainLooper);
            // One SettingsStore is shared by configReader, remoteConfig and uuidIdentity and then
            // installed on this BaseConfig, so all four see the same settings object.
            SettingsStore uuidIdentityHolder = new SettingsStore();
            configReader = new RemoteConfig(uuidIdentityHolder);
            remoteConfig = new RemoteConfig(uuidIdentityHolder);
            uuidIdentity = new UuidIdentity(uuidIdentityHolder);
            // Applies the cached config before any network response, so the getters return stored
            // values (or the empty-object defaults) right after init.
            applyConfig(loadCachedConfig());
            // Installed after applyConfig; getSettingsJson, getServerName and getSecondaryInt read
            // settings through it.
            setSettingsStore(uuidIdentityHolder);
            this.listener = listener;
            // Fresh lists on every init, so anything queued before a repeated init is discarded.
            pendingTasks = new ArrayList<>();
            recurringTasks = new ArrayList<>();
            int step = stateCounterA + 33;
            stateCounterB = step % 128;
            int parity = step % 2;
        }

        /**
         * Returns the reader fed by applyConfig; null until init has run.
         */
        @Override
        public final RemoteConfig getDataConfig() {
            int counter = stateCounterB;
            int step = counter + 23;
            stateCounterA = step % 128;
            int parity = step % 2;
            RemoteConfig reader = configReader;
            int nextStep = counter + 27;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return reader;
        }

        /**
         * Returns the second reader fed by applyConfig.
         */
        @Override
        public final RemoteConfig getEventConfig() {
            int step = stateCounterB + 115;
            int counter = stateCounterA = step % 128;
            int parity = step % 2;
            RemoteConfig config = remoteConfig;
            int nextStep = counter + 111;
            stateCounterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                int junk = 79 / 0;
            }
            return config;
        }

        /**
         * Case 6 of dispatch, used by getNetworkConfig; returns the UuidIdentity built in init.
         */
        private static Object getNetworkConfigRaw(Object[] objArr) {
            ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) objArr[0];
            int step = stateCounterB + 67;
            stateCounterA = step % 128;
            int parity = step % 2;
            UuidIdentity identity = configManagerImpl.uuidIdentity;
            if (parity == 0) {
                int junk = 71 / 0;
            }
            return identity;
        }

        /**
         * Returns the flag stored by init; false until init runs.
         */
        @Override
        public final boolean isDebugMode() {
            int step = stateCounterA + 69;
            int counter = stateCounterB = step % 128;
            int parity = step % 2;
            boolean value = debugMode;
            int nextStep = counter + 1;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * Synchronized with the other state-changing methods; stops queued handler work
         * immediately but clears the task lists later on a background task.
         */
        @Override
        public final synchronized void release() {
            // A null token removes every callback and message posted to this handler, including
            // queued submitTask runnables.
            handler.removeCallbacksAndMessages(null);
            // Nulling the handler makes every later post in submitTask, setPendingTask and
            // runPendingTasks a no-op.
            handler = null;
            final ConfigManagerImpl manager = this;
            // The clearing runs asynchronously, so the lists may still hold tasks for a short time
            // after release returns.
            TaskDispatcher.runInBackground(new BaseTask() {
                @Override
                public final void execute() {
                    pendingTasksOf(manager).clear();
                    recurringTasksOf(manager).clear();
                    setCurrentTask(manager, null);
                }
            });
            int step = stateCounterB + 25;
            stateCounterA = step % 128;
            int parity = step % 2;
        }

        /**
         * Synchronized accessor for the client from init; start and its delayed check both read
         * the request state through it.
         */
        public final synchronized AdUnitManager getNetworkClient() {
            int step = stateCounterA + 3;
            int counter = stateCounterB = step % 128;
            int parity = step % 2;
            AdUnitManager client = networkClient;
            int nextStep = counter + 103;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    int junk = 37 / 0;
                    return client;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return client;
        }

        /**
         * Synchronized so a response applied from start does not interleave with other
         * synchronized readers such as limitValue; the base config is updated before the three
         * readers.
         */
        @Override
        public final synchronized void applyConfig(JSONObject jSONObject) {
            int step = stateCounterB + 69;
            stateCounterA = step % 128;
            if (step % 2 == 0) {
                super.applyConfig(jSONObject);
                configReader.applyConfig(jSONObject);
                remoteConfig.applyConfig(jSONObject);
                uuidIdentity.applyConfig(jSONObject);
                try {
                    int junk = 83 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                super.applyConfig(jSONObject);
                configReader.applyConfig(jSONObject);
                remoteConfig.applyConfig(jSONObject);
                uuidIdentity.applyConfig(jSONObject);
            }
            int nextStep = stateCounterB + 55;
            stateCounterA = nextStep % 128;
            int parity = nextStep % 2;
        }

        /**
         * Synchronized writer paired with isInitialized, since start and the main-thread runnable
         * set the flag from different threads.
         */
        public final synchronized void setInitialized(boolean value) {
            int step = stateCounterA + 69;
            int counter = stateCounterB = step % 128;
            int parity = step % 2;
            initialized = value;
            int nextStep = counter + 21;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    int junk = 16 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Synchronized read of the flag written by setInitialized.
         */
        @Override
        public final synchronized boolean isInitialized() {
            int counter = stateCounterB;
            int step = counter + 69;
            stateCounterA = step % 128;
            int parity = step % 2;
            boolean value = initialized;
            int nextStep = counter + 65;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                return value;
            }
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Hands the fetcher to the settings store; getSettingsStore returns null before init, so
         * this call needs init first.
         */
        @Override
        public final void registerCallback(Fetcher fetcher) {
            int step = stateCounterA + 31;
            stateCounterB = step % 128;
            int parity = step % 2;
            getSettingsStore().loadConfig(fetcher);
            int nextStep = stateCounterB + 63;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Reads the cached config string from storage and parses it; a missing value or text that
         * is not valid JSON (including an empty string) yields an empty JSONObject.
         */
        private JSONObject loadCachedConfig() {
            int step = stateCounterB + 123;
            stateCounterA = step % 128;
            read: {
                String cached;
                if (step % 2 == 0) {
                    ConfigStore store = storage;
                    byte delta = (byte) (12 - (android.os.Process.myPid() >> 67));
                    int length = 36 % TextUtils.getOffsetAfter("", 0);
                    Object[] decoded = new Object[1];
                    decodePairs(delta, "", length, decoded);
                    cached = store.getString(((String) decoded[0]).intern());
                    // A null read skips parsing and goes straight to the empty-object fallback.
                    if (cached == null) {
                        break read;
                    }
                } else {
                    ConfigStore store = storage;
                    byte delta = (byte) ((android.os.Process.myPid() >> 22) + 91);
                    int length = TextUtils.getOffsetAfter("", 0) + 13;
                    Object[] decoded = new Object[1];
                    decodePairs(delta, "", length, decoded);
                    cached = store.getString(((String) decoded[0]).intern());
                    if (cached == null) {
                        break read;
                    }
                }
                try {
                    return new JSONObject(cached);
                } catch (JSONException e) {
                    // an unreadable cached config falls back to an empty one
                }
            }
            JSONObject object = new JSONObject();
            int nextStep = stateCounterB + 9;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return object;
        }

        /**
         * Resets initialization, builds a device payload, and sends it to the endpoint; the
         * response or error both end in runPendingTasks, which sets initialized back to true.
         */
        @Override
        public final void start(Context context, DeviceSettings deviceSettings, boolean startFromInterstitialState) {
            int step = stateCounterA + 67;
            stateCounterB = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Only when asked, schedules a one-off check on a background thread after the delay
            // returned by getDelaySeconds.
            if (startFromInterstitialState) {
                final ConfigManagerImpl manager = this;
                TaskDispatcher.postToBackgroundDelayed(new BaseTask() {
                    @Override
                    public final void execute() {
                        // Checks the network client's request state: if it is not done the
                        // listener gets onSuccess, otherwise onFailure follows only when the
                        // manager is still not initialized.
                        if (!manager.getNetworkClient().getRequestState().isDone()) {
                            listenerOf(manager).onSuccess();
                            return;
                        }
                        if (!manager.isInitialized()) {
                            listenerOf(manager).onFailure();
                        }
                    }
                }, ConfigManager.getInstance().getDelaySeconds());
            }
            // Cleared before the request so tasks submitted from now on wait in pendingTasks until
            // the response or error arrives.
            setInitialized(false);
            JSONObject payload = new JSONObject();
            build: {
                try {
                    // The builder gets the long that getTimeoutMs reads from storage and the
                    // request state's done flag; a JSONException leaves payload as the empty
                    // object created above.
                    payload = new BasePayloadBuilder(context, deviceSettings, getTimeoutMs())
                            .buildDeviceInfo(new JSONObject(), getNetworkClient().getRequestState().isDone(), true, false);
                } catch (JSONException e) {
                    // The log tag and message are decoded only on this failure path.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    byte delta = (byte) (33 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int length = TextUtils.getOffsetBefore("", 0) + 12;
                    Object[] decoded = new Object[1];
                    decodePairs(delta, "", length, decoded);
                    String tag = ((String) decoded[0]).intern();
                    byte delta1 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 126);
                    int length1 = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                    Object[] decoded1 = new Object[1];
                    decodePairs(delta1, "", length1, decoded1);
                    SdkLogger.logError(tag, ((String) decoded1[0]).intern(), e);
                    break build;
                }
                int nextStep = stateCounterA + 69;
                stateCounterB = nextStep % 128;
                int parity = nextStep % 2;
            }
            // Sends the request even when building the payload failed, using an empty JSON body.
            AdUnitManager client = getNetworkClient();
            EndpointProvider provider = endpointProvider;
            byte delta = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 61);
            int length = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodePairs(delta, "", length, decoded);
            final ConfigManagerImpl manager = this;
            // The endpoint is looked up by a decoded key; both callbacks release the queued tasks,
            // so waiting work runs whether or not a config arrived.
            client.load(provider.getEndpoint(((String) decoded[0]).intern()), payload, new AdUnitManager.ResponseListener() {
                @Override
                public final void onResponse(JSONObject response, long duration) {
                    // The response timestamp is adjusted by half the request duration before the
                    // response is applied as the new config.
                    shiftTimestampOf(response, duration);
                    manager.applyConfig(response);
                    runPendingTasksOf(manager);
                }

                @Override
                public final void onError() {
                    // On error the cached config stays in effect and queued tasks still run.
                    runPendingTasksOf(manager);
                }
            });
        }

        /**
         * Posts a single main-thread runnable that marks the manager initialized and then runs the
         * current task, the pending tasks and the recurring tasks in that order.
         */
        private synchronized void runPendingTasks() {
            int step = stateCounterA + 41;
            stateCounterB = step % 128;
            int parity = step % 2;
            Handler handler = this.handler;
            // After release there is no handler, so nothing is marked initialized or run.
            if (handler != null) {
                final ConfigManagerImpl manager = this;
                handler.post(new BaseTask() {
                    @Override
                    public final void execute() {
                        // Set first so tasks submitted from inside the tasks below run directly
                        // instead of being queued again.
                        manager.setInitialized(true);
                        // The current task runs on every pass, not just once, so each successful
                        // or failed fetch reruns it.
                        if (getCurrentTask(manager) != null) {
                            getCurrentTask(manager).run();
                        }
                        // Iterates over a copy so a task that adds to pendingTasks while running
                        // does not disturb the loop.
                        for (Iterator iterator = new ArrayList<>(pendingTasksOf(manager)).iterator(); iterator.hasNext();) {
                            BaseTask task = (BaseTask) iterator.next();
                            task.run();
                        }
                        // Cleared after the loop, so a task added to pendingTasks during this loop
                        // is dropped without running.
                        pendingTasksOf(manager).clear();
                        // Recurring tasks also run from a copy but stay in their list for the next
                        // pass.
                        for (Iterator iterator = new ArrayList<>(recurringTasksOf(manager)).iterator(); iterator.hasNext();) {
                            BaseTask task = (BaseTask) iterator.next();
                            task.run();
                        }
                    }
                });
                int nextStep = stateCounterB + 29;
                stateCounterA = nextStep % 128;
                if (nextStep % 2 != 0) {
                }
            }
        }

        /**
         * Stores getConfigTask as the current task on the main thread and runs it at once if
         * already initialized; otherwise runPendingTasks runs it later.
         */
        @Override
        public final void setPendingTask(final BaseTask getConfigTask) {
            int step = stateCounterB + 73;
            stateCounterA = step % 128;
            int parity = step % 2;
            Handler handler = this.handler;
            if (handler != null) {
                final ConfigManagerImpl manager = this;
                handler.post(new BaseTask() {
                    @Override
                    public final void execute() {
                        // Replaces any previous current task, so only the latest one is rerun on
                        // later passes.
                        setCurrentTask(manager, getConfigTask);
                        if (manager.isInitialized()) {
                            getConfigTask.run();
                        }
                    }
                });
            }
            int nextStep = stateCounterA + 13;
            stateCounterB = nextStep % 128;
        }

        /**
         * Reads a boolean from the config JSON; in the branch usually taken the default is false,
         * while the other parity branch uses a different key and a default of true.
         */
        @Override
        public final boolean isCollectionEnabled() {
            int step = stateCounterB + 79;
            stateCounterA = step % 128;
            if (step % 2 == 0) {
                JSONObject object = getConfigJson();
                int length = 2 >> Color.argb(1, 0, 0, 1);
                int rotation = -TextUtils.lastIndexOf("", 'H', 0);
                int offset = 24750 - Color.blue(1);
                Object[] decoded = new Object[1];
                decodeRotated(length, rotation, true, offset, "", decoded);
                return object.optBoolean(((String) decoded[0]).intern(), true);
            }
            JSONObject object = getConfigJson();
            int length = Color.argb(0, 0, 0, 0) + 3;
            int rotation = -TextUtils.lastIndexOf("", '0', 0);
            int offset = Color.blue(0) + 161;
            Object[] decoded = new Object[1];
            decodeRotated(length, rotation, true, offset, "", decoded);
            return object.optBoolean(((String) decoded[0]).intern(), false);
        }

        /**
         * Returns the configured double, or 5.0 when the key is absent or not a number.
         */
        @Override
        public final double getSampleRate() {
            int step = stateCounterA + 63;
            stateCounterB = step % 128;
            int parity = step % 2;
            JSONObject object = getConfigJson();
            int length = TextUtils.lastIndexOf("", '0') + 4;
            int rotation = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
            int offset = (android.os.Process.myPid() >> 22) + 164;
            Object[] decoded = new Object[1];
            decodeRotated(length, rotation, true, offset, "", decoded);
            double optDouble = object.optDouble(((String) decoded[0]).intern(), 5.0);
            int nextStep = stateCounterB + 121;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                int junk = 25 / 0;
            }
            return optDouble;
        }

        /**
         * Returns the configured double with a default of 1.0 in the main branch; the alternate
         * parity branch uses 0.0.
         */
        @Override
        public final double getThreshold() {
            int step = stateCounterB + 57;
            stateCounterA = step % 128;
            if (step % 2 == 0) {
                JSONObject object = getConfigJson();
                byte delta = (byte) (14 / TextUtils.lastIndexOf("", 'W'));
                float complexToFraction = TypedValue.complexToFraction(0, 2.0F, 1.0F);
                int length = 2 >>> (complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                return object.optDouble(((String) decoded[0]).intern(), 0.0);
            }
            JSONObject object = getConfigJson();
            byte delta = (byte) (TextUtils.lastIndexOf("", '0') + 63);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = 4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodePairs(delta, "", length, decoded);
            return object.optDouble(((String) decoded[0]).intern(), 1.0);
        }

        /**
         * Returns 3000 when no settings store is installed; otherwise the value comes from
         * SettingsStore.dispatchIntSetting, whose first two arguments sum to 0.
         */
        @Override
        public final int getSecondaryInt() {
            try {
                int step = stateCounterA + 99;
                stateCounterB = step % 128;
                int parity = step % 2;
                SettingsStore holder = getSettingsStore();
                int intValue;
                if (holder != null) {
                    intValue = ((Integer) SettingsStore.dispatchIntSetting(new Object[]{holder}, 1779870943, -1779870943,
                            ((Integer) Class.forName("").getMethod("", Object.class)
                            .invoke(null, holder)).intValue())).intValue();
                    int nextStep = stateCounterB + 35;
                    stateCounterA = nextStep % 128;
                } else {
                    intValue = 3000;
                }
                int lastStep = stateCounterA + 99;
                stateCounterB = lastStep % 128;
                return intValue;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Returns an int from the config JSON with defaultDelay, 3000, as the fallback; start uses
         * this value as the delay for its background check.
         */
        @Override
        public final int getDelaySeconds() {
            int step = stateCounterA + 43;
            stateCounterB = step % 128;
            if (step % 2 != 0) {
                JSONObject object = getConfigJson();
                int length = Gravity.getAbsoluteGravity(1, 0) + 2;
                float complexToFraction = TypedValue.complexToFraction(0, 2.0F, 1.0F);
                int rotation = 3 >>> (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = 12198 << View.MeasureSpec.getSize(1);
                Object[] decoded = new Object[1];
                decodeRotated(length, rotation, true, offset, "", decoded);
                return object.optInt(((String) decoded[0]).intern(), defaultDelay);
            }
            JSONObject object = getConfigJson();
            int length = 4 - Gravity.getAbsoluteGravity(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3;
            int offset = 161 - View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeRotated(length, rotation, true, offset, "", decoded);
            return object.optInt(((String) decoded[0]).intern(), defaultDelay);
        }

        /**
         * Returns the configured int, or 10,000 when absent.
         */
        @Override
        public final int getConnectTimeoutMs() {
            int step = stateCounterB + 5;
            stateCounterA = step % 128;
            int parity = step % 2;
            JSONObject object = getConfigJson();
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            float minVolume = AudioTrack.getMinVolume();
            int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
            int offset = android.os.Process.getGidForName("") + 165;
            Object[] decoded = new Object[1];
            decodeRotated(length, rotation, true, offset, "", decoded);
            int optInt = object.optInt(((String) decoded[0]).intern(), defaultConnectTimeout);
            int nextStep = stateCounterA + 5;
            stateCounterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                int junk = 36 / 0;
            }
            return optInt;
        }

        /**
         * Returns the configured boolean, defaulting to true, so a config without this key leaves
         * the feature on.
         */
        @Override
        public final boolean isEnabled() {
            int step = stateCounterB + 111;
            stateCounterA = step % 128;
            int parity = step % 2;
            JSONObject object = getConfigJson();
            byte delta = (byte) (94 - (ViewConfiguration.getTouchSlop() >> 8));
            int length = 3 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decoded = new Object[1];
            decodePairs(delta, "", length, decoded);
            boolean optBoolean = object.optBoolean(((String) decoded[0]).intern(), true);
            int nextStep = stateCounterB + 123;
            stateCounterA = nextStep % 128;
            return optBoolean;
        }

        /**
         * Returns the configured boolean; in the branch with a usable key length the default is
         * true.
         */
        @Override
        public final boolean isReportingEnabled() {
            int step = stateCounterB + 23;
            stateCounterA = step % 128;
            boolean optBoolean;
            if (step % 2 == 0) {
                JSONObject object = getConfigJson();
                byte delta = (byte) (5 >>> (byte) KeyEvent.getModifierMetaStateMask());
                int length = 2 / TextUtils.indexOf("", "");
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                optBoolean = object.optBoolean(((String) decoded[0]).intern(), false);
            } else {
                JSONObject object = getConfigJson();
                byte delta = (byte) (122 - (byte) KeyEvent.getModifierMetaStateMask());
                int length = TextUtils.indexOf("", "") + 4;
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                optBoolean = object.optBoolean(((String) decoded[0]).intern(), true);
            }
            int nextStep = stateCounterB + 53;
            stateCounterA = nextStep % 128;
            int parity = nextStep % 2;
            return optBoolean;
        }

        /**
         * Returns the configured int or defaultRefreshDelay, 5,000; no code shown here calls it.
         */
        public final int getRefreshDelay() {
            int step = stateCounterA + 109;
            stateCounterB = step % 128;
            if (step % 2 != 0) {
                JSONObject object = getConfigJson();
                byte delta = (byte) (100 / Drawable.resolveOpacity(1, 1));
                int length = 2 / (ViewConfiguration.getEdgeSlop() << 69);
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                return object.optInt(((String) decoded[0]).intern(), defaultRefreshDelay);
            }
            JSONObject object = getConfigJson();
            byte delta = (byte) (116 - Drawable.resolveOpacity(0, 0));
            int length = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] decoded = new Object[1];
            decodePairs(delta, "", length, decoded);
            return object.optInt(((String) decoded[0]).intern(), defaultRefreshDelay);
        }

        /**
         * Default case of dispatch, used by getLimit: returns the configured int or
         * defaultTimeout, 43,200,000.
         */
        private static Object timeoutMs(Object[] objArr) {
            ConfigManagerImpl configManagerImpl = (ConfigManagerImpl) objArr[0];
            int step = stateCounterA + 39;
            stateCounterB = step % 128;
            int parity = step % 2;
            JSONObject configJson = configManagerImpl.getConfigJson();
            int length = 3 - KeyEvent.keyCodeFromString("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
            int offset = Color.argb(0, 0, 0, 0) + 159;
            Object[] decoded = new Object[1];
            decodeRotated(length, rotation, false, offset, "", decoded);
            int optInt = configJson.optInt(((String) decoded[0]).intern(), configManagerImpl.defaultTimeout);
            int nextStep = stateCounterB + 55;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return optInt;
        }

        /**
         * Parses the rules string from the config JSON on every call into a map from key to Rule;
         * an empty string gives an empty map and invalid JSON is reported and also gives an empty
         * map.
         */
        @Override
        public final Map<String, Rule> getRulesMap() {
            Map map = new HashMap<>();
            parse: {
                try {
                    JSONObject object = getConfigJson();
                    int length = Color.blue(0) + 3;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int rotation = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 159;
                    Object[] decoded = new Object[1];
                    decodeRotated(length, rotation, true, offset, "", decoded);
                    String rules = object.optString(((String) decoded[0]).intern());
                    // The string must itself hold a JSON object; each of its keys is turned into a
                    // Rule built from the nested object under that key.
                    if (!TextUtils.isEmpty(rules)) {
                        // JsonUtils.dispatch selects its operation from its own arguments; only
                        // this call site is known to pass the parsed object and a per-key reader.
                        map = (Map) JsonUtils.dispatch(new Object[]{new JSONObject(rules), new JsonUtils.ValueReader() {
                            @Override
                            public final Object read(JSONObject object, String key) {
                                return new Rule(object.optJSONObject(key));
                            }
                        }}, -1952640495, 1952640497, (int) System.currentTimeMillis());
                    }
                } catch (JSONException e) {
                    // On a parse failure the decoded tag and message are sent to ErrorReporter and
                    // the empty map is returned.
                    byte delta = (byte) (33 - TextUtils.indexOf("", ""));
                    int length = 12 - Color.green(0);
                    Object[] decoded = new Object[1];
                    decodePairs(delta, "", length, decoded);
                    String tag = ((String) decoded[0]).intern();
                    int length1 = android.os.Process.getGidForName("") + 32;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int rotation1 = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset1 = Color.red(0) + 153;
                    Object[] decoded1 = new Object[1];
                    decodeRotated(length1, rotation1, true, offset1, "", decoded1);
                    ErrorReporter.report(tag, ((String) decoded1[0]).intern(), e, false);
                    break parse;
                }
                int step = stateCounterA + 107;
                stateCounterB = step % 128;
                int parity = step % 2;
            }
            int step = stateCounterB + 47;
            stateCounterA = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return map;
        }

        /**
         * A null pubKey skips the lookup and returns true; because getRulesMap reparses the config
         * on each call, rule changes from a new config take effect immediately.
         */
        @Override
        public final boolean isAllowed(String pubKey, String packageName) {
            if (pubKey != null) {
                int step = stateCounterA + 75;
                stateCounterB = step % 128;
                check: {
                    Rule rule;
                    if (step % 2 != 0) {
                        rule = (Rule) getRulesMap().get(pubKey);
                        int junk = 61 / 0;
                        if (rule == null) {
                            break check;
                        }
                    } else {
                        rule = (Rule) getRulesMap().get(pubKey);
                        if (rule == null) {
                            break check;
                        }
                    }
                    // A matching rule denies the pair; a rule that does not match leaves the
                    // result true.
                    if (rule.matches(packageName)) {
                        return false;
                    }
                }
                int nextStep = stateCounterB + 29;
                stateCounterA = nextStep % 128;
                int parity = nextStep % 2;
            }
            return true;
        }

        /**
         * When the object contains a decoded key, writes a value equal to another field's long
         * plus half the duration; a missing source field counts as 0, so duration 300 stores 150.
         */
        static void shiftTimestamp(JSONObject object, long duration) {
            int step = stateCounterA + 123;
            stateCounterB = step % 128;
            if (step % 2 != 0) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 1);
                byte delta = (byte) (83 >> (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int length = 3 - (ViewConfiguration.getTouchSlop() + 26);
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                // Objects without the marker key are left unchanged.
                if (!object.has(((String) decoded[0]).intern())) {
                    return;
                }
            } else {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte delta = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 99);
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                if (!object.has(((String) decoded[0]).intern())) {
                    return;
                }
            }
            try {
                byte delta = (byte) (98 - KeyEvent.getDeadChar(0, 0));
                int length = Drawable.resolveOpacity(0, 0) + 3;
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                String targetKey = ((String) decoded[0]).intern();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte delta1 = (byte) (98 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length1 = 4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] decoded1 = new Object[1];
                decodePairs(delta1, "", length1, decoded1);
                // Integer division halves the duration, so an odd duration such as 301 also adds
                // 150.
                object.put(targetKey, object.optLong(((String) decoded1[0]).intern()) + duration / 2L);
            } catch (JSONException e) {
                // A JSONException from put leaves the object as it was and returns quietly.
                return;
            }
            int nextStep = stateCounterA + 123;
            stateCounterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                int junk = 35 / 0;
            }
        }

        /**
         * Returns the config string under a decoded key, or an empty string when absent.
         */
        @Override
        public final String getStringValue() {
            int step = stateCounterB + 93;
            stateCounterA = step % 128;
            int parity = step % 2;
            JSONObject object = getConfigJson();
            byte delta = (byte) (KeyEvent.keyCodeFromString("") + 107);
            int length = 3 - TextUtils.getOffsetAfter("", 0);
            Object[] decoded = new Object[1];
            decodePairs(delta, "", length, decoded);
            String value = object.optString(((String) decoded[0]).intern());
            int nextStep = stateCounterB + 105;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * Builds the ad type list from a JSON array only on the first call and returns the cached
         * list afterwards, so later applyConfig calls do not change it.
         */
        @Override
        public final List getAdQualityAdTypes() {
            int step = stateCounterB + 11;
            stateCounterA = step % 128;
            int parity = step % 2;
            // A missing array leaves the result to JsonUtils.toListWith; if that returns null the
            // list is rebuilt on the next call.
            if (adTypes == null) {
                JSONObject object = getConfigJson();
                int length = 4 - Drawable.resolveOpacity(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                int rotation = 3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 161;
                Object[] decoded = new Object[1];
                decodeRotated(length, rotation, true, offset, "", decoded);
                adTypes = JsonUtils.toListWith(object.optJSONArray(((String) decoded[0]).intern()), new JsonUtils.ElementReader() {
                    @Override
                    public final Object read(JSONArray array, int index) {
                        // Each array element is read with optInt, so a non-numeric entry is passed
                        // to fromInt as 0.
                        return ISAdQualityAdType.fromInt(array.optInt(index));
                    }
                });
                int nextStep = stateCounterA + 101;
                stateCounterB = nextStep % 128;
            }
            return adTypes;
        }

        /**
         * Reads a boolean with no explicit default, so a missing key gives false.
         */
        @Override
        public final boolean isLogEnabled() {
            int step = stateCounterA + 15;
            stateCounterB = step % 128;
            JSONObject object;
            Object key;
            if (step % 2 != 0) {
                object = getConfigJson();
                int length = TextUtils.getCapsMode("", 1, 0) + 5;
                int rotation = 3 >>> (ViewConfiguration.getLongPressTimeout() >>> 7);
                int offset = 13882 % ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeRotated(length, rotation, true, offset, "", decoded);
                key = decoded[0];
            } else {
                object = getConfigJson();
                int length = TextUtils.getCapsMode("", 0, 0) + 4;
                int rotation = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int offset = 160 - ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeRotated(length, rotation, false, offset, "", decoded);
                key = decoded[0];
            }
            boolean optBoolean = object.optBoolean(((String) key).intern());
            int nextStep = stateCounterA + 65;
            stateCounterB = nextStep % 128;
            int parity = nextStep % 2;
            return optBoolean;
        }

        /**
         * Case 4 of dispatch, used by getRetryCount: returns the configured int or 100.
         */
        private static Object limitValue(Object[] objArr) {
            BaseConfig baseConfig = (ConfigManagerImpl) objArr[0];
            int optInt;
            // Locks the same instance monitor as applyConfig, so it never reads a half-applied
            // config.
            synchronized (baseConfig) {
                JSONObject configJson = baseConfig.getConfigJson();
                int length = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                int rotation = AndroidCharacter.getMirror('0') - 45;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = 162 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeRotated(length, rotation, true, offset, "", decoded);
                optInt = configJson.optInt(((String) decoded[0]).intern(), 100);
            }
            return optInt;
        }

        /**
         * Returns the settings store's config object, or null before a settings store is
         * installed.
         */
        @Override
        public final JSONObject getSettingsJson() {
            if (getSettingsStore() != null) {
                int step = stateCounterB + 71;
                stateCounterA = step % 128;
                if (step % 2 == 0) {
                    JSONObject object = getSettingsStore().getConfigObject();
                    int junk = 30 / 0;
                    return object;
                }
                return getSettingsStore().getConfigObject();
            }
            int step = stateCounterA + 47;
            stateCounterB = step % 128;
            int parity = step % 2;
            return null;
        }

        /**
         * Persists the timestamp as a decimal string the first time only; later calls on the same
         * instance are ignored even with a different value.
         */
        public final void saveTimestamp(long timestamp) {
            int step = stateCounterB + 123;
            stateCounterA = step % 128;
            int parity = step % 2;
            if (!timestampSaved) {
                ConfigStore store = storage;
                byte delta = (byte) (34 - ImageFormat.getBitsPerPixel(0));
                int length = 37 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] decoded = new Object[1];
                decodePairs(delta, "", length, decoded);
                store.putString(((String) decoded[0]).intern(), String.valueOf(timestamp));
                timestampSaved = true;
            }
            int nextStep = stateCounterB + 39;
            stateCounterA = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        }

        /**
         * Sets the static key material that decodePairs and decodeRotated read; the static
         * initializer calls it before any instance exists.
         */
        static void initCipherTable() {
            tableKey = '\uad00';
            cipherTable = new char[]{};
            rotationKey = 287397402;
        }

        /**
         * Sum of the first two arguments is 7, which dispatch routes to notifyListener and so to
         * runPendingTasks.
         */
        static void runPendingTasksOf(ConfigManagerImpl configManagerImpl) {
            dispatch(new Object[]{configManagerImpl}, 513277456, -513277449, (int) System.currentTimeMillis());
        }

        /**
         * Arguments sum to 5, routing to getStorage.
         */
        static ConfigStore storageOf(ConfigManagerImpl configManagerImpl) {
            return (ConfigStore) dispatch(new Object[]{configManagerImpl}, 1483721449, -1483721444, (int) System.currentTimeMillis());
        }

        /**
         * Arguments sum to 2, routing to case 2, which returns the long stored in storage or 0;
         * the reflective third argument does not change the case.
         */
        @Override
        public final long getTimeoutMs() {
            try {
                return ((Long) dispatch(new Object[]{this}, 390721678, -390721676,
                        ((Integer) Class.forName("").getMethod("", Object.class)
                        .invoke(null, this)).intValue())).longValue();
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Arguments sum to 3, routing to case 3: the config string, the settings-store fallback,
         * or null.
         */
        @Override
        public final String getServerName() {
            try {
                return (String) dispatch(new Object[]{this}, -1877439353, 1877439356,
                        ((Integer) Class.forName("").getMethod("", Object.class)
                        .invoke(null, this)).intValue());
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Arguments sum to 4, routing to limitValue, so the result is the configured int or 100;
         * reflection exceptions propagate as declared.
         */
        @Override
        public final int getRetryCount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            return ((Integer) dispatch(new Object[]{this}, -984371128, 984371132,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue())).intValue();
        }

        /**
         * Arguments sum to 0, falling to the default case timeoutMs, which returns the configured
         * int or 43,200,000.
         */
        public final int getLimit() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            return ((Integer) dispatch(new Object[]{this}, -624738785, 624738785,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue())).intValue();
        }

        /**
         * Arguments sum to 1, routing to case 1, which queues or runs the task on the main
         * handler.
         */
        @Override
        public final void submitTask(BaseTask currentTask) {
            try {
                dispatch(new Object[]{this, currentTask}, -1069188832, 1069188833,
                        ((Integer) Class.forName("").getMethod("", Object.class)
                        .invoke(null, this)).intValue());
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Arguments sum to 6, routing to getNetworkConfigRaw, which returns the UuidIdentity built
         * in init.
         */
        @Override
        public final UuidIdentity getNetworkConfig() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                InvocationTargetException {
            return (UuidIdentity) dispatch(new Object[]{this}, -450062870, 450062876,
                    ((Integer) Class.forName("").getMethod("", Object.class)
                    .invoke(null, this)).intValue());
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Type inference makes T an unchecked exception at each call site, so the
            // checked-exception rules of the caller are not enforced; the declared return type
            // lets callers write throw sneakyThrow(e).
            throw (T) thrown;
        }
    }

}
