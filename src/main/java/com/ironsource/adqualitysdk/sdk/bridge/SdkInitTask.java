/*
 * Builds every runtime part of the SDK on a background thread and stores each one in the
 * IronSourceAdQualityImpl through its static setters. The order follows the dependencies: the
 * AdUnitManager is made before the config manager and revenue reporter that take it, the
 * EventController before the fetcher, ad event bridge and session manager, and its loader is
 * started only after its report listener is attached. Reaching the end of execute does not finish
 * the init; only the ConfigListener calls do, and only onSuccess marks the SDK started. Any
 * exception clears the pending init, reports EXCEPTION_ON_INIT with its text and is rethrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

/**
 * The SDK's init task, run in the background by {@code initialize}: it hands on the config's log level
 * and debug mode, creates the SDK's parts (store, ad network manager and network client, remote config
 * with its settings fetcher, event controller with its report listener and ad event bridge, segment and
 * revenue senders, session tracker), starts the event controller's loader and its connectivity, then
 * starts the user's session; the remote config's timer ends the init with success or failure. The
 * server's refusal of the reports shuts the SDK down; the bridge hands ad events to the app's ad
 * listener of the moment.
 */
final class SdkInitTask extends BaseTask {
    private final IronSourceAdQualityImpl impl;
    private final ISAdQualityConfig config;
    private final String appKey;
    private final Application application;

    SdkInitTask(IronSourceAdQualityImpl impl, ISAdQualityConfig config, String appKey, Application application,
            Activity activity) {
        this.impl = impl;
        this.config = config;
        this.appKey = appKey;
        this.application = application;
    }

    @Override
    public void execute() throws Exception {
        try {
            // Held in a final local so the anonymous listeners below can capture it.
            final IronSourceAdQualityImpl self = impl;
            Context context = application.getApplicationContext();
            IronSourceAdQualityImpl.setAppContext(self, context);
            IronSourceAdQualityImpl.applyLogLevel(self, config.getLogLevel());
            IronSourceAdQualityImpl.setDebugFlag(self, config.isDebugEnabled());
            IronSourceAdQualityImpl.setConfigStore(self, new ConfigStore(context, IronSourceAdQualityImpl.class.getName(), ""));
            IronSourceAdQualityImpl.loadStoredItemFor(self, context);
            // One manager serves as the network client, the config manager's client and the
            // revenue reporter's source.
            AdUnitManager manager = new AdUnitManager(context, IronSourceAdQualityImpl.getInitListener(self));
            IronSourceAdQualityImpl.setNetworkClient(self, manager);
            // Init ends in these callbacks, not when execute returns; both paths clear the pending
            // init, and a failure reported here carries no message.
            ConfigManager.getInstance().init(context, manager, new EndpointProvider(), new ConfigManager.ConfigListener() {
                @Override
                public void onSuccess() {
                    IronSourceAdQualityImpl.setStarted(self);
                    IronSourceAdQualityImpl.clearPendingInit(self);
                    IronSourceAdQualityImpl.reportInitSuccess(self);
                }

                @Override
                public void onFailure() {
                    IronSourceAdQualityImpl.clearPendingInit(self);
                    IronSourceAdQualityImpl.reportInitFailed(self, ISAdQualityInitError.EXCEPTION_ON_INIT, null);
                }
            }, IronSourceAdQualityImpl.debugEnabledOf(self));
            EventController controller = new EventController(context, IronSourceAdQualityImpl.prefsOf(self),
                    new StringDecoder(), true, appKey, IronSourceAdQualityImpl.getCallbackRegistry(self));
            IronSourceAdQualityImpl.setReporter(self, controller);
            final Fetcher fetcher = new Fetcher(context, EventController.getLoader(controller),
                    ConfigManager.getInstance().getServerName());
            // The fetcher is not registered now but handed to the config manager as a pending
            // task, so its registration waits until the config manager runs that task.
            ConfigManager.getInstance().setPendingTask(new BaseTask() {
                @Override
                public final void execute() {
                    ConfigManager.getInstance().registerCallback(fetcher);
                }
            });
            controller.addReportListener(new EventReceiver() {
                @Override
                public void onReportsRefused() {
                    IronSourceAdQualityImpl.runShutdown(self);
                }
            });
            self.adEventBridge = new AdEventBridge(TaskDispatcher.getMainHandler(), controller);
            self.adEventBridge.setAdListener(new ISAdQualityAdListener() {
                @Override
                public void adDisplayed(String adId, ISAdQualityAdType adType) {
                    // The app's listener is fetched on every call instead of once, so a listener
                    // set or replaced after init still gets events, and a null one drops them.
                    if (IronSourceAdQualityImpl.getAdListener(self) != null) {
                        IronSourceAdQualityImpl.getAdListener(self).adDisplayed(adId, adType);
                    }
                }

                @Override
                public void adClosed(String adId, ISAdQualityAdType adType) {
                    if (IronSourceAdQualityImpl.getAdListener(self) != null) {
                        IronSourceAdQualityImpl.getAdListener(self).adClosed(adId, adType);
                    }
                }
            });
            IronSourceAdQualityImpl.setSessionManager(self, new SessionManager(controller));
            IronSourceAdQualityImpl.setRevenueReporter(self, new RevenueReporter(manager));
            // Started after the report listener and bridge are attached; the connection helper is
            // taken from the loader's store only after start.
            controller.loader.start();
            IronSourceAdQualityImpl.setConnectionHelper(self, controller.loader.getStore());
            IronSourceAdQualityImpl.setDeviceInfo(self, ViewTouchMonitor.getInstance());
            self.sessionTracker = new SessionTracker();
            IronSourceAdQualityImpl.registerBroadcastReceiver(self, context);
            // Starts the user's session last, after every part above has been set.
            IronSourceAdQualityImpl.startWithUserId(self, context, config.getUserId());
        } catch (Exception e) {
            IronSourceAdQualityImpl.clearPendingInit(impl);
            IronSourceAdQualityImpl.reportInitFailed(impl, ISAdQualityInitError.EXCEPTION_ON_INIT, e.toString());
            throw e;
        }
    }
}
