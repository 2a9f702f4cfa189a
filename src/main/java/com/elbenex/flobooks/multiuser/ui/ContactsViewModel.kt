package com.elbenex.flobooks.multiuser.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.ContactsRepository
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The phone's contacts as parties (name and number), for the screens that add parties or users
 * from the address book. Without the contacts permission the list is empty.
 */
class ContactsViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: ContactsRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val contacts = MutableLiveData<List<Party>>()
    fun contactsLiveData(): LiveData<List<Party>> = contacts

    /** Reads the contacts (again, with [refresh]) and hands them on as parties. */
    fun getContacts(refresh: Boolean = false) {
        viewModelScope.launch { contacts.value = mRepository.getAllContacts(refresh).map { it.toParty() } }
    }
}
