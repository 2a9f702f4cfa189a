package com.elbenex.flobooks.account

import android.content.Context
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The TDS/TCS setting sheet. Its own code is not in this tree: this holds only what the Home graph
 * sets on it, the current company's state.
 */
class TaxSourceSettingBottomsheet : BaseBottomSheet() {

    @Inject
    lateinit var currentCompanyState: StateFlow<Company>

    override fun onAttach(context: Context) {
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }
}
