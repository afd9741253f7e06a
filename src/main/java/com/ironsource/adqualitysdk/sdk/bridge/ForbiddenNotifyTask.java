package com.ironsource.adqualitysdk.sdk.bridge;

/** Tells a report listener, on the main thread, that the server refused the reports. */
final class ForbiddenNotifyTask extends BaseTask {
    private final EventReceiver listener;

    /**
     * Only the listener is kept. The callback argument is not stored.
     */
    ForbiddenNotifyTask(ReportCallback callback, EventReceiver listener) {
        this.listener = listener;
    }

    @Override
    public void execute() {
        listener.onReportsRefused();
    }
}
