package com.ironsource.adqualitysdk.sdk.bridge;

/** Reporting of a task's source. */
public final class ReportEvent {

    /**
     * The class only holds the nested enum, so it is never instantiated.
     */
    private ReportEvent() {
    }

    /** How urgently a task's source reports. */
    public enum Priority {
        /**
         * This is the only priority level.
         */
        NORMAL
    }
}
