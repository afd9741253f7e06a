package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports an activity pause only when no activity is created, started or resumed for 500 ms
 * afterward. It reports a resume only if that pause was reported.
 */
final public class ActivityWatcher {
    boolean resumePending;
    private Handler handler;
    private Session lifecycleCallbacks;
    ActivityCallbacks listener;

    public ActivityWatcher(ActivityCallbacks listener) {
        this.resumePending = false;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        // The creation, start or resume of an activity clears pending messages on the handler. A
        // pause followed quickly by one of them, such as a switch between activities, is never
        // reported. The paused activity's own save, stop and destroy leave the report pending.
        this.lifecycleCallbacks = new Session() {
            @Override
            public final void onActivityStarted(Activity activity) {
                ActivityWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                // resumePending is set only by a reported pause, so onResumed runs at most once
                // per reported pause.
                if(ActivityWatcher.this.resumePending) {
                    ActivityWatcher.this.resumePending = false;
                    if(ActivityWatcher.this.listener != null) {
                        ActivityWatcher.this.listener.onResumed(activity);
                    }
                }

                ActivityWatcher.this.handler.removeCallbacksAndMessages(null);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                // Reports the pause only if no other lifecycle event arrives within the delay.
                ActivityWatcher.this.handler.postDelayed(new BaseTask() {
                    @Override
                    public final void execute() {
                        // resumePending and the callbacks run on the main looper. The handler is
                        // bound to it, and Android delivers lifecycle callbacks there.
                        ActivityWatcher.this.resumePending = true;
                        if(ActivityWatcher.this.listener != null) {
                            ActivityWatcher.this.listener.onPaused(activity);
                        }

                    }
                }, 500L);
            }

            @Override
            public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityWatcher.this.handler.removeCallbacksAndMessages(null);
            }
        };
        ActivityTracker.getInstance().register(this.lifecycleCallbacks);
    }

    /**
     * Cancels any pause report still waiting before it unregisters. Setting the field to null
     * makes a second stop() only clear the handler.
     */
    public final void stop() {
        this.handler.removeCallbacksAndMessages(null);
        if(this.lifecycleCallbacks != null) {
            ActivityTracker.getInstance().unregister(this.lifecycleCallbacks);
            this.lifecycleCallbacks = null;
        }

    }
}
