package com.ironsource.adqualitysdk.sdk.bridge;

/** The BidMachine bridge: the SDK has no handlers for it (see SdkBridge). */
final class BidMachineAdBridge extends SdkBridge {
    /**
     * The name is handed unchanged to SdkBridge, and nothing is validated here.
     */
    BidMachineAdBridge(String name) {
        super(name);
    }
}
