/*
 * Drives the cash and bank view models end to end. Each is built with its _Factory.newInstance
 * from the parts CabTestGraph exposes and set up through its public fields. It is checked through
 * its flows, through balances read back from cabSharedRepository, and through the requests
 * AppRun.server received. Accounts needed as fixtures are created straight through cabRepository,
 * so the request counts of a test include those POSTs. Work finishes on the main looper, so every
 * outcome is awaited with AppRun.waitUntil or preceded by AppRun.idle.
 */
package com.elbenex.flobooks.cab

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.cab.domain.model.CabTransaction
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.cab.domain.usecase.LedgerEntriesStreamUseCase_Factory
import com.elbenex.flobooks.cab.ui.CabDashboardViewModel_Factory
import com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoViewModel_Factory
import com.elbenex.flobooks.cab.ui.bank.BankUpsertViewModel_Factory
import com.elbenex.flobooks.cab.ui.entries.LedgerEntriesViewModel_Factory
import com.elbenex.flobooks.cab.ui.transact.AddReduceMoneyInfoViewModel_Factory
import com.elbenex.flobooks.cab.ui.transact.AddReduceViewModel_Factory
import com.elbenex.flobooks.cab.ui.transact.MoneyTransferViewModel_Factory
import com.elbenex.flobooks.cab.ui.transact.TransferUnlinkedTransactionsViewModel_Factory
import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.DownloadType
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository_Factory
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.standin.CabEndpoints
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cash & bank jobs through their view models, built by their generated factories over the
 * app graph, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CabJobsTest {
    /**
     * Rebuilt by signIn before each test, so no accounts or transactions carry over.
     */
    private lateinit var t: CabTestGraph

    @Before
    fun signIn() {
        t = CabTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())
    }

    /**
     * Returns at once with an empty list that fills only as the main looper runs. The callers that
     * discard the list use it just to keep a collector on the flow while its value is read.
     */
    private fun <T> Flow<T>.record(): MutableList<T> = mutableListOf<T>().also { out ->
        CoroutineScope(Dispatchers.Main).launch { collect { out += it } }
    }

    /**
     * Blocks until cabRepository has created the account, and check fails with the result's text
     * if it is not Success. The payload's account number and "HDFC Bank, Andheri" are what the
     * share message assertions expect. Opening text such as "1000" becomes BigDecimal 1000, and
     * without it null is sent.
     */
    private fun account(name: String, opening: String? = null): BankAccount = runBlocking {
        val payload = CreateBankAccountPayload(
            name, "123456789", "123456789", "HDFC0000123", "HDFC Bank", "HDFC Bank, Andheri", "Andheri",
            "Asha Rao", AccountType.BANK_ACCOUNT, null, true, opening?.toBigDecimal(), null
        )
        val created = t.cabRepository.createAccount(payload)
        check(created is Success) { "$created" }
        created.value
    }

    /**
     * Takes only the first emission, and !! throws if that is not Success.
     */
    private fun balance(id: String): BigDecimal = runBlocking {
        t.cabSharedRepository.getBankAccount(id).first().getOrNull()!!.currentBalance
    }

    /**
     * Counts POSTs to one path, including any made by account.
     */
    private fun posts(path: String) = AppRun.server.received().count { it.method == "POST" && it.path == path }

    @Test
    fun addedBankAccountIsListedWithItsBalanceOnTheDashboard() {
        val upsert = BankUpsertViewModel_Factory.newInstance(t.analytics, t.cabRepository, t.cabSharedDao, t.cabSharedRepository)
        upsert.displayName = "HDFC Current"
        upsert.openingBalance = "1500"
        upsert.validateAndSubmit()
        // Name and opening balance 1500 go through the view model's own validation. No IFSC is
        // given.
        assertTrue(AppRun.waitUntil { upsert.upsertResultFlow.value is Success })

        val dashboard = CabDashboardViewModel_Factory.newInstance(t.activeCountUseCase, t.cabSharedRepository, t.cabRepository, t.syncUseCase)
        val accounts = dashboard.bankAccountsFlow.record()
        val data = dashboard.dashboardDataFlow.record()
        // Both flows emit separately, so one wait covers both conditions. compareTo is used
        // because BigDecimal equals would tell 1500 from 1500.00.
        assertTrue(AppRun.waitUntil {
            accounts.lastOrNull()?.getOrNull()?.any { it.aliasName == "HDFC Current" } == true &&
                data.lastOrNull()?.getOrNull()?.totalBalance?.compareTo(BigDecimal(1500)) == 0
        })
        // Only the account just added counts as active.
        assertTrue(AppRun.waitUntil { dashboard.activeBankAccountsWithoutSC.value == 1 })
    }

    @Test
    fun anAccountSavedWithoutIfscDetailsSendsNoBankAndBranch() {
        val upsert = BankUpsertViewModel_Factory.newInstance(t.analytics, t.cabRepository, t.cabSharedDao, t.cabSharedRepository)
        upsert.displayName = "Petty Cash Box"
        upsert.validateAndSubmit()
        assertTrue(AppRun.waitUntil { upsert.upsertResultFlow.value is Success })
        // Takes the body of the last account POST. It also serves as the failure message, so a
        // failing run shows what was sent.
        val sent = AppRun.server.received().last { it.method == "POST" && it.path == "/api/bank_accounts" }.body
        assertFalse(sent, sent.contains("null, null"))
    }

    @Test
    fun aDisplayNameInUseIsRejectedBeforeTheServerIsAsked() {
        // This fixture makes the one POST to /api/bank_accounts, so a count of 1 at the end means
        // the view model sent none.
        account("HDFC Current")
        val upsert = BankUpsertViewModel_Factory.newInstance(t.analytics, t.cabRepository, t.cabSharedDao, t.cabSharedRepository)
        val validations = upsert.validationState.record()
        // Lets the recorder start collecting before the submit, so the validation emission is
        // caught.
        AppRun.idle()
        upsert.displayName = "HDFC Current"
        upsert.validateAndSubmit()
        // The duplicate is reported under the aliasName key, and the result flow is never set.
        assertTrue(AppRun.waitUntil { validations.any { it["aliasName"]?.isValid == false } })
        assertNull(upsert.upsertResultFlow.value)
        assertEquals(1, posts("/api/bank_accounts"))
    }

    @Test
    fun anIfscFillsInTheBankAndBranch() {
        // Registers the IFSC on the server. Setting ifsc alone then starts the lookup, with no
        // call needed.
        CabEndpoints.addIfscBranch(AppRun.server, "HDFC0000123", "HDFC Bank", "Andheri")
        val upsert = BankUpsertViewModel_Factory.newInstance(t.analytics, t.cabRepository, t.cabSharedDao, t.cabSharedRepository)
        upsert.ifsc = "HDFC0000123"
        assertTrue(AppRun.waitUntil { upsert.ifscDetailsFlow.value is Success })
        assertEquals("Andheri", upsert.ifscDetailsFlow.value?.getOrNull()?.branchName)
    }

    @Test
    fun accountIsSharedDeactivatedAndReactivated() {
        val id = account("HDFC Current").id
        val info = SettlementAccountInfoViewModel_Factory.newInstance(t.cabSharedRepository, t.cabRepository)
        // Only the collection is wanted here. Setting bankAccountId next drives the flow's value.
        info.bankAccountFlow.record()
        info.bankAccountId.value = id
        assertTrue(AppRun.waitUntil { info.bankAccountFlow.value?.getOrNull()?.active == true })
        // accountShareMessage is built from the fixture's account number and bank with branch.
        assertTrue(info.accountShareMessage!!.contains("Account Number: 123456789"))
        assertTrue(info.accountShareMessage!!.contains("Bank: HDFC Bank, Andheri"))

        info.deactivateAccount(id)
        assertTrue(AppRun.waitUntil { info.bankAccountFlow.value?.getOrNull()?.active == false })
        info.reActivateAccount(id)
        assertTrue(AppRun.waitUntil { info.bankAccountFlow.value?.getOrNull()?.active == true })
    }

    @Test
    fun aTransferMovesBothBalances() {
        // From 1000 less 250 leaves 750, and the second account, with no opening balance, ends at
        // 250.
        val from = account("HDFC Current", "1000").id
        val to = account("SBI Savings").id
        val transfer = MoneyTransferViewModel_Factory.newInstance(t.analytics, t.cabSharedRepository, t.cabRepository)
        transfer.withdrawAccountId.value = from
        transfer.depositAccountId.value = to
        transfer.txnAmount = "250"
        transfer.validateAndTransfer()
        assertTrue(AppRun.waitUntil { transfer.transferFlow.value is Success })
        assertEquals(0, balance(from).compareTo(BigDecimal(750)))
        assertEquals(0, balance(to).compareTo(BigDecimal(250)))
    }

    @Test
    fun aTransferToTheSameAccountShowsItsErrorAndSendsNothing() {
        val id = account("HDFC Current", "1000").id
        val transfer = MoneyTransferViewModel_Factory.newInstance(t.analytics, t.cabSharedRepository, t.cabRepository)
        // idle below starts this collector before the transfer is validated.
        val validations = transfer.validationFlow.record()
        AppRun.idle()
        transfer.withdrawAccountId.value = id
        transfer.depositAccountId.value = id
        transfer.txnAmount = "250"
        transfer.validateAndTransfer()
        // The same account on both sides is refused under the toBankAccountId key, and nothing is
        // sent to the transfer path.
        assertTrue(AppRun.waitUntil { validations.any { it["toBankAccountId"]?.isValid == false } })
        assertNull(transfer.transferFlow.value)
        assertEquals(0, posts("/api/bank_accounts/transfer_balance"))
    }

    @Test
    fun addedMoneyIsShownInItsDetailAndGoneOnceDeleted() {
        val id = account("HDFC Current", "1000").id
        val add = AddReduceViewModel_Factory.newInstance(t.analytics, t.cabSharedRepository, t.cabRepository)
        add.bankAccountId = id
        add.amount = "300"
        add.remark = "Owner's capital"
        add.validateAndSave()
        assertTrue(AppRun.waitUntil { add.saveFlow.value is Success })
        // 1000 plus 300 gives 1300.
        assertEquals(0, balance(id).compareTo(BigDecimal(1300)))

        // The added money is the only transaction stored for the company, and its key is the
        // transaction id.
        val txnId = CabEndpoints.transactions(AppRun.server, t.companyId).keys.single()
        val info = AddReduceMoneyInfoViewModel_Factory.newInstance(t.cabRepository, t.cabSharedRepository)
        info.bankAccountFlow.record()
        info.getTransaction(txnId, VoucherType.ADD_MONEY)
        assertTrue(AppRun.waitUntil { info.bankAccountFlow.value?.getOrNull()?.id == id })
        val detail = info.txnDetailsFlow.value!!.getOrNull()!!
        assertEquals(0, detail.amount.compareTo(BigDecimal(300)))
        assertEquals("Owner's capital", detail.notes)

        info.deleteTransaction(txnId)
        assertTrue(AppRun.waitUntil { info.deleteTxnFlow.value is Success })
        // Deleting the entry brings the balance back from 1300 to 1000.
        assertEquals(0, balance(id).compareTo(BigDecimal(1000)))
    }

    @Test
    fun ledgerListsEntriesWithRunningBalanceAndDownloadsTheStatement() {
        val id = account("HDFC Current", "1000").id
        runBlocking {
            val add = AddReduceViewModel_Factory.newInstance(t.analytics, t.cabSharedRepository, t.cabRepository)
            add.bankAccountId = id
            add.amount = "300"
            add.validateAndSave()
            assertTrue(AppRun.waitUntil { add.saveFlow.value is Success })
            // The same view model is reused with isAddMoney false for a reduction of 100, giving
            // 1000 + 300 - 100 = 1200.
            add.isAddMoney = false
            add.amount = "100"
            add.validateAndSave()
            // saveFlow is still Success from the first save, so the wait also needs the second
            // adjust_balance POST.
            assertTrue(AppRun.waitUntil { add.saveFlow.value is Success && posts("/api/bank_accounts/adjust_balance") == 2 })
        }
        // Besides the repositories, the view model gets a DownloadRepository over the app, the org
        // repository, appPref and the entries stream use case.
        val ledger = LedgerEntriesViewModel_Factory.newInstance(
            t.cabSharedRepository, t.cabRepository, DownloadRepository_Factory.newInstance(t.app), t.graph.orgRepository(),
            t.appPref, LedgerEntriesStreamUseCase_Factory.newInstance(t.cabRepository, t.cabSharedRepository)
        )
        ledger.init(id, CabTxnType.BANK)
        // The differ turns PagingData into a readable snapshot. Rows are matched by id, list
        // updates are ignored, and both dispatchers are Main so the looper drives it.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<CabTransaction>() {
                override fun areItemsTheSame(a: CabTransaction, b: CabTransaction) = a.id == b.id
                override fun areContentsTheSame(a: CabTransaction, b: CabTransaction) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.Main
        )
        // collectLatest hands each new PagingData to the differ and drops the one before.
        CoroutineScope(Dispatchers.Main).launch { ledger.transactions.collectLatest { differ.submitData(it) } }
        assertTrue(AppRun.waitUntil { differ.snapshot().items.size == 2 })
        val rows = differ.snapshot().items
        // The latest entry comes first. The reduction shows 1200 and the addition under it 1300,
        // and the opening balance is not a row.
        assertEquals(VoucherType.REDUCE_MONEY, rows[0].type)
        assertEquals(0, rows[0].runningBalance.compareTo(BigDecimal(1200)))
        assertEquals(0, rows[1].runningBalance.compareTo(BigDecimal(1300)))

        ledger.downloadStatement(DownloadType.EXCEL)
        assertTrue(AppRun.waitUntil { ledger.downloadFlow.value is Success })
        // The statement link is fetched with a plain OkHttpClient. use closes the response, and !!
        // assumes the response has a body.
        val link = ledger.downloadFlow.value!!.getOrNull()!!.link
        val csv = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.string() }
        // Three lines for two entries, one of which names reduce_money.
        assertEquals(3, csv.trim().lines().size)
        assertTrue(csv.contains("reduce_money"))
    }

    @Test
    fun entriesWithoutAnAccountMoveToTheChosenBank() {
        val bank = account("HDFC Current", "1000").id
        val add = AddReduceViewModel_Factory.newInstance(t.analytics, t.cabSharedRepository, t.cabRepository)
        // With no account the 400 is kept as an entry without an account. The dashboard reports it
        // as unnamed balance with a PENDING transfer status.
        add.bankAccountId = null
        add.amount = "400"
        add.validateAndSave()
        assertTrue(AppRun.waitUntil { add.saveFlow.value is Success })

        val dashboard = CabDashboardViewModel_Factory.newInstance(t.activeCountUseCase, t.cabSharedRepository, t.cabRepository, t.syncUseCase)
        val statuses = dashboard.unlinkedTxnTransferStatus.record()
        val data = dashboard.dashboardDataFlow.record()
        // Starts both recorders before the status fetch, so its emission is caught.
        AppRun.idle()
        dashboard.fetchUnlinkedTxnTransferStatus()
        assertTrue(AppRun.waitUntil { statuses.lastOrNull()?.getOrNull() == UnlinkedTxnTransferStatus.PENDING })
        assertTrue(AppRun.waitUntil { data.lastOrNull()?.getOrNull()?.unnamedBalance?.compareTo(BigDecimal(400)) == 0 })

        val move = TransferUnlinkedTransactionsViewModel_Factory.newInstance(t.cabSharedRepository, t.cabRepository, t.analytics)
        // The unlinked 400 moves onto the bank's 1000, making 1400. The status then turns to
        // SUCCESS, and no stored transaction is left without bank_account_id.
        move.selectedBankAccountId = bank
        move.transfer()
        assertTrue(AppRun.waitUntil { move.transferFlow.value is Success })
        assertEquals(0, balance(bank).compareTo(BigDecimal(1400)))
        dashboard.fetchUnlinkedTxnTransferStatus()
        assertTrue(AppRun.waitUntil { statuses.lastOrNull()?.getOrNull() == UnlinkedTxnTransferStatus.SUCCESS })
        assertFalse(CabEndpoints.transactions(AppRun.server, t.companyId).values.any { it["bank_account_id"] == null })
    }
}
