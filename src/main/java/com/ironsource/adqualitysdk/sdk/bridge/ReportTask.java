package com.ironsource.adqualitysdk.sdk.bridge;

final class ReportTask extends BaseTask {
    private IzClosure2 outer;
    private ReportCallback callback;
    private AdUnit2 result;

    ReportTask(final IzClosure2 outerTask, final ReportCallback reportCallback, final AdUnit2 eventRecord) {
        outer = outerTask;
        callback = reportCallback;
        result = eventRecord;
    }

    @Override
    public final void execute() throws Exception {
        this.callback.onResult(this.result);
    }
}
