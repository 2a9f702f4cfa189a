/*
 * Domain contract for cash-and-bank data, covering dashboard loading, balance transfers and
 * adjustments, the bank account lifecycle, single-transaction lookup, paged transaction lists and
 * export. Every one-shot operation is a suspend function returning a Result for the caller to
 * inspect. The dashboard and the transaction list are Flows that can emit more than once.
 * Transfers and adjustments have separate create and update calls, and the update calls take the
 * existing record id alongside the same payload type.
 */
package com.elbenex.flobooks.cab.domain

import androidx.paging.PagingData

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
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.common.DownloadType
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface CabRepository {

    /**
     * refresh defaults to false, and the returned Flow may emit several Result values over time.
     */
    fun getDashboardData(refresh: Boolean = false): Flow<Result<DashboardData>>

    suspend fun getIfscDetails(ifscCode: String): Result<IfscDetails>

    suspend fun updateAdjustment(id: String, payload: AddReduceMoneyPayload): Result<Unit>

    suspend fun updateTransfer(id: String, payload: TransferBalancePayload): Result<Unit>

    suspend fun transferBalance(payload: TransferBalancePayload): Result<Unit>

    suspend fun adjustBalance(payload: AddReduceMoneyPayload): Result<Unit>

    suspend fun transferUnlinkedTransactions(payload: TransferUnlinkedTxnPayload): Result<Unit>

    /**
     * The status is nullable inside a successful Result, so a success carrying null must be
     * handled apart from the enum values.
     */
    suspend fun getUnlinkedTransferStatus(): Result<UnlinkedTxnTransferStatus?>

    /**
     * Create, update and reactivate return the resulting BankAccount, while deactivate returns
     * only Unit.
     */
    suspend fun createAccount(payload: CreateBankAccountPayload): Result<BankAccount>

    suspend fun updateAccount(id: String, payload: CreateBankAccountPayload): Result<BankAccount>

    suspend fun deactivateAccount(id: String): Result<Unit>

    suspend fun reactivateAccount(id: String): Result<BankAccount>

    suspend fun deleteTransaction(id: String): Result<Unit>

    /**
     * Fetches one transaction by id, and the caller must also supply its VoucherType and whether
     * it is a linked transfer.
     */
    suspend fun getPaymentTransaction(
        id: String,
        voucherType: VoucherType,
        linkedTransfer: Boolean
    ): Result<PaymentTransactionResponse>

    /**
     * Suspends and then returns a Flow of PagingData, with pageSize setting the page length and
     * voucherType and userId acting as optional filters.
     */
    suspend fun streamTransactions(
        bankAccountId: String,
        txnType: CabTxnType,
        startDate: Date,
        endDate: Date,
        pageSize: Int,
        voucherType: VoucherType?,
        userId: String?
    ): Flow<PagingData<CabTransaction>>

    /**
     * Unlike streamTransactions, bankAccountId is nullable here. reportType defaults to
     * "cnb_txns", and voucherType and userId default to null.
     */
    suspend fun downloadTransaction(
        bankAccountId: String?,
        startDate: Date,
        endDate: Date,
        format: DownloadType,
        txnType: CabTxnType,
        reportType: String = "cnb_txns",
        voucherType: VoucherType? = null,
        userId: String? = null
    ): Result<DownloadTxnResponse>

}
