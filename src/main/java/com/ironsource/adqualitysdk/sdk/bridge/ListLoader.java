package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands the views it finds to a {@link ListHolder} ({@link ListUpdateTask}). */
final class ListLoader {
    /**
     * The holder whose found views this loader hands over.
     */
    final ListHolder holder;

    ListLoader(ListHolder holder) {
        this.holder = holder;
    }
}
