package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A source that ClassChecker lists for a network that no other file of the SDK describes: it
 * detects the network by its entry class, when one is known here, and creates its bridge.
 */
abstract class SdkSource implements ConfigSource {
    private final Class<?> sdkClass;

    SdkSource(Class<?> sdkClass) {
        this.sdkClass = sdkClass;
    }

    @Override
    public String getName() {
        // With no entry class, the source's own class supplies the name.
        return (sdkClass != null ? sdkClass : getClass()).getSimpleName();
    }

    /** The entry class; none is known for some networks, and then the network is never found. */
    @Override
    public Class getSdkClass() throws ClassNotFoundException {
        if (sdkClass == null) {
            // Throwing here is how a source without a known entry class reports that its network
            // is absent.
            throw new ClassNotFoundException(getClass().getName());
        }
        return sdkClass;
    }

    @Override
    public FetchRequest.NamePair getNamePair() {
        // No name pair is known for these sources.
        return null;
    }

    @Override
    public BridgeBase createBridge() {
        return new SdkBridge(getName());
    }

    @Override
    public String getSdkVersion() {
        // A new bridge is built on each call just to ask it for the version.
        return createBridge().getSdkVersion();
    }
}
