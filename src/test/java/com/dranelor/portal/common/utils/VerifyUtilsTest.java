/*
 * Checks VerifyUtils.isMobileNumber on valid, wrong-prefix, short, empty and null input.
 */
package com.dranelor.portal.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mobile-number rule that login and registration rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VerifyUtilsTest {

    @Test
    public void mobileNumberNeedsElevenDigitsWithAKnownPrefix() {
        assertTrue(VerifyUtils.isMobileNumber("13812345678"));
        assertTrue(VerifyUtils.isMobileNumber("17051234567"));
        // Eleven digits beginning 12 are refused.
        assertFalse(VerifyUtils.isMobileNumber("12812345678"));
        assertFalse(VerifyUtils.isMobileNumber("1381234567"));
        assertFalse(VerifyUtils.isMobileNumber(""));
        // Null yields false rather than throwing.
        assertFalse(VerifyUtils.isMobileNumber(null));
    }
}
