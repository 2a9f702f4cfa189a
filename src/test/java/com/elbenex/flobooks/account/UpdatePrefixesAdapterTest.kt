/*
 * Checks that UpdatePrefixesAdapter's rows write typed text back into the PrefixVoucherRow they
 * were bound to, and that only invoice rows show the starting serial number group. Each test gets
 * its holders through holder, then sets text on the row's EditTexts and reads the row objects
 * directly.
 */
package com.elbenex.flobooks.account

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.data.PrefixHeaderRow
import com.elbenex.flobooks.account.data.PrefixVoucherRow
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing voucher prefixes and the invoice's starting serial number in the prefix list. */
@RunWith(RobolectricTestRunner::class)
class UpdatePrefixesAdapterTest {
    /**
     * This is the parent for onCreateViewHolder. Its context wraps the app context in
     * Theme_FloBooks so the row layouts inflate under the app theme.
     */
    private val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_FloBooks))

    /**
     * Creates a holder for the position's own view type and binds it at once, as RecyclerView
     * would. The casts at the call sites rely on those positions holding PrefixVoucherRow items.
     */
    private fun holder(adapter: UpdatePrefixesAdapter, position: Int) =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }

    @Test
    fun eachFieldWritesItsOwnValueEvenWhenBothHoldTheSameText() {
        // The serial number starts as "7", so typing "71" is a real change that leaves both fields
        // with identical text. The later prefix edit must still change only value.
        val invoice = PrefixVoucherRow("Sales invoice", VoucherType.INVOICE, value = "71", startingSerialNumber = "7")
        val adapter = UpdatePrefixesAdapter(listOf(PrefixHeaderRow("Sales"), invoice))
        val row = holder(adapter, 1) as UpdatePrefixesAdapter.PrefixViewHolder

        row.binding.edtSsn.setText("71")
        assertEquals("71", invoice.startingSerialNumber)
        assertEquals("71", invoice.value)

        row.binding.edtPrefixValue.setText("INV")
        assertEquals("INV", invoice.value)
        assertEquals("71", invoice.startingSerialNumber)
    }

    @Test
    fun onlyInvoicesShowTheStartingSerialNumberAndItTakesTenDigitsAtMost() {
        val payment = PrefixVoucherRow("Payment in", VoucherType.PAYMENT_IN, value = "PI")
        val invoice = PrefixVoucherRow("Sales invoice", VoucherType.INVOICE, value = "INV")
        val adapter = UpdatePrefixesAdapter(listOf(payment, invoice))
        val paymentRow = holder(adapter, 0) as UpdatePrefixesAdapter.PrefixViewHolder
        val invoiceRow = holder(adapter, 1) as UpdatePrefixesAdapter.PrefixViewHolder
        // assertNotEquals accepts either GONE or INVISIBLE for the payment row.
        assertNotEquals(android.view.View.VISIBLE, paymentRow.binding.grpSsn.visibility)
        assertEquals(android.view.View.VISIBLE, invoiceRow.binding.grpSsn.visibility)

        // Eleven digits and a letter go in. The letter is dropped and only the first ten digits,
        // "1234567890", are kept.
        invoiceRow.binding.edtSsn.setText("12a345678901")
        assertEquals("1234567890", invoice.startingSerialNumber)
    }
}
