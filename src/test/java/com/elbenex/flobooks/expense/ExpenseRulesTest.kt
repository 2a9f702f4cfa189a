/*
 * Checks the expense calculations and state rules on plain objects, with no server, Android
 * runtime or view model. Line totals come from ExpenseItemUpdateState. The form total, the charges
 * and the discount come from ExpenseUpsertState, item form flags from ExpenseItemUpsertState, and
 * the invoice number split from SerialNumber.
 */
package com.elbenex.flobooks.expense

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.expense.data.SerialNumber
import com.elbenex.flobooks.expense.exp.data.datasource.model.ExpenseItemApiModel
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionState
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateState
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertState
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertState
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The expense totals, the form state rules, the item and line states, and the serial number split. */
class ExpenseRulesTest {
    /**
     * One API model reused across tests; its price "100" and rate 18.0 become GST_18 and a price
     * of 100 when loaded into the item form.
     */
    private val paper = ExpenseItemApiModel(null, "Paper", "product", "PCS", null, "100", 18.0, false, true, false, "eligible_for_itc")

    /**
     * A line at 100 per unit and 18% GST; only quantity, discount and whether the price includes
     * tax vary.
     */
    private fun line(quantity: String, discount: String? = null, type: DiscountType = DiscountType.AMOUNT, included: Boolean = false) =
        ExpenseItemUpdateState(_quantity = quantity, _discount = discount, _discountType = type, _pricePerUnit = "100", _gstRate = GSTRate.GST_18, isTaxIncluded = included)

    @Test
    fun aLineAddsGstAfterItsDiscountUnlessThePriceIncludesIt() {
        // Worked totals for 2 units at 100: 200+18%=236; 10% off gives 180+18%=212.4; 50 off gives
        // 150+18%=177; tax included stays at 200; and GST_NA adds nothing, so 200.
        assertEquals(236.0, line("2").totalAmount, 0.001)
        assertEquals(212.4, line("2", "10", DiscountType.PERCENTAGE).totalAmount, 0.001)
        assertEquals(177.0, line("2", "50").totalAmount, 0.001)
        assertEquals(200.0, line("2", included = true).totalAmount, 0.001)
        assertEquals(200.0, line("2").copy(_gstRate = GSTRate.GST_NA).totalAmount, 0.001)
    }

    @Test
    fun theExpenseTotalIsTheTypedAmountUntilItHasItems() {
        // With no items, the total is just the parsed typed amount.
        val typed = ExpenseUpsertState(_totalAmount = "750")
        assertEquals(750.0, typed.totalAmount, 0.0)
        // Adding a line switches the total to one computed from the items, with the charge's own
        // GST added and the percentage discount applied last.
        val withItems = typed.onItemsUpdated(listOf(line("2"))).copy(
            additionalCharges = listOf(ExpenseUpsertState.AdditionalChargeState("Freight", _amount = "50", _gstPercentage = 18.0)),
            _discount = "10", _discountType = DiscountType.PERCENTAGE
        )
        // (236 + 59) less 10 %
        assertEquals(265.5, withItems.totalAmount, 0.001)
    }

    @Test
    fun clearingTheItemsClearsChargesAndDiscount() {
        val state = ExpenseUpsertState(
            items = listOf(line("1")),
            additionalCharges = listOf(ExpenseUpsertState.AdditionalChargeState("Freight", _amount = "50")),
            _discount = "5"
        )
        // Emptying the items drops the charges and the discount, while replacing them with a
        // non-empty list keeps the one charge.
        val cleared = state.onItemsUpdated(emptyList())
        assertTrue(cleared.additionalCharges.isEmpty())
        assertNull(cleared._discount)
        assertEquals(1, state.onItemsUpdated(listOf(line("3"))).additionalCharges.size)
    }

    @Test(expected = IllegalStateException::class)
    fun aFormWithoutACategoryHasNone() {
        // Reading category on a form with none set throws IllegalStateException, which is the
        // outcome this test expects.
        ExpenseUpsertState().category
    }

    @Test
    fun aFreshPickStartsEmptyAndTheFormKeepsTheNumberAsPrefixAndSequence() {
        // A freshly picked item has quantity 0, an amount-type discount and no ledger id until it
        // is saved on an expense.
        val pick = ExpenseItemSelectionState(paper)
        assertEquals(0.0, pick.quantity, 0.0)
        assertEquals(DiscountType.AMOUNT, pick.discountType)
        assertNull(pick.txnLedgerId)

        // Splitting "EXP-12" with the prefix "EXP-" leaves the sequence "12"; the form state joins
        // prefix and sequence back into the invoice number.
        val prefix = SerialNumber("EXP-12", "EXP-").toPrefixSequence()
        assertEquals("12", prefix.sequence)
        // An anonymous object is enough to meet the category type, since it needs only an id and a
        // name.
        val state = ExpenseUpsertState(_prefixSequence = prefix, _category = object : ExpenseCategory {
            override val id = "c1"
            override val name = "Rent"
        })
        assertEquals("EXP-12", state.invoiceNumber)
        assertEquals("EXP-", state.prefix)
        assertEquals("12", state.prefixSequence.sequence)
    }

    @Test
    fun theItemFormTakesItsGstFlagsFromTheRate() {
        // GST_NA makes the item form report no tax applicable.
        val exempt = ExpenseItemUpsertState(_gstRate = GSTRate.GST_NA)
        assertFalse(exempt.isTaxApplicable)
        // Loading from the API model maps the rate 18.0 to GST_18 and parses the price text
        // "120.5" into 120.5.
        val taxed = ExpenseItemUpsertState(ExpenseItemApiModel(paper.copy(_pricePerUnit = "120.5")))
        assertEquals(GSTRate.GST_18, taxed._gstRate)
        assertEquals(120.5, taxed.pricePerUnit, 0.0)
        assertTrue(taxed.isTaxApplicable)
        // An unknown ITC key maps to EligibleForITC, and a null type key maps to Product.
        assertEquals(ITCType.EligibleForITC, ITCType.fromKey("unknown"))
        assertEquals(ExpenseItem.Type.Product, ExpenseItem.Type.fromKey(null))
    }
}
