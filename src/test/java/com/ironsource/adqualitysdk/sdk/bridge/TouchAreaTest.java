package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which touches the touch monitor keeps: the announced screen area, and the window a view belongs to. */
@RunWith(RobolectricTestRunner.class)
public class TouchAreaTest {

    @Test
    public void keepsTouchesInsideTheAnnouncedAreaOnly() {
        BroadcastHandler.handleIntent(new Intent());
        assertFalse(BroadcastHandler.isInBounds(5, 5));

        BroadcastHandler.handleIntent(new Intent().putExtra(BroadcastHandler.EXTRA_BOUNDS, new Rect(0, 0, 10, 20)));
        assertTrue(BroadcastHandler.isInBounds(5, 15));
        assertFalse(BroadcastHandler.isInBounds(15, 5));
    }

    @Test
    public void findsTheActivityOfAViewAndWatchesEveryWindowThroughTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View inActivity = new View(activity);
        View withoutActivity = new View(RuntimeEnvironment.getApplication());

        assertSame(activity, ActivityResolver.getActivity(inActivity));
        assertNull(ActivityResolver.getActivity(withoutActivity));
        assertTrue(OverlayPolicy.getPolicy().isExcluded(activity));
        assertFalse(OverlayPolicy.getPolicy().needsOverlay(activity));
    }
}
