package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge of a network whose handlers the SDK has none of: it hands the scripts no handler and
 * no class, as OwnSdkBridge does for the SDK itself.
 */
public class SdkBridge extends BridgeBase {
    public SdkBridge(String name) {
        super(name);
    }

    @Override
    final Class findClass(String name) {
        // This bridge has no classes, so every lookup yields null.
        return null;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A new empty map is returned on each call, so entries a caller adds are not kept.
        return new HashMap<>();
    }

    @Override
    public String getSdkVersion() {
        // No network version is known for this bridge.
        return null;
    }
}
