/*
 * On creation, the view model stores a device identifier if none is saved, logs an app launch
 * event to two analytics targets, and starts a Play install referrer lookup. The lookup is skipped
 * once a referral has been recorded. On an OK setup it reads the referrer string on the IO
 * dispatcher, ends the connection, and passes the string to processReferrerData. That method saves
 * the raw string and picks a referral code, which trackReferralCode logs before marking the check
 * as done.
 */
package com.elbenex.flobooks.onboarding.ui.splash

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.data.analytics.logFbFrEvent
import com.elbenex.flobooks.core.util.getVersionInfo
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
    val context: Application,
    val onBoardingPref: OnBoardingPref,
    val appPersistPref: AppPersistPref,
    val analyticsHelper: AnalyticsHelper,
    val appPref: AppPref,
) : ViewModel() {
    /**
     * In-memory copy of the pin flag, updated only by setPinSet, so it reads false until that is
     * called even if the stored preference is true.
     */
    @JvmField
    var pinSet = false

    init {
        ensureDeviceId()
        logAppLaunch()
        viewModelScope.launch {
            checkInstallReferrer()
        }
    }

    @SuppressLint("HardwareIds")
    fun ensureDeviceId() {
        // Only an absent or empty stored ID is replaced, so an ID saved on an earlier launch is
        // kept.
        if (appPersistPref.deviceId.isNullOrEmpty()) {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            appPersistPref.deviceId = androidId
        }
    }

    suspend fun checkInstallReferrer() {
        withContext(Dispatchers.IO) {
            // This flag is set only by trackReferralCode, so a launch whose referrer yields no
            // code queries the referrer again on the next launch.
            if (onBoardingPref.checkForReferralFromPS) return@withContext
            viewModelScope.launch {
                val client = InstallReferrerClient.newBuilder(context).build()

                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            viewModelScope.launch(Dispatchers.IO) {
                                val referrerData = try {
                                    // A client that is not ready gives an empty string, which
                                    // processReferrerData saves but never tracks.
                                    if (client.isReady) {
                                        client.installReferrer.installReferrer
                                    } else ""
                                } catch (e: Exception) {
                                    // A failed read is reported and treated as an empty referrer;
                                    // the finally block still closes the connection.
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                    ""
                                } finally {
                                    client.endConnection()
                                }

                                processReferrerData(referrerData)
                            }
                        } else {
                            client.endConnection()
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        // No-op
                    }
                })
            }
        }
    }

    fun processReferrerData(referrerArgs: String) {
        onBoardingPref.referrerData = referrerArgs
        // The dummy host prefix lets Uri parse the raw referrer as a query string, so
        // "referralCode=AB12&utm_source=x" yields AB12.
        val uri = Uri.parse("https://referrer.example?" + referrerArgs)
        val referrerCode = uri.getQueryParameter("referralCode")

        // With no referralCode parameter, a bare "AB12" passes the checks below and is tracked
        // whole, while "utm_source=google-play&utm_medium=organic" is dropped.
        if (!referrerCode.isNullOrEmpty()) {
            trackReferralCode(referrerCode)
        } else if (
            // A raw referrer that is not a campaign string is taken as the code itself
            referrerArgs.isNotEmpty() &&
            !referrerArgs.contains("utm_source") &&
            !referrerArgs.contains("utm_medium") &&
            !referrerArgs.startsWith("gclid=") &&
            !referrerArgs.startsWith("utm_content=")
        ) {
            trackReferralCode(referrerArgs)
        }
    }

    fun trackReferralCode(code: String) {
        analyticsHelper.logAmplitudeEvent(
            "referral_code",
            mapOf(
                "value" to code
            )
        )
        // Setting this flag makes later checkInstallReferrer calls return early.
        onBoardingPref.checkForReferralFromPS = true
        onBoardingPref.referrerCodeFromPS = code
    }

    fun logAppLaunch() {
        val (versionCode, versionName) = context.getVersionInfo()
       val params =  mapOf(
            "source" to "splash_open",
            "app_version" to versionName.toString(),
            "version_code" to versionCode.toString()
        )

        analyticsHelper.logAmplitudeEvent(
            "app_launch",
            params
        )

        // The same parameters go to both analytics calls.
        analyticsHelper.logFbFrEvent(
            "app_launch",
            params
        )
    }

    fun isLoggedIn(): Boolean{
        return appPref.isLoggedIn()
    }

    fun isPinSet(): Boolean {
        return onBoardingPref.pinSetup
    }

    /**
     * Writes both the persisted flag and the in-memory field so they stay in step.
     */
    fun setPinSet(value: Boolean) {
        onBoardingPref.pinSetup = value
        pinSet = value
    }
}
