package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

/**
 * Hands the app's custom mediation revenues to the ad network integrations
 * ({@link NotifyRevenueTask}); once the app goes to the background after a revenue, it tells them
 * that the revenues are complete ({@link NotifyKeyTask}).
 */
final class RevenueReporter {
    private final AdUnitManager manager;
    private boolean pending;

    RevenueReporter(AdUnitManager manager) {
        this.manager = manager;
        // Each new reporter registers its own listener, so two reporters give two background
        // notices.
        ActivityTracker.getInstance().register(new BackgroundListener(this));
    }

    /** Selected by the sum of the first two keys: 1 sends the revenue of {reporter, revenue}. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        RevenueReporter reporter = (RevenueReporter) args[0];
        TaskDispatcher.runInBackground(new NotifyRevenueTask(reporter, (ISAdQualityCustomMediationRevenue) args[1]));
        return null;
    }

    static AdUnitManager getManager(RevenueReporter reporter) {
        return reporter.manager;
    }

    /** The value that the integrations receive for a revenue: the revenue itself. */
    static Object revenueValueOf(RevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
        return revenue;
    }

    /**
     * Being static synchronized, setPending and isPending share the class lock across all
     * reporters.
     */
    static synchronized boolean setPending(RevenueReporter reporter, boolean pending) {
        reporter.pending = pending;
        return pending;
    }

    static synchronized boolean isPending(RevenueReporter reporter) {
        return reporter.pending;
    }

    /** Tells, when the app goes to the background, that the revenues sent so far are complete. */
    static final class BackgroundListener extends Session {
        final RevenueReporter reporter;

        BackgroundListener(RevenueReporter reporter) {
            this.reporter = reporter;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The notice is queued only when the tracker reports no active activity, so stopping
            // one activity while another stays in front sends nothing.
            if (!ActivityTracker.getInstance().isActive()) {
                TaskDispatcher.runInBackground(new NotifyKeyTask(this));
            }
        }
    }
}
