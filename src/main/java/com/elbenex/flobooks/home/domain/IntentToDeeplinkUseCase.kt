package com.elbenex.flobooks.home.domain

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.experiment.data.FloExp
import javax.inject.Inject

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

    private companion object {
        const val KEY_DEEPLINK = "deeplink"
    }
}
