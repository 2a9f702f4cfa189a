/*
 * Drives a web-based pricing screen. Once pricingArgs is set, pricingUrl combines it with the
 * pricing download status and yields Loading, an error, or a file URL for a locally stored page
 * that carries user, device and coupon details as query parameters. The page's JavaScript calls
 * request, which runs the REST call on a background dispatcher and emits a javascript: callback
 * string on dataUrl holding the percent-encoded, Base64-encoded response. Timings from the
 * download and from each API call build up in one shared map, which logPricingLoadEvent sends as a
 * single analytics event.
 */
package com.elbenex.flobooks.pricing.ui

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.data.service.RestService
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.util.getVersionInfo
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.PricingPrefs
import com.elbenex.flobooks.pricing.domain.usecase.PricingDownloadStatus

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import org.json.JSONObject

class PricingViewModel @Inject constructor(
    private val application: Application,
    private val appPref: AppPref,
    private val userHelper: CurrentUserHandle,
    private val prefs: SharedPreferences,
    private val restService: RestService,
    private val analyticsHelper: AnalyticsHelper,
    pricingPrefs: PricingPrefs
) : ViewModel() {

    var isPaymentWindowOpen: Boolean = false

    /**
     * Millisecond timestamps set by callers. pricingStartTime also acts as a guard, so the
     * load-time event is sent only while it is positive.
     */
    var pricingStartTime: Long = 0L
    var otaStartTime: Long = 0L
    /**
     * Set on an IN_PROGRESS status so that a later SUCCESS records ota_time. Only ever set to true
     * here, so every further SUCCESS emission overwrites ota_time.
     */
    var isOtaRunning: Boolean = false
    var firstDrawStartTime: Long = 0L
    var htmlLoadStartTime: Long = 0L
    var statusReadyStartTime: Long = 0L
    /**
     * A concurrent map because request coroutines on Dispatchers.Default may write to it in
     * parallel. Keys are metric names and values are seconds as strings.
     */
    private var durations: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * Null until the screen supplies its arguments; pricingUrl emits null while it stays null.
     */
    val pricingArgs: MutableStateFlow<PricingArgs?> = MutableStateFlow(null)

    /**
     * Re-evaluated whenever the args or the download status change. A null status counts as
     * FAILURE, while a string that is not a PricingDownloadStatus name makes valueOf throw inside
     * the flow.
     */
    val pricingUrl: Flow<Result<String>?> = combine(
        pricingArgs,
        pricingPrefs.pricingDownloadStatusFlow,
    ) { args, status ->

        if(args == null) return@combine null
        val (versionCode, versionName) = application.getVersionInfo()

        val statusType = PricingDownloadStatus.valueOf(
            status ?: PricingDownloadStatus.FAILURE.toString()
        )
        when(statusType) {
            PricingDownloadStatus.IN_PROGRESS -> {
                isOtaRunning = true
                Loading
            }

            PricingDownloadStatus.SUCCESS -> {
                if (isOtaRunning)
                    // Measured from otaStartTime, which callers must set before the download
                    // starts.
                    addPricingDuration("ota_time", otaStartTime)
                Success(buildPageUrl(args, versionCode, versionName))
            }

            else -> {
                // FAILURE and every other status map to a generic error message.
                AppError(TextResource.ofId(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Reads the user on every call, so each rebuilt URL reflects the current user.
     */
    private suspend fun buildPageUrl(args: PricingArgs, versionCode: Long?, versionName: String?): String {

        val user = userHelper.getUser()
        // Without a coupon or expired plan, users who never subscribed fall back to their referrer's code
        val couponCode = if (args.couponCode.isNullOrEmpty() && user?.lastExpiredSubscription == null) {
            // For example, with no coupon, no expired plan and a null subscriptionType, the
            // referrer code is sent; a subscribed user keeps args.couponCode, which here is null
            // or empty.
            if (user?.subscription?.subscriptionType == null) user?.referralDetails?.referrerCode else args.couponCode
        } else args.couponCode
        // Missing values become empty strings, so every key is always present in the query.
        val params = mapOf(
            "page" to "pricing",
            "platform" to "android",
            "jwt" to "Bearer ${prefs.getString("auth_token", "")}",
            "language" to Language.fromFlag(
                prefs.getString("CURRENT_-- USER_LANGUAGE", Language.LANGUAGE_DEFAULT.serverType)
            ).serverType,
            "appVersion" to (versionName ?: ""),
            "appVersionCode" to (versionCode?.toString() ?: ""),
            "deviceId" to prefs.getString("device_id", "").toString(),
            "companyId" to appPref.getCurrentCompanyId().toString(),
            "planId" to args.planId,
            "couponCode" to (couponCode ?: ""),
            "couponType" to (args.couponType ?: ""),
            "userId" to (appPref.getUserId() ?: ""),
            "userFullName" to (user?.firstName ?: ""),
            "userMobileNumber" to (user?.mobileNumber ?: ""),
            "userEmail" to (user?.email ?: ""),
            "expParam" to (user?.expParameter ?: ""),
            "userGroup" to (user?.userGroup ?: ""),
            "source" to (args.source ?: "")
        )
        // Keys are inserted as they are, and values are percent-encoded, so "Jo Ann" becomes
        // Jo%20Ann.
        val query = params.map {
            "${it.key}=${Uri.encode(it.value).replace("+", "%20")}"
        }.joinToString("&")
        // Loads index.html from the app-private files directory, so the page must already be
        // unpacked under module-pricing.
        return "file://${application.filesDir.absolutePath}/module-pricing/index.html?$query"
    }

    /**
     * Has no replay or buffer, so emit waits for current collectors, and a callback emitted while
     * nobody collects is dropped.
     */
    private val jsCallbacks = MutableSharedFlow<String>()
    val dataUrl: SharedFlow<String> = jsCallbacks.asSharedFlow()

    /**
     * A zero or negative pricingStartTime means the event was already sent or timing never
     * started.
     */
    fun logPricingLoadEvent() {
        if (pricingStartTime <= 0) return
        analyticsHelper.logRudderStackEvent("dev_pricing_load_time", durations)
        pricingStartTime = 0
    }

    /**
     * Checked in order, so a URL containing both companies and active counts as company detail.
     * Unknown URLs use the text after the last api/, or the whole URL if there is none.
     */
    private fun durationKeyForUrl(url: String): String {
        return when {
            url.contains("companies") -> "api_company_detail_time"
            url.contains("active") -> "api_active_subscription_time"
            url.contains("all_plan_details") -> "api_all_plan_detail_time"
            else -> url.substringAfterLast("api/")
        }
    }

    fun request(callbackName: String, url: String, restMethod: String, headersStr: String, body: String? = null) {
        viewModelScope.launch(Dispatchers.Default) {
            val startTime = System.currentTimeMillis()
            val map = buildMap<String, String> {
                // Pairs are separated by semicolons. Each key is the text before the first colon
                // and each value the text after the last, so "A:b:c" maps A to c, and an empty
                // headersStr gives one entry with an empty key and value.
                headersStr.split(";").forEach {
                    val pairs = it.split(":")
                    put(pairs.first(), pairs.last())
                }
            }

            // For any method other than get, post or put, nothing is emitted, so the page's
            // callback never fires.
            val result = when (restMethod) {
                "get" -> restService.get(url, map)
                "post" -> restService.post(url, map, if (body.isNullOrEmpty()) JSONObject() else JSONObject(body))
                "put" -> restService.put(url, map, if (body.isNullOrEmpty()) JSONObject() else JSONObject(body))
                else -> null
            }

            if (result != null) {
                // Other result types, such as Loading, produce an empty payload.
                val response = when(result) {
                    is Success -> result.value.toString()
                    is Error -> "{\"error\": \"${result.message?.let { it.getString(application) }}\"}"
                    else -> null
                }
                // Percent-encoding followed by Base64 keeps quotes out of the javascript: string,
                // so the page must decode Base64 and then the percent-encoding.
                val encodedResponse = Uri.encode(response ?: "").replace("+", "%20")
                val base64String = Base64.encodeToString(
                    encodedResponse.encodeToByteArray(),
                    Base64.DEFAULT
                )
                // Taken after encoding, so the duration includes that work as well as the network
                // call.
                addPricingDuration(durationKeyForUrl(url), startTime)
                jsCallbacks.emit("javascript:$callbackName(\"$base64String\")")
            }
        }
    }

    fun addPricingDuration(key: String, startTime: Long, endTime: Long = System.currentTimeMillis()) {
        // Stored in seconds, for example a start of 1000 and an end of 3456 ms gives 2.456 before
        // roundUpToTwoDecimal. A repeated key replaces the earlier value.
        durations[key] = ((endTime - startTime) / 1000f).roundUpToTwoDecimal()
    }

    /**
     * Input for one page load; the optional fields become empty query values when null.
     */
    data class PricingArgs(
        val planId: String,
        val couponCode: String? = null,
        val couponType: String? = null,
        val source: String? = null
    )

}
