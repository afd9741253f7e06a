package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The activity that a view belongs to, or null (a view of a window without an activity). */
final class ActivityResolver {

    private ActivityResolver() {
    }

    static Activity getActivity(View view) {
        Context context = view.getContext();
        // Unwraps wrapping contexts until an Activity; a base context that wraps nothing, or null,
        // ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
