package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

/**
 * Reports an already reported activity event a second time, from the background.
 */
final class LaunchTask extends BaseTask {
    /**
     * Creates a new reporting task.
     *
     * @param parent        the launcher that created this task.
     * @param event         the event to report.
     * @param eventActivity the activity the event belongs to.
     */
    LaunchTask(ReflectiveTaskLauncher parent, String event, Activity eventActivity) {
        this.parent = parent;
        this.event = event;
        this.eventActivity = eventActivity;
    }

    @Override
    public final void execute() {
        parent.context.onEvent(event, Collections.<Object>singletonList(eventActivity));
    }

    /**
     * The launcher that created this task.
     */
    private ReflectiveTaskLauncher parent;
    /**
     * The event to report.
     */
    private String event;
    /**
     * The activity the event belongs to.
     */
    private Activity eventActivity;
}
