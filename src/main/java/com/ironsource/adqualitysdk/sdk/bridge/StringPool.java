package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class StringPool {
    private static Map<String, String> pool = new HashMap<String, String>();

    /**
     * Returns the pooled instance equal to the string passed as argument,
     * adding the string to the pool on first use.
     * @param str The string to look up.
     * @return The pooled instance.
     */
    public static String intern(String str) {
        String stored = pool.get(str);
        if (stored == null) {
            pool.put(str, str);
            stored = str;
        }
        return stored;
    }
}
