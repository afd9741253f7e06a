package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

/** The frame callback of the {@link FrameScheduler}: each frame runs the registered calls again. */
final class FrameTickCallback implements Choreographer.FrameCallback {
    private final FrameDispatchTask task;

    /**
     * Only the first task is kept. The second argument is not stored.
     */
    FrameTickCallback(FrameDispatchTask task, FrameDispatchTask again) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The work is handed to TaskDispatcher rather than done inside the frame callback.
        TaskDispatcher.runInBackground(task);
    }
}
