package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

/**
 * The SDK's init task, run in the background by {@code initialize}: it creates the SDK's parts
 * (store, ad network manager and network client, remote config, event controller, segment and
 * revenue senders, connectivity), then starts the user's session; the remote config's answer
 * ends the init with success or failure.
 */
final class YClosure5 extends BaseTask {
    private final IronSourceAdQualityImpl impl;
    private final ISAdQualityConfig config;
    private final String appKey;
    private final Application application;
    private final Activity activity;

    YClosure5(IronSourceAdQualityImpl impl, ISAdQualityConfig config, String appKey, Application application,
            Activity activity) {
        this.impl = impl;
        this.config = config;
        this.appKey = appKey;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public void execute() throws Exception {
        try {
            final IronSourceAdQualityImpl self = impl;
            Context context = application.getApplicationContext();
            IronSourceAdQualityImpl.access$8700(self, context);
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
            IronSourceAdQualityImpl.access$8300(self, new SessionManager(controller));
            IronSourceAdQualityImpl.access$8400(self, new RevenueReporter(manager));
            ConnectivityReceiver connectivity = new ConnectivityReceiver(context);
            connectivity.start();
            IronSourceAdQualityImpl.access$9800(self, connectivity);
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
