package com.ironsource.adqualitysdk.sdk.bridge;

/** Empties, at shutdown, the SDK's cache of reflectively found classes and methods. */
final class CacheCleaner {

    private CacheCleaner() {
    }

    static void clear() {
        // Later lookups find nothing cached, so they resolve the method again and cache it.
        ReflectionCache.methodCache.clear();
    }
}
