/*
 * A RelativeLayout that hands every touch event it sees during interception to
 * ViewTouchMonitor.handleTouch with its owner, then returns the default interception result, so
 * children still receive touches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class TouchReportingOverlay extends RelativeLayout {
    private ViewTouchMonitor owner;

    TouchReportingOverlay(ViewTouchMonitor owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewTouchMonitor.handleTouch(this.owner, ev);
        return super.onInterceptTouchEvent(ev);
    }
}
