/*
 * Holds the captcha outcome for OtpCaptchaScreen. setCaptchaResult saves the key and value to
 * AppPref, then publishes the pair on captchaResult, which stays null until the first call.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class OtpCaptchaViewModel @Inject constructor(
    private val appPref: AppPref
) : ViewModel() {

    private val mutableCaptchaResult = MutableStateFlow<Pair<String, String>?>(null)
    val captchaResult: StateFlow<Pair<String, String>?> = mutableCaptchaResult

    /**
     * Empty strings are stored and published like any other value.
     */
    fun setCaptchaResult(key: String, value: String) {
        appPref.setCaptchaKey(key)
        appPref.setCaptchaValue(value)
        mutableCaptchaResult.value = key to value
    }
}
