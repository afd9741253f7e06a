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
            final IronSourceAdQualityImpl self = impl;
            Context context = application.getApplicationContext();
            IronSourceAdQualityImpl.access$8700(self, context);
            IronSourceAdQualityImpl.access$10000(self, config.getLogLevel());
            IronSourceAdQualityImpl.access$9200(self, config.isDebugEnabled());
            IronSourceAdQualityImpl.access$8600(self, new ConfigStore(context, IronSourceAdQualityImpl.class.getName(), ""));
            IronSourceAdQualityImpl.access$9700(self, context);
            AdUnitManager manager = new AdUnitManager(context, IronSourceAdQualityImpl.access$6900(self));
            IronSourceAdQualityImpl.access$8900(self, manager);
            ConfigManager.getInstance().init(context, manager, new EndpointProvider(), new ConfigManager.ConfigListener() {
                @Override
                public void onSuccess() {
                    IronSourceAdQualityImpl.access$7600(self);
                    IronSourceAdQualityImpl.access$7400(self);
                    IronSourceAdQualityImpl.access$8100(self);
                }

                @Override
                public void onFailure() {
                    IronSourceAdQualityImpl.access$7400(self);
                    IronSourceAdQualityImpl.access$9100(self, ISAdQualityInitError.EXCEPTION_ON_INIT, null);
                }
            }, IronSourceAdQualityImpl.access$9300(self));
            EventController controller = new EventController(context, IronSourceAdQualityImpl.access$8800(self),
                    new StringDecoder(), true, appKey, IronSourceAdQualityImpl.access$9400(self));
            IronSourceAdQualityImpl.access$9600(self, controller);
            final Fetcher fetcher = new Fetcher(context, EventController.access$7000(controller),
                    ConfigManager.getInstance().getServerName());
            ConfigManager.getInstance().setPendingTask(new BaseTask() {
                @Override
                public final void execute() {
                    ConfigManager.getInstance().registerCallback(fetcher);
                }
            });
            controller.addReportListener(new EventReceiver() {
                @Override
                public void onReportsRefused() {
                    IronSourceAdQualityImpl.access$8200(self);
                }
            });
            self.adEventBridge = new AdEventBridge(TaskDispatcher.getMainHandler(), controller);
            self.adEventBridge.setAdListener(new ISAdQualityAdListener() {
                @Override
                public void adDisplayed(String adId, ISAdQualityAdType adType) {
                    if (IronSourceAdQualityImpl.access$7300(self) != null) {
                        IronSourceAdQualityImpl.access$7300(self).adDisplayed(adId, adType);
                    }
                }

                @Override
                public void adClosed(String adId, ISAdQualityAdType adType) {
                    if (IronSourceAdQualityImpl.access$7300(self) != null) {
                        IronSourceAdQualityImpl.access$7300(self).adClosed(adId, adType);
                    }
                }
            });
            IronSourceAdQualityImpl.access$8300(self, new SessionManager(controller));
            IronSourceAdQualityImpl.access$8400(self, new RevenueReporter(manager));
            controller.loader.start();
            IronSourceAdQualityImpl.access$9800(self, controller.loader.getStore());
            IronSourceAdQualityImpl.access$9900(self, ViewTouchMonitor.getInstance());
            self.sessionTracker = new SessionTracker();
            IronSourceAdQualityImpl.access$9000(self, context);
            IronSourceAdQualityImpl.access$9500(self, context, config.getUserId());
        } catch (Exception e) {
            IronSourceAdQualityImpl.access$7400(impl);
            IronSourceAdQualityImpl.access$9100(impl, ISAdQualityInitError.EXCEPTION_ON_INIT, e.toString());
            throw e;
        }
    }
}
