/*
 * Resolves Google Mobile Ads classes for scripts, registers the handler objects under their simple
 * class names, and gives those handlers two kinds of help. The many per-purpose lookups all reduce
 * to argOfType, which returns the first script argument that is an instance of a type the caller
 * supplies. createInstance reaches the same lookup through a numeric route. The inner wrapper
 * classes stand in for an app's listener or callback: each callback calls relay with its own
 * method name, which reports the event to the CallContext first and then invokes the matching
 * public method on the wrapped object by reflection. The wrappers are inner classes, so creating
 * one needs an AdMobBridge instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Google Mobile Ads bridge: its handlers (the BiClosure files) find the ad views, ads and
 * listeners in a script call's arguments by type, read the views and values that they hold, and
 * wrap the listeners so that their events reach the call context.
 */
public class AdMobBridge extends BridgeBase {
    /** The SDK's classes that the handlers take, for the scripts to find by name. */
    private static final Class<?>[] SDK_CLASSES = {
            MobileAds.class, AdView.class, AdManagerAdView.class, PublisherAdView.class, AdListener.class,
            FullScreenContentCallback.class, AppOpenAd.class, AppOpenAd.AppOpenAdLoadCallback.class,
            NativeAdView.class, NativeAppInstallAdView.class, NativeContentAdView.class, UnifiedNativeAdView.class,
            RewardItem.class, RewardedVideoAd.class};

    /**
     * The name is only passed up to BridgeBase; this class declares no instance fields of its own,
     * since SDK_CLASSES and every helper are static.
     */
    public AdMobBridge(String name) {
        super(name);
    }

    /** The bridge that AdMobSource creates for the SDK's newer line; the handlers are the same. */
    public static final class NamedBridge extends AdMobBridge {
        /**
         * Adds nothing to AdMobBridge, so findClass, getHandlers and the wrappers behave the same
         * for both; only the runtime class differs.
         */
        public NamedBridge(String name) {
            super(name);
        }
    }

    /**
     * The lookup runs only over the fourteen classes in SDK_CLASSES, so a script can reach a new
     * SDK class only after it is added to that array.
     */
    @Override
    final Class findClass(String name) {
        return classNamed(SDK_CLASSES, name);
    }

    /** Each handler under its own class's name: the names that the server's scripts use are hidden strings. */
    @Override
    final Map<String, Handler2> getHandlers() {
        // A new map is built on every call, and each handler instance in it holds this bridge; a
        // handler class not listed here cannot be reached by a script, even if it exists.
        Map<String, Handler2> handlers = new HashMap<>();
        add(handlers, new BiClosure(this));
        add(handlers, new BiClosure2(this));
        add(handlers, new BiClosure3(this));
        add(handlers, new BiClosure4(this));
        add(handlers, new BiClosure5(this));
        add(handlers, new BiClosure6(this));
        add(handlers, new BiClosure8(this));
        add(handlers, new BiClosure10(this));
        add(handlers, new BiClosure11(this));
        add(handlers, new BiClosure12(this));
        add(handlers, new BiClosure14(this));
        add(handlers, new BiClosure16(this));
        add(handlers, new BiClosure17(this));
        add(handlers, new BiClosure18(this));
        add(handlers, new BiClosure19(this));
        add(handlers, new BiClosure20(this));
        add(handlers, new BiClosure21(this));
        add(handlers, new BiClosure22(this));
        add(handlers, new BiClosure23(this));
        add(handlers, new BiClosure24(this));
        add(handlers, new BiClosure25(this));
        add(handlers, new BiClosure26(this));
        add(handlers, new BiClosure27(this));
        add(handlers, new BiClosure28(this));
        add(handlers, new BiClosure29(this));
        add(handlers, new BiClosure30(this));
        add(handlers, new BiClosure31(this));
        add(handlers, new BiClosure32(this));
        add(handlers, new BiClosure33(this));
        add(handlers, new BiClosure34(this));
        add(handlers, new BiClosure35(this));
        add(handlers, new BiClosure36(this));
        add(handlers, new BiClosure37(this));
        add(handlers, new BiClosure38(this));
        add(handlers, new BiClosure39(this));
        add(handlers, new BiClosure40(this));
        add(handlers, new BiClosure41(this));
        add(handlers, new BiClosure43(this));
        add(handlers, new BiClosure44(this));
        add(handlers, new BiClosure46(this));
        add(handlers, new BiClosure47(this));
        add(handlers, new BiClosure48(this));
        add(handlers, new BiClosure50(this));
        add(handlers, new BiClosure51(this));
        add(handlers, new BiClosure52(this));
        add(handlers, new BiClosure53(this));
        add(handlers, new BiClosure55(this));
        add(handlers, new BiClosure57(this));
        add(handlers, new BiClosure59(this));
        return handlers;
    }

