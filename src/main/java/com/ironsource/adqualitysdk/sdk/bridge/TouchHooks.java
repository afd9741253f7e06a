package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches to a callback, in the place of the view's own touch listener. */
final class TouchHooks {

    private TouchHooks() {
    }

    static void install(View view, final TouchEventSource.TouchCallback callback) {
        final TouchEventSource source = new TouchEventSource();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touched, MotionEvent event) {
                return callback.onTouch(source, touched, event);
            }
        });
    }
}
