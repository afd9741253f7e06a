/*
 * Hands a finished HttpResult to a ReportCallback. The constructor stores the callback and the
 * result, and execute passes the result to onResult; the ReportSendTask argument is accepted but
 * not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReportAnswerTask extends BaseTask {
    private ReportCallback callback;
    private HttpResult result;

    ReportAnswerTask(final ReportSendTask outerTask, final ReportCallback reportCallback, final HttpResult eventRecord) {
        callback = reportCallback;
        result = eventRecord;
    }

    @Override
    public final void execute() throws Exception {
        this.callback.onResult(this.result);
    }
}
