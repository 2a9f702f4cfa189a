package com.elbenex.flobooks.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.shared.UserHelper1
import com.elbenex.flobooks.core.shared.data.UserSettings
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.repository.CompanyRepository
import com.elbenex.flobooks.repository.ConfigRepository
import com.elbenex.flobooks.repository.UserRepository
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.addTo
import javax.inject.Inject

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
    lateinit var userHelper: UserHelper1

    @Inject
    lateinit var coreCompanyRepository: com.elbenex.flobooks.core.shared.data.repository.CompanyRepository

    @Inject
    lateinit var userRepository1: com.elbenex.flobooks.core.shared.data.repository.UserRepository

    @Inject
    lateinit var appPersistPerf: AppPersistPref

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
            UserHelper1.requireUser().settings = settings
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
}
