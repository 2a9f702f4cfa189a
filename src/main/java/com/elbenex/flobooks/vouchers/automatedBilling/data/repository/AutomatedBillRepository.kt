package com.elbenex.flobooks.vouchers.automatedBilling.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import com.elbenex.flobooks.vouchers.automatedBilling.domain.service.AutomatedBillingService
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Recurring (automated) bills: a voucher with its schedule, created, updated, read, listed by
 * status and stopped, paused or resumed on the server.
 */
class AutomatedBillRepository @Inject constructor(
    private val automatedBillingService: AutomatedBillingService
) {

    suspend fun create(voucher: ApiVoucher, automationDetails: AutomationDetails): Result<ApiVoucher> =
        automatedBillingService.create(voucher.copy(automationDetails = automationDetails))

    suspend fun update(automationDetails: AutomationDetails, voucher: ApiVoucher): Result<ApiVoucher> =
        automatedBillingService.update(
            automationDetails.id.orEmpty(), voucher.copy(automationDetails = automationDetails)
        )

    suspend fun getAutomatedBill(id: String): Result<ApiVoucher> = automatedBillingService.getAutomatedBill(id)

    suspend fun changeStatus(id: String, status: String): Result<Unit> =
        automatedBillingService.changeStatus(id, status)

    /** Whether the company has any recurring bill, whatever its status. */
    suspend fun hasAtleastOneAutomatedBill(): Result<Boolean> =
        automatedBillingService.getAutomatedBillingList(1, 1, "").map { it.recurringDetailsList.isNotEmpty() }

    /** How many recurring bills the company has, whatever their status, counted page by page from [page]. */
    suspend fun countAutomatedBills(page: Int = 1): Result<Int> {
        val bills = automatedBillingService.getAutomatedBillingList(page, PAGE_SIZE, "").map { it.recurringDetailsList.size }
        return if (bills is Success && bills.value == PAGE_SIZE) countAutomatedBills(page + 1).map { it + PAGE_SIZE } else bills
    }

    /** The recurring bills with [status] ("" for all), page by page. */
    fun streamAutomatedBills(status: String): Flow<PagingData<AutomationDetails>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            ResultPagingSource { page, pageSize ->
                automatedBillingService.getAutomatedBillingList(page, pageSize, status).map { it.recurringDetailsList }
            }
        }.flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}
