package com.elbenex.flobooks.personalisation.interfaces

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The personalisation screen's ViewModel. Its own code is not in this tree: this holds only what
 * the Home graph sets on it (PersonalisationViewModel_MembersInjector.injectMRepository).
 */
class PersonalisationViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: PersonalisationRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
