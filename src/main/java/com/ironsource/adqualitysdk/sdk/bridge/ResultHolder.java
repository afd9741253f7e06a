package com.ironsource.adqualitysdk.sdk.bridge;

/** A holder that a script creates through DeviceInfo.createResultHolder; no file calls a member of it. */
public final class ResultHolder {
}
