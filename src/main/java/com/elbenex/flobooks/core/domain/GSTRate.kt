package com.elbenex.flobooks.core.domain

import androidx.annotation.StringRes
import com.elbenex.flobooks.core.R

/**
 * The GST slabs an item or charge can carry. taxRate is the whole rate charged, cess included
 * (so 14% GST with 12% cess is 26); GST_NA is for a party or item outside GST.
 */
enum class GSTRate(
    val taxRate: Double,
    val cessRate: Double,
    @StringRes val labelResId: Int,
    val isGSTApplicable: Boolean = true,
    val isGSTExempted: Boolean = false,
) {
    GST_NA(0.0, 0.0, R.string.na, isGSTApplicable = false),
    GST_0(0.0, 0.0, R.string.gst_0),
    GST_0_1(0.1, 0.0, R.string.gst_0_1),
    GST_0_25(0.25, 0.0, R.string.gst_0_25),
    GST_1_5(1.5, 0.0, R.string.gst_1_5),
    GST_3(3.0, 0.0, R.string.gst_3),
    GST_5(5.0, 0.0, R.string.gst_5),
    GST_6(6.0, 0.0, R.string.gst_6),
    GST_12(12.0, 0.0, R.string.gst_12),
    GST_13_8(13.8, 0.0, R.string.gst_13_8),
    GST_14_CESS_12(26.0, 12.0, R.string.gst_14_cess_12),
    GST_18(18.0, 0.0, R.string.gst_18),
    GST_28(28.0, 0.0, R.string.gst_28),
    GST_28_CESS_60(88.0, 60.0, R.string.gst_28_cess_60),
    GST_40(40.0, 0.0, R.string.gst_40);

    companion object {
        /**
         * The slab whose whole rate is [rate]; a rate no slab has gives GST_NA.
         */
        fun fromTaxRate(rate: Double): GSTRate =
            entries.firstOrNull { it.isGSTApplicable && it.taxRate == rate } ?: GST_NA
    }
}
