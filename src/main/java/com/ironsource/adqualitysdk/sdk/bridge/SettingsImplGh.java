package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.HashMap;
import java.util.Map;

/**
 * The Chartboost bridge: its handlers (the SettingsImplGh$ files) read the SDK's state and its
 * in-play ads, set its delegate, and wrap the delegate so that its calls reach the call context.
 * Which field each reader reads is among the hidden names, so each hands the script all of them.
 */
public final class SettingsImplGh extends BridgeBase {
    private ChartboostDelegate installedDelegate;

    public SettingsImplGh(String name) {
        super(name);
    }

    @Override
    final Class findClass(String name) {
        for (Class<?> type : new Class<?>[]{Chartboost.class, ChartboostDelegate.class, CBInPlay.class}) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** Each handler under its own class's name: the names that the server's scripts use are hidden strings. */
    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        for (Handler2 handler : new Handler2[]{new SettingsImplGh$1(this), new SettingsImplGh$2(this),
                new SettingsImplGh$3(this), new SettingsImplGh$4(this), new SettingsImplGh$5(this),
                new SettingsImplGh$7(this), new SettingsImplGh$8(this), new SettingsImplGh$9(this),
                new SettingsImplGh$10(this)}) {
            handlers.put(handler.getClass().getSimpleName(), handler);
        }
        return handlers;
    }

    @Override
    public String getSdkVersion() {
        return Chartboost.getSDKVersion();
    }

    /** The SDK's state: the static fields of its entry class. */
    static Object sdkStateForHandler8() {
        return readFields(Chartboost.class);
    }

    static Object sdkStateForHandler2() {
        return readFields(Chartboost.class);
    }

    static Object sdkStateForHandler4() {
        return readFields(Chartboost.class);
    }

    static Object fieldsOfInPlayAdForHandler7(CBInPlay ad) {
        return readFields(ad);
    }

    static Object fieldsOfInPlayAdForHandler10(CBInPlay ad) {
        return readFields(ad);
    }

    /** Sets the SDK's delegate. */
    static void setDelegate(ChartboostDelegate delegate) {
        writeField(Chartboost.class, delegate);
    }

    /** A delegate that hands each call to the context and then to the given delegate. */
    static Object wrapDelegate(SettingsImplGh bridge, ChartboostDelegate delegate, CallContext context) {
        return wrapListener(ChartboostDelegate.class, delegate, context);
    }

    /** Puts a wrapper that reports to the context in the place of the SDK's current delegate. */
    static void installReportingDelegate(SettingsImplGh bridge, CallContext context) {
        ChartboostDelegate current = null;
        for (Object value : readFields(Chartboost.class).values()) {
            if (value instanceof ChartboostDelegate) {
                current = (ChartboostDelegate) value;
            }
        }
        bridge.installedDelegate = wrapListener(ChartboostDelegate.class, current, context);
        writeField(Chartboost.class, bridge.installedDelegate);
    }

    /** The delegate that the bridge put in place last, or null. */
    static Object getInstalledDelegate(SettingsImplGh bridge) {
        return bridge.installedDelegate;
    }
}
