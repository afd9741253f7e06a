/*
 * Acts as the completion step that ConfigLoadTask passes to AdUnitManager.loadConfigs: it reaches
 * the load task's manager and saves configs only when isConfigChanged returns true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ConfigSaveTask
        extends BaseTask {
    private ConfigLoadTask owner;

    ConfigSaveTask(ConfigLoadTask loadTask) {
        this.owner = loadTask;
    }

    @Override
    public final void execute() {
        if (AdUnitManager.isConfigChanged(this.owner.manager))
            AdUnitManager.saveConfigs(this.owner.manager);
    }
}
