package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The decoders' cache of helper methods: the SDK's encoded data is blank here, so it serves only what its
 * map holds and gives null for any class it does not hold.
 */
final class ReflectionCache {
    /**
     * Concurrent map, so decoders on different threads can fill and read it without locking. Keys
     * are fixed ints chosen by the callers.
     */
    static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    static Object loadClass(int offset, char key, int length) {
        // The key is the hash of the triple, so the same triple always reaches the same entry, and
        // two different triples can share one.
        return methodCache.get(Objects.hash(offset, key, length));
    }
}
