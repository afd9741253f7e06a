/*
 * Runs on the main-thread handler: registers the scheduler's session with the activity tracker,
 * then hands the follow-up flush back to the background dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionAttachTask extends BaseTask {
    final SchedulerStartTask owner;

    SessionAttachTask(SchedulerStartTask owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        ActivityTracker.getInstance().register(FrameScheduler.getSession(this.owner.scheduler));
        TaskDispatcher.runInBackground(new SessionAttachFlushTask(this));
    }
}
