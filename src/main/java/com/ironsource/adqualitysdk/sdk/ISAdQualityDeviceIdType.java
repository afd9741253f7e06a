package com.ironsource.adqualitysdk.sdk;

/**
 * Kind of the device id that DeviceSettings reports. Nothing sets one yet, so no kind is named.
 */
public enum ISAdQualityDeviceIdType {
}
