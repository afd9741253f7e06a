/*
 * Resolves HyBid classes for scripts, registers the handler objects under their simple class
 * names, and gives those handlers static helpers. Most helpers hand back an object's whole field
 * set through readFields, passing a Class for the SDK's static state and an instance otherwise;
 * fieldOfAd narrows that to one named field. Listener support takes two separate steps:
 * wrapVideoAdListener builds a reporting VideoAdListener around an existing one, and
 * setVideoAdListener writes a listener into a video ad. Putting a wrapper in place therefore takes
 * both calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The HyBid bridge: its handlers (the CcClosure files) read the SDK's ads, ad data and video ad
 * (VAST) models, set a video ad's listener, and wrap the listener so that its calls reach the call
 * context. Which field each reader reads is among the hidden names, so each hands the script all
 * of the object's fields.
 */
public final class HyBidBridge extends BridgeBase {
    /**
     * findClass searches only these fifteen SDK classes, so a new model class must be added here
     * before a script can resolve it.
     */
    private static final Class<?>[] SDK_CLASSES = {
            HyBid.class, Ad.class, AdData.class, AdParams.class, VideoAd.class, VideoAdListener.class,
            VideoAdController.class, VideoClicks.class, Creative.class, VastAdSource.class, Companion.class,
            InLine.class, Wrapper.class, StaticResource.class, CreativeParams.class};

    /**
     * Only passes the name on; the bridge declares no instance fields, because every helper is
     * static.
     */
    public HyBidBridge(String name) {
        super(name);
    }

    @Override
    final Class findClass(String name) {
        return classNamed(SDK_CLASSES, name);
    }

    /** Each handler under its own class's name: the names that the server's scripts use are hidden strings. */
    @Override
    final Map<String, Handler2> getHandlers() {
        // Built afresh on each call; a handler left out of this list cannot be reached by a
        // script, whatever its class.
        Map<String, Handler2> handlers = new HashMap<>();
        add(handlers, new CcClosure(this));
        add(handlers, new CcClosure2(this));
        add(handlers, new CcClosure6(this));
        add(handlers, new CcClosure7(this));
        add(handlers, new CcClosure9(this));
        add(handlers, new CcClosure10(this));
        add(handlers, new CcClosure11(this));
        add(handlers, new CcClosure12(this));
        add(handlers, new CcClosure13(this));
        add(handlers, new CcClosure14(this));
        add(handlers, new CcClosure15(this));
        add(handlers, new CcClosure16(this));
        add(handlers, new CcClosure17(this));
        add(handlers, new CcClosure18(this));
        add(handlers, new CcClosure19(this));
        add(handlers, new CcClosure20(this));
        add(handlers, new CcClosure21(this));
        add(handlers, new CcClosure22(this));
        add(handlers, new CcClosure23(this));
        add(handlers, new CcClosure24(this));
        add(handlers, new CcClosure25(this));
        add(handlers, new CcClosure28(this));
        add(handlers, new CcClosure29(this));
        add(handlers, new CcClosure30(this));
        add(handlers, new CcClosure31(this));
        add(handlers, new CcClosure33(this));
        add(handlers, new CcClosure34(this));
        add(handlers, new CcClosure35(this));
        add(handlers, new CcClosure36(this));
        add(handlers, new CcClosure39(this));
        return handlers;
    }

    private static void add(Map<String, Handler2> handlers, Handler2 handler) {
        // For example, new CcClosure17(this) goes in under "CcClosure17"; a second handler with
        // the same simple name would replace the first.
        handlers.put(handler.getClass().getSimpleName(), handler);
    }

    @Override
    public String getSdkVersion() {
        // Read from the SDK's static method on each call, with nothing cached in the bridge.
        return HyBid.getSDKVersionInfo();
    }

    /** The SDK's state: the static fields of its entry class. */
    static Object sdkState() {
        return readFields(HyBid.class);
    }

    /**
     * This and the other AdParams readers share one body and differ only in name, so each one can
     * be changed for its own caller without touching the rest.
     */
    static Object fieldsOfAdParamsForCcClosure17(AdParams adParams) {
        return readFields(adParams);
    }

