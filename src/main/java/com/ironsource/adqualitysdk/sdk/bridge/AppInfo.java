package com.ironsource.adqualitysdk.sdk.bridge;

/** A touch that the {@link ViewTouchMonitor} saw: its two screen coordinates, when it happened and when it ended. */
public final class AppInfo {
    private final int typeA;
    private final int typeB;
    private final long timeA;
    private final long timeB;

    /**
     * Values are stored as given, with no range check, and timeB is not required to be at or after
     * timeA.
     */
    public AppInfo(int typeA, int typeB, long timeA, long timeB) {
        this.typeA = typeA;
        this.typeB = typeB;
        this.timeA = timeA;
        this.timeB = timeB;
    }

    public int getTypeA() {
        return typeA;
    }

    public int getTypeB() {
        return typeB;
    }

    public long getTimeA() {
        return timeA;
    }

    public long getTimeB() {
        return timeB;
    }
}
