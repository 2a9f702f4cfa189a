/*
 * Stores four boolean flags about opening reports screens in a private shared preferences file,
 * and wipes them all through the FeaturePrefs clear call.
 */
package com.elbenex.flobooks.reports.util

import android.content.Context
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.core.ui.base.delegates.booleanPrefs
import javax.inject.Inject

@AppScope
class ReportsPref @Inject constructor(
    private val context: Context
) : FeaturePrefs {

    /**
     * The file is opened only on first access, so creating this app-scoped object does no disk
     * work.
     */
    private val prefsLazy by lazy { context.getSharedPreferences("reports_pref", Context.MODE_PRIVATE) }

    private val prefs
        get() = prefsLazy

    var firstTimeReportsCardClicked by prefs.booleanPrefs("first_time_reports_card_clicked")

    var firstTimeBalanceSheetClicked by prefs.booleanPrefs("first_time_balance_sheet_clicked")

    var firstTimeItemReportsClicked by prefs.booleanPrefs("first_time_item_reports_clicked")

    var firstTimeCNBReportClicked by prefs.booleanPrefs("first_time_cnb_report_clicked")
    override suspend fun clear() {
        // Removes every key in this file at once, and the androidx edit helper applies the change
        // asynchronously by default.
        prefs.edit { clear() }
    }
}
