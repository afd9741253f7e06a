package com.ironsource.adqualitysdk.sdk.bridge;

/** Work that the {@link FrameScheduler} runs on each frame while it is registered. */
public abstract class BridgeCall {
    /**
     * Called on every frame for as long as the call stays registered.
     */
    public abstract void onFrame();
}
