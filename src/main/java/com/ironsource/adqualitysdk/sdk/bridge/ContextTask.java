/*
 * Posts a ContextTaskStep built from this task to the UI thread, then sets up reporting for the
 * manager and context on the thread running execute. onDone is package-visible so that the step
 * can read it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ContextTask
        extends BaseTask {
    private AdUnitManager manager;
    final Runnable onDone;
    private Context context;

    ContextTask(AdUnitManager manager, Runnable runnable, Context context) {
        this.manager = manager;
        this.onDone = runnable;
        this.context = context;
    }

    @Override
    public final void execute() {
        TaskDispatcher.runOnUiThread(new ContextTaskStep(this));
        AdUnitManager.setupReporting(this.manager, this.context);
    }
}
