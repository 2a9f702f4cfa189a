package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * Links other features use to open the voucher forms (the deep links of
 * res/navigation/navigation_vouchers.xml).
 */
object Vouchers {

    /**
     * A new voucher of [vouchersType] (a VoucherType name) for [partyId] with [amount] filled in;
     * [source] names the feature it is opened from.
     */
    fun navigateToVoucherUpsert(
        context: Context,
        vouchersType: String,
        source: String,
        partyId: String?,
        amount: String?
    ): NavDeepLinkRequest = request(context.getString(R.string.vouchers_deeplink_upsert), vouchersType, source, partyId, amount)

    /**
     * A new payment voucher (PAYMENT_IN or PAYMENT_OUT) for [partyId] with [amount] filled in.
     */
    fun paymentVoucherUpsertDeeplink(
        context: Context,
        vouchersType: String,
        source: String,
        partyId: String?,
        amount: String?
    ): NavDeepLinkRequest = request(context.getString(R.string.vouchers_deeplink_payment_upsert), vouchersType, source, partyId, amount)

    /** A saved voucher's view: the voucher [voucherId] of [vouchersType] (a VoucherType name). */
    fun viewDeeplink(vouchersType: String, voucherId: String): NavDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(
        Uri.parse(VIEW).buildUpon().appendQueryParameter("voucherType", vouchersType)
            .appendQueryParameter("navigationFrom", "NONE").appendQueryParameter("voucherId", voucherId).build()
    ).build()

    private const val VIEW = "flobooks://vouchers/view"

    private fun request(link: String, vouchersType: String, source: String, partyId: String?, amount: String?): NavDeepLinkRequest {
        val uri = Uri.parse(link).buildUpon()
            .appendQueryParameter("voucherType", vouchersType)
            .appendQueryParameter("navigationFrom", "NONE")
            .appendQueryParameter("source", source)
        partyId?.let { uri.appendQueryParameter("partyId", it) }
        amount?.let { uri.appendQueryParameter("amount", it) }
        return NavDeepLinkRequest.Builder.fromUri(uri.build()).build()
    }
}
