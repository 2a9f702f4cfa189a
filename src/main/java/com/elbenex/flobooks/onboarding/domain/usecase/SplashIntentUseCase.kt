/*
 * Prepares a launch Intent on the IO dispatcher by reading an optional Singular attribution
 * bundle, rewriting the intent's extras and logging analytics for notification and shortcut opens.
 * invoke runs one fixed sequence: reset the two instance fields, parse the Singular bundle when
 * market_referrer names Singular, read the destination, rewrite extras in updateBundle, then log
 * in triggerEvent. destinationId and singularInfo carry the parsed Singular data from
 * parseSingularResponse to updateBundle within that one call. The same Intent object is changed in
 * place and returned.
 */
package com.elbenex.flobooks.onboarding.domain.usecase

import android.content.Intent
import android.os.Bundle

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.onboarding.data.model.Meta
import com.elbenex.flobooks.onboarding.data.model.NotificationType
import com.elbenex.flobooks.onboarding.data.model.SingularAdditionalInfo
import com.elbenex.flobooks.onboarding.utils.generateNotification
import com.elbenex.flobooks.onboarding.utils.generateNotificationFromAnotherIntent
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One instance holds the mutable fields below, so each invoke overwrites whatever the previous
 * call left in them.
 */
@FeatureScope
class SplashIntentUseCase @Inject constructor(
    val analyticsHelper: AnalyticsHelper
) {

    /**
     * Reset at the start of each call and then set only by parseSingularResponse. A call that
     * does not come from Singular sees no values from an earlier Singular call.
     */
    private var destinationId: DeepLinkDestination = DeepLinkDestination.NONE
    /**
     * Parsed Singular passthrough data; updateBundle copies its non-empty fields into the intent
     * at the end of the same call.
     */
    private var singularInfo: SingularAdditionalInfo? = null

    /**
     * Returns the Intent itself, because apply yields its receiver and withContext passes that
     * value on.
     */
    suspend operator fun invoke(singularBundle: Bundle?, intent: Intent) = withContext(Dispatchers.IO) {
        destinationId = DeepLinkDestination.NONE
        singularInfo = null
        // Parsing comes first so that updateBundle can read destinationId and singularInfo, and so
        // that any extras written by generateNotification are already in the intent when
        // getDestination reads destination_id.
        if (isFromSingular(intent) && singularBundle != null) {
            parseSingularResponse(singularBundle, intent)
        }
        intent.apply {
            // Read once, before updateBundle may overwrite the destination_id extra, so
            // updateBundle's when and triggerEvent both branch on this original value.
            val destination = getDestination(intent)
            updateBundle(intent, destination)
            triggerEvent(intent, destination)
        }
    }

    /**
     * A missing extra passes null to fromString.
     */
    private fun getDestination(intent: Intent): DeepLinkDestination =
        DeepLinkDestination.fromString(intent.getStringExtra("destination_id"))

    /**
     * Returns null when no meta string is given or when the JSON decodes to null; malformed JSON
     * makes Moshi throw, and nothing here catches it.
     */
    private fun getNotificationMeta(metaString: String?): Meta? {
        val meta = metaString?.let {
            // A new Moshi instance with Kotlin reflection support is built on every call.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val jsonAdapter = moshi.adapter(Meta::class.java)
            jsonAdapter.fromJson(it)
        } ?: null
        return meta ?: null
    }

    /**
     * The match is case-sensitive, so a referrer of "singular_ads" counts, while "Singular" does
     * not.
     */
    private fun isFromSingular(intent: Intent): Boolean =
        intent.extras?.getString("market_referrer")?.contains("singular").isTrue()

    /**
     * Keeps the deeplink's destination in destinationId even when none of the branches below
     * matches, so updateBundle can still write it into the intent.
     */
    private fun parseSingularResponse(it: Bundle, intent: Intent) {
        val deeplink = it.getString("deeplink")
        destinationId = DeepLinkDestination.fromString(deeplink)
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter = moshi.adapter(SingularAdditionalInfo::class.java)
        // Bundle.getString with a default returns "{}" when passthrough is absent or null, so the
        // adapter parses an empty JSON object instead of null.
        singularInfo = jsonAdapter.fromJson(it.getString("passthrough", "{}"))
        // Only these five destinations build notification extras, each with its own
        // NotificationType; ITEM_DETAILS and DASHBOARD_SCREEN pass no entity type, and only
        // PARTY_VOUCHER_SCREEN and ITEM_DETAILS pass a name.
        when (destinationId) {
            DeepLinkDestination.PARTY_VOUCHER_SCREEN -> {
                intent.generateNotification(
                    DeepLinkDestination.PARTY_VOUCHER_SCREEN,
                    NotificationType.PARTY_REMINDER,
                    singularInfo?.entityId.orEmpty(),
                    singularInfo?.entityType.orEmpty(),
                    singularInfo?.name.orEmpty(),
                    singularInfo?.companyId.orEmpty()
                )
            }

            DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN -> {
                intent.generateNotification(
                    DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN,
                    NotificationType.DUE_DATE_REMINDER,
                    singularInfo?.entityId.orEmpty(),
                    singularInfo?.entityType.orEmpty(),
                    companyId = singularInfo?.companyId.orEmpty()
                )
            }

            DeepLinkDestination.ITEM_DETAILS -> {
                intent.generateNotification(
                    DeepLinkDestination.ITEM_DETAILS,
                    NotificationType.REQUEST_WHOLESALE_PRICE,
                    singularInfo?.entityId.orEmpty(),
                    name = singularInfo?.name.orEmpty(),
                    companyId = singularInfo?.companyId.orEmpty()
                )
            }

            DeepLinkDestination.ONLINE_STORE_ORDER -> {
                intent.generateNotification(
                    DeepLinkDestination.ONLINE_STORE_ORDER,
                    NotificationType.CATALOGUE_QUOTATION,
                    singularInfo?.entityId.orEmpty(),
                    singularInfo?.entityType.orEmpty(),
                    companyId = singularInfo?.companyId.orEmpty()
                )
            }

            DeepLinkDestination.DASHBOARD_SCREEN -> {
                intent.generateNotification(
                    DeepLinkDestination.DASHBOARD_SCREEN,
                    NotificationType.ADDED_USER,
                    singularInfo?.entityId.orEmpty(),
                    companyId = singularInfo?.companyId.orEmpty()
                )
            }

            else -> {}
        }
    }

    private fun triggerEvent(
        intent: Intent,
        destination: DeepLinkDestination
    ) {
        // Shortcut logging runs for every destination, before the per-destination notification
        // events.
        triggerShortcutEvents(intent.extras)
        when (destination) {
            DeepLinkDestination.PARTY_VOUCHER_SCREEN -> {
                // Singular launches are skipped here, so only non-Singular opens of this
                // destination log the click.
                if (!isFromSingular(intent)) {

                    analyticsHelper.logCtAmpEvent("supplier_reminder_notification_click")
                }
            }

            DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN -> {
                if (!isFromSingular(intent)) {
                    val entityName = intent.getStringExtra("entity")
                    // Compared by equality against NotificationType constants; updateBundle has
                    // already run and may have replaced this extra with the type parsed from meta.
                    val notificationType = intent.getSerializableExtra("notification_type")

                    when (notificationType) {
                        NotificationType.DUE_DATE_REMINDER -> {
                            when (entityName) {
                                // The entity extra is matched against the server-side voucher type
                                // strings, and any other value logs nothing.
                                VoucherType.INVOICE.serverType -> {

                                    analyticsHelper.logCtAmpEvent("due_date_invoice_reminder_notification_click")

                                }

                                VoucherType.PURCHASE.serverType -> {

                                    analyticsHelper.logCtAmpEvent("purchase_reminder_notification_click")
                                }

                                else -> {}
                            }
                        }

                        NotificationType.PRE_DUE_DATE_REMINDER -> {

                            when (entityName) {
                                VoucherType.INVOICE.serverType -> {

                                    analyticsHelper.logCtAmpEvent("pre_due_date_invoice_reminder_notification_click")
                                }

                                VoucherType.PURCHASE.serverType -> {

                                    analyticsHelper.logCtAmpEvent("pre_due_date_purchase_reminder_notification_click")
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }
            }

            // This branch has no Singular check and logs only for batch-expiry alerts.
            DeepLinkDestination.ITEM_DETAILS -> {

                val notificationType = intent.getSerializableExtra("notification_type")
                when (notificationType) {
                    NotificationType.BATCH_ITEM_EXPIRED_ALERT -> {
                        analyticsHelper.logAmplitudeEvent("notif_clicked", hashMapOf("type" to "batching_single_item"))
                    }

                    else -> {}
                }
            }

            DeepLinkDestination.ONLINE_STORE_ORDER -> {
                if (!isFromSingular(intent)) {
                    val notificationType = intent.getSerializableExtra("notification_type")
                    when (notificationType) {
                        NotificationType.CATALOGUE_QUOTATION -> {
                            analyticsHelper.logCtAmpEvent("store_notif_clicked")
                        }

                        else -> {}
                    }

                }
            }

            DeepLinkDestination.DASHBOARD_SCREEN -> {
                if (!isFromSingular(intent)) {
                    val notificationType = intent.getSerializableExtra("notification_type")
                    when (notificationType) {
                        NotificationType.PAYABLE_RECEIVABLE -> {
                            analyticsHelper.logCtAmpEvent(
                                "aggregate_to_pay_to_collect_notification_click"
                            )
                        }

                        else -> {}
                    }
                }
            }

            // Logged for every launch to this destination, Singular or not.
            DeepLinkDestination.BATCHING_EXPIRY_REPORT -> {
                analyticsHelper.logAmplitudeEvent("notif_clicked", hashMapOf("type" to "batching_summary"))
            }

            DeepLinkDestination.ITEMS_HOME_SCREEN_WITH_FILTER -> {
                if (!isFromSingular(intent))
                    analyticsHelper.logCtAmpEvent("low_stock_notification_click")
            }

            DeepLinkDestination.SALES_REPORT_YESTERDAY -> {
                if (!isFromSingular(intent))
                    analyticsHelper.logCtAmpEvent("yesterday_sales_notification_click")
            }

            DeepLinkDestination.SALES_REPORT_LAST_WEEK -> {
                if (!isFromSingular(intent))
                    analyticsHelper.logCtAmpEvent("last_week_sales_notification_click")
            }

            DeepLinkDestination.SALES_REPORT_LAST_MONTH -> {
                if (!isFromSingular(intent))
                    analyticsHelper.logCtAmpEvent("last_month_sales_notification_click")
            }

            // Logged for every launch to this destination, with no Singular check.
            DeepLinkDestination.REFERRAL_REWARDS_SCREEN -> {
                analyticsHelper.logCtAmpEvent("referral_rewards_screen_notification_clicked")
            }

            else -> {

            }
        }
    }

    private fun triggerShortcutEvents (bundle: Bundle?) {
        // Runs after updateBundle, so destination_id here is whatever updateBundle left in the
        // extras.
        if (bundle?.getString("source")=="shortcuts") {
            // If destination_id is no longer a String, for example after being stored as an enum,
            // getString returns the "" default and the source logs as empty.
            analyticsHelper.logAmplitudeEvent("shortcuts", hashMapOf("source" to bundle.getString("destination_id" , "").lowercase()))
        }

    }

    private fun updateBundle(intent: Intent, destination: DeepLinkDestination) {
        val metaString = intent.getStringExtra("meta")
        // Runs only when the meta extra parses to a Meta; its fields then overwrite the matching
        // extras.
        getNotificationMeta(metaString)?.run {
            intent.putExtra("entity_id", entityId)
            intent.putExtra("sub_entity_id", subEntityId)
            intent.putExtra("entity", entityType)
            intent.putExtra("name", name)
            intent.putExtra("company_id", companyId)
            // Inside run, destinationId and type resolve to the Meta's own properties, not this
            // class's field, and a null destinationId becomes "" before fromString.
            intent.putExtra(
                "destination_id",
                DeepLinkDestination.fromString(destinationId ?: "")
            )
            intent.putExtra("notification_type", NotificationType.fromString(type))
            intent.putExtra("error", error)
        }

        // This branches on the destination read before the meta overwrite above, not on the value
        // just written.
        when (destination) {
            DeepLinkDestination.PARTY_VOUCHER_SCREEN,
            DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN,
            DeepLinkDestination.ITEM_DETAILS,
            DeepLinkDestination.ONLINE_STORE_ORDER,
            DeepLinkDestination.DASHBOARD_SCREEN,
            DeepLinkDestination.BATCHING_EXPIRY_REPORT,
            DeepLinkDestination.ITEMS_HOME_SCREEN_WITH_FILTER,
            DeepLinkDestination.SALES_REPORT_YESTERDAY,
            DeepLinkDestination.SALES_REPORT_LAST_WEEK,
            DeepLinkDestination.SALES_REPORT_LAST_MONTH,
            DeepLinkDestination.REFERRAL_REWARDS_SCREEN,
            DeepLinkDestination.SAM_DASHBOARD,
            DeepLinkDestination.CASH_AND_BANK -> {
                intent.generateNotificationFromAnotherIntent(intent)
            }

            else -> {
                // For other destinations, a Singular destination wins; otherwise the existing
                // extra is written back. A non-Singular launch leaves destinationId at NONE, so it
                // keeps its current value.
                intent.putExtra(
                    "destination_id",
                    if (destinationId != DeepLinkDestination.NONE) destinationId
                    else intent.getSerializableExtra("destination_id")
                )
            }
        }
        singularInfo?.apply {
            // Only non-empty Singular fields are copied, so empty passthrough values never
            // overwrite extras already present.
            if (url.isNotEmpty())
                intent.putExtra("url", url)
            // A null position becomes 0 through orZero and is skipped; a position of 3 is written.
            if (position.orZero() > 0)
                intent.putExtra("position", position)
            if (ytVideoId.isNotEmpty())
                intent.putExtra("yt_video_id", ytVideoId)
            if (subType.isNotEmpty())
                intent.putExtra("sub_type", subType)
            if (coupanCode.isNotEmpty())
                intent.putExtra("coupon_code", coupanCode)
            if(utmSource.isNotEmpty()){
                intent.putExtra("utm_source", utmSource)
            }
            if(utmCampaign.isNotEmpty()){
                intent.putExtra("utm_campaign", utmCampaign)
            }
        }
    }
}
