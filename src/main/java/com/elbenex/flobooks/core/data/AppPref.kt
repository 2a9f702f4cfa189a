package com.elbenex.flobooks.core.data

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.FeaturePrefs
import com.elbenex.flobooks.core.ui.base.delegates.booleanPrefs
import com.elbenex.flobooks.core.ui.base.delegates.intPrefs
import com.elbenex.flobooks.core.ui.base.delegates.stringPrefs
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The signed-in session: token, user, current company and the app-wide choices made in it. Kept in
 * the app's default preferences, the same SharedPreferences the app graph hands out, so code that
 * reads those by key (the pricing and credit web pages) sees the same values.
 */
@AppScope
class AppPref @Inject constructor(context: Context) : FeaturePrefs {

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * These strings are the stored key names. Renaming one makes values already saved under it
     * unreadable.
     */
    object PrefKey {
        const val AUTH_TOKEN = "auth_token"
        const val USER_ID = "user_id"
        const val CURRENT_COMPANY_ID = "current_company_id"
        const val CAPTCHA_KEY = "captcha_key"
        const val CAPTCHA_VALUE = "captcha_value"
        const val FIRST_INVOICE = "first_invoice"
        const val FIREBASE_INSTANCE_ID = "firebase_instance_id"
        const val SELECTED_PRINTER_TYPE = "selectedPrinter"
        const val IM_VERSION = "im_version"
        const val IM_DOWNLOAD_STATUS = "im_download_status"
    }

    private var storedAuthToken by prefs.stringPrefs(PrefKey.AUTH_TOKEN)
    private var storedUserId by prefs.stringPrefs(PrefKey.USER_ID)
    private var storedCurrentCompanyId by prefs.stringPrefs(PrefKey.CURRENT_COMPANY_ID)
    private var storedCaptchaKey by prefs.stringPrefs(PrefKey.CAPTCHA_KEY)
    private var storedCaptchaValue by prefs.stringPrefs(PrefKey.CAPTCHA_VALUE)
    private var storedFirstInvoice by prefs.booleanPrefs(PrefKey.FIRST_INVOICE)
    private var storedFirebaseInstanceId by prefs.stringPrefs(PrefKey.FIREBASE_INSTANCE_ID)
    private var storedSelectedPrinterType by prefs.intPrefs(PrefKey.SELECTED_PRINTER_TYPE)
    private var storedImVersion by prefs.stringPrefs(PrefKey.IM_VERSION)
    private var storedImDownloadStatus by prefs.stringPrefs(PrefKey.IM_DOWNLOAD_STATUS)

    /**
     * Logging out forgets the session: the token, the user, the company and the choices made in
     * it. What belongs to the device (its instance id, the invoice module it downloaded) stays.
     */
    override suspend fun clear() {
        prefs.edit {
            listOf(
                PrefKey.AUTH_TOKEN, PrefKey.USER_ID, PrefKey.CURRENT_COMPANY_ID, PrefKey.CAPTCHA_KEY,
                PrefKey.CAPTCHA_VALUE, PrefKey.FIRST_INVOICE, PrefKey.SELECTED_PRINTER_TYPE,
            ).forEach(::remove)
        }
    }

    /**
     * Logged in once a sign-in has stored its token.
     */
    fun isLoggedIn(): Boolean = !storedAuthToken.isNullOrEmpty()

    fun setAuthToken(token: String) {
        storedAuthToken = token
    }

    fun getUserId(): String? = storedUserId

    fun setUserId(userId: String) {
        storedUserId = userId
    }

    fun getCurrentCompanyId(): String? = storedCurrentCompanyId

    fun setCurrentCompanyId(companyId: String?) {
        storedCurrentCompanyId = companyId
    }

    /**
     * For code that only runs with a company selected; throws IllegalStateException otherwise.
     */
    fun requireCompanyId(): String = checkNotNull(storedCurrentCompanyId) { "No current company is set" }

    /**
     * Emits the stored id at once and again on every change.
     */
    val currentCompanyIdFlow: Flow<String?> = prefs.stringFlow(PrefKey.CURRENT_COMPANY_ID)

    /**
     * The captcha answer sent with the next OTP request; null clears it.
     */
    fun setCaptchaKey(key: String?) {
        storedCaptchaKey = key
    }

    fun setCaptchaValue(value: String?) {
        storedCaptchaValue = value
    }

    fun isFirstInvoice(): Boolean = storedFirstInvoice

    fun setFirstInvoice(isFirstInvoice: Boolean) {
        storedFirstInvoice = isFirstInvoice
    }

    fun getFirebaseInstanceId(): String? = storedFirebaseInstanceId

    fun setFirebaseInstanceId(instanceId: String) {
        storedFirebaseInstanceId = instanceId
    }

    /**
     * A PrinterType code; 0 (not selected) until one is chosen. Stored under the key the print
     * settings screen keeps the printer type in, so both read one setting.
     */
    fun getSelectedPrinterType(): Int = storedSelectedPrinterType

    fun setSelectedPrinterType(printerType: Int) {
        storedSelectedPrinterType = printerType
    }

    /**
     * The version of the invoice module bundle on the device; emits the stored value at once and
     * again on every change.
     */
    val imVersionFlow: Flow<String?> = prefs.stringFlow(PrefKey.IM_VERSION)

    fun setImVersion(version: String) {
        storedImVersion = version
    }

    /**
     * An ImDownloadStatus name.
     */
    fun setDownloadStatus(status: String) {
        storedImDownloadStatus = status
    }
}

/**
 * The value under key now and after each change to it, while collected.
 */
internal fun SharedPreferences.stringFlow(key: String): Flow<String?> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
        // A null key means the whole file was cleared.
        if (changedKey == null || changedKey == key) trySend(prefs.getString(key, null))
    }
    registerOnSharedPreferenceChangeListener(listener)
    trySend(getString(key, null))
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.distinctUntilChanged()
