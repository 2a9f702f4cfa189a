package com.elbenex.flobooks.vouchers.interfaces

import com.elbenex.flobooks.vouchers.VouchersService
import com.elbenex.flobooks.vouchers.data.Prefixes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The older voucher repository the payment screens are injected with, over VouchersService.
 */
class VoucherRepository @Inject constructor(
    private val vouchersService: VouchersService
) {

    fun updatePrefixes(prefixes: Prefixes): Single<Prefixes> =
        vouchersService.updateVoucherPrefixAndStartingSequnceNumber(prefixes)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
