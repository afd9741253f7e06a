package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A search through an object's fields: how deep it goes, and the filter that its results pass.
 */
public final class Bridge {
    private int depth;
    private BridgeFilter filter;

    public Bridge(int depth, BridgeFilter filter) {
        this.depth = depth;
        this.filter = filter;
    }

    final int getDepth() {
        return depth;
    }

    /**
     * Passes only when the filter given at construction accepts this result.
     */
    final boolean accept(BridgeResult result) {
        return filter.accept(result);
    }
}
