package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Reports an event again once it is run.
 */
final class DeferredTrackingTask extends BaseTask {
    /**
     * Creates a new reporting task.
     *
     * @param parent        the listener that created this task.
     * @param event         the event to report.
     * @param trackResource whether this is the later of the two further reports.
     * @param activities    the activities the event belongs to.
     */
    DeferredTrackingTask(TrackingListener parent, String event, boolean trackResource, List activities) {
        this.parent = parent;
        this.event = event;
        this.trackResource = trackResource;
        this.activities = activities;
    }

    @Override
    public final void execute() {
        parent.context.onEvent(event, activities);
    }

    /**
     * The listener that created this task.
     */
    private TrackingListener parent;
    /**
     * The event to report.
     */
    private String event;
    /**
     * Whether this is the later of the two further reports.
     */
    private boolean trackResource;
    /**
     * The activities the event belongs to.
     */
    private List activities;
}
