/*
 * Implements CabRepository over CabService: methods turn domain payloads into API payloads with
 * the injected mappers, call the service and map the value of the returned Result back to a domain
 * model. Writes that return no account go through alsoSyncAccounts, which on success refetches the
 * account list and the dashboard, while calls that return an account store it through
 * cacheAccount. Ledger rows are paged through ResultPagingSource, and the company id from AppPref
 * keys both the cached accounts and the dashboard row.
 */
package com.elbenex.flobooks.cab.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntityMapper
import com.elbenex.flobooks.cab.data.model.remote.AddReduceMoneyPayloadMapper
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper
import com.elbenex.flobooks.cab.data.model.remote.DashboardDataMapper
import com.elbenex.flobooks.cab.data.model.remote.DownloadTxnResponseMapper
import com.elbenex.flobooks.cab.data.model.remote.IfscDetailsMapper
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper
import com.elbenex.flobooks.cab.data.model.remote.TransferBalancePayloadMapper
import com.elbenex.flobooks.cab.data.model.remote.TransferUnlinkedTxnPayloadMapper
import com.elbenex.flobooks.cab.data.model.remote.UnlinkedTransferStatusStrMapper
import com.elbenex.flobooks.cab.domain.CabRepository
import com.elbenex.flobooks.cab.domain.model.AddReduceMoneyPayload
import com.elbenex.flobooks.cab.domain.model.CabTransaction
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.CreateBankAccountPayload
import com.elbenex.flobooks.cab.domain.model.DashboardData
import com.elbenex.flobooks.cab.domain.model.DownloadTxnResponse
import com.elbenex.flobooks.cab.domain.model.IfscDetails
import com.elbenex.flobooks.cab.domain.model.PaymentTransactionResponse
import com.elbenex.flobooks.cab.domain.model.TransferBalancePayload
import com.elbenex.flobooks.cab.domain.model.TransferUnlinkedTxnPayload
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import com.elbenex.flobooks.cabshared.data.CabSharedDao
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper
import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountApiModel
import com.elbenex.flobooks.cabshared.data.usecase.toEntity
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.DownloadType
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Cash & bank through CabService. Accounts the server returns are written to the shared account
 * cache, and every call that moves money re-syncs the accounts, so balances read from the cache
 * follow the server. The dashboard is served from its Room table.
 */
