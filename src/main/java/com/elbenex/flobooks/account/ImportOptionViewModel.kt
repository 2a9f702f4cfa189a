package com.elbenex.flobooks.account

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The import options' ViewModel. Its own code is not in this tree: this holds only what the Home
 * graph sets on it.
 */
class ImportOptionViewModel : ViewModel() {

    @Inject
    lateinit var appPersistPref: AppPersistPref

    @Inject
    lateinit var exp: FloExp

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
