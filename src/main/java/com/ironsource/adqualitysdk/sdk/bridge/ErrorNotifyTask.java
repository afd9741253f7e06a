/*
 * Task that, when executed, passes an HttpResult and its message to onResultMessage of the
 * LoadListener reached through the ReportCallback's handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ErrorNotifyTask extends BaseTask {
    private String message;
    private HttpResult unit;
    private ReportCallback parent;

    ErrorNotifyTask(ReportCallback parent, HttpResult origin, String message) {
        this.parent = parent;
        this.unit = origin;
        this.message = message;
    }

    @Override
    public final void execute() {
        this.parent.parent.callback.onResultMessage(this.unit, this.message);
    }
}
