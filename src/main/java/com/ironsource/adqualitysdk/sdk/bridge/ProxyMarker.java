package com.ironsource.adqualitysdk.sdk.bridge;

/** An object that stands in for another (a proxy, or a bridge's wrapped map): it hands out the one it stands for. */
public interface ProxyMarker {
    /**
     * Returns the object this one stands in for, not a copy of this one.
     */
    Object getDelegate();
}
