package com.elbenex.flobooks.reports.data

import androidx.annotation.StringRes
import com.elbenex.flobooks.reports.R

/**
 * The filters a report offers; uiType is the chip's label while nothing is chosen.
 */
enum class FilterType(@StringRes val uiType: Int) {
    ALL_PARTY(R.string.all_parties),
    SELECT_PARTY(R.string.select_party),
    SELECT_STAFF(R.string.select_staff)
}
