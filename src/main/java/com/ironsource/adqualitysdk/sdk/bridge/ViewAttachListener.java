package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** Told when a tracked view is attached to or detached from its window. */
public interface ViewAttachListener {
    /**
     * Called with the view just attached to its window.
     */
    void onViewAttached(View view);

    void onViewDetached(View view);
}
