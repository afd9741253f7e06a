/*
 * Runs one dispatch round for the scheduler: while the scheduled flag is set, it posts each
 * pending task to the main-thread handler and asks the Choreographer for a frame callback; once
 * the flag is down, it drops the stored callback instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Map;

final class FrameDispatchTask extends BaseTask {

    private FrameScheduler scheduler;

    FrameDispatchTask(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute() {
        if (FrameScheduler.isScheduled(this.scheduler)) {
            // Works on a copy (keys sum to 0), so calls added or removed meanwhile don't change
            // this round; posted tasks stay in the pending map.
            Map copyPending = (HashMap) FrameScheduler.dispatch(new Object[]{this.scheduler}, 462751615, -462751615, (int) System.currentTimeMillis());
            for (Object next : copyPending.keySet()) {
                ((Handler) FrameScheduler.dispatch(new Object[]{this.scheduler}, -485448915, 485448916, (int) System.currentTimeMillis())).post((Runnable) copyPending.get(next));
            }
            // The frame callback is built only when none is stored, then reused on later rounds.
            if (FrameScheduler.getFrameCallback(this.scheduler) == null) {
                FrameScheduler.dispatch(new Object[]{this.scheduler, new FrameTickCallback(this, this)}, 1290634581, -1290634579, (int) System.currentTimeMillis());
            }
            Choreographer.getInstance().postFrameCallback(FrameScheduler.getFrameCallback(this.scheduler));
            return;
        }

        FrameScheduler.dispatch(new Object[]{this.scheduler, null}, 1290634581, -1290634579, (int) System.currentTimeMillis());
    }

}
