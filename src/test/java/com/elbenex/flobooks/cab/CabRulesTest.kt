/*
 * Checks the plain rules under cash and bank without Android or a server: the bank form validator,
 * the transfer account check, and the mappers between server models, domain models and upsert
 * payloads. Each validator call returns a map from field name to a result with isValid, so a test
 * reads a single field by its key. The mapper tests build their mappers by hand, and one payment
 * mode mapper is shared by the outer transaction mapper and the nested leg mapper.
 */
package com.elbenex.flobooks.cab

import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionApiModel
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseApiModel
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionsApiModelMapper
import com.elbenex.flobooks.cab.data.model.remote.UnlinkedTransferStatusStrMapper
import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.cab.domain.model.toUpsertPayload
import com.elbenex.flobooks.cab.domain.validators.BankUpsertValidator
import com.elbenex.flobooks.cab.ui.transact.ToFromAccountValidator
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeMapper
import com.elbenex.flobooks.cabshared.data.model.remote.VoucherPaymentModeStrMapper
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the cash & bank jobs rest on: the bank form, the transfer accounts and the mappers. */
class CabRulesTest {

    /**
     * Builds the bank form positionally, with toggle in the bank-details switch slot; the defaults
     * (a twelve-digit number equal to its confirmation, an IFSC of the usual eleven-character
     * shape, no UPI) pass every check, so each test changes one field and sees only that field
     * fail.
     */
    private fun form(
        toggle: Boolean,
        holder: String? = "Asha Rao",
        number: String? = "123456789012",
        confirm: String? = "123456789012",
        ifsc: String? = "HDFC0000123",
        upi: String? = null
    ) = CreateBankAccountPayload("HDFC", number, confirm, ifsc, null, null, null, holder,
        AccountType.BANK_ACCOUNT, upi, toggle, null, null)

    @Test
    fun withoutBankDetailsOnlyTheDisplayNameIsChecked() {
        // With the switch off, the number "12" and the IFSC "bad" would fail, yet only aliasName
        // appears in the result, so bank fields are skipped rather than reported.
        val result = BankUpsertValidator.validate(form(toggle = false, number = "12", ifsc = "bad"))
        assertEquals(setOf("aliasName"), result.keys)
        assertTrue(result.getValue("aliasName").isValid)
        // A single space counts as an empty display name.
        assertFalse(BankUpsertValidator.validate(form(toggle = false).copy(aliasName = " ")).getValue("aliasName").isValid)
    }

    @Test
    fun bankDetailsNeedAHolderOfThreeLettersMatchingNumbersAndAValidIfsc() {
        assertTrue(BankUpsertValidator.validate(form(toggle = true)).values.all { it.isValid })
        assertFalse(BankUpsertValidator.validate(form(toggle = true, holder = "As")).getValue("accountHolderName").isValid)
        assertFalse(BankUpsertValidator.validate(form(toggle = true, confirm = "123456789013")).getValue("confirmAccountNumber").isValid)
        // This differs from the default IFSC only in its fifth character, which must be zero.
        assertFalse(BankUpsertValidator.validate(form(toggle = true, ifsc = "HDFC1000123")).getValue("ifscCode").isValid)
    }

    @Test
    fun upiIsOptionalButMustBeValidWhenGiven() {
        // An empty UPI passes, so only a non-empty value is checked for its form; the value
        // without an "@" part fails.
        assertTrue(BankUpsertValidator.validate(form(toggle = true, upi = "")).getValue("upi").isValid)
        assertTrue(BankUpsertValidator.validate(form(toggle = true, upi = "asha.rao@okhdfc")).getValue("upi").isValid)
        assertFalse(BankUpsertValidator.validate(form(toggle = true, upi = "asha.rao")).getValue("upi").isValid)
    }

    @Test
    fun aTransferNeedsTwoDifferentAccounts() {
        // The validator takes a pair of account ids, and refuses both a pair of equal ids and a
        // pair of nulls.
        assertFalse(ToFromAccountValidator.validate("a" to "a").isValid)
        assertFalse(ToFromAccountValidator.validate(null to null).isValid)
        assertTrue(ToFromAccountValidator.validate("a" to "b").isValid)
    }

    @Test
    fun anUnknownTransferStatusReadsAsPending() {
        val mapper = UnlinkedTransferStatusStrMapper()
        assertEquals(UnlinkedTxnTransferStatus.IN_PROCESS, mapper.map("in_process"))
        // Lower-case "in_process" matches its status, while upper-case "PENDING" still yields
        // PENDING, which the test name gives as the fallback for any string that is not matched.
        assertEquals(UnlinkedTxnTransferStatus.PENDING, mapper.map("PENDING"))
    }

    @Test
    fun anAccountBecomesAnUpsertFormWithBankAndBranchJoined() {
        val account = BankAccount("b1", null, "123456789", "HDFC0000123", "HDFC Bank", "Andheri", "Asha Rao",
            AccountType.BANK_ACCOUNT, Date(0), false, null, false, BigDecimal.TEN, "asha@okhdfc", true,
            BigDecimal.ONE, null, null)
        // Turning an account into a form copies the account number into the confirmation field,
        // joins bank name and branch with ", " (the bank name and "Andheri" become "<bank name>,
        // Andheri"), and gives an empty alias rather than null.
        val payload = account.toUpsertPayload(mandatoryDetails = true)
        assertEquals("", payload.aliasName)
        assertEquals("123456789", payload.confirmAccountNumber)
        assertEquals("HDFC Bank, Andheri", payload.bankNameAndBranch)
        assertEquals("asha@okhdfc", payload.upi)
        // The API mapper writes the account type as "bank_account" and the opening balance
        // BigDecimal.ONE as "1", and here leaves openingBalanceDate null.
        val api = CreateBankPayloadMapper(AccountTypeMapper()).map(payload)
        assertEquals("bank_account", api.bankAccountType)
        assertEquals("1", api.openingBalance)
        assertNull(api.openingBalanceDate)
    }

    @Test
    fun aTransferDetailCarriesItsOtherLegAndItsPaymentMode() {
        val modes = VoucherPaymentModeStrMapper()
        // Both mappers get the same payment mode mapper, so the outer transaction and its nested
        // leg read modes alike: "in_cash" gives CASH and "bank" gives BANK.
        val mapper = PaymentTransactionResponseMapper(modes, PaymentTransactionsApiModelMapper(modes))
        val leg = PaymentTransactionApiModel("t2", "250", "add_money", "bank", "2026-12-01", "b2", "2026-12-01T10:00:00.000Z")
        val detail = mapper.map(
            PaymentTransactionResponseApiModel("t1", "250.50", "reduce_money", "in_cash", "2026-12-01", "b1",
                "2026-12-01T10:00:00.000Z", null, true, leg)
        )
        assertEquals(VoucherType.REDUCE_MONEY, detail.voucherType)
        assertEquals(VoucherPaymentMode.CASH, detail.voucherPaymentType)
        // compareTo ignores scale, so 250.50 and 250.5 count as equal, which equals would not
        // accept.
        assertEquals(0, detail.amount.compareTo(BigDecimal("250.50")))
        // transferMade is the mapped leg, and it carries its own mode and account id.
        assertEquals(VoucherPaymentMode.BANK, detail.transferMade!!.voucherPaymentType)
        assertEquals("b2", detail.transferMade!!.bankAccountId)
    }
}
