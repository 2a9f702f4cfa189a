package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository1
import javax.inject.Inject

/**
 * The TDS/TCS options a voucher offers, from the company's rates.
 */
class SourceTaxOptionsUseCase @Inject constructor(
    private val voucherRepository1: VoucherRepository1
)
