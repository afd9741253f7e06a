/*
 * Background step of initData: on the first run it creates the session listener and posts its
 * attachment to the main thread; later runs find a session and do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

final class SchedulerStartTask extends BaseTask {

    final FrameScheduler scheduler;

    SchedulerStartTask(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute() {
        if (FrameScheduler.getSession(this.scheduler) == null) {
            FrameScheduler.setSession(this.scheduler, new SchedulerActivityListener(this));
            ((Handler) FrameScheduler.dispatch(new Object[]{this.scheduler}, -485448915, 485448916, (int) System.currentTimeMillis()))
                    .post(new SessionAttachTask(this));
        }
    }

}
