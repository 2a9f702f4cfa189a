/*
 * Saves the signed-in user's settings, name and language, and sends a desktop QR login. Settings
 * and QR login use the Rx user repository, and their failures go to liveError. Name and language
 * both go through updateUser on the suspending core repository, which reports to userUpdate or
 * userUpdateError instead. On success, the user object held in memory is updated, so screens
 * reading it later see the new values.
 */
package com.elbenex.flobooks.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.shared.data.UserSettings
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.repository.CompanyRepository
import com.elbenex.flobooks.repository.ConfigRepository
import com.elbenex.flobooks.repository.UserRepository
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.addTo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The signed-in user's settings and the desktop web app's QR login. Failures arrive through
 * liveError.
 */
class UserViewModel : BaseViewModel() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var userHelper: CurrentUserHandle

    @Inject
    lateinit var coreCompanyRepository: com.elbenex.flobooks.core.shared.data.repository.CompanyRepository

    @Inject
    lateinit var coreUserRepository: com.elbenex.flobooks.core.shared.data.repository.UserRepository

    @Inject
    lateinit var appPersistPref: AppPersistPref

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var npsHelper: NpsHelper

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val updateUserSettings = MutableLiveData<Unit>()
    fun updateUserSettingsLiveData(): LiveData<Unit> = updateUserSettings

    private val qrLogin = MutableLiveData<Unit>()
    fun qrLoginLiveData(): LiveData<Unit> = qrLogin

    /** Saves the user's reminder and notification settings; the signed-in user then holds them. */
    fun updateUserSettings(userId: String, settings: UserSettings) {
        userRepository.updateUserSettings(userId, settings).subscribe({
            // The settings are copied onto the in-memory user only after the server accepts them,
            // so a failed save leaves the local settings unchanged.
            CurrentUserHandle.requireUser().settings = settings
            updateUserSettings.value = it
        }, {
            liveError.value = LiveEvent(Utils.parseError(moshi, it))
        }).addTo(compositeDisposable)
    }

    /** Signs the desktop web app in with the value read from its QR code. */
    fun qrLogin(qrCode: String) {
        userRepository.qrLogin(qrCode).subscribe({
            qrLogin.value = it
        }, {
            liveError.value = LiveEvent(Utils.parseError(moshi, it))
        }).addTo(compositeDisposable)
    }

    private val userUpdate = MutableLiveData<LiveEvent<User>>()
    /** The signed-in user after a change of name or language was saved. */
    fun userUpdateLiveData(): LiveData<LiveEvent<User>> = userUpdate

    /**
     * Name and language failures come here as the raw Error instead of through liveError, so the
     * screen that sent them can handle them itself.
     */
    private val userUpdateError = MutableLiveData<LiveEvent<Error>>()
    fun userUpdateErrorLiveData(): LiveData<LiveEvent<Error>> = userUpdateError

    /** Saves the signed-in user's name (first name, then the rest as last name). */
    fun updateName(name: String) {
        // The name is trimmed, and the first word becomes the first name. For "A  B C" the first
        // name is "A" and the last name is "B C". A single word such as "A" gives an empty last
        // name, because substringAfter returns "" when no space is found.
        val first = name.trim().substringBefore(' ')
        val last = name.trim().substringAfter(' ', "").trim()
        updateUser(mapOf("first_name" to first, "last_name" to last))
    }

    /** Saves the language the signed-in user reads the app in. */
    fun updateLanguage(language: Language) = updateUser(mapOf(LANGUAGE to language.serverType))

    private fun updateUser(fields: Map<String, String>) {
        // Without a stored user id, nothing is sent and neither LiveData fires.
        val userId = appPref.getUserId() ?: return
        viewModelScope.launch {
            when (val result = coreUserRepository.updateUserFields(userId, fields)) {
                is Success -> {
                    // The returned first and last names are copied onto the user held by
                    // UserHelper before that same object is published.
                    val user = UserHelper.requireUser().apply {
                        firstName = result.value.firstName
                        lastName = result.value.lastName
                    }
                    userUpdate.value = LiveEvent(user)
                }
                is Error -> userUpdateError.value = LiveEvent(result)
                else -> Unit
            }
        }
    }

    /**
     * The server's field name for the user's language.
     */
    private companion object {
        const val LANGUAGE = "language"
    }
}
