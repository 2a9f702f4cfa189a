/*
 * Parcelable enum with four cases, so one case can be written into a Parcel.
 */
package com.elbenex.flobooks.widgets.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class StringValueBottomSheetType : Parcelable {
    PAN_UPDATE, GST_UPDATE, ADD_VOUCHER_CUSTOM_FIELD, ADD_EMAIL_REPORTS
}