    static Object fieldsOfAdParamsForCcClosure16(AdParams adParams) {
        return readFields(adParams);
    }

    static Object fieldsOfAdParamsForCcClosure15(AdParams adParams) {
        return readFields(adParams);
    }

    /**
     * Same pattern for Ad; fieldOfAd below is the single-field form.
     */
    static Object fieldsOfAdForCcClosure34(Ad ad) {
        return readFields(ad);
    }

    static Object fieldsOfCreativeParams(CreativeParams creativeParams) {
        return readFields(creativeParams);
    }

    static Object fieldsOfAdParamsForCcClosure6(AdParams adParams) {
        return readFields(adParams);
    }

    static Object fieldsOfVastAdSource(VastAdSource vastAdSource) {
        return readFields(vastAdSource);
    }

    static Object fieldsOfVideoAd(VideoAd videoAd) {
        return readFields(videoAd);
    }

    static Object fieldsOfAdParamsForCcClosure12(AdParams adParams) {
        return readFields(adParams);
    }

    static Object fieldsOfAdForCcClosure33(Ad ad) {
        return readFields(ad);
    }

    static Object fieldsOfAdForCcClosure39(Ad ad) {
        return readFields(ad);
    }

    static Object fieldsOfAdDataForCcClosure7(AdData adData) {
        return readFields(adData);
    }

    static Object fieldsOfStaticResource(StaticResource staticResource) {
        return readFields(staticResource);
    }

    static Object fieldsOfAdParamsForCcClosure9(AdParams adParams) {
        return readFields(adParams);
    }

    static Object fieldsOfCompanion(Companion companion) {
        return readFields(companion);
    }

    static Object fieldsOfAdDataForCcClosure2(AdData adData) {
        return readFields(adData);
    }

    static Object fieldsOfAdParamsForCcClosure13(AdParams adParams) {
        return readFields(adParams);
    }

    /**
     * The two VideoClicks readers, like the two Wrapper readers below, are identical apart from
     * their names.
     */
    static Object fieldsOfVideoClicksForCcClosure20(VideoClicks videoClicks) {
        return readFields(videoClicks);
    }

    static Object fieldsOfWrapperForCcClosure30(Wrapper wrapper) {
        return readFields(wrapper);
    }

    static Object fieldsOfVideoAdController(VideoAdController videoAdController) {
        return readFields(videoAdController);
    }

    static Object fieldsOfAdForCcClosure31(Ad ad) {
        return readFields(ad);
    }

    static Object fieldsOfAdParamsForCcClosure14(AdParams adParams) {
        return readFields(adParams);
    }

    static Object fieldsOfVideoClicksForCcClosure18(VideoClicks videoClicks) {
        return readFields(videoClicks);
    }

    static Object fieldsOfCreative(Creative creative) {
        return readFields(creative);
    }

    static Object fieldsOfInLine(InLine inLine) {
        return readFields(inLine);
    }

    static Object fieldsOfWrapperForCcClosure28(Wrapper wrapper) {
        return readFields(wrapper);
    }

    /** The ad's field of this name. */
    static Object fieldOfAd(Ad ad, String field) {
        // Reads every field and keeps only the one asked for, so each call costs a full read; the
        // name must exactly match a key of the field set.
        return readFields(ad).get(field);
    }

    /** Sets the video ad's listener. */
    static void setVideoAdListener(VideoAd ad, VideoAdListener listener) {
        // The old listener is neither returned nor kept here; to wrap it instead of dropping it,
        // read it first (for example through fieldsOfVideoAd), wrap it with wrapVideoAdListener,
        // and then set the wrapper.
        writeField(ad, listener);
    }

    /** A listener that hands each call to the context and then to the given listener. */
    static Object wrapVideoAdListener(HyBidBridge bridge, VideoAdListener listener, CallContext context) {
        // Only builds the wrapper, typed by the VideoAdListener interface; it takes effect only
        // once it is passed to setVideoAdListener.
        return wrapListener(VideoAdListener.class, listener, context);
    }
}
