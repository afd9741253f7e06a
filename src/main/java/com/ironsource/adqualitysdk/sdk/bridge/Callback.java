package com.ironsource.adqualitysdk.sdk.bridge;

/** Receives what the remote config {@link Fetcher} fetched. */
public interface Callback {
    /**
     * Called with the fetched text once the Fetcher has it.
     */
    void onResult(String value);
}
