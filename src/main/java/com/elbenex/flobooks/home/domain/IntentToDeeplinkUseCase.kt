package com.elbenex.flobooks.home.domain

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeeplinkKeys
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.experiment.data.FloExp
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The deep link Home opens for a launch intent: the intent's own link, or the "deeplink" extra
 * that the launcher passes on from a Singular link or a notification; null for a plain launch.
 */
class IntentToDeeplinkUseCase @Inject constructor(
    private val application: Application,
    private val analyticsHelper: AnalyticsHelper,
    private val creditPrefs: CreditPrefs,
    private val floExp: FloExp,
) {
    operator fun invoke(intent: Intent): Uri? {
        val link = intent.data ?: intent.getStringExtra(KEY_DEEPLINK)?.let(Uri::parse) ?: return null
        analyticsHelper.logCtAmpEvent("deeplink_opened", mapOf("uri" to link.toString()))
        return link
    }

    /**
     * The screen the intent's extras name: the launcher leaves "destination_id" as a
     * DeepLinkDestination once it has unpacked a notification, or as the text it came with. A credit
     * offer the user is not eligible for names none.
     */
    suspend fun destination(intent: Intent): DeepLinkDestination {
        @Suppress("DEPRECATION")
        val destination = when (val value = intent.extras?.get(DeeplinkKeys.DESTINATION_ID)) {
            is DeepLinkDestination -> value
            else -> DeepLinkDestination.fromString(value?.toString())
        }
        val eligible = when (destination) {
            DeepLinkDestination.CREDIT -> creditPrefs.isCreditEligible.first()
            DeepLinkDestination.CREDIT_MUTHOOT -> creditPrefs.isMuthootCreditEligible.first()
            else -> true
        }
        return if (eligible) destination else DeepLinkDestination.NONE
    }

    private companion object {
        const val KEY_DEEPLINK = "deeplink"
    }
}
