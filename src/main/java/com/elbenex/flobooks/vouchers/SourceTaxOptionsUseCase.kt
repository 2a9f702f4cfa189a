package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1
import javax.inject.Inject

/**
 * The TDS/TCS options a voucher offers, from the company's rates: those of the [SourceTaxType]
 * asked for (the rates read are kept for the company).
 */
class SourceTaxOptionsUseCase @Inject constructor(
    private val voucherRepository1: VoucherRepository1
) {
    suspend operator fun invoke(type: SourceTaxType): List<SourceTax> =
        voucherRepository1.getAllSourceTaxes(refresh = true).getOrNull().orEmpty()
            .filter { it.type.equals(type.name, ignoreCase = true) }
}
