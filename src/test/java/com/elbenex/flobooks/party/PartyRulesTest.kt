/*
 * Checks Party and PartyDetail rules that need no Android: how a cash-sale party is recognised,
 * what clone keeps and clears, how a contact type resolves, and how Party and SharedParty come
 * back from the stored entity for a given company id.
 */
package com.elbenex.flobooks.party

import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.partyshared.data.SharedParty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The domain rules of Party and PartyDetail. */
class PartyRulesTest {

    @Test
    fun cashSaleIsTheExactName() {
        assertTrue(Party(partyId = "1", partyName = "Cash Sale").isPartyCashSale())
        assertFalse(Party(partyId = "1", partyName = "cash sale").isPartyCashSale())
        // The match is case-sensitive and spaces count, so a leading space fails until
        // sanitizeForCreation trims it.
        assertFalse(PartyDetail(billingName = " Cash Sale").isCashSale())
        assertTrue(PartyDetail(billingName = " Cash Sale").sanitizeForCreation().isCashSale())
    }

    @Test
    fun cloneResetsReminderVoucherAndPos() {
        val party = PartyDetail(partyId = "1", billingName = "A", remindAt = "x", reminderId = "r", reminderContent = "c",
            latestVoucherId = "v", isPos = true, closingBalance = "10")
        val clone = party.clone()
        assertNull(clone.remindAt); assertNull(clone.reminderId); assertNull(clone.reminderContent)
        // latestVoucherId is reset to an empty string rather than null, while closingBalance
        // carries over unchanged.
        assertEquals("", clone.latestVoucherId)
        assertEquals(false, clone.isPos)
        assertEquals("10", clone.closingBalance)
    }

    @Test
    fun unknownPartyTypeIsCustomer() {
        assertEquals(PartyType.Supplier, PartyDetail(companyContactType = "supplier").partyType())
        // Any type other than supplier, such as vendor here, falls back to Customer.
        assertEquals(PartyType.Customer, PartyDetail(companyContactType = "vendor").partyType())
    }

    @Test
    fun partySurvivesTheTableWithDates() {
        val party = Party(partyId = "1", partyName = "A", balance = "1500", createdAt = "2024-04-01T10:15:30.000Z",
            type = "supplier", ledgerCategoryId = "k", ledgerCategoryName = "K")
        val back = Party.fromPartyEntity(party.toPartyEntity("c1"))
        assertEquals("2024-04-01T10:15:30.000Z", back.createdAt)
        // The balance comes back as "1500.0", so the entity holds it as a number and the text is
        // rebuilt from a double.
        assertEquals("1500.0", back.balance)
        assertEquals("supplier", back.toPartyDetail().companyContactType)
        assertEquals("K", back.toPartyDetail().ledgerCategory!!.name)
        // Clearing the category with null also clears the name that was read back from the entity.
        back.updateCategory(null)
        assertNull(back.ledgerCategoryName)
    }

    @Test
    fun sharedPartyIsStoredForTheGivenCompany() {
        val entity = SharedParty(partyId = "p1", partyName = "A", balance = "250.5", type = "supplier",
            createdAt = "2024-04-01T10:15:30.000Z").toPartyEntity("c9")
        // The company id comes from the argument, not from the SharedParty, and the balance text
        // "250.5" is parsed to 250.5.
        assertEquals("c9", entity.companyId)
        assertEquals(250.5, entity.balance!!, 0.0)
        assertEquals("2024-04-01T10:15:30.000Z", Party.fromPartyEntity(entity).createdAt)
        assertEquals(PartyType.Supplier, PartyType.resolve(entity.type))
    }
}
