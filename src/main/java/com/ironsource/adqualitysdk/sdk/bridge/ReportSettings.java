package com.ironsource.adqualitysdk.sdk.bridge;

/** The settings that a {@link ReportTarget} reports with; they start empty. */
public final class ReportSettings {
}
