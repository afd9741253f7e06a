package com.ironsource.adqualitysdk.sdk.bridge;

final class IzClosure2x1 extends BaseTask {
    private RequestTask outer;
    private ReportCallback callback;
    private EventRecord result;

    IzClosure2x1(final RequestTask outerTask, final ReportCallback reportCallback, final EventRecord eventRecord) {
        outer = outerTask;
        callback = reportCallback;
        result = eventRecord;
    }

    @Override
    public final void execute() throws Exception {
        this.callback.onResult(this.result);
    }
}
