/*
 * Fetches terms-and-conditions text for the current company and stores one row per voucher type in
 * the local TnC table. It returns early, making no request, when no company id is stored.
 */
package com.elbenex.flobooks.core.shared.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.dao.TnCDao
import com.elbenex.flobooks.core.shared.data.model.TnCEntity
import com.elbenex.flobooks.core.shared.domain.service.CompanyService
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

import javax.inject.Inject

class SyncTnCUseCase @Inject constructor(
    private val companyService: CompanyService,
    private val appPref: AppPref,
    private val dao : TnCDao
) {

    suspend operator fun invoke() {
        val companyId = appPref.getCurrentCompanyId() ?: return
        companyService.getTermsAndConditions(companyId)
            .map { response ->
                val defaultTnCs = VoucherType.tncSupportedVouchers.associateWith { response.defaultTnc ?: "" }
                // If two API entries map to the same voucher type, the later one wins, because
                // associate keeps the last value for each key.
                val tncsFromApi = response.tnc.orEmpty().associate { tncApiModel ->
                    VoucherType.fromServerType(tncApiModel.type) to (tncApiModel.tnc ?: "")
                }

                // Server-provided per-voucher terms override the default text
                val finalTncs = defaultTnCs.toMutableMap().apply { putAll(tncsFromApi) }
                // API types outside the supported list are still stored, because putAll adds their
                // keys to the map.
                dao.insertAll(finalTncs.map { (voucherType, tncText) ->
                    TnCEntity(voucherType, tncText)
                })
            }
    }
}
