package com.elbenex.flobooks.vouchers.interfaces

import com.elbenex.flobooks.vouchers.VouchersService
import javax.inject.Inject

/**
 * The older voucher repository the payment screens are injected with, over VouchersService.
 */
class VoucherRepository @Inject constructor(
    private val vouchersService: VouchersService
)
