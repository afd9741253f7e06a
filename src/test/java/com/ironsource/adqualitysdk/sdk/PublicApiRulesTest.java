/*
 * Plain JUnit tests of the public API types. A log level prints a message only when the message is
 * no more verbose than that level. fromInt maps each ordinal to its ad type and anything out of
 * range to UNKNOWN. The config builder leaves the listener and user id unset by default but
 * records an empty user id as set.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules of the public API types that the SDK's internals rely on. */
public class PublicApiRulesTest {

    @Test
    public void logLevelPrintsItselfAndLessVerboseLevelsOnly() {
        // INFO is IronSourceAdQualityImpl's default level.
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.ERROR));
        // INFO prints INFO messages but not the more verbose DEBUG ones.
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.INFO));
        assertFalse(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
        // With ERROR set, INFO messages are dropped.
        assertFalse(ISAdQualityLogLevel.ERROR.shouldPrintLog(ISAdQualityLogLevel.INFO));
        assertTrue(ISAdQualityLogLevel.VERBOSE.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
        assertFalse(ISAdQualityLogLevel.DEBUG.shouldPrintLog(ISAdQualityLogLevel.VERBOSE));
    }

    @Test
    public void adTypeFromIntMapsKnownCodesAndFallsBackToUnknown() {
        // JSONObject.optInt gives 0 for a missing format.
        assertSame(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(0));
        for (ISAdQualityAdType type : ISAdQualityAdType.values()) {
            // Each code is the type's ordinal, so the mapping follows the enum's declaration
            // order.
            assertSame(type, ISAdQualityAdType.fromInt(type.ordinal()));
        }
        assertSame(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(-1));
        // Both -1 and one past the last ordinal fall back to UNKNOWN.
        assertSame(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(ISAdQualityAdType.values().length));
    }

    @Test
    public void configBuilderDefaultsAndUserIdSetEvenWhenEmpty() {
        ISAdQualityConfig defaults = new ISAdQualityConfig.Builder().build();
        assertNull(defaults.getAdQualityInitListener());
        assertNull(defaults.getUserId());
        // isUserIdSet tracks whether the setter was called, not whether the id is non-empty, as
        // the empty-id case below shows.
        assertFalse(defaults.isUserIdSet());

        // An empty user id that was set is what IronSourceAdQualityImpl rejects as ILLEGAL_USER_ID.
        ISAdQualityInitListener listener = (error, message) -> { };
        ISAdQualityConfig config = new ISAdQualityConfig.Builder()
                .setAdQualityInitListener(listener).setUserId("").build();
        assertSame(listener, config.getAdQualityInitListener());
        assertEquals("", config.getUserId());
        assertTrue(config.isUserIdSet());
    }
}
