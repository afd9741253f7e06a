package com.ironsource.adqualitysdk.sdk.bridge;

/** A holder that a script creates through DeviceInfo.createConfigHolder; no file calls a member of it. */
public final class ConfigHolder {
}
