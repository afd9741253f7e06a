/*
 * Starts loading one default item. execute takes a ConfigSource from
 * ClassChecker.createDefaultCheck and a label from ClassChecker.decodeLabel, then registers the
 * lower-cased label with the manager's TaskManager. After that it posts a ScriptDecodeTask
 * carrying this task, both label forms and the source. Registration comes before posting, so the
 * name already exists when ScriptDecodeTask may mark it FAILED. The manager, context and callback
 * fields stay package-visible for that task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ScriptInitTask
        extends BaseTask {
    final AdUnitManager manager;
    final Context context;
    final BaseTask callback;

    ScriptInitTask(AdUnitManager manager, Context context, BaseTask callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ConfigSource source = ClassChecker.createDefaultCheck();
        String decodeLabel = ClassChecker.decodeLabel();
        String lowerLabel = decodeLabel.toLowerCase();
        TaskManager taskManager = AdUnitManager.getTaskManager(this.manager);
        // The lower-cased form is registered here, which is the same key ScriptDecodeTask uses
        // when storing a failure.
        taskManager.addTask(lowerLabel);
        Object[] result = new Object[]{new ScriptDecodeTask(this, lowerLabel, decodeLabel, source)};
        TaskDispatcher.postToBackgroundIndirect(result, 1142194109, -1142194109, (int) System.currentTimeMillis());
    }
}
