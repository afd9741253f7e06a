package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tasks of the SDK by name: the state each one reached ({@link TaskEvents},
 * {@link ReportEvent.Priority}) and the reporting source it runs with. An event handed to
 * {@link #notifyAll(String, List)} goes to every task's source. The callers that knew it as
 * ReportManager use this class. It is used on the main thread ({@link StoreTask}).
 */
public final class TaskManager {

    private final Map<String, Object> states = new LinkedHashMap<>();
    private final Map<String, ReportTarget> targets = new LinkedHashMap<>();

    public synchronized void addTask(String name) {
        // A known task keeps the state it reached, so adding it again does not reset it to ADDED.
        if (!states.containsKey(name)) {
            states.put(name, TaskEvents.TaskObserver.ADDED);
        }
    }

    synchronized void setState(String name, Object state) {
        states.put(name, state);
    }

    synchronized void setTarget(String name, ReportTarget target) {
        // The first source set for a name stays; later ones for that name are dropped.
        if (!targets.containsKey(name)) {
            targets.put(name, target);
        }
    }

    /** The state that the task reached, as text; null for an unknown task. */
    public synchronized String getTaskValue(String name) {
        Object state = states.get(name);
        return state == null ? null : state.toString();
    }

    /** Hands an event with its values to the source of every task. */
    public void notifyAll(String event, List<Object> values) {
        List<ReportTarget> all;
        synchronized (this) {
            // The sources are copied under the lock and called outside it, so a source may call
            // back into this manager while the loop runs.
            all = new ArrayList<>(targets.values());
        }
        for (ReportTarget target : all) {
            target.dispatchToListeners(event, values);
        }
    }
}