@FeatureScope
internal class CabRepositoryImpl @Inject constructor(
    private val cabService: CabService,
    private val cabSharedDao: CabSharedDao,
    private val cabDao: CabDao,
    private val createBankPayloadMapper: CreateBankPayloadMapper,
    private val addReduceMoneyPayloadMapper: AddReduceMoneyPayloadMapper,
    private val transferBalancePayloadMapper: TransferBalancePayloadMapper,
    private val paymentTransactionResponseMapper: PaymentTransactionResponseMapper,
    private val ifscDetailsMapper: IfscDetailsMapper,
    private val bankAccountEntityMapper: BankAccountEntityMapper,
    private val accountTypeStrMapper: AccountTypeStrMapper,
    private val appPref: AppPref,
    private val cabTransactionMapper: CabTransactionMapper,
    private val cabSharedRepository: CabSharedRepository,
    private val downloadTxnResponseMapper: DownloadTxnResponseMapper,
    private val dashboardDataEntityMapper: DashboardDataEntityMapper,
    private val transferUnlinkedTxnPayloadMapper: TransferUnlinkedTxnPayloadMapper,
    private val unlinkedTransferStatusStrMapper: UnlinkedTransferStatusStrMapper
) : CabRepository {

    /**
     * With refresh, the server's dashboard replaces the cached row first; a fetch error is emitted
     * before the cached values.
     */
    override fun getDashboardData(refresh: Boolean): Flow<Result<DashboardData>> = flow {
        // The id is read once per collection, and the same id keys the row written on refresh and
        // the row observed, so a refreshed dashboard lands where this flow is watching.
        val companyId = appPref.requireCompanyId()
        if (refresh) {
            // Example: refresh is true and the call fails, so the Error goes out first, then the
            // cached row if there is one; with no row only the Error arrives until some later
            // insert. Results that are neither Success nor Error are skipped.
            when (val result = cabService.getDashboardData()) {
                is Success -> cabDao.insertDashboardData(DashboardDataMapper(companyId).map(result.value))
                is Error -> emit(result)
                else -> {}
            }
        }
        // filterNotNull drops the null the DAO emits while no row exists, so no Success is ever
        // built from an empty table; the Room query keeps this flow open, which is why callers
        // wanting a single value use first().
        emitAll(
            cabDao.getDashboardData(companyId).filterNotNull()
                .map { Success(dashboardDataEntityMapper.map(it)) }
        )
    }

    override suspend fun getIfscDetails(ifscCode: String): Result<IfscDetails> =
        cabService.getIfscDetails(ifscCode).map(ifscDetailsMapper::map)

    /**
     * The record is chosen by the id in the path; the body comes from the same mapper
     * adjustBalance uses.
     */
    override suspend fun updateAdjustment(id: String, payload: AddReduceMoneyPayload): Result<Unit> =
        cabService.updateAdjustment(id, addReduceMoneyPayloadMapper.map(payload)).alsoSyncAccounts()

    /**
     * As with updateAdjustment, the path id picks the transfer and the body mapper is shared with
     * transferBalance.
     */
    override suspend fun updateTransfer(id: String, payload: TransferBalancePayload): Result<Unit> =
        cabService.updateTransfer(id, transferBalancePayloadMapper.map(payload)).alsoSyncAccounts()

    override suspend fun transferBalance(payload: TransferBalancePayload): Result<Unit> =
        cabService.transferBalance(transferBalancePayloadMapper.map(payload)).alsoSyncAccounts()

    override suspend fun adjustBalance(payload: AddReduceMoneyPayload): Result<Unit> =
        cabService.adjustBalance(addReduceMoneyPayloadMapper.map(payload)).alsoSyncAccounts()

    override suspend fun transferUnlinkedTransactions(payload: TransferUnlinkedTxnPayload): Result<Unit> =
        cabService.transferUnlinkedTransactions(transferUnlinkedTxnPayloadMapper.map(payload))
            .alsoSyncAccounts()

    /**
     * A Success with a null response stays a Success holding null; only a present response has its
     * transferStatus string mapped to UnlinkedTxnTransferStatus.
     */
    override suspend fun getUnlinkedTransferStatus(): Result<UnlinkedTxnTransferStatus?> =
        cabService.getUnlinkedTransferStatus().map { response ->
            response?.let { unlinkedTransferStatusStrMapper.map(it.transferStatus) }
        }

    /**
     * The returned account is written to the shared account table before it is handed back, so
     * cached lists include it without a full sync; other accounts and the dashboard are not
     * refreshed here.
     */
    override suspend fun createAccount(payload: CreateBankAccountPayload): Result<BankAccount> =
        cabService.createAccount(createBankPayloadMapper.map(payload)).map { cacheAccount(it) }

    override suspend fun updateAccount(id: String, payload: CreateBankAccountPayload): Result<BankAccount> =
        cabService.updateAccount(id, createBankPayloadMapper.map(payload)).map { cacheAccount(it) }

    /**
     * Deactivation returns no account body, so rather than caching one row it resyncs the whole
     * account list and the dashboard.
     */
    override suspend fun deactivateAccount(id: String): Result<Unit> =
        cabService.deactivateAccount(id).alsoSyncAccounts()

    /**
     * Reactivation gets the account back and caches it like createAccount, without the full sync.
     */
    override suspend fun reactivateAccount(id: String): Result<BankAccount> =
        cabService.reactivateAccount(id).map { cacheAccount(it) }

    /**
     * Removing a transaction changes balances, so a success triggers the same sync as the
     * money-moving calls.
     */
    override suspend fun deleteTransaction(id: String): Result<Unit> =
        cabService.deleteTransaction(id).alsoSyncAccounts()

    /**
     * The voucher type goes to the server as its serverType string; linkedTransfer is passed
     * through as given.
     */
    override suspend fun getPaymentTransaction(
        id: String,
        voucherType: VoucherType,
        linkedTransfer: Boolean
    ): Result<PaymentTransactionResponse> =
        cabService.getPaymentTransaction(id, voucherType.serverType, linkedTransfer)
            .map(paymentTransactionResponseMapper::map)

    /**
     * Paging's default first load is three pages; setting initialLoadSize to pageSize makes every
     * request, the first included, ask for pageSize rows.
     */
    override suspend fun streamTransactions(
        bankAccountId: String,
        txnType: CabTxnType,
        startDate: Date,
        endDate: Date,
        pageSize: Int,
        voucherType: VoucherType?,
        userId: String?
    ): Flow<PagingData<CabTransaction>> =
        Pager(PagingConfig(pageSize = pageSize, enablePlaceholders = false, initialLoadSize = pageSize)) {
            // Pager calls this factory for each new generation after an invalidation; each load
            // formats both dates with serverFormat and turns only the response's transactions list
            // into the page.
            ResultPagingSource { page, perPage ->
                cabService.getTransactions(
                    bankAccountId = bankAccountId,
                    txnType = txnType.serverType,
                    startDate = serverFormat.format(startDate),
                    endDate = serverFormat.format(endDate),
                    page = page,
                    perPage = perPage,
                    voucherType = voucherType?.serverType,
                    userId = userId
                ).map { it.transactions.map(cabTransactionMapper::map) }
            }
        }.flow

    /**
     * Unlike streamTransactions, bankAccountId may be null here and is passed on as null; format
     * is sent as the DownloadType's type string and reportType unchanged.
     */
    override suspend fun downloadTransaction(
        bankAccountId: String?,
        startDate: Date,
        endDate: Date,
        format: DownloadType,
        txnType: CabTxnType,
        reportType: String,
        voucherType: VoucherType?,
        userId: String?
    ): Result<DownloadTxnResponse> =
        cabService.downloadTransactions(
            bankAccountId = bankAccountId,
            txnType = txnType.serverType,
            startDate = serverFormat.format(startDate),
            endDate = serverFormat.format(endDate),
            format = format.type,
            reportType = reportType,
            voucherType = voucherType?.serverType,
            userId = userId
        ).map(downloadTxnResponseMapper::map)

    /**
     * Files the entity under the current company id, inserts it as a one-element list and returns
     * the domain model built from the stored entity, not from the API model, so callers see
     * exactly what was cached.
     */
    private suspend fun cacheAccount(apiModel: BankAccountApiModel): BankAccount {
        val entity = apiModel.toEntity(appPref.requireCompanyId(), accountTypeStrMapper)
        cabSharedDao.insertBankAccounts(listOf(entity))
        return bankAccountEntityMapper.map(entity)
    }

    /**
     * After a successful change the accounts and the dashboard's totals are synced, so their
     * balances and states are current.
     */
    private suspend fun Result<Unit>.alsoSyncAccounts(): Result<Unit> {
        if (this is Success) {
            // first() suspends until each flow emits once and then cancels it; for the dashboard
            // that emission comes after the refresh call, and may be an Error. Neither sync result
            // is checked, so the original Result is returned even when a sync fails.
            cabSharedRepository.getBankAccounts(true).first()
            getDashboardData(true).first()
        }
        return this
    }
}
