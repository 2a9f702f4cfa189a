/*
 * Asks the voucher repository to fetch all source taxes with a true flag, but only when a current
 * company id is stored.
 */
package com.elbenex.flobooks.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository

import javax.inject.Inject

class RefreshSourceTaxUseCase @Inject constructor(
    private val repository: PagedVoucherRepository,
    private val appPref: AppPref
) {

    suspend operator fun invoke() {
        // Without a current company, nothing is requested.
        val companyId = appPref.getCurrentCompanyId() ?: return
        repository.getAllSourceTaxes(true)

    }
}
