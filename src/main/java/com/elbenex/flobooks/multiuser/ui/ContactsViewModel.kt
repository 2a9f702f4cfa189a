package com.elbenex.flobooks.multiuser.ui

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.utils.ContactsRepository
import javax.inject.Inject

/**
 * The phone contacts ViewModel. Its own code is not in this tree: this holds only what the Home
 * graph sets on it, the contacts repository.
 */
class ContactsViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: ContactsRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
