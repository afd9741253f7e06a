package com.ironsource.adqualitysdk.sdk.bridge;

/** What a {@link ReportTarget} hands to the script callbacks it creates. */
public final class Helper {
}
