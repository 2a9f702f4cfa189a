package com.elbenex.flobooks.account

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.utils.Prefs
import javax.inject.Inject

/**
 * The import options' ViewModel: the software a company's data can be imported from, then the other
 * imports under their heading, as ImportOptionAdapter shows them.
 */
class ImportOptionViewModel : ViewModel() {

    @Inject
    lateinit var appPersistPref: AppPersistPref

    @Inject
    lateinit var exp: FloExp

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    val importOptions: List<Any> = listOf(
        ImportOption.MARG, ImportOption.TALLY, ImportOption.BUSY, ImportOption.VYAPAR, ImportOption.CUSTOM_SOFTWARE,
        TextResource.ofId(R.string.title_other_imports), ImportOption.PURCHASE_BILL, ImportOption.EXCEL
    )

    /**
     * A chosen option is no longer new: the adapter hides its badge once its serverType is set.
     */
    fun onOptionSelected(option: ImportOption) {
        if (option.isNew) Prefs.putBoolean(option.serverType, true)
    }
}
