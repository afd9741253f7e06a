package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.BufferUnderflowException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The public API hands out IronSourceAdQualityImpl's instance. Here it stops there: the implementation's
 * static initializer reads its string table, which is blank (README, "Ad quality").
 */
@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {
    @Test
    public void getInstanceReachesTheImplementationAndStopsAtItsBlankStringTable() {
        try {
            IronSourceAdQuality.getInstance();
            fail("the implementation's string table is blank");
        } catch (ExceptionInInitializerError expected) {
            // The underflow from reading the blank table is the cause, not the error that wraps
            // it.
            assertEquals(BufferUnderflowException.class, expected.getCause().getClass());
            // The failure must come from the implementation's own static initializer frame, not
            // from somewhere else on the way.
            boolean inImplementation = false;
            for (StackTraceElement frame : expected.getCause().getStackTrace()) {
                inImplementation |= frame.getClassName().equals("com.ironsource.adqualitysdk.sdk.bridge.IronSourceAdQualityImpl")
                        && frame.getMethodName().equals("<clinit>");
            }
            assertTrue(inImplementation);
        }
    }
}
