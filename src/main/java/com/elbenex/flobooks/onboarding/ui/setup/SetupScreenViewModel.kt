/*
 * Runs the onboarding setup step. On creation it loads all companies. Once that succeeds, it
 * writes the device's advertising id to the current user and tells the UI to navigate on. Failures
 * from either repository become toast events, and all events go through one channel exposed as
 * uiEvent, which the screen must collect.
 */
package com.elbenex.flobooks.onboarding.ui.setup

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.model.UpdateUserFields
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.util.executeIfPlayServicesAvailable
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.utils.AdvertisingClientId
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SetupScreenViewModel @Inject constructor(
    private val application: Application,
    private val companyRepository: CompanyRepository,
    private val userRepository: UserRepository,
    private val appPref: AppPref,
) : ViewModel() {
    /**
     * Created with default capacity, so each send suspends until the screen collects the event.
     */
    private val uiEventChannel = Channel<UiEvent>()
    /**
     * receiveAsFlow hands each event to a single collector, and events are not replayed.
     */
    val uiEvent: Flow<UiEvent> = uiEventChannel.receiveAsFlow()

    init {
        getAllCompanies()
    }

    private fun getAllCompanies() {
        viewModelScope.launch {
            when (val allCompanies = companyRepository.getAllCompanies()) {
                is Error -> uiEventChannel.send(UiEvent.ShowToastForError(allCompanies.message))
                is Success -> {
                    // Only Success continues to the advertising id update; any other non-Error
                    // result ends here with no event sent.
                    updateGaId()
                }
                else -> Unit
            }
        }
    }

    private suspend fun updateGaId() {
        val userId = appPref.getUserId() ?: ""
        // When getUser returns null, no update runs and no event is sent, so the screen never
        // receives Navigate.
        userRepository.getUser(userId)?.let {
            viewModelScope.launch {
                val user = userRepository.updateUserFields(
                    it.id,
                    hashMapOf(UpdateUserFields.GAID.serverType to getGaId())
                )
                if (user is Error) uiEventChannel.send(UiEvent.ShowToastForError(user.message))
                // Sent whether or not the update failed, so an error toast is followed by
                // navigation.
                uiEventChannel.send(UiEvent.Navigate())
            }
        }
    }

    // Resolves to the advertising id, or an empty string when it cannot be read
    private suspend fun getGaId(): String {
        return suspendCoroutine {
            // Inside this block, the try and catch paths each resume the continuation once.
            application.executeIfPlayServicesAvailable {
                try {
                    val adInfo = AdvertisingClientId
                        .getAdvertisingIdInfo(application)
                    it.resume(adInfo.id ?: "")
                } catch (e: Exception) {
                    it.resume("")
                }
            }
        }
    }
}
