/*
 * Builds the credit web page URL for the signed-in user, publishes it through a state flow, and
 * starts logout. getCreditWebPayload runs on the view model scope. It reads the current user, app
 * version, preferences and company id, encodes them as a query string and sets creditWebUrl.
 * Observers see null until the first call finishes.
 */
package com.elbenex.flobooks.credit.ui

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.credit.BuildConfig
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.util.getVersionInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreditViewModel @Inject constructor(
    private val application: Application,
    private val appPref: AppPref,
    private val userHelper: CurrentUserHandle,
    private val prefs: SharedPreferences,
    private val appCoroutineScope: CoroutineScope,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    /**
     * Stays null until getCreditWebPayload completes; each later call replaces it with a freshly
     * built URL.
     */
    private val creditWebUrlState = MutableStateFlow<String?>(null)
    val creditWebUrl: StateFlow<String?> = creditWebUrlState.asStateFlow()

    /**
     * source becomes the source query parameter, or an empty string when it is null.
     */
    fun getCreditWebPayload(source: String? = null) {
        viewModelScope.launch {
            val user = userHelper.getUser()
            // Only the first component of the version info is used; a null version code becomes an
            // empty string.
            val (versionCode) = application.getVersionInfo()
            // mapOf keeps insertion order, so the parameters appear in the URL in this order;
            // absent user fields and ids become empty strings.
            val params = mapOf(
                "jwt" to "Bearer " + prefs
                    .getString("auth_token", ""),
                "platform" to "android",
                "companyId" to appPref.getCurrentCompanyId().toString(),
                "language" to Language
                    .fromFlag(prefs.getString("CURRENT_-- USER_LANGUAGE", Language.LANGUAGE_DEFAULT.serverType)).serverType,
                "appVersionCode" to (versionCode?.toString() ?: ""),
                "deviceId" to prefs.getString("device_id", "").toString(),
                "userId" to (appPref.getUserId() ?: ""),
                "userFullName" to (user?.firstName ?: ""),
                "userMobileNumber" to (user?.mobileNumber ?: ""),
                "userEmail" to (user?.email ?: ""),
                "expParam" to (user?.expParameter ?: ""),
                "userGroup" to (user?.userGroup ?: ""),
                "source" to (source ?: ""),
                "hasUniversalLink" to "true"
            )

            // Keys are added as they are and each value is percent-encoded, so a source of "home
            // tab" gives source=home%20tab; the pairs are then joined with &.
            val query = params.map { it.key + "=" + Uri.encode(it.value).replace("+", "%20") }
                .joinToString("&")

            creditWebUrlState.value = "${BuildConfig.BASE_URL}/credit/?$query"
        }
    }

    fun logout() {
        // Uses the injected scope instead of viewModelScope, so logout is not cancelled when this
        // view model is cleared.
        appCoroutineScope.launch {
            logoutUseCase()
        }
    }
}
