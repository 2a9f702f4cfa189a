package com.elbenex.flobooks.voucher.shared.util

import android.content.Context
import com.elbenex.flobooks.core.di.annotation.AppScope
import javax.inject.Inject

@AppScope
class VoucherPref @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences("voucher_pref", Context.MODE_PRIVATE)

    /** How often the PAN-required sheet was put off; "don't ask again" sets it to 3. */
    var panDetailsCounter: Int
        get() = prefs.getInt(KEY_PAN_DETAILS_COUNTER, 0)
        set(value) = prefs.edit().putInt(KEY_PAN_DETAILS_COUNTER, value).apply()

    private companion object {
        const val KEY_PAN_DETAILS_COUNTER = "pan_details_counter"
    }
}
