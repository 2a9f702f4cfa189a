/*
 * Loads the device contacts through the injected repository and exposes them as Party lists
 * wrapped in LiveEvent. The repository is injected in init from HomeActivity's component, so that
 * component must exist before this ViewModel is created.
 */
package com.elbenex.flobooks.multiuser.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.ContactsRepository
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasePartySelectionViewModel: ViewModel() {

    @Inject lateinit var contactsRepository: ContactsRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val phoneContacts = MutableLiveData<LiveEvent<List<Party>>>()
    /**
     * Each call launches a new coroutine in viewModelScope and posts a fresh LiveEvent, so every
     * call emits again; refresh is passed unchanged to the repository.
     */
    fun getContactsFromPhone(refresh: Boolean) {
        viewModelScope.launch {
            phoneContacts.value = LiveEvent(contactsRepository.getAllContacts(refresh).map {
                it.toParty()
            })
        }
    }

    fun phoneContactsObserver(): LiveData<LiveEvent<List<Party>>> = phoneContacts
}
