package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands out the one field finder that the bridges and the scripts' built-ins share. */
final class SdkRegistry {
    /**
     * One instance per process, created when the class loads, so every caller shares one finder.
     */
    private static final SdkRegistry INSTANCE = new SdkRegistry();
    private final ReferenceChainFinder chainFinder = new ReferenceChainFinder();

    private SdkRegistry() {
    }

    static SdkRegistry getInstance() {
        return INSTANCE;
    }

    ReferenceChainFinder getChainFinder() {
        // The same finder is returned on every call.
        return chainFinder;
    }
}
