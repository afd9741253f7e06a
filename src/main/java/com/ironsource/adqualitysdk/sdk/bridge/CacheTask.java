/*
 * Gates loading of the source named by key on ConfigManager: allowed keys are handed to
 * AdUnitManager with a ConditionalTask wrapping this task, while excluded keys get a report entry
 * and a delayed move to the next network. ConditionalTask and FlushTask read manager, context,
 * list and callback back through this object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.json.JSONObject;

final class CacheTask extends BaseTask {

    final AdUnitManager manager;

    private List items;
    final List list;
    private String name;
    private String key;

    final Context context;

    final Runnable callback;

    CacheTask(AdUnitManager manager, String key, Context context, String name, List items, List list, Runnable callback) {
        this.manager = manager;
        this.key = key;
        this.context = context;
        this.name = name;
        this.items = items;
        this.list = list;
        this.callback = callback;
    }

    public void execute() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // isAllowed gets the key plus the string AdUnitManager.dispatch returns for this manager.
        if (ConfigManager.getInstance().isAllowed(key, (String) AdUnitManager.dispatch(new Object[]{manager}, -540044968, 540044972, (int) System.currentTimeMillis()))) {
            AdUnitManager.addTaskAndLoadSources(manager, context, name, key, items, new ConditionalTask(this));
        } else {
            // An excluded key still gets a report: keepExcludedReport fills a new JSON object,
            // which is stored in the manager's reports under the key.
            JSONObject json = new JSONObject();
            AdUnitManager.keepExcludedReport(manager, key, json);
            AdUnitManager.getReports(manager).put(key, json);
            BaseTask runnable = new BaseTask() {
                @Override
                public void execute() {
                    AdUnitManager.checkNextNetwork(manager, context, list, callback);
                }
            };
            // The next-network check runs later on the main thread, delayed by the value
            // getRetryCount returns.
            TaskDispatcher.postToMainThreadDelayed(runnable, ConfigManager.getInstance().getRetryCount());
        }
    }
}
