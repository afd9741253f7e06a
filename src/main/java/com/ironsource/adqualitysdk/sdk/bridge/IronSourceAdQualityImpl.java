/*
 * Coordinates the SDK's lifecycle through one lazily created singleton: it checks an init request,
 * starts the activity, frame and touch trackers, and posts an SdkInitTask to a background thread.
 * Components are attached later through the static setters. Three flags gate every public call
 * after that: pendingInit, started, and initialized, which in this code is set only when shutdown
 * runs. User-id changes, segments, revenue events and the ad listener are each checked against
 * those flags before they reach the session manager, revenue reporter or network client. Init
 * listener callbacks are always posted to the main thread. Log and error text comes from
 * decodeString, which reads slices of a static char table, and several entry points go through
 * dispatch, whose switch value reduces to the sum of its first two int arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class IronSourceAdQualityImpl extends IronSourceAdQuality {
    /**
     * Step counter pair used only by the outer decodeString; it is advanced by a constant modulo
     * 128 each time a character or a whole string is produced, so it always stays in 0..127.
     */
    private static int decodeSeqCount;
    private static int decodeSeqIndex = 1;
    /**
     * Char table filled once by loadEncodedData from the static initializer; decodeString reads a
     * window of it given by a length and a start offset, so every caller's offset plus length must
     * fit inside the 1415 chars loaded.
     */
    private static char[] encodedData;
    /**
     * 64-bit value passed, together with each character index and the caller's char argument, to
     * the reflective method that transforms table characters in decodeString; set once in
     * loadEncodedData.
     */
    private static long keyMask;
    /**
     * Shared step counters, advanced by small constants modulo 128 in nearly every method so they
     * stay in 0..127; several methods choose between two branches by the parity of the new value.
     */
    static int sequenceCount;
    static int sequenceIndex;

    /**
     * Created with the instance and never replaced; holds the user token read and written by
     * initializeSdk and changeUserId, and the enabled flag written by setUserConsent. It is read
     * through the synchronized getPrefs.
     */
    private final DeviceSettings prefs = new DeviceSettings();
    /**
     * Set true only by markStarted; until then isValidUserId, pauseSdk, sendCustomMediationRevenue
     * and the segment task treat the SDK as not started.
     */
    private boolean started = false;
    /**
     * Raised by initializeInternal just before the background init task is posted and cleared
     * through clearPendingInit; while it is true, a second initialize call fails with
     * AD_QUALITY_ALREADY_INITIALIZED.
     */
    private boolean pendingInit = false;
    /**
     * Within the shown code only shutdownInternal sets this to true, and every check of
     * isInitialized treats true as "already shut down": it rejects new init, user-id, listener,
     * segment and revenue calls and a second shutdown.
     */
    private boolean initialized = false;
    private boolean debugEnabled = false;
    /**
     * Set only by pauseSdk, and only while neither shut down nor started; isStopped exposes it.
     */
    private boolean stopped = false;
    private boolean consentGiven = true;
    /**
     * Defaults to INFO until setLogLevel runs, which is reached through dispatch selector 5 from
     * applyLogLevel.
     */
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    /**
     * Component references are package-visible and filled after construction by the static setters
     * below, so until init has assigned them they are null, and shutdownInternal or initializeSdk
     * would fail on them; shutdownInternal routes such a failure to ErrorReporter.
     */
    AdUnitManager networkClient;
    SessionManager sessionManager;
    ViewTouchMonitor deviceInfo;
    SessionTracker sessionTracker;
    EventController reporter;
    RevenueReporter revenueReporter;
    /**
     * Unlike the other component fields this registry is created with the instance, so
     * getCallbackRegistry never returns null.
     */
    CallbackRegistry callbackRegistry = new CallbackRegistry();
    ConnectivityReceiver connectionHelper;
    /**
     * Listener of the init request currently in flight; notifyInitSuccess and notifyInitFailed
     * call it at most once and then clear it on the main thread, so a later notification for the
     * same init finds it null.
     */
    private ISAdQualityInitListener initListener;
    ConfigStore configStore;
    Context appContext;
    ISAdQualityAdListener adListener;
    AdEventBridge adEventBridge;

    /**
     * Single shared instance created on demand by getInstance; the constructor is private, so this
     * is the only way to obtain one.
     */
    private static IronSourceAdQualityImpl instance;

    static {
        sequenceIndex = 1;
        // Fills encodedData and keyMask before anything else in the class can call decodeString; a
        // failure here is rethrown unchecked and makes class initialization fail.
        loadEncodedData();
        Color.red(0);
        ViewConfiguration.getDoubleTapTimeout();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getEdgeSlop();
        TextUtils.lastIndexOf("", '0', 0);
        // The singleton starts unset; getInstance creates it on the first call.
        instance = null;
        int i = sequenceCount + 121;
        sequenceIndex = i % 128;
    }

    // Routes to the implementation selected by the combination of the three int arguments.
    public static Object dispatch(Object[] os, int i, int i1, int i2) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The switch expression is an identity that reduces to i + i1, and i2 cancels: with i3 |
        // i5 = i ^ i1, the two 398-weighted terms add up to (i | i1) + (i ^ i1), and the whole sum
        // becomes (i | i1) + (i & i1). Whether callers pass an identity hash or the current time
        // as i2 therefore never changes the case; for example 1731646 + (-1731640) selects case 6.
        int i3 = ~(~i | i1);
        int i4 = ~i1;
        int i5 = ~(i4 | i);
        // Selectors in use: 0 (or any value without a case) loadStoredItemEntry, 1 context init, 2
        // connection helper, 3 reporter, 4 touch monitor, 5 log level, 6 initializeInternal, 7
        // initializeSdk with a user id. Each case casts the argument array to its own layout, so
        // the array must match the case that the pair selects.
        switch (i * 399 + i1 * 399 + (i3 | i5 | ~(i4 | i2)) * 398 + (i | i1) * -1194 + (~(~i2 | i4) | i3 | i5) * 398) {
            // Context-only init: expects {self, application, key, config} and re-dispatches with
            // selector 6 (1731646 - 1731640), putting a null activity into slot 2 so that
            // initializeInternal receives its five-element layout.
            case 1:
                {
                    IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
                    Application application = (Application) os[1];
                    String s = (String) os[2];
                    ISAdQualityConfig config = (ISAdQualityConfig) os[3];
                    int i7 = sequenceCount + 85;
                    sequenceIndex = i7 % 128;
                    dispatch(new Object[]{self, application, null, s, config}, 1731646, -1731640,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, self)).intValue());
                    int i9 = sequenceCount + 115;
                    sequenceIndex = i9 % 128;
                    return null;
                }
            // Cases 2 to 4 store the second array element into a component field and return it, so
            // the typed static wrappers can cast the result back.
            case 2:
                return assignConnectionHelper(os);
            case 3:
                return assignReporter(os);
            case 4:
                return assignDeviceInfo(os);
            // Expects {self, level}; the level is written under the instance lock by setLogLevel.
            case 5:
                {
                    IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
                    ISAdQualityLogLevel level = (ISAdQualityLogLevel) os[1];
                    int i7 = sequenceIndex + 7;
                    sequenceCount = i7 % 128;
                    self.setLogLevel(level);
                    int i9 = sequenceCount + 19;
                    sequenceIndex = i9 % 128;
                    return null;
                }
            // Expects {self, application, activity (may be null), apiKey, config}.
            case 6:
                return initializeInternal(os);
            // Expects {self, context, userId}; the fetch flag passed to initializeSdk is always
            // true here, so a network fetch always follows, while the other two flags are chosen
            // as a complementary pair by the counter parity.
            case 7:
                {
                    IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
                    Context context = (Context) os[1];
                    String s = (String) os[2];
                    int i7 = sequenceCount + 81;
                    sequenceIndex = i7 % 128;
                    boolean z;
                    boolean z1;
                    if (i7 % 2 == 0) {
                        z = true;
                        z1 = false;
                    } else {
                        z = false;
                        z1 = true;
                    }
                    self.initializeSdk(context, s, true, z, z1);
                    return null;
                }
            // Selector 0 from loadStoredItemFor lands here, as does any sum with no case of its
            // own; the array must still be {self, context}.
            default:
                return loadStoredItemEntry(os);
        }
    }

    /**
     * Read-only static view of sessionManager; the segment task calls it twice, once for the null
     * check and once for the send.
     */
    static SessionManager getSessionManager(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 101;
        int i2 = sequenceCount = i1 % 128;
        int i3 = i1 % 2;
        SessionManager manager = self.sessionManager;
        int i4 = i2 + 71;
        sequenceIndex = i4 % 128;
        return manager;
    }

    /**
     * Used by the posted notification tasks to read the pending listener before calling it.
     */
    static ISAdQualityInitListener getInitListener(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 119;
        int i2 = i1 % 128;
        sequenceIndex = i2;
        int i3 = i1 % 2;
        ISAdQualityInitListener listener = self.initListener;
        if (i3 == 0) {
            throw null;
        }
        i2 += 9;
        sequenceCount = i2 % 128;
        int i4 = i2 % 2;
        return listener;
    }

    /**
     * Drops the pending init listener after it has been called, so the same init outcome is never
     * reported to it twice.
     */
    static ISAdQualityInitListener clearInitListener(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex;
        int i2 = i1 + 31;
        sequenceCount = i2 % 128;
        int i3 = i2 % 2;
        self.initListener = null;
        int i4 = i1 + 61;
        sequenceCount = i4 % 128;
        return null;
    }

    /**
     * Static wrapper for the synchronized isStarted; the segment task uses it at run time rather
     * than when the task is posted.
     */
    static boolean hasStarted(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 117;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        boolean z = self.isStarted();
        int i3 = sequenceIndex + 89;
        sequenceCount = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return z;
    }

    static ISAdQualityAdListener getAdListener(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 47;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        ISAdQualityAdListener listener = self.adListener;
        if (i2 != 0) {
            throw null;
        }
        return listener;
    }

    static void clearPendingInit(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 39;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        self.setPendingInitFlag(false);
        int i3 = sequenceIndex + 117;
        sequenceCount = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static ConfigStore getConfigStore(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount;
        int i2 = i1 + 41;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        ConfigStore store = self.configStore;
        int i4 = i1 + 19;
        sequenceIndex = i4 % 128;
        return store;
    }

    /**
     * Static path to markStarted; the flag passed in does not change the result, which is always
     * started = true.
     */
    static void setStarted(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 111;
        sequenceIndex = i1 % 128;
        self.markStarted(i1 % 2 != 0);
        int i2 = sequenceCount + 123;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    static Context getAppContext(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 75;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        Context context = self.appContext;
        if (i2 != 0) {
            int i3 = 40 / 0;
        }
        return context;
    }

    static ConnectivityReceiver getConnectionHelper(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 1;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        ConnectivityReceiver helper = self.connectionHelper;
        if (i2 != 0) {
            int i3 = 51 / 0;
        }
        return helper;
    }

    static AdUnitManager networkClientOf(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 111;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        AdUnitManager client = self.networkClient;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }

    static EventController getReporter(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 81;
        int i2 = sequenceIndex = i1 % 128;
        int i3 = i1 % 2;
        EventController currentReporter = self.reporter;
        int i4 = i2 + 111;
        sequenceCount = i4 % 128;
        return currentReporter;
    }

    /**
     * Static path to notifyInitSuccess, which posts the listener call to the main thread.
     */
    static void reportInitSuccess(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 9;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        self.notifyInitSuccess();
        int i3 = sequenceCount + 71;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Case 2 of dispatch: expects {self, helper}, stores the helper and returns it.
     */
    private static Object assignConnectionHelper(Object[] os) {
        IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
        ConnectivityReceiver helper = (ConnectivityReceiver) os[1];
        int i1 = sequenceCount + 79;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        self.connectionHelper = helper;
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
        return helper;
    }

    /**
     * Unlike the public shutdown, which always passes false, this passes a flag taken from the
     * counter parity, which decides whether shutdownInternal appends its extra text to the
     * shutdown message.
     */
    static void runShutdown(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 119;
        sequenceIndex = i1 % 128;
        self.shutdownInternal(i1 % 2 != 0);
    }

    static SessionManager setSessionManager(IronSourceAdQualityImpl self, SessionManager manager) {
        int i1 = sequenceCount + 113;
        int i2 = i1 % 128;
        sequenceIndex = i2;
        int i3 = i1 % 2;
        self.sessionManager = manager;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 45;
        sequenceCount = i2 % 128;
        int i4 = i2 % 2;
        return manager;
    }

    static RevenueReporter setRevenueReporter(IronSourceAdQualityImpl self, RevenueReporter revenue) {
        int i1 = sequenceCount + 11;
        int i2 = sequenceIndex = i1 % 128;
        int i3 = i1 % 2;
        self.revenueReporter = revenue;
        int i4 = i2 + 55;
        sequenceCount = i4 % 128;
        return revenue;
    }

    static ViewTouchMonitor getDeviceInfo(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 103;
        int i2 = sequenceCount = i1 % 128;
        int i3 = i1 % 2;
        ViewTouchMonitor info = self.deviceInfo;
        int i4 = i2 + 121;
        sequenceIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return info;
    }

    static ConfigStore setConfigStore(IronSourceAdQualityImpl self, ConfigStore store) {
        int i1 = sequenceCount;
        int i2 = i1 + 63;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        self.configStore = store;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 113;
        sequenceIndex = i1 % 128;
        int i4 = i1 % 2;
        return store;
    }

    /**
     * Case 3 of dispatch: expects {self, reporter}, stores it and returns it; shutdownInternal and
     * changeUserId later use this reporter.
     */
    private static Object assignReporter(Object[] os) {
        IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
        EventController newReporter = (EventController) os[1];
        int i1 = sequenceIndex + 1;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        self.reporter = newReporter;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newReporter;
    }

    static Context setAppContext(IronSourceAdQualityImpl self, Context context) {
        int i1 = sequenceIndex;
        int i2 = i1 + 51;
        sequenceCount = i2 % 128;
        int i3 = i2 % 2;
        self.appContext = context;
        int i4 = i1 + 17;
        sequenceCount = i4 % 128;
        return context;
    }

    /**
     * Static path to the synchronized getPrefs for classes that only hold the instance.
     */
    static DeviceSettings prefsOf(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 29;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        DeviceSettings preferences = self.getPrefs();
        int i3 = sequenceCount + 27;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 75 / 0;
        }
        return preferences;
    }

    static AdUnitManager setNetworkClient(IronSourceAdQualityImpl self, AdUnitManager client) {
        int i1 = sequenceIndex + 41;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        self.networkClient = client;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }

    /**
     * Case 4 of dispatch: expects {self, monitor}, stores it in deviceInfo, which shutdownInternal
     * unregisters.
     */
    private static Object assignDeviceInfo(Object[] os) {
        IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
        ViewTouchMonitor info = (ViewTouchMonitor) os[1];
        int i1 = sequenceIndex + 25;
        int i2 = sequenceCount = i1 % 128;
        int i3 = i1 % 2;
        self.deviceInfo = info;
        int i4 = i2 + 73;
        sequenceIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return info;
    }

    /**
     * Default case of dispatch: expects {self, context} and runs loadStoredItem with that context.
     */
    private static Object loadStoredItemEntry(Object[] os) {
        IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
        Context context = (Context) os[1];
        int i1 = sequenceCount + 45;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        self.loadStoredItem(context);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static path to registerReceiver, which registers a broadcast receiver on the given context.
     */
    static void registerBroadcastReceiver(IronSourceAdQualityImpl self, Context context) {
        int i1 = sequenceCount + 77;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        self.registerReceiver(context);
        if (i2 == 0) {
            int i3 = 6 / 0;
        }
        int i3 = sequenceCount + 71;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static path to notifyInitFailed; the stored init listener, if any, gets the error and
     * message on the main thread and is then cleared.
     */
    static void reportInitFailed(IronSourceAdQualityImpl self, ISAdQualityInitError e, String s) {
        int i1 = sequenceCount + 125;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        self.notifyInitFailed(e, s);
        int i3 = sequenceIndex + 43;
        sequenceCount = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void setDebugFlag(IronSourceAdQualityImpl self, boolean z) {
        int i1 = sequenceIndex + 5;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        self.setDebugEnabled(z);
        if (i2 != 0) {
            throw null;
        }
    }

    static boolean debugEnabledOf(IronSourceAdQualityImpl self) {
        int i1 = sequenceCount + 45;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean z = self.isDebugEnabled();
        int i3 = sequenceIndex + 89;
        sequenceCount = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return z;
    }

    /**
     * Returns the registry created with the instance; it is never reassigned in this class.
     */
    static CallbackRegistry getCallbackRegistry(IronSourceAdQualityImpl self) {
        int i1 = sequenceIndex + 97;
        int i2 = sequenceCount = i1 % 128;
        int i3 = i1 % 2;
        CallbackRegistry registry = self.callbackRegistry;
        int i4 = i2 + 93;
        sequenceIndex = i4 % 128;
        return registry;
    }

    public static IronSourceAdQualityImpl getInstance() {
        // Creation happens under the class lock, so concurrent first calls still produce a single
        // instance; later calls return the stored one.
        synchronized (IronSourceAdQualityImpl.class) {
            if (instance == null) {
                instance = new IronSourceAdQualityImpl();
            }
        }
        return instance;
    }

    private IronSourceAdQualityImpl() {
    }

    // Decodes i characters of the encoded table starting at offset i1 into os[0].
    private static void decodeString(int i, int i1, char c, Object[] os) {
        // Two passes over a CipherState cursor. The first pass reads encodedData[i1 + index] for
        // index 0..i-1, turns each char into a Long through one reflective method and combines it
        // with the index, keyMask and c through a second one, storing the result in ls. The second
        // pass narrows each long to a char and builds the string. For example, i = 12 and i1 = 74
        // read encodedData[74] through [85].
        try {
            CipherState state = new CipherState();
            long[] ls = new long[i];
            state.index = 0;
            Throwable e;
            // Neither loop increments state.index itself; each iteration relies on the reflective
            // method at cache key 518145355, called with the cursor as both arguments, to move it
            // forward.
            while (true) {
                if (state.index >= i) {
                    char[] cs = new char[i];
                    state.index = 0;
                    while (true) {
                        if (state.index >= i) {
                            String s = new String(cs);
                            int i3 = decodeSeqCount + 51;
                            decodeSeqIndex = i3 % 128;
                            int i4 = i3 % 2;
                            os[0] = s;
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each transformed long.
                        cs[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = state;
                            os1[0] = state;
                            // Methods are looked up once through ReflectionCache.loadClass and
                            // getMethod, then memoized in methodCache under a fixed int key, so
                            // later characters and later strings skip the lookup.
                            Object o = ReflectionCache.methodCache.get(518145355);
                            if (o == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o = ((Class) ReflectionCache.loadClass(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                                        (char) Color.green(0), View.MeasureSpec.getMode(0) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(518145355, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = decodeSeqIndex + 3;
                decodeSeqCount = i3 % 128;
                int i4 = i3 % 2;
                int i5 = state.index;
                // The caller must keep i1 + i within the 1415 loaded chars, or this index goes out
                // of bounds.
                char c1 = encodedData[i1 + state.index];
                Long l2;
                try {
                    Object[] os1 = {(int) c1};
                    Object o = ReflectionCache.methodCache.get(122535423);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(ViewConfiguration.getFadingEdgeLength() >> 16,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                40 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(122535423, o);
                    }
                    l2 = (Long) ((Method) o).invoke(null, os1);
                    l2.longValue();
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l3 = state.index;
                long l4 = keyMask;
                long longValue;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l4;
                    os1[1] = l3;
                    os1[0] = l2;
                    Object o = ReflectionCache.methodCache.get(860552902);
                    if (o == null) {
                        Class c2 = (Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                (char) Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0') + 42);
                        Class[] cs = new Class[4];
                        Class<Long> c3 = long.class;
                        cs[0] = c3;
                        cs[1] = c3;
                        cs[2] = c3;
                        cs[3] = int.class;
                        o = c2.getMethod("", cs);
                        ReflectionCache.methodCache.put(860552902, o);
                    }
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[i5] = longValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = state;
                    os1[0] = state;
                    Object o = ReflectionCache.methodCache.get(518145355);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                41 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(518145355, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Any reflective failure leaves both loops; the cause of an InvocationTargetException
            // is rethrown in its place, and rethrow lets the checked throwable escape a method
            // that declares none.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void initialize(Context context, String str) {
        int i1 = sequenceIndex + 73;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        // A null config reaches initializeInternal, which then builds a default config, so this
        // overload behaves like passing an empty builder result.
        initialize(context, str, null);
        int i3 = sequenceIndex + 15;
        sequenceCount = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 7 / 0;
        }
    }

    @Override
    public void initialize(Context context, String applicationKey, ISAdQualityConfig sdkConfig) {
        try {
            // An Application context goes straight to dispatch selector 1 (1723279058 -
            // 1723279057), which re-dispatches to initializeInternal with no activity.
            if (context instanceof Application) {
                int i1 = sequenceCount + 51;
                sequenceIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    dispatch(new Object[]{this, (Application) context, applicationKey, sdkConfig}, 1723279058,
                            -1723279057,
                            ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                            .invoke(null, this)).intValue());
                    ((Object) null).hashCode();
                    throw null;
                }
                dispatch(new Object[]{this, (Application) context, applicationKey, sdkConfig}, 1723279058,
                        -1723279057,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
                return;
            }
            // Any other non-null context is tried through its application context; an Activity
            // whose application context is an Application is also taken here.
            if (context != null && context.getApplicationContext() instanceof Application) {
                dispatch(new Object[]{this, (Application) context.getApplicationContext(), applicationKey, sdkConfig},
                        1723279058, -1723279057,
                        ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, this)).intValue());
                return;
            }
            // Reached only when the application-context check above fails; the activity is passed
            // on together with its Application, through selector 6.
            if (context instanceof Activity) {
                int i1 = sequenceCount + 53;
                sequenceIndex = i1 % 128;
                int i2 = i1 % 2;
                initWithActivity((Activity) context, applicationKey, sdkConfig);
                int i3 = sequenceIndex + 59;
                sequenceCount = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            // No usable Application could be found, including a null context. The failure is
            // logged, the config's listener becomes the pending listener so that notifyInitFailed
            // can reach it, and EXCEPTION_ON_INIT is reported.
            int i1 = 74 - TextUtils.indexOf("", "");
            int i2 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            char c = (char) KeyEvent.normalizeMetaState(0);
            Object[] os = new Object[1];
            decodeString(i1, i2, c, os);
            String s1 = ((String) os[0]).intern();
            int i3 = TextUtils.lastIndexOf("", '0', 0) + 13;
            int i4 = 74 - TextUtils.getCapsMode("", 0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char c1 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] os1 = new Object[1];
            decodeString(i3, i4, c1, os1);
            SdkLogger.logError(((String) os1[0]).intern(), s1);
            initListener = sdkConfig != null ? sdkConfig.getAdQualityInitListener() : null;
            notifyInitFailed(ISAdQualityInitError.EXCEPTION_ON_INIT, s1);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the five-element layout {this, application, activity, key, config} and calls dispatch
     * with 1731646 and -1731640, whose sum 6 selects initializeInternal.
     */
    private void initWithActivity(Activity activity, String s, ISAdQualityConfig config) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i1 = sequenceCount + 95;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, activity.getApplication(), activity, s, config}, 1731646, -1731640,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
        int i3 = sequenceCount + 43;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Runs the checks for an init request in a fixed order, and the first that fails reports to
     * the config's own listener through notifyListenerFailed. The order is: pending init, already
     * started, already shut down, a user id that was set but is empty, and an empty app key. Only
     * a request that passes all of them becomes the pending init. Rejections leave the stored
     * initListener untouched, so a duplicate call cannot clear or replace the listener of the init
     * already in flight.
     */
    private static Object initializeInternal(Object[] os) {
        IronSourceAdQualityImpl self = (IronSourceAdQualityImpl) os[0];
        Application application = (Application) os[1];
        Activity activity = (Activity) os[2];
        String apiKey = (String) os[3];
        ISAdQualityConfig sdkConfig = (ISAdQualityConfig) os[4];
        int i1 = sequenceCount + 99;
        sequenceIndex = i1 % 128;
        String s1;
        // Both parity branches only produce the log tag s1; after the block, sdkConfig is never
        // null, because a missing config is replaced by a default from the builder. The checks
        // below therefore call getAdQualityInitListener without null checks.
        resolveConfig: {
            if (i1 % 2 == 0) {
                int i2 = View.MeasureSpec.getSize(1) * 113;
                int i3 = 10 >> (ViewConfiguration.getDoubleTapTimeout() >> 15);
                char c = (char) (AndroidCharacter.getMirror('[') + 5);
                Object[] os1 = new Object[1];
                decodeString(i2, i3, c, os1);
                s1 = ((String) os1[0]).intern();
                if (sdkConfig != null) {
                    break resolveConfig;
                }
            } else {
                int i2 = 12 - View.MeasureSpec.getSize(0);
                int i3 = 74 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char c = (char) (AndroidCharacter.getMirror('0') - 48);
                Object[] os1 = new Object[1];
                decodeString(i2, i3, c, os1);
                s1 = ((String) os1[0]).intern();
                if (sdkConfig != null) {
                    break resolveConfig;
                }
            }
            sdkConfig = new ISAdQualityConfig.Builder().build();
            int i2 = sequenceCount + 27;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        // Pending init is checked before started: while the background task is still running,
        // started is still false, so this flag is what stops a second initialize during that
        // window.
        if (self.isPendingInit()) {
            int i2 = TextUtils.indexOf("", "") + 40;
            int i3 = 86 - Color.alpha(0);
            char c = (char) (48524 - android.os.Process.getGidForName(""));
            Object[] os1 = new Object[1];
            decodeString(i2, i3, c, os1);
            String s2 = ((String) os1[0]).intern();
            SdkLogger.logWarningMessage(s1, s2);
            self.notifyListenerFailed(sdkConfig.getAdQualityInitListener(),
                    ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED, s2);
            return null;
        }
        if (self.isStarted()) {
            int i2 = MotionEvent.axisFromString("") + 60;
            int i3 = 126 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char c = (char) KeyEvent.getDeadChar(0, 0);
            Object[] os1 = new Object[1];
            decodeString(i2, i3, c, os1);
            String s2 = ((String) os1[0]).intern();
            SdkLogger.logWarningMessage(s1, s2);
            self.notifyListenerFailed(sdkConfig.getAdQualityInitListener(),
                    ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED, s2);
            return null;
        }
        // Because the initialized flag is set only by shutdownInternal, an init after shutdown
        // fails with AD_QUALITY_SDK_WAS_SHUTDOWN rather than starting again.
        if (self.isInitialized()) {
            int i2 = sequenceCount + 25;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 48 - KeyEvent.getDeadChar(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 184;
            char c = (char) TextUtils.getTrimmedLength("");
            Object[] os1 = new Object[1];
            decodeString(i4, i5, c, os1);
            String s2 = ((String) os1[0]).intern();
            SdkLogger.logError(s1, s2);
            self.notifyListenerFailed(sdkConfig.getAdQualityInitListener(),
                    ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN, s2);
            int i6 = sequenceCount + 77;
            sequenceIndex = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // An empty or null user id is rejected only when the config reports it as explicitly set;
        // an id that was never set passes through.
        if (TextUtils.isEmpty(sdkConfig.getUserId())) {
            int i2 = sequenceIndex + 1;
            sequenceCount = i2 % 128;
            int i3 = i2 % 2;
            if (sdkConfig.isUserIdSet()) {
                int i4 = sequenceIndex + 115;
                sequenceCount = i4 % 128;
                int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60;
                float length = PointF.length(0.0F, 0.0F);
                int i7 = 233 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char c = (char) (64489 - MotionEvent.axisFromString(""));
                Object[] os1 = new Object[1];
                decodeString(i6, i7, c, os1);
                String s2 = ((String) os1[0]).intern();
                SdkLogger.logError(s1, s2);
                self.notifyListenerFailed(sdkConfig.getAdQualityInitListener(),
                        ISAdQualityInitError.ILLEGAL_USER_ID, s2);
                return null;
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either fails with
        // ILLEGAL_APP_KEY.
        if (TextUtils.isEmpty(apiKey)) {
            int i2 = sequenceIndex + 53;
            sequenceCount = i2 % 128;
            int i3 = i2 % 2;
            int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 49;
            int i5 = 341 - AndroidCharacter.getMirror('0');
            char c = (char) (581 - View.getDefaultSize(0, 0));
            Object[] os1 = new Object[1];
            decodeString(i4, i5, c, os1);
            String s2 = ((String) os1[0]).intern();
            SdkLogger.logError(s1, s2);
            self.notifyListenerFailed(sdkConfig.getAdQualityInitListener(),
                    ISAdQualityInitError.ILLEGAL_APP_KEY, s2);
            return null;
        }
        // From here the request is accepted: the listener is stored for notifyInitSuccess or
        // notifyInitFailed, pendingInit blocks duplicates, and the trackers start on the calling
        // thread before SdkInitTask is posted to the background. The activity passed on may be
        // null.
        self.initListener = sdkConfig.getAdQualityInitListener();
        self.setPendingInitFlag(true);
        ActivityTracker.getInstance().start(application, activity);
        FrameScheduler.getInstance().initData();
        ViewTouchMonitor.getInstance().register();
        // The last three arguments follow the same pattern dispatch uses (1142194109 - 1142194109
        // sums to 0); the task receives the default or given config, the key and both context
        // objects.
        TaskDispatcher.postToBackgroundIndirect(new Object[]{new SdkInitTask(self, sdkConfig, apiKey, application, activity)}, 1142194109,
                -1142194109, (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Returns the same DeviceSettings instance every time; synchronized on the instance, like the
     * other flag accessors.
     */
    final synchronized DeviceSettings getPrefs() {
        int i1 = sequenceIndex;
        int i2 = i1 + 117;
        sequenceCount = i2 % 128;
        if (i2 % 2 == 0) {
            DeviceSettings preferences = prefs;
            i1 += 63;
            sequenceCount = i1 % 128;
            int i3 = i1 % 2;
            return preferences;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public synchronized void shutdown() {
        int i1 = sequenceCount + 115;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        // The public shutdown always passes false, so the extra suffix is never appended to the
        // shutdown message on this path.
        shutdownInternal(false);
    }

    @Override
    @Deprecated
    public void setUserConsent(boolean z2) {
        int i1 = sequenceIndex + 125;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        // Writes only the enabled flag in prefs; no other state in this class changes.
        getPrefs().setEnabled(z2);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Three outcomes under the instance lock. If already shut down, it logs an error and returns.
     * If never started, it logs a different error. Otherwise it notifies any pending init
     * listener, marks the SDK shut down and stops each component in turn. Any Exception on the way
     * skips the remaining steps and goes to ErrorReporter.report.
     */
    private synchronized void shutdownInternal(boolean z2) {
        Exception e;
        failed: {
            notStarted: {
                String s;
                buildMessage: {
                    try {
                        // A second shutdown only logs; components already stopped are not touched
                        // again.
                        if (isInitialized()) {
                            int i1 = View.MeasureSpec.getSize(0) + 12;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 75;
                            char c = (char) TextUtils.indexOf("", "", 0);
                            Object[] os = new Object[1];
                            decodeString(i1, i2, c, os);
                            String s1 = ((String) os[0]).intern();
                            int i3 = 36 - TextUtils.getCapsMode("", 0, 0);
                            int i4 = 342 - TextUtils.getTrimmedLength("");
                            char c1 = (char) (10822 - ExpandableListView.getPackedPositionChild(0L));
                            Object[] os1 = new Object[1];
                            decodeString(i3, i4, c1, os1);
                            SdkLogger.logError(s1, ((String) os1[0]).intern());
                            return;
                        }
                        // Shutdown before start jumps to the notStarted block below: it logs an
                        // error and changes no flags, so a later initialize is still allowed.
                        if (!isStarted()) {
                            break notStarted;
                        }
                        int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 28;
                        int i2 = 437 - Drawable.resolveOpacity(0, 0);
                        char c = (char) (KeyEvent.normalizeMetaState(0) + 53182);
                        Object[] os = new Object[1];
                        decodeString(i1, i2, c, os);
                        s = ((String) os[0]).intern();
                        // The message is the base text s, plus an extra decoded suffix only when
                        // z2 is true.
                        if (!z2) {
                            break buildMessage;
                        }
                        StringBuilder builder = new StringBuilder().append(s);
                        int i3 = 24 - View.combineMeasuredStates(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 465;
                        char c1 = (char) View.resolveSize(0, 0);
                        Object[] os1 = new Object[1];
                        decodeString(i3, i4, c1, os1);
                        s = builder.append(((String) os1[0]).intern()).toString();
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int i1 = sequenceIndex + 83;
                    sequenceCount = i1 % 128;
                    if (i1 % 2 == 0) {
                    }
                }
                try {
                    int i1 = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int i2 = 74 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                    Object[] os = new Object[1];
                    decodeString(i1, i2, c, os);
                    SdkLogger.logWarningMessage(((String) os[0]).intern(), s);
                    // An init still waiting on its listener receives AD_QUALITY_SDK_WAS_SHUTDOWN
                    // with the shutdown message, posted to the main thread.
                    notifyInitFailed(ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN, s);
                    // The flag is raised before any component is stopped; if a later step throws,
                    // the SDK still counts as shut down and every gated call keeps rejecting.
                    initialized = true;
                    // Teardown order: config manager, dispatcher, network client, touch monitor,
                    // the three session tracker queues, reporter, cache. If a component field was
                    // never assigned, the call on it throws, and ErrorReporter receives the
                    // exception.
                    ConfigManager.getInstance().release();
                    ((Dispatcher) Dispatcher.getInstance(new Object[]{appContext}, 1836101044, -1836101044,
                            (int) System.currentTimeMillis())).shutdown();
                    networkClient.stop();
                    deviceInfo.unregister();
                    sessionTracker.clearEvents();
                    sessionTracker.clearActive();
                    sessionTracker.clearPending();
                    reporter.shutdown();
                    CacheCleaner.clear();
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
            }
            // Not-started branch: two decoded strings are logged as tag and message, and the
            // method returns without changing any flags.
            int i1 = sequenceIndex + 39;
            sequenceCount = i1 % 128;
            int i2 = i1 % 2;
            try {
                int i3 = 12 - View.resolveSizeAndState(0, 0, 0);
                int i4 = 74 - TextUtils.getOffsetBefore("", 0);
                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                Object[] os = new Object[1];
                decodeString(i3, i4, c, os);
                String s = ((String) os[0]).intern();
                int i5 = 59 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 378;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char c1 = (char) (57291 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                Object[] os1 = new Object[1];
                decodeString(i5, i6, c1, os1);
                SdkLogger.logError(s, ((String) os1[0]).intern());
                return;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Failure path shared by every step above: both the message and the exception go to
        // ErrorReporter.report with the same three boolean flags that changeUserId uses.
        int i1 = Color.rgb(0, 0, 0) + 16777228;
        int i2 = 122 - AndroidCharacter.getMirror('0');
        char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        Object[] os = new Object[1];
        decodeString(i1, i2, c, os);
        String s = ((String) os[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i3 = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490;
        char c1 = (char) (Color.blue(0) + 54091);
        Object[] os1 = new Object[1];
        decodeString(i3, i4, c1, os1);
        ErrorReporter.report(s, ((String) os1[0]).intern(), e, true, false, true);
    }

    /**
     * Synchronized read of the flag that marks the SDK as shut down.
     */
    public final synchronized boolean isInitialized() {
        int i1 = sequenceIndex + 71;
        sequenceCount = i1 % 128;
        if (i1 % 2 == 0) {
            return initialized;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void changeUserId(String cid) {
        int i1 = sequenceCount + 1;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        done: {
            Exception e;
            failed: {
                boolean z;
                checkChanged: {
                    try {
                        // A rejected id has already been logged inside isValidUserId, so this path
                        // returns without touching the stored token.
                        if (!isValidUserId(cid)) {
                            break done;
                        }
                        // isValidUserId has already ruled out an empty id here, so cid is not
                        // null; equality with the stored token sets z to false, which later
                        // suppresses the fetch in initializeSdk.
                        if (cid.equals(getPrefs().getToken())) {
                            z = false;
                            break checkChanged;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int i3 = sequenceIndex;
                    int i4 = i3 + 7;
                    sequenceCount = i4 % 128;
                    int i6 = i3 + 23;
                    sequenceCount = i6 % 128;
                    try {
                        z = true;
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                boolean z1;
                notifyReporter: {
                    try {
                        // The activity state is read once and passed on as the last flag of
                        // initializeSdk, so StartEventTask sees the same value that decided the
                        // reporter call.
                        z1 = ActivityTracker.getInstance().isActive();
                        if (!z || !z1) {
                            break notifyReporter;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    int i3 = sequenceIndex + 109;
                    sequenceCount = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        if (i4 == 0) {
                            EventController currentReporter = reporter;
                            EventController.dispatch(new Object[]{currentReporter}, -1920772838, 1920772839,
                                    ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, currentReporter)).intValue());
                            break notifyReporter;
                        }
                        EventController currentReporter = reporter;
                        EventController.dispatch(new Object[]{currentReporter}, -1920772838, 1920772839,
                                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                                .invoke(null, currentReporter)).intValue());
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                    try {
                        try {
                            int i5 = 73 / 0;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    // initializeSdk stores cid before comparing anything further, so even when the
                    // id is unchanged the token is written again and the config manager is
                    // restarted.
                    initializeSdk(appContext, cid, z, true, z1);
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Error report path: the message is a decoded prefix followed by the offending id, so
            // a failing id appears in the report text.
            int i3 = 12 - Color.red(0);
            int i4 = Gravity.getAbsoluteGravity(0, 0) + 74;
            char c = (char) (AndroidCharacter.getMirror('0') - 48);
            Object[] os = new Object[1];
            decodeString(i3, i4, c, os);
            String s1 = ((String) os[0]).intern();
            StringBuilder builder = new StringBuilder();
            int i5 = 20 - ExpandableListView.getPackedPositionChild(0L);
            int i6 = KeyEvent.keyCodeFromString("") + 508;
            char c1 = (char) (Drawable.resolveOpacity(0, 0) + 56264);
            Object[] os1 = new Object[1];
            decodeString(i5, i6, c1, os1);
            ErrorReporter.report(s1, builder.append(((String) os1[0]).intern()).append(cid).toString(), e, true, false,
                    true);
            return;
        }
        int i3 = sequenceIndex + 3;
        sequenceCount = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Accepts an id only when the SDK is not shut down, has started, and the id is non-empty; each
     * of the three rejections logs its own decoded message and returns false.
     */
    private boolean isValidUserId(String cid) {
        if (isInitialized()) {
            int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
            int i2 = Color.argb(0, 0, 0, 0) + 74;
            char c = (char) (MotionEvent.axisFromString("") + 1);
            Object[] os = new Object[1];
            decodeString(i1, i2, c, os);
            String s1 = ((String) os[0]).intern();
            int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52;
            int i4 = 528 - TextUtils.indexOf("", '0');
            char c1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
            Object[] os1 = new Object[1];
            decodeString(i3, i4, c1, os1);
            SdkLogger.logError(s1, ((String) os1[0]).intern());
            return false;
        }
        if (!!isStarted()) {
            if (!TextUtils.isEmpty(cid)) {
                return true;
            }
            int i1 = sequenceCount + 111;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 12 - View.getDefaultSize(0, 0);
            int i4 = Color.alpha(0) + 74;
            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] os = new Object[1];
            decodeString(i3, i4, c, os);
            String s1 = ((String) os[0]).intern();
            int i5 = 34 - View.resolveSize(0, 0);
            int i6 = 646 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 24788);
            Object[] os1 = new Object[1];
            decodeString(i5, i6, c1, os1);
            SdkLogger.logError(s1, ((String) os1[0]).intern());
            return false;
        }
        int i1 = sequenceCount + 87;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 12 - Gravity.getAbsoluteGravity(0, 0);
        int i4 = Drawable.resolveOpacity(0, 0) + 74;
        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] os = new Object[1];
        decodeString(i3, i4, c, os);
        String s1 = ((String) os[0]).intern();
        int i5 = 65 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i6 = 581 - View.resolveSizeAndState(0, 0, 0);
        char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] os1 = new Object[1];
        decodeString(i5, i6, c1, os1);
        SdkLogger.logError(s1, ((String) os1[0]).intern());
        return false;
    }

    /**
     * The previous token is read before the new one is stored, so StartEventTask receives the old
     * value to compare with; reversing these two lines would hand it the new id. A null id is
     * stored as well, and is only logged as an error.
     */
    private void initializeSdk(Context context, String str, boolean z2, boolean z3, boolean z4) {
        int i1 = sequenceIndex + 63;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        String token = getPrefs().getToken();
        getPrefs().setToken(str);
        if (str == null) {
            int i3 = sequenceIndex + 83;
            sequenceCount = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 12 - (android.os.Process.myTid() >> 22);
            int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 74;
            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] os = new Object[1];
            decodeString(i5, i6, c, os);
            String s2 = ((String) os[0]).intern();
            int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 94;
            float complexToFloat = TypedValue.complexToFloat(0);
            int i8 = 680 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c1 = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            Object[] os1 = new Object[1];
            decodeString(i7, i8, c1, os1);
            SdkLogger.logError(s2, ((String) os1[0]).intern());
        } else {
            int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
            int i4 = TextUtils.indexOf("", '0', 0, 0) + 774;
            char c = (char) View.MeasureSpec.getMode(0);
            Object[] os = new Object[1];
            decodeString(i3, i4, c, os);
            // An id equal to a particular decoded constant is logged as an error with the id
            // embedded, but processing continues as for any other id.
            if (str.equals(((String) os[0]).intern())) {
                int i5 = 11 - android.os.Process.getGidForName("");
                int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 74;
                char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os1 = new Object[1];
                decodeString(i5, i6, c1, os1);
                String s2 = ((String) os1[0]).intern();
                StringBuilder builder = new StringBuilder();
                int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 40;
                int i8 = 790 - Color.argb(0, 0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                char c2 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] os2 = new Object[1];
                decodeString(i7, i8, c2, os2);
                StringBuilder builder1 = builder.append(((String) os2[0]).intern()).append(str);
                int i9 = TextUtils.lastIndexOf("", '0', 0, 0) + 78;
                int i10 = 830 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os3 = new Object[1];
                decodeString(i9, i10, c3, os3);
                SdkLogger.logError(s2, builder1.append(((String) os3[0]).intern()).toString());
            } else {
                int i5 = 11 - TextUtils.lastIndexOf("", '0', 0);
                int i6 = 74 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char c1 = (char) (android.os.Process.getGidForName("") + 1);
                Object[] os1 = new Object[1];
                decodeString(i5, i6, c1, os1);
                String s2 = ((String) os1[0]).intern();
                StringBuilder builder = new StringBuilder();
                int i7 = 33 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int i8 = (android.os.Process.myPid() >> 22) + 907;
                char c2 = (char) KeyEvent.keyCodeFromString("");
                Object[] os2 = new Object[1];
                decodeString(i7, i8, c2, os2);
                SdkLogger.logInfo(s2, builder.append(((String) os2[0]).intern()).append(str).toString());
            }
        }
        // The config manager restarts with the updated prefs on every call, whether or not the id
        // changed.
        ConfigManager.getInstance().start(context, getPrefs(), true);
        // z2 decides whether the network client fetches; the task carries z3, the previous token
        // and z4 for its own use once the fetch completes.
        if (z2) {
            networkClient.fetch(context, new StartEventTask(this, z3, token, z4));
        }
    }

    /**
     * Moves one stored value between stores. The value is read from configStore under a decoded
     * key; if it is non-empty, it is written into a new ConfigStore opened with two decoded names
     * and then removed from the old store. All three key lookups read the table with length 10 at
     * offset 940, so the same key is used for the read, the write and the removal. An empty or
     * missing value leaves both stores unchanged.
     */
    private void loadStoredItem(Context context) {
        int i1 = sequenceIndex + 95;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        ConfigStore store = configStore;
        int i3 = TextUtils.indexOf("", '0') + 11;
        float minVolume = AudioTrack.getMinVolume();
        int i4 = 940 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char c = (char) (60256 - ExpandableListView.getPackedPositionChild(0L));
        Object[] os = new Object[1];
        decodeString(i3, i4, c, os);
        String s = store.getString(((String) os[0]).intern());
        if (!TextUtils.isEmpty(s)) {
            int i5 = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 950;
            char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
            Object[] os1 = new Object[1];
            decodeString(i5, i6, c1, os1);
            String s1 = ((String) os1[0]).intern();
            int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
            int i8 = 975 - View.combineMeasuredStates(0, 0);
            char c2 = (char) (KeyEvent.getDeadChar(0, 0) + 36928);
            Object[] os2 = new Object[1];
            decodeString(i7, i8, c2, os2);
            String s2 = ((String) os2[0]).intern();
            // The new store exists only for this copy; the configStore field still refers to the
            // old store afterwards.
            ConfigStore newStore = new ConfigStore(context, s1, s2);
            int i9 = 10 - KeyEvent.keyCodeFromString("");
            int i10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 940;
            float maxVolume = AudioTrack.getMaxVolume();
            char c3 = (char) (60258 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] os3 = new Object[1];
            decodeString(i9, i10, c3, os3);
            newStore.putString(((String) os3[0]).intern(), s);
            ConfigStore oldStore = configStore;
            int i11 = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i12 = 940 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char c4 = (char) (60257 - TextUtils.getTrimmedLength(""));
            Object[] os4 = new Object[1];
            decodeString(i11, i12, c4, os4);
            oldStore.remove(((String) os4[0]).intern());
            int i13 = sequenceIndex + 61;
            sequenceCount = i13 % 128;
        }
    }

    /**
     * Only a not-yet-started, not-shut-down SDK can be paused: after a shutdown, or once started,
     * the call just logs an error and leaves stopped unchanged.
     */
    public final synchronized void pauseSdk() {
        int i1 = sequenceIndex + 117;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        if (isInitialized()) {
            int i3 = sequenceCount + 83;
            sequenceIndex = i3 % 128;
            int i4 = i3 % 2;
            int i5 = KeyEvent.normalizeMetaState(0) + 12;
            int i6 = Color.argb(0, 0, 0, 0) + 74;
            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] os = new Object[1];
            decodeString(i5, i6, c, os);
            String s = ((String) os[0]).intern();
            int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 60;
            int i8 = 999 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] os1 = new Object[1];
            decodeString(i7, i8, c1, os1);
            SdkLogger.logError(s, ((String) os1[0]).intern());
            return;
        }
        if (!!isStarted()) {
            int i3 = 12 - TextUtils.indexOf("", "", 0);
            int i4 = 74 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char c = (char) View.MeasureSpec.getMode(0);
            Object[] os = new Object[1];
            decodeString(i3, i4, c, os);
            String s = ((String) os[0]).intern();
            int i5 = 48 - View.MeasureSpec.getMode(0);
            int i6 = 1059 - View.MeasureSpec.getSize(0);
            char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] os1 = new Object[1];
            decodeString(i5, i6, c1, os1);
            SdkLogger.logError(s, ((String) os1[0]).intern());
            return;
        }
        stopped = true;
    }

    /**
     * Synchronized read of the pause flag set by pauseSdk; nothing in this class clears it.
     */
    public final synchronized boolean isStopped() {
        int i1 = sequenceIndex + 79;
        int i2 = sequenceCount = i1 % 128;
        int i3 = i1 % 2;
        boolean z = stopped;
        int i4 = i2 + 101;
        sequenceIndex = i4 % 128;
        return z;
    }

    /**
     * Synchronized write of the debug flag; reached from outside through the static setDebugFlag.
     */
    private synchronized void setDebugEnabled(boolean z2) {
        int i1 = sequenceCount + 71;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            debugEnabled = z2;
            try {
                int i2 = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            debugEnabled = z2;
        }
    }

    public final synchronized ISAdQualityLogLevel getLogLevel() {
        int i1 = sequenceIndex;
        int i2 = i1 + 89;
        sequenceCount = i2 % 128;
        int i3 = i2 % 2;
        ISAdQualityLogLevel level = logLevel;
        int i4 = i1 + 117;
        sequenceCount = i4 % 128;
        return level;
    }

    /**
     * Synchronized so getLogLevel on another thread sees the new level.
     */
    private synchronized void setLogLevel(ISAdQualityLogLevel iSAdQualityLogLevel) {
        int i1 = sequenceIndex + 117;
        int i2 = sequenceCount = i1 % 128;
        int i3 = i1 % 2;
        logLevel = iSAdQualityLogLevel;
        int i4 = i2 + 91;
        sequenceIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    final synchronized boolean isDebugEnabled() {
        int i1 = sequenceCount;
        int i2 = i1 + 41;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean z = debugEnabled;
        int i4 = i1 + 5;
        sequenceIndex = i4 % 128;
        if (i4 % 2 == 0) {
            try {
                int i5 = 48 / 0;
                return z;
            } catch (Throwable e) {
                throw e;
            }
        }
        return z;
    }

    public final synchronized void toggleConsent() {
        int i1 = sequenceIndex + 9;
        int i2 = i1 % 128;
        sequenceCount = i2;
        if (i1 % 2 != 0) {
            consentGiven = false;
        } else {
            consentGiven = true;
        }
        i2 += 23;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 72 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final synchronized AdUnitManager getNetworkClient() {
        int i1 = sequenceIndex + 81;
        sequenceCount = i1 % 128;
        if (i1 % 2 == 0) {
            return networkClient;
        }
        try {
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private synchronized boolean isStarted() {
        int i1 = sequenceIndex + 61;
        sequenceCount = i1 % 128;
        if (i1 % 2 == 0) {
            return started;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The argument is ignored; the result is always started = true.
     */
    private synchronized void markStarted(boolean b) {
        int i1 = sequenceIndex + 37;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
        started = true;
    }

    private synchronized boolean isPendingInit() {
        int i1 = sequenceCount + 105;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            return pendingInit;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private synchronized void setPendingInitFlag(boolean b) {
        int i1 = sequenceIndex + 119;
        sequenceCount = i1 % 128;
        if (i1 % 2 == 0) {
            pendingInit = b;
            return;
        }
        pendingInit = b;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Any intent that matches the single decoded action goes to BroadcastHandler.handleIntent.
     * Passing TaskDispatcher's main handler makes onReceive run on that handler's thread; the null
     * permission means senders need no permission.
     */
    private void registerReceiver(Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context2, Intent intent) {
                BroadcastHandler.handleIntent(intent);
            }
        };
        int i1 = ExpandableListView.getPackedPositionGroup(0L) + 37;
        int i2 = 1107 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63849);
        Object[] os = new Object[1];
        decodeString(i1, i2, c, os);
        String s = ((String) os[0]).intern();
        context.registerReceiver(receiver, new IntentFilter(s), null, TaskDispatcher.getMainHandler());
        int i3 = sequenceCount + 71;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void setAdListener(ISAdQualityAdListener iSAdQualityAdListener) {
        int i1 = sequenceIndex + 51;
        sequenceCount = i1 % 128;
        if (i1 % 2 != 0) {
            isInitialized();
            throw null;
        }
        if (isInitialized()) {
            int i2 = sequenceCount + 123;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
            int i5 = 74 - View.combineMeasuredStates(0, 0);
            char c = (char) View.getDefaultSize(0, 0);
            Object[] os = new Object[1];
            decodeString(i4, i5, c, os);
            String s = ((String) os[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            int i6 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 53;
            int i7 = 1143 - TextUtils.lastIndexOf("", '0', 0, 0);
            char c1 = (char) (54609 - ExpandableListView.getPackedPositionGroup(0L));
            Object[] os1 = new Object[1];
            decodeString(i6, i7, c1, os1);
            SdkLogger.logError(s, ((String) os1[0]).intern());
            return;
        }
        adListener = iSAdQualityAdListener;
        int i2 = sequenceCount + 5;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 0 / 0;
        }
    }

    @Override
    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue iSAdQualityCustomMediationRevenue) {
        int i1 = sequenceIndex + 19;
        sequenceCount = i1 % 128;
        rejected: {
            if (i1 % 2 != 0) {
                boolean z = isInitialized();
                int i2 = 31 / 0;
                if (!z) {
                    break rejected;
                }
            } else if (!isInitialized()) {
                break rejected;
            }
            int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 74;
            char c = (char) KeyEvent.keyCodeFromString("");
            Object[] os = new Object[1];
            decodeString(i2, i3, c, os);
            String s = ((String) os[0]).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i4 = 67 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i5 = 1197 - View.MeasureSpec.getSize(0);
            float length = PointF.length(0.0F, 0.0F);
            char c1 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24596);
            Object[] os1 = new Object[1];
            decodeString(i4, i5, c1, os1);
            SdkLogger.logError(s, ((String) os1[0]).intern());
            return;
        }
        if (!isStarted()) {
            int i2 = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i3 = Color.alpha(0) + 74;
            char c = (char) View.MeasureSpec.getSize(0);
            Object[] os = new Object[1];
            decodeString(i2, i3, c, os);
            String s = ((String) os[0]).intern();
            int i4 = 73 - TextUtils.indexOf("", "");
            float length = PointF.length(0.0F, 0.0F);
            int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1264;
            char c1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] os1 = new Object[1];
            decodeString(i4, i5, c1, os1);
            SdkLogger.logError(s, ((String) os1[0]).intern());
            int i6 = sequenceCount + 63;
            sequenceIndex = i6 % 128;
            return;
        }
        // The reporter field must already be assigned by init, because started is only set after
        // init work; the revenue object is handed on unchanged inside the dispatch array.
        RevenueReporter revenue = revenueReporter;
        try {
            RevenueReporter.dispatch(new Object[]{revenue, iSAdQualityCustomMediationRevenue}, -902399040, 902399041,
                    (Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, revenue));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setSegment(final ISAdQualitySegment segment) {
        int i1 = sequenceIndex + 107;
        sequenceCount = i1 % 128;
        rejected: {
            if (i1 % 2 != 0) {
                boolean z = isInitialized();
                int i2 = 25 / 0;
                if (!z) {
                    break rejected;
                }
            } else if (!isInitialized()) {
                break rejected;
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
            int i3 = (android.os.Process.myPid() >> 22) + 74;
            char c = (char) (MotionEvent.axisFromString("") + 1);
            Object[] os = new Object[1];
            decodeString(i2, i3, c, os);
            String s = ((String) os[0]).intern();
            int i4 = 49 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int i5 = Color.rgb(0, 0, 0) + 16778553;
            char c1 = (char) (53276 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            Object[] os1 = new Object[1];
            decodeString(i4, i5, c1, os1);
            SdkLogger.logError(s, ((String) os1[0]).intern());
            return;
        }
        final IronSourceAdQualityImpl self = this;
        TaskDispatcher.postToBackgroundIndirect(new Object[]{new BaseTask() {
            private static int decodeSeqCount;
            private static int decodeSeqIndex = 1;
            private static int stepIndex = 1;
            private static int stepCount;
            private static boolean useCharInput = true;
            private static char[] alphabet = {};
            private static boolean useByteInput = true;
            private static int keyValue = 343349659;

            // Decodes either the byte, char or int input against the alphabet into os[0].
            private static void decodeString(int[] codes, String s, int i, String s1, Object[] os) {
                // Three input modes, chosen by the static flags in this order: the ISO-8859-1
                // bytes of s1, the chars of s, then the int codes array. The alphabet is first
                // mapped char by char through a reflective method, and keyValue through another
                // one, giving intValue. Each output char is then read from the input in reverse
                // order, looked up in the alphabet after applying the offset i, and reduced by
                // intValue.
                try {
                    Object o = s1;
                    if (s1 != null) {
                        int i2 = decodeSeqCount + 85;
                        decodeSeqIndex = i2 % 128;
                        int i3 = i2 % 2;
                        o = s1.getBytes("ISO-8859-1");
                    }
                    byte[] bs = (byte[]) o;
                    // When s is null, the cast yields a null array, which only matters in the char
                    // mode; s1 is converted to bytes only when it is non-null.
                    char[] cs = (char[]) (s != null ? s.toCharArray() : s);
                    CipherState cursor = new CipherState();
                    char[] cs1 = alphabet;
                    Throwable e;
                    decode: {
                        if (cs1 != null) {
                            int length = cs1.length;
                            char[] cs2 = new char[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                char c = cs1[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ReflectionCache.methodCache.get(122475841);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) Color.green(0), 41 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(122475841, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                cs2[i2] = charValue;
                            }
                            int i2 = decodeSeqCount + 59;
                            decodeSeqIndex = i2 % 128;
                            int i3 = i2 % 2;
                            cs1 = cs2;
                        }
                        int i2 = keyValue;
                        int intValue;
                        try {
                            Object[] os1 = {i2};
                            Object o1 = ReflectionCache.methodCache.get(122565214);
                            if (o1 == null) {
                                int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float length = PointF.length(0.0F, 0.0F);
                                o1 = ((Class) ReflectionCache.loadClass(i3, c, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(122565214, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // useByteInput starts as true and is never changed in the shown code, so
                        // with a non-null s1 this branch is the one taken; output char k comes
                        // from alphabet[bytes[length - 1 - k] + i] - intValue.
                        if (useByteInput) {
                            int i3 = decodeSeqCount + 43;
                            decodeSeqIndex = i3 % 128;
                            char[] cs2;
                            if (i3 % 2 == 0) {
                                cursor.length = bs.length;
                                cs2 = new char[cursor.length];
                                cursor.index = 1;
                            } else {
                                cursor.length = bs.length;
                                cs2 = new char[cursor.length];
                                cursor.index = 0;
                            }
                            while (cursor.index < cursor.length) {
                                cs2[cursor.index] = (char) (cs1[bs[cursor.length - 1 - cursor.index] + i] - intValue);
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = cursor;
                                    os1[0] = cursor;
                                    Object o1 = ReflectionCache.methodCache.get(-1176441533);
                                    if (o1 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        o1 = ((Class) ReflectionCache.loadClass(1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                41 - TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1176441533, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                            }
                            os[0] = new String(cs2);
                            return;
                        }
                        // Char mode: in the odd-parity branch, output char k comes from
                        // alphabet[chars[length - 1 - k] - i] - intValue, so the input string is
                        // read back to front with the offset subtracted.
                        if (useCharInput) {
                            cursor.length = cs.length;
                            char[] cs2 = new char[cursor.length];
                            cursor.index = 0;
                            while (cursor.index < cursor.length) {
                                int i3 = decodeSeqCount + 21;
                                decodeSeqIndex = i3 % 128;
                                if (i3 % 2 == 0) {
                                    cs2[cursor.index] = (char) (cs1[cs[cursor.length << 1 << cursor.index] % i] - intValue);
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = cursor;
                                        os1[0] = cursor;
                                        Object o1 = ReflectionCache.methodCache.get(-1176441533);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0), (char) Color.red(0),
                                                    40 - ImageFormat.getBitsPerPixel(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1176441533, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break decode;
                                    }
                                } else {
                                    cs2[cursor.index] = (char) (cs1[cs[cursor.length - 1 - cursor.index] - i] - intValue);
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = cursor;
                                        os1[0] = cursor;
                                        Object o1 = ReflectionCache.methodCache.get(-1176441533);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectionCache.loadClass(-1 - ImageFormat.getBitsPerPixel(0),
                                                    (char) TextUtils.getOffsetBefore("", 0),
                                                    TextUtils.getTrimmedLength("") + 41))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1176441533, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break decode;
                                    }
                                }
                            }
                            os[0] = new String(cs2);
                            return;
                        }
                        // Int-code mode advances the cursor with a plain increment. For example,
                        // with three codes, output[0] uses codes[2] - i, output[1] uses codes[1] -
                        // i and output[2] uses codes[0] - i, each looked up in the alphabet and
                        // reduced by intValue.
                        cursor.length = codes.length;
                        char[] cs2 = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            cs2[cursor.index] = (char) (cs1[codes[cursor.length - 1 - cursor.index] - i] - intValue);
                            cursor.index++;
                        }
                        os[0] = new String(cs2);
                        return;
                    }
                    // Same unwrapping as the outer decoder: a reflective failure surfaces as its
                    // cause when there is one, rethrown unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw IronSourceAdQualityImpl.rethrow(undeclared);
                }
            }

            @Override
            public final void execute() {
                int i7 = stepCount + 105;
                stepIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    IronSourceAdQualityImpl.hasStarted(self);
                    throw null;
                }
                // Started is read when the task runs, after any init work queued before it, not
                // when setSegment was called.
                if (!IronSourceAdQualityImpl.hasStarted(self)) {
                    int i8 = 126 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] os2 = new Object[1];
                    decodeString(null, null, i8, "", os2);
                    String s1 = ((String) os2[0]).intern();
                    int i9 = Color.blue(0) + 127;
                    Object[] os3 = new Object[1];
                    decodeString(null, null, i9,
                            "",
                            os3);
                    SdkLogger.logError(s1, ((String) os3[0]).intern());
                    int i10 = stepCount + 111;
                    stepIndex = i10 % 128;
                    if (i10 % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // The session manager is assigned during init through setSessionManager; while it
                // is still null, the segment is silently skipped.
                if (IronSourceAdQualityImpl.getSessionManager(self) != null) {
                    IronSourceAdQualityImpl.getSessionManager(self).sendSegment(segment);
                }
            }
        }}, 1142194109, -1142194109, (int) System.currentTimeMillis());
        int i2 = sequenceIndex + 57;
        sequenceCount = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 41 / 0;
        }
    }

    /**
     * The listener is read on the main thread when the task runs, not at post time, so a shutdown
     * or failure that clears it first makes this success callback a no-op.
     */
    final void notifyInitSuccess() {
        final IronSourceAdQualityImpl self = this;
        TaskDispatcher.postToMainThread(new BaseTask() {
            @Override
            public final void execute() {
                if (IronSourceAdQualityImpl.getInitListener(self) != null) {
                    IronSourceAdQualityImpl.getInitListener(self).adQualitySdkInitSuccess();
                    IronSourceAdQualityImpl.clearInitListener(self);
                }
            }
        });
        int i1 = sequenceIndex + 5;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Same pattern as notifyInitSuccess: the pending listener, if still set when the task runs,
     * receives the error and message and is then cleared, so only the first of several posted
     * outcomes reaches it.
     */
    final void notifyInitFailed(final ISAdQualityInitError error, final String str) {
        final IronSourceAdQualityImpl self = this;
        TaskDispatcher.postToMainThread(new BaseTask() {
            @Override
            public final void execute() {
                if (IronSourceAdQualityImpl.getInitListener(self) != null) {
                    IronSourceAdQualityImpl.getInitListener(self).adQualitySdkInitFailed(error, str);
                    IronSourceAdQualityImpl.clearInitListener(self);
                }
            }
        });
        int i1 = sequenceIndex + 45;
        sequenceCount = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Reports to the listener passed in, not the stored initListener, which stays untouched; a
     * null listener means nothing is called.
     */
    private void notifyListenerFailed(final ISAdQualityInitListener listener, final ISAdQualityInitError error,
            final String str) {
        TaskDispatcher.postToMainThread(new BaseTask() {
            @Override
            public final void execute() {
                ISAdQualityInitListener iSAdQualityInitListener = listener;
                if (iSAdQualityInitListener != null) {
                    iSAdQualityInitListener.adQualitySdkInitFailed(error, str);
                }
            }
        });
        int i1 = sequenceCount + 19;
        sequenceIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 58 / 0;
        }
    }

    /**
     * Reads the source bytes as big-endian UTF-16, the ByteBuffer default, through a CharBuffer
     * view; each table char takes two consecutive bytes, so the 1415 chars consume 2830 bytes.
     * keyMask is set in the same step, so decodeString always sees the table and the key together.
     */
    static void loadEncodedData() {
        try {
            char[] cs = new char[1415];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1415);
            encodedData = cs;
            keyMask = -5401691256135268189L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selector -2013224998 + 2013225005 = 7: initializeSdk for the given id with the fetch
     * enabled.
     */
    static void startWithUserId(IronSourceAdQualityImpl self, Context context, String s) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{self, context, s}, -2013224998, 2013225005, (int) System.currentTimeMillis());
    }

    /**
     * Selector -1619057812 + 1619057815 = 3: stores the reporter through assignReporter and
     * returns it.
     */
    static EventController setReporter(IronSourceAdQualityImpl self, EventController newReporter) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (EventController) dispatch(new Object[]{self, newReporter}, -1619057812, 1619057815,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 829541851 - 829541851 = 0: falls to the default case, which runs loadStoredItem.
     */
    static void loadStoredItemFor(IronSourceAdQualityImpl self, Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{self, context}, 829541851, -829541851, (int) System.currentTimeMillis());
    }

    /**
     * Selector 93706981 - 93706979 = 2: stores the connection helper and returns it.
     */
    static ConnectivityReceiver setConnectionHelper(IronSourceAdQualityImpl self, ConnectivityReceiver helper)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (ConnectivityReceiver) dispatch(new Object[]{self, helper}, 93706981, -93706979,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 824808660 - 824808656 = 4: stores the touch monitor into deviceInfo and returns it.
     */
    static ViewTouchMonitor setDeviceInfo(IronSourceAdQualityImpl self, ViewTouchMonitor info) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (ViewTouchMonitor) dispatch(new Object[]{self, info}, 824808660, -824808656,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 2135047424 - 2135047419 = 5: writes the log level under the instance lock.
     */
    static void applyLogLevel(IronSourceAdQualityImpl self, ISAdQualityLogLevel level) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{self, level}, 2135047424, -2135047419, (int) System.currentTimeMillis());
    }

    /**
     * Selector 6 directly, with the caller's activity, which may be null; same layout as
     * initWithActivity.
     */
    private void initWithApplication(Application application, Activity activity, String apiKey,
            ISAdQualityConfig sdkConfig) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, application, activity, apiKey, sdkConfig}, 1731646, -1731640,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    /**
     * Selector 1: goes through case 1, which adds the null activity before reaching
     * initializeInternal.
     */
    private void initWithContext(Application application, String apiKey, ISAdQualityConfig sdkConfig)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, application, apiKey, sdkConfig}, 1723279058, -1723279057,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                .invoke(null, this)).intValue());
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type is never produced and only lets
        // callers write "throw rethrow(e)" so the compiler accepts the flow.
        throw (T) thrown;
    }
}
