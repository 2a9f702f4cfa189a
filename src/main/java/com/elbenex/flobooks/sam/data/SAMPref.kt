/*
 * Keeps two feature flags, an employee count and the selected bank account id and payment mode in
 * the private "sam_pref" preferences file. Each value is exposed as a property backed by a
 * delegate, and clear wipes the whole file.
 */
package com.elbenex.flobooks.sam.data

import android.content.Context
import android.content.SharedPreferences
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.core.ui.base.delegates.booleanPrefs
import com.elbenex.flobooks.core.ui.base.delegates.intPrefs
import com.elbenex.flobooks.core.ui.base.delegates.stringPrefs
import javax.inject.Inject

@AppScope
class SAMPref @Inject constructor(private val context: Context) : FeaturePrefs {

    /**
     * Must stay declared above the delegate fields, because their initializers call getPrefs. The
     * file is therefore opened when the object is built, not on the first property access.
     */
    private val prefsLazy = lazy {
        context.getSharedPreferences("sam_pref", Context.MODE_PRIVATE)
    }

    private fun getPrefs(): SharedPreferences {
        return prefsLazy.value
    }

    private val clickedPref = getPrefs().booleanPrefs("is_sam_clicked")
    private val storyViewedPref = getPrefs().booleanPrefs("sam_story_viewed")
    private val employeeCountPref = getPrefs().intPrefs("employee_count")
    private val selectedBankAccountPref = getPrefs().stringPrefs("sam_selected_bank_acc_id")
    private val selectedPaymentModePref = getPrefs().stringPrefs("sam_selected_payment_mode")

    /**
     * Removes every key in the file. apply updates memory at once and writes to disk in the
     * background, so this returns without waiting for the write.
     */
    override suspend fun clear() {
        with(getPrefs().edit()) {
            clear()
            apply()
        }
    }

    var isSAMClicked: Boolean by clickedPref
    var isSAMStoryViewed: Boolean by storyViewedPref
    var employeeCount: Int by employeeCountPref
    var selectedBankAccountId: String? by selectedBankAccountPref
    var selectedPaymentMode: String? by selectedPaymentModePref
}
