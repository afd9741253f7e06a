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
     * @param trackResource the second flag passed to the report.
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
        Context2.access$7300(
                parent.context, event, false, trackResource, activities
        );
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
     * The second flag passed to the report.
     */
    private boolean trackResource;
    /**
     * The activities the event belongs to.
     */
    private List activities;
}
