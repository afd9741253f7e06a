package com.ironsource.adqualitysdk.sdk.bridge;

final class IzClosure2x1 extends BaseTask {
    private ReportCallback callback;
    private AdUnit2 result;

    IzClosure2x1(final IzClosure2 outerTask, final ReportCallback reportCallback, final AdUnit2 eventRecord) {
        callback = reportCallback;
        result = eventRecord;
    }

    @Override
    public final void execute() throws Exception {
        this.callback.onResult(this.result);
    }
}
