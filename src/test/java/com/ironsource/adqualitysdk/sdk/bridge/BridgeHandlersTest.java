/*
 * Runs bridge handlers the way a script would: each is looked up by name, or built directly, and
 * invoked with an argument list and a RecordingContext. AdMob's listener wrapper must forward
 * events to both the context and the app's listener. Amazon's wrapped map and executor must report
 * put and execute. FairBid accessors must read a config's fields. A Chartboost delegate wrapper
 * built from null must still support equals, hashCode and toString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.ChartboostDelegate;
import com.fyber.FairBid;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The bridges' handlers, as a script call runs them: by name, on a list of arguments, in a call context. */
@RunWith(RobolectricTestRunner.class)
public class BridgeHandlersTest {
    /** The call context of a script call: it keeps the events handed back to it. */
    private static final class RecordingContext implements CallContext {
        /**
         * Each event is stored as its name followed by the argument list's toString, e.g.
         * onAdFailedToLoad[no fill].
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onEvent(String event, List<Object> args) {
            events.add(event + args);
        }
    }

    /** The app's own listener. */
    public static final class AppListener implements AdListener {
        int clicks;

        public void onAdClicked() {
            // Counting clicks lets the test show that the wrapper also forwards events to the
            // app's listener.
            clicks++;
        }
    }

    @Test
    public void wrappedAdListenerHandsTheViewsEventsToTheCallAndToTheAppsListener() throws Exception {
        AdMobBridge bridge = new AdMobBridge("admob");
        // Before commit, getHandler returns null for this name.
        assertNull(bridge.getHandler("BiClosure"));
        bridge.commit();
        RecordingContext context = new RecordingContext();
        AppListener appListener = new AppListener();
        // the SDK's view gives the unit id that the app set on it
        AdView view = new AdView() {
            @Override
            public String getAdUnitId() {
                return "unit-1";
            }
        };

        // BiClosure wraps the app's listener and BiClosure59 sets the wrapper on the view.
        // BiClosure57 then reads back the same wrapper, and BiClosure55 returns the view's unit id
        // even with a string before the view.
        Object wrapper = bridge.getHandler("BiClosure").invoke(Arrays.asList(appListener), context);
        // the setter finds the view and the listener by their types, in any order
        bridge.getHandler("BiClosure59").invoke(Arrays.asList(wrapper, view), context);
        assertSame(wrapper, bridge.getHandler("BiClosure57").invoke(Arrays.asList(view), context));
        assertEquals("unit-1", bridge.getHandler("BiClosure55").invoke(Arrays.asList("other", view), context));

        ((AdMobBridge.AdListenerWrapper) view.getAdListener()).onAdClicked();
        ((AdMobBridge.AdListenerWrapper) view.getAdListener()).onAdFailedToLoad("no fill");
        // Both events reach the context in call order with their arguments, while the app's
        // listener counts the click.
        assertEquals(Arrays.asList("onAdClicked[]", "onAdFailedToLoad[no fill]"), context.events);
        assertEquals(1, appListener.clicks);
    }

    @Test
    public void amazonsWrappedMapAndExecutorHandWhatGoesIntoThemToTheCall() throws Exception {
        AmazonBridge bridge = new AmazonBridge("amazon");
        bridge.commit();
        RecordingContext context = new RecordingContext();
        HashMap<Object, Object> sdkMap = new HashMap<>(Collections.singletonMap("slot", 1));

        // The wrapper still holds the SDK map's entries, and a put through it is reported to the
        // context.
        Map<Object, Object> map = (Map<Object, Object>) bridge.getHandler("BlClosure7").invoke(Arrays.asList(sdkMap), context);
        map.put("bid", 2);
        assertEquals(1, map.get("slot"));

        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        try {
            ThreadPoolExecutor executor = (ThreadPoolExecutor) bridge.getHandler("BlClosure6").invoke(Arrays.asList(pool), context);
            CountDownLatch ran = new CountDownLatch(1);
            Runnable task = ran::countDown;
            executor.execute(task);
            // Waiting on the latch makes the task run on the pool thread before the events are
            // checked; if the wait times out, the zero-count assertion fails.
            ran.await(5, TimeUnit.SECONDS);
            assertEquals(0, ran.getCount());
            assertEquals(Arrays.asList("put[bid, 2]", "execute[" + task + "]"), context.events);
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    public void fairBidHandlersReadTheSdksObjectsThroughTheBridgesAccessors() throws Exception {
        FairBidBridge bridge = new FairBidBridge("fairbid");
        FairBid.AdsConfig config = new FairBid.AdsConfig();
        config.appId = "app-7";
        config.store = "play";

        // These handler classes are built directly from the bridge, without commit. $4 returns the
        // config's appId, and $11 returns false with no arguments.
        assertEquals("app-7", new FairBidBridge$4(bridge).invoke(Arrays.asList(config), new RecordingContext()));
        assertEquals(false, new FairBidBridge$11(bridge).invoke(Collections.emptyList(), new RecordingContext()));
    }

    @Test
    public void aDelegateWrappedWhereTheAppSetNoneAnswersEqualityHashAndText() throws Exception {
        SettingsImplGh bridge = new SettingsImplGh("chartboost");
        bridge.commit();
        // A null delegate still yields a wrapper.
        Object wrapper = bridge.getHandler("SettingsImplGh$5").invoke(Arrays.asList((Object) null), new RecordingContext());

        // Finding the wrapper in a HashSet needs a working hashCode and equals.
        Set<Object> delegates = new HashSet<>(Arrays.asList(wrapper));
        assertTrue(delegates.contains(wrapper));
        assertFalse(wrapper.equals(new Object()));
        assertTrue(wrapper.toString().startsWith(ChartboostDelegate.class.getName()));
    }
}
