package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** A view's clicks, handed to a callback. */
public final class ViewEvents {

    /**
     * Called with the events object and the view that was clicked.
     */
    public interface ViewClickCallback {
        void onClick(ViewEvents events, View view);
    }
}
