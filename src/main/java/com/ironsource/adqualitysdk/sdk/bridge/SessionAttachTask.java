package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionAttachTask extends BaseTask {
    final SchedulerStartTask owner;

    SessionAttachTask(SchedulerStartTask owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        ActivityTracker.getInstance().addSession(FrameScheduler.access$7200(this.owner.scheduler));
        TaskDispatcher.runInBackground(new SessionAttachFlushTask(this));
    }
}
