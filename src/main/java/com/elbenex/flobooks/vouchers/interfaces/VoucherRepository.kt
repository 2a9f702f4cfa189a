package com.elbenex.flobooks.vouchers.interfaces

import com.elbenex.flobooks.utils.applySingleSchedulers
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.VouchersService
import com.elbenex.flobooks.vouchers.data.Prefixes
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.Prefix
import com.elbenex.flobooks.themes.data.DownloadSuccessPojo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The older voucher repository the voucher and payment screens are injected with, over
 * VouchersService: the voucher prefixes, a voucher's number, creation, edit, reading and deletion. Results arrive on the
 * main thread.
 */
class VoucherRepository @Inject constructor(
    private val vouchersService: VouchersService
) {

    fun updatePrefixes(prefixes: Prefixes): Single<Prefixes> =
        vouchersService.updateVoucherPrefixAndStartingSequnceNumber(prefixes)
            .compose(applySingleSchedulers())

    /** The number the next voucher of [type] gets. */
    fun getNextPrefixSequence(type: VoucherType): Single<Prefix> =
        vouchersService.getNextPrefixSequence(type.serverType).compose(applySingleSchedulers())

    fun createVoucher(voucher: ApiVoucher): Single<ApiVoucher> =
        vouchersService.createVoucher(voucher).compose(applySingleSchedulers())

    fun updateVoucher(id: String, voucher: ApiVoucher): Single<Unit> =
        vouchersService.updateVoucher(id, voucher).compose(applySingleSchedulers())

    fun getVoucher(id: String): Single<ApiVoucher> =
        vouchersService.getVoucher(id).compose(applySingleSchedulers())

    /** Where the voucher's PDF can be fetched. */
    fun downloadVoucher(id: String): Single<DownloadSuccessPojo> =
        vouchersService.downloadVoucher(id).compose(applySingleSchedulers())

    /** Deletes the voucher; the server keeps it in the recycle bin, where it can be recovered. */
    fun deleteVoucher(voucher: ApiVoucher): Single<Unit> =
        vouchersService.deleteVoucher(voucher.id.orEmpty(), voucher.type.orEmpty(), voucher.partyId.orEmpty())
            .compose(applySingleSchedulers())
}
