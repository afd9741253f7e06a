package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The Amazon Publisher Services bridge: its handlers (the BlClosure files) read the ad sizes,
 * responses and ads, and wrap the SDK's executor and maps so that what goes into them reaches the
 * call context. Which field of an ad object each handler reads is among the hidden names, so each
 * reader hands the script all of the object's fields.
 */
public final class AmazonBridge extends BridgeBase {
    private static final Class<?>[] SDK_CLASSES = {DTBAdRequest.class, DTBAdResponse.class, DTBAdSize.class, ApsAd.class};

    public AmazonBridge(String name) {
        super(name);
    }

    @Override
    final Class findClass(String name) {
        return classNamed(SDK_CLASSES, name);
    }

    /** Each handler under its own class's name: the names that the server's scripts use are hidden strings. */
    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        add(handlers, new BlClosure(this));
        add(handlers, new BlClosure2(this));
        add(handlers, new BlClosure3(this));
        add(handlers, new BlClosure4(this));
        add(handlers, new BlClosure6(this));
        add(handlers, new BlClosure7(this));
        add(handlers, new BlClosure9(this));
        add(handlers, new BlClosure10(this));
        add(handlers, new BlClosure11(this));
        add(handlers, new BlClosure12(this));
        add(handlers, new BlClosure13(this));
        add(handlers, new BlClosure15(this));
        add(handlers, new BlClosure17(this));
        add(handlers, new BlClosure18(this));
        add(handlers, new BlClosure19(this));
        add(handlers, new BlClosure20(this));
        add(handlers, new BlClosure22(this));
        add(handlers, new BlClosure24(this));
        add(handlers, new BlClosure25(this));
        return handlers;
    }

    private static void add(Map<String, Handler2> handlers, Handler2 handler) {
        handlers.put(handler.getClass().getSimpleName(), handler);
    }

    @Override
    public String getSdkVersion() {
        return AdRegistration.getVersion();
    }

    static Object sizeFieldsForBlClosure9(DTBAdSize size) {
        return readFields(size);
    }

    static Object sizeFieldsForBlClosure(DTBAdSize size) {
        return readFields(size);
    }

    static Object sizeFieldsForBlClosure2(DTBAdSize size) {
        return readFields(size);
    }

    static Object sizeFieldsForBlClosure4(DTBAdSize size) {
        return readFields(size);
    }

    static Object adFieldsForBlClosure12(ApsAd ad) {
        return readFields(ad);
    }

    static Object adFieldsForBlClosure20(ApsAd ad) {
        return readFields(ad);
    }

    static Object adFieldsForBlClosure13(ApsAd ad) {
        return readFields(ad);
    }

    static Object adFieldsForBlClosure10(ApsAd ad) {
        return readFields(ad);
    }

    static Object adFieldsForBlClosure15(ApsAd ad) {
        return readFields(ad);
    }

    static Object responseFieldsForBlClosure25(DTBAdResponse response) {
        return readFields(response);
    }

    static Object responseFieldsForBlClosure22(DTBAdResponse response) {
        return readFields(response);
    }

    static Object responseFieldsForBlClosure24(DTBAdResponse response) {
        return readFields(response);
    }

    static Object responseFieldsForBlClosure17(DTBAdResponse response) {
        return readFields(response);
    }

    static Object responseFieldsForBlClosure19(DTBAdResponse response) {
        return readFields(response);
    }

    static Object responseFieldsForBlClosure18(DTBAdResponse response) {
        return readFields(response);
    }

    /** What the response holds for the size: the value under it in one of the response's maps, else null. */
    static Object valueForSize(DTBAdResponse response, DTBAdSize size) {
        for (Object value : readFields(response).values()) {
            if (value instanceof Map && ((Map<?, ?>) value).containsKey(size)) {
                return ((Map<?, ?>) value).get(size);
            }
        }
        return null;
    }

    /** The static fields of the SDK's request class, where it keeps its settings. */
    static Object requestClassFields() {
        return readFields(DTBAdRequest.class);
    }

    static Object wrapExecutor(AmazonBridge bridge, ThreadPoolExecutor pool, CallContext context) {
        return bridge.new ReportingExecutor(pool, context);
    }

    static Object wrapMap(AmazonBridge bridge, HashMap map, CallContext context) {
        return bridge.new ReportingMap(map, context);
    }

    /** Runs its tasks on the SDK's executor, each handed first to the call context. */
    final class ReportingExecutor extends ThreadPoolExecutor {
        private final ThreadPoolExecutor pool;
        private final CallContext context;

        ReportingExecutor(ThreadPoolExecutor pool, CallContext context) {
            super(pool.getCorePoolSize(), pool.getMaximumPoolSize(), pool.getKeepAliveTime(TimeUnit.NANOSECONDS),
                    TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>());
            this.pool = pool;
            this.context = context;
        }

        @Override
        public void execute(Runnable task) {
            context.onEvent("execute", Arrays.asList(task));
            pool.execute(task);
        }
    }

    /** A copy of the SDK's map that hands each entry put into it to the call context. */
    final class ReportingMap extends HashMap<Object, Object> {
        private final CallContext context;

        ReportingMap(Map<?, ?> map, CallContext context) {
            super(map);
            this.context = context;
        }

        @Override
        public Object put(Object key, Object value) {
            context.onEvent("put", Arrays.asList(key, value));
            return super.put(key, value);
        }
    }
}
