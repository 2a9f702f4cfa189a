package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import javax.inject.Inject

/**
 * The TDS/TCS options a voucher offers, from the company's rates: those of the [SourceTaxType]
 * asked for (the rates read are kept for the company).
 */
class SourceTaxOptionsUseCase @Inject constructor(
    private val pagedVoucherRepository: PagedVoucherRepository
) {
    suspend operator fun invoke(type: SourceTaxType): List<SourceTax> =
        pagedVoucherRepository.getAllSourceTaxes(refresh = true).getOrNull().orEmpty()
            .filter { it.type.equals(type.name, ignoreCase = true) }
}
