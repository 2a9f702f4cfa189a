package com.elbenex.flobooks.vouchers.interfaces

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.core.common.Sort
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.voucher.shared.data.model.VoucherStatApiModel
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.SourceTax
import com.elbenex.flobooks.vouchers.VouchersService
import com.elbenex.flobooks.vouchers.ape.data.ApePayload
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.SourceTaxDao
import com.elbenex.flobooks.vouchers.data.SourceTaxEntity
import com.elbenex.flobooks.vouchers.data.SourceTaxPayload
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Vouchers listed page by page, and the company's custom TDS/TCS rates: created on the server
 * and kept in the source_tax table, where payments read them back.
 */
class PagedVoucherRepository @Inject constructor(
    private val vouchersService: VouchersService,
    private val appPref: AppPref,
    private val sourceTaxDao: SourceTaxDao
) {

    /** Creates the rate on the server and stores it for the current company. */
    suspend fun createSourceTax(payload: SourceTaxPayload): Result<SourceTax> =
        vouchersService.createTax(payload).map { created ->
            sourceTaxDao.insert(
                SourceTaxEntity(
                    id = created.id,
                    type = created.type,
                    name = created.name,
                    section = created.section,
                    taxPercentage = created.taxPercentage,
                    companyId = appPref.requireCompanyId(),
                    lastUsedTimestamp = null
                )
            )
            SourceTax(created.id, created.type, created.name, created.section, created.taxPercentage)
        }

    /**
     * The company's TDS/TCS rates as the server holds them; with [refresh], those not yet kept in
     * the source_tax table are stored for the current company (kept rates keep their last use).
     */
    suspend fun getAllSourceTaxes(refresh: Boolean): Result<List<SourceTax>> = withContext(Dispatchers.IO) {
        vouchersService.getSourceTaxes().map { taxes ->
            taxes.map { tax ->
                if (refresh && sourceTaxDao.getSourceTaxBlocking(tax.id) == null) {
                    sourceTaxDao.insert(
                        SourceTaxEntity(
                            id = tax.id,
                            type = tax.type,
                            name = tax.name,
                            section = tax.section,
                            taxPercentage = tax.taxPercentage,
                            companyId = appPref.requireCompanyId(),
                            lastUsedTimestamp = null
                        )
                    )
                }
                SourceTax(tax.id, tax.type, tax.name, tax.section, tax.taxPercentage)
            }
        }
    }

    /** A voucher as the server holds it (the invoice-kind vouchers are read by their id alone). */
    suspend fun getVoucher(id: String, type: VoucherType): Result<ApiVoucher> = vouchersService.getVoucherNew(id)

    /** How many vouchers of [type] the company made (the free plan's limit counts them). */
    suspend fun getVoucherStats(isFreeUser: Boolean, type: VoucherType): Result<VoucherStatApiModel> =
        vouchersService.getVoucherStats(isFreeUser = isFreeUser, voucherType = type.serverType)

    /** Records a purchase read from a scanned bill (its party, lines and the scan it came from). */
    suspend fun createAutomatedPurchase(payload: ApePayload): Result<Unit> = vouchersService.createAutomatedPurchase(payload)

    /** Records when the rate was last picked (epoch milliseconds). */
    suspend fun updateTaxRateTimestamp(id: String, timestamp: Long) {
        sourceTaxDao.updateLastUsedTimestamp(id, timestamp)
    }

    /**
     * The party's vouchers (every party's, for a null [partyId]) of the filter's type, matching
     * [filterAndSearch], in [sort] order.
     */
    fun streamVouchers(
        filterAndSearch: String?,
        entriesFilter: EntriesFilter,
        partyId: String?,
        sort: Sort
    ): Flow<PagingData<ApiVoucher>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            ResultPagingSource { page, pageSize ->
                vouchersService.getVouchers(
                    page = page,
                    perPage = pageSize,
                    voucherType = entriesFilter.serverType,
                    partyId = partyId,
                    searchTeam = filterAndSearch,
                    sortOrder = sort.sortOrder.serverType,
                    sortBy = sort.sortBy.serverType
                ).map { it.vouchers.orEmpty() }
            }
        }.flow

    private companion object {
        const val PAGE_SIZE = 20
    }
}
