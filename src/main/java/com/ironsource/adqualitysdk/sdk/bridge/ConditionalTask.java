/*
 * Continuation handed to AdUnitManager by CacheTask: once sources are loaded, and only while the
 * manager is still running, it queues a delayed FlushTask on the main thread; otherwise it does
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

final class ConditionalTask extends BaseTask {

    final CacheTask task;

    ConditionalTask(CacheTask task) {
        this.task = task;
    }

    @Override
    public void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (AdUnitManager.isRunning(task.manager)) {
            TaskDispatcher.postToMainThreadDelayed(new FlushTask(this), ConfigManager.getInstance().getRetryCount());
        }
    }
}
