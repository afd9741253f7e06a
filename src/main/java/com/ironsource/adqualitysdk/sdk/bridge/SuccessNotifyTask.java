/*
 * Task that forwards a successful HttpResult to onResult of the LoadListener held by the
 * ReportCallback's handler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SuccessNotifyTask extends BaseTask {
    private HttpResult unit;
    private ReportCallback parent;

    SuccessNotifyTask(ReportCallback parent, HttpResult origin) {
        this.parent = parent;
        this.unit = origin;
    }

    @Override
    public final void execute() {
        this.parent.parent.callback.onResult(this.unit);
    }
}