    /**
     * Keys come from getSimpleName, e.g. new BiClosure2(this) is stored under "BiClosure2"; put
     * replaces without warning, so if two handler classes had the same simple name, only the later
     * one would remain.
     */
    private static void add(Map<String, Handler2> handlers, Handler2 handler) {
        handlers.put(handler.getClass().getSimpleName(), handler);
    }

    @Override
    public String getSdkVersion() {
        // A null VersionInfo yields a null version string rather than a NullPointerException from
        // toString.
        VersionInfo version = MobileAds.getVersion();
        return version == null ? null : version.toString();
    }

    /** The first argument of a script call that is of the type, or null. */
    private static Object argOfType(List<Object> args, Class<?> type) {
        // Scans in list order and returns on the first hit, so when two arguments qualify the
        // earlier one wins; isInstance also accepts subclasses and rejects null entries, an empty
        // list yields null, and a null list throws NullPointerException.
        for (Object arg : args) {
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        return null;
    }

    /** Routes by the key pair as the other bridges do; route 7 finds the argument of a type. */
    static Object createInstance(Object[] args, int first, int second, int third) {
        // The two keys are only summed, so (3, 4), (0, 7) and (7, 0) all reach the lookup, and the
        // third key is ignored; args[0] must be the argument List and args[1] the Class, or the
        // casts throw ClassCastException, and every other sum throws IllegalArgumentException.
        if (first + second == 7) {
            return argOfType((List<Object>) args[0], (Class<?>) args[1]);
        }
        throw new IllegalArgumentException();
    }

    /**
     * This and every following lookup down to adListenerToWrap has the same body: the name records
     * what the found object is for, but the type comes from the caller, so the result depends only
     * on args and type.
     */
    static Object nativeAdViewForStarRating(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object nativeAdViewForMedia(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object nativeAdViewForPrice(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object nativeAdViewForHeadline(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object nativeAdViewForIcon(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object nativeAdViewForImage(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adManagerViewToSetListenerOn(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object listenerToSetOnAdManagerView(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adManagerViewForListener(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adManagerViewForAdUnitId(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appOpenAdForResponseInfo(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForStarRating(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForAdvertiser(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForStore(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    /**
     * If the callback found here is wrapped and the find gave null, the wrapper still reports
     * events, because relay tells the context before it checks the listener.
     */
    static Object appOpenLoadCallbackToWrap(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForPrice(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForIcon(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForImage(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForMedia(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForHeadline(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForCallToAction(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForMedia(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object unifiedNativeViewForBody(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForAdvertiser(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForImage(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForCallToAction(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appInstallAdViewForStarRating(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForBody(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForLogo(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object contentAdViewForHeadline(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appInstallAdViewForIcon(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appInstallAdViewForStore(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appInstallAdViewForImage(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object listenerToSetOnPublisherView(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appInstallAdViewForBody(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object appInstallAdViewForHeadline(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object publisherViewForAdSize(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object publisherViewForVideoController(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object publisherViewForAdUnitId(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adViewForAdUnitId(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object listenerToSetOnAdView(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adViewForAdSize(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adViewForListener(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adViewToSetListenerOn(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object rewardedVideoAdForMetadata(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object rewardItemForAmount(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object rewardedVideoAdForListener(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object rewardItemForType(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object adViewForVideoController(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    static Object fullScreenCallbackToWrap(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    /**
     * The match is by isInstance, so passing a narrower class here would make the scan miss
     * listeners that are only instances of the wider type.
     */
    static Object adListenerToWrap(List<Object> args, Class<?> type) {
        return argOfType(args, type);
    }

    /**
     * A listener of the app's that the bridge puts in its place: each event goes to the call
     * context, then to the app's listener, if it has a method for it.
     */
    abstract class ListenerWrapper {
        /**
         * May be null; relay then stops after the context has been told, so events still reach the
         * context when there is no app listener.
         */
        private final Object listener;
        private final CallContext context;

        ListenerWrapper(Object listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        /**
         * Callers pass the SDK callback's method name as the event; that one string is both the
         * event the context sees and the method name looked up on the listener.
         */
        final void relay(String event, Object... args) {
            // The context is told first, so it sees the event even if the listener's method later
            // throws; with no extra arguments it gets an empty list.
            context.onEvent(event, Arrays.asList(args));
            if (listener == null) {
                return;
            }
            // getMethods lists public methods, inherited ones included, in no fixed order; a match
            // needs only the name and the parameter count, not the parameter types, so
            // relay("onAdFailedToLoad", error) calls any public one-argument method of that name.
            for (Method method : listener.getClass().getMethods()) {
                if (method.getName().equals(event) && method.getParameterTypes().length == args.length) {
                    try {
                        // Exceptions thrown by the listener arrive as InvocationTargetException,
                        // which, like IllegalAccessException, is a ReflectiveOperationException,
                        // so both reach the caller of the wrapper method as IllegalStateException.
                        method.invoke(listener, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    // Returning after the first invoke means at most one listener method runs per
                    // event, even if several share the name and parameter count; if none matches,
                    // the loop ends and only the context has seen the event.
                    return;
                }
            }
        }
    }

    /**
     * Inner class, so it is created through an AdMobBridge instance (bridge.new
     * AdListenerWrapper(...)); each callback relays under its own method name, so changing a
     * string here stops forwarding to the app listener's method of the old name.
     */
    final class AdListenerWrapper extends ListenerWrapper implements AdListener {
        AdListenerWrapper(AdListener listener, CallContext context) {
            super(listener, context);
        }

        public void onAdClicked() {
            relay("onAdClicked");
        }

        public void onAdClosed() {
            relay("onAdClosed");
        }

        /**
         * The error is typed Object and is forwarded unchanged as the single argument, so the
         * context gets a one-element list, and only a one-parameter onAdFailedToLoad on the
         * listener is called.
         */
        public void onAdFailedToLoad(Object error) {
            relay("onAdFailedToLoad", error);
        }

        public void onAdImpression() {
            relay("onAdImpression");
        }

        public void onAdLoaded() {
            relay("onAdLoaded");
        }

        public void onAdOpened() {
            relay("onAdOpened");
        }
    }

    /**
     * Same scheme for full-screen content callbacks; onAdClicked and onAdImpression use the same
     * event names as AdListenerWrapper, so the names alone do not tell which wrapper sent an
     * event.
     */
    final class FullScreenCallbackWrapper extends ListenerWrapper implements FullScreenContentCallback {
        FullScreenCallbackWrapper(FullScreenContentCallback callback, CallContext context) {
            super(callback, context);
        }

        public void onAdClicked() {
            relay("onAdClicked");
        }

        public void onAdDismissedFullScreenContent() {
            relay("onAdDismissedFullScreenContent");
        }

        public void onAdFailedToShowFullScreenContent(Object error) {
            relay("onAdFailedToShowFullScreenContent", error);
        }

        public void onAdImpression() {
            relay("onAdImpression");
        }

        public void onAdShowedFullScreenContent() {
            relay("onAdShowedFullScreenContent");
        }
    }

    final class AppOpenLoadCallbackWrapper extends ListenerWrapper implements AppOpenAd.AppOpenAdLoadCallback {
        AppOpenLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback callback, CallContext context) {
            super(callback, context);
        }

        /**
         * The loaded ad is the relayed argument, so the context receives a one-element list
         * holding the AppOpenAd, and the app callback's one-argument onAdLoaded gets the same
         * object.
         */
        public void onAdLoaded(AppOpenAd ad) {
            relay("onAdLoaded", ad);
        }

        public void onAdFailedToLoad(Object error) {
            relay("onAdFailedToLoad", error);
        }
    }
}
