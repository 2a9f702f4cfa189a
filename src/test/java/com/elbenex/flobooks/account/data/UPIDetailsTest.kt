/*
 * Checks UPIDetails.isDeprecated against three ids: one starting "billbook.", an ordinary bank id
 * and a blank one. Only the first counts as deprecated.
 */
package com.elbenex.flobooks.account.data

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Old billbook-issued UPI ids count as deprecated; others don't. */
class UPIDetailsTest {
    @Test
    fun onlyBillbookIdsAreDeprecated() {
        assertTrue(UPIDetails(upiId = "billbook.asha@upi", userName = "Asha").isDeprecated)
        assertFalse(UPIDetails(upiId = "asha@okbank", userName = "Asha").isDeprecated)
        assertFalse(UPIDetails(upiId = "", userName = "Asha").isDeprecated)
    }
}
