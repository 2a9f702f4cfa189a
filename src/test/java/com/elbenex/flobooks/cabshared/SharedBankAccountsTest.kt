/*
 * Exercises the shared bank-account layer through CabTestGraph, which is rebuilt before each test
 * so every test gets its own graph and company. Accounts are created through the repository's
 * createAccount. They are then read back in one of three ways: through the picker view model,
 * through the sync use case into the cached list, or through the invoice view model into the
 * server's company record. The preference store and the payment-mode mappers are checked directly,
 * with no server call, so those two tests depend on no other test's setup.
 */
package com.elbenex.flobooks.cabshared

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cab.CabTestGraph
import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.ui.BankAccountSelectionViewModel_Factory
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsViewModel_Factory
import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.standin.CabEndpoints
import com.elbenex.standin.OnboardingEndpoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared bank-account jobs: the picker, the sync into the device cache and the payment-mode store. */
@RunWith(RobolectricTestRunner::class)
class SharedBankAccountsTest {
    private lateinit var t: CabTestGraph

    @Before
    fun signIn() {
        t = CabTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /**
     * Creates a bank account with only the alias name and type set, and returns its server id. The
     * cast to Success throws if the create fails, so a broken setup stops here and not at a later,
     * less clear assertion.
     */
    private fun create(name: String): String = runBlocking {
        val payload = CreateBankAccountPayload(name, null, null, null, null, null, null, null,
            AccountType.BANK_ACCOUNT, null, false, null, null)
        (t.cabRepository.createAccount(payload) as Success).value.id
    }

    @Test
    fun pickerListsActiveAccountsWithTheLastPickSelected() {
        val hdfc = create("HDFC Current")
        val sbi = create("SBI Savings")
        // Two conditions are set for the picker to meet: the second account must be dropped
        // because it is inactive, and the first must be preselected because its id is the stored
        // last pick.
        runBlocking {
            t.cabRepository.deactivateAccount(sbi)
            t.graph.provideCabSharedPref().setSelectedBankAccId(hdfc)
        }
        val picker = BankAccountSelectionViewModel_Factory.newInstance(t.activeCountUseCase, t.cabSharedRepository, t.graph.provideCabSharedPref())
        picker.getBankAccounts()
        // getBankAccounts loads asynchronously, so the flow is polled until it holds a Success
        // before its list is read.
        assertTrue(AppRun.waitUntil { picker.bankAccountsFlow.value is Success })
        // The list holds one name. The deactivated account is dropped, and the cash account, which
        // the synced cache does hold (see the sync test), is not listed either.
        assertEquals(listOf("HDFC Current"), picker.bankAccountsFlow.value!!.getOrNull()!!.map { it.aliasName })
        assertEquals(hdfc, picker.selectedBankAccount?.id)
        // The multi-bank-account limit counts active bank accounts only: not cash, not the deactivated one.
        assertTrue(AppRun.waitUntil { picker.activeBankAccountsWithoutSC.value == 1 })
    }

    @Test
    fun syncReplacesTheCachedAccountsWithTheServers() = runBlocking {
        create("HDFC Current")
        // Renames the account directly in the server's account map, so only a sync can bring the
        // new alias into the device cache.
        CabEndpoints.accounts(AppRun.server, t.companyId).values.first { it["alias_name"] == "HDFC Current" }["alias_name"] = "HDFC Business"
        assertTrue(t.syncUseCase() is Success)
        // getBankAccounts(false) reads the cached list. Its first emission after the sync shows
        // the cash account and then the renamed account, with no trace of the old alias.
        val names = t.cabSharedRepository.getBankAccounts(false).first().getOrNull()!!.map { it.aliasName }
        assertEquals(listOf("Cash", "HDFC Business"), names)
    }

    @Test
    fun theChosenAccountIsSavedAsTheOneTheInvoicePrints() {
        val hdfc = create("HDFC Current")
        val vm = InvoiceBankAccountsViewModel_Factory.newInstance(t.cabSharedRepository, t.activeCountUseCase, t.analytics, t.graph.orgRepository())
        // saveDisplayBankAccount takes the whole company object, so it is fetched first from the
        // org repository.
        val company = runBlocking { t.graph.orgRepository().getCompany(t.companyId).getOrNull()!! }
        vm.saveDisplayBankAccount(company, hdfc)
        assertTrue(AppRun.waitUntil { vm.saveResultFlow.value is Success })
        @Suppress("UNCHECKED_CAST")
        val settings = OnboardingEndpoints.company(AppRun.server, t.companyId)!!["company_settings"] as Map<String, Any?>
        assertEquals(hdfc, (settings["invoice_settings"] as Map<String, Any?>)["display_bank_account"])
    }

    @Test
    fun theLastPaymentModeIsRemembered() = runBlocking {
        // Each value is set, then read back from the first emission of its flow. Setting the
        // account id to null checks that a cleared selection reads back as null and not as an
        // earlier id.
        val pref = t.graph.provideCabSharedPref()
        pref.setVoucherPaymentMode(VoucherPaymentMode.CHEQUE)
        pref.setPaymentMode(PaymentMode.ONLINE)
        pref.setSelectedBankAccId(null)
        assertEquals(VoucherPaymentMode.CHEQUE, pref.voucherPaymentModeFlow.first())
        assertEquals(PaymentMode.ONLINE, pref.paymentModeFlow.first())
        assertEquals(null, pref.selectedBankAccIdFlow.first())
    }

    @Test
    fun voucherCashIsInCashAndAnUnknownModeIsCash() {
        // The two enums send CASH as different server strings: the voucher mode as in_cash, the
        // payment mode as cash.
        assertEquals("in_cash", VoucherPaymentMode.CASH.toServerField())
        assertEquals("cash", PaymentMode.CASH.toServerField())
        // Parsing is lenient. A string that matches no voucher mode, such as upi, becomes CASH,
        // and a null payment mode also becomes CASH.
        assertEquals(VoucherPaymentMode.CASH, "upi".toVoucherPaymentMode())
        assertEquals(VoucherPaymentMode.BANK, "bank".toVoucherPaymentMode())
        assertEquals(PaymentMode.CASH, null.toPaymentMode())
    }
}
