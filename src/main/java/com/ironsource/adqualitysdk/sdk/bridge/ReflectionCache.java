package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class cache that the decoders fetch their helper methods through. A caller looks the method up
 * in the map by its key; on a miss it asks for the helper class by (offset, key, length), finds the
 * method on it and puts it into the map itself.
 * The helper classes, and the tables that name them, are hidden in the SDK's encoded data, which is
 * blank in this build. So this class decodes nothing and loads nothing: it serves what its map holds,
 * and a class that is not there comes back as null.
 */
final class ReflectionCache {
    static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    static Object loadClass(int offset, char key, int length) {
        return methodCache.get(Objects.hash(offset, key, length));
    }
}
