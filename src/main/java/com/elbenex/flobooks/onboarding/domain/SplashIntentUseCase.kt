/*
 * Prepares the launch intent for the splash screen so later navigation finds one flat set of
 * extras, then logs click analytics for it. invoke runs everything on the IO dispatcher. If the
 * referrer names Singular, it first parses the Singular bundle into the two instance fields and
 * writes notification extras. It then reads destination_id, unpacks any JSON "meta" extra, copies
 * Singular passthrough values and finally fires events. The fields are never reset, so they carry
 * over to later calls on the same instance, and updateBundle depends on parseSingularResponse
 * having run first.
 */
package com.elbenex.flobooks.onboarding.domain

import android.content.Intent
import android.os.Bundle
import com.squareup.moshi.Moshi
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.onboarding.data.model.SingularAdditionalInfo
import com.elbenex.flobooks.notifications.data.Meta
import com.elbenex.flobooks.notifications.data.NotificationType
import com.elbenex.flobooks.utils.generateNotification
import com.elbenex.flobooks.utils.generateNotificationFromAnotherIntent
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds per-instance Singular state; every analytics event from triggerEvent and
 * triggerShortcutEvents goes through the injected analyticsHelper.
 */
class SplashIntentUseCase @Inject constructor(val analyticsHelper: AnalyticsHelper) {

    /**
     * Passthrough data from Singular; stays null unless a Singular intent arrived with a non-null
     * bundle, and updateBundle copies only its non-empty values.
     */
    private var singularInfo: SingularAdditionalInfo? = null
    /**
     * Stays NONE until parseSingularResponse runs; the same name is reused by parameters and a
     * local, so only "this.destinationId" in updateBundle's else branch reads this field.
     */
    private var destinationId: DeepLinkDestination = DeepLinkDestination.NONE

    /**
     * Maps the string extra "destination_id" through fromString; what fromString does with a
     * missing value is decided there.
     */
    private fun getDestination(intent: Intent): DeepLinkDestination = intent.run {
        DeepLinkDestination.fromString(getStringExtra("destination_id"))
    }

    /**
     * A null meta string gives null without building Moshi; malformed JSON makes fromJson throw,
     * and that propagates out of invoke.
     */
    private fun getNotificationMeta(metaString: String?): Meta? =
        metaString?.run {
            Moshi.Builder().build().adapter(Meta::class.java).fromJson(this)
        }

    /**
     * Case-sensitive substring check, so a referrer like "src=singular_ad" matches; a missing
     * extras bundle or key yields null before isTrue.
     */
    private fun isFromSingular(intent: Intent): Boolean {
        return intent.extras?.run {
            getString("market_referrer")?.contains("singular")
        }.isTrue()
    }

    // Reads the deep link and passthrough data delivered by Singular and fills the intent accordingly
    private fun parseSingularResponse(
        bundle: Bundle,
        intent: Intent
    ) {
        // Overwrites the field so updateBundle can later prefer it over the intent's own
        // destination.
        destinationId = DeepLinkDestination.fromString(bundle.getString("deeplink"))
        // When the "passthrough" key is absent, the literal "{}" is parsed instead of null being
        // passed to fromJson.
        singularInfo = Moshi.Builder().build().adapter(
            SingularAdditionalInfo::class.java
        ).fromJson(bundle.getString("passthrough", "{}"))
        // Each supported deep link maps to one fixed NotificationType, and missing passthrough
        // values become empty strings except where null is passed on purpose. Any other
        // destination leaves the intent unchanged here, although the field is still set.
        when (destinationId) {
            DeepLinkDestination.PARTY_VOUCHER_SCREEN -> {
                intent.generateNotification(
                    DeepLinkDestination.PARTY_VOUCHER_SCREEN,
                    NotificationType.PARTY_REMINDER,
                    singularInfo?.entityId ?: "",
                    singularInfo?.entityType ?: "",
                    singularInfo?.name ?: "",
                    singularInfo?.companyId ?: ""
                )
            }
            DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN -> {
                intent.generateNotification(
                    DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN,
                    NotificationType.DUE_DATE_REMINDER,
                    singularInfo?.entityId ?: "",
                    singularInfo?.entityType ?: "",
                    null,
                    singularInfo?.companyId ?: ""
                )
            }
            DeepLinkDestination.ITEM_DETAILS -> {
                intent.generateNotification(
                    DeepLinkDestination.ITEM_DETAILS,
                    NotificationType.REQUEST_WHOLESALE_PRICE,
                    singularInfo?.entityId ?: "",
                    null,
                    singularInfo?.name ?: "",
                    singularInfo?.companyId ?: ""
                )
            }
            DeepLinkDestination.ONLINE_STORE_ORDER -> {
                intent.generateNotification(
                    DeepLinkDestination.ONLINE_STORE_ORDER,
                    NotificationType.CATALOGUE_QUOTATION,
                    singularInfo?.entityId ?: "",
                    singularInfo?.entityType ?: "",
                    null,
                    singularInfo?.companyId ?: ""
                )
            }
            // Dashboard links carry only the entity id and company id; entity type and name go in
            // as null.
            DeepLinkDestination.DASHBOARD_SCREEN -> {
                intent.generateNotification(
                    DeepLinkDestination.DASHBOARD_SCREEN,
                    NotificationType.ADDED_USER,
                    singularInfo?.entityId ?: "",
                    null,
                    null,
                    singularInfo?.companyId ?: ""
                )
            }
            else -> {
            }
        }
    }

    /**
     * The shortcut event is logged first, for any destination. Destination events guarded by
     * !isFromSingular are skipped on Singular launches, while ITEM_DETAILS, BATCHING_EXPIRY_REPORT
     * and REFERRAL_REWARDS_SCREEN log either way.
     */
    private fun triggerEvent(
        intent: Intent,
        destinationId: DeepLinkDestination
    ) {
        triggerShortcutEvents(intent.extras)
        // Recomputed from the intent's extras rather than passed in from invoke.
        val isFromSingular = isFromSingular(intent)
        when (destinationId) {
            DeepLinkDestination.PARTY_VOUCHER_SCREEN -> {
                if (!isFromSingular)
                    analyticsHelper.logCtRsEvent("supplier_reminder_notification_click")
            }

            DeepLinkDestination.INVOICE_BILL_DETAILS_SCREEN -> {
                if (!isFromSingular) {
                    val entity = intent.getStringExtra("entity")
                    // An absent or non-NotificationType extra becomes null through as? and logs
                    // nothing. An entity equal to neither the INVOICE nor the PURCHASE serverType
                    // also logs nothing.
                    when (intent.getSerializableExtra("notification_type") as? NotificationType) {
                        NotificationType.DUE_DATE_REMINDER -> {
                            when (entity) {
                                VoucherType.INVOICE.serverType -> analyticsHelper.logCtRsEvent(
                                    "due_date_invoice_reminder_notification_click"
                                )
                                VoucherType.PURCHASE.serverType -> analyticsHelper.logCtRsEvent(
                                    "purchase_reminder_notification_click"
                                )
                            }
                        }
                        NotificationType.PRE_DUE_DATE_REMINDER -> {
                            when (entity) {
                                VoucherType.INVOICE.serverType -> analyticsHelper.logCtRsEvent(
                                    "pre_due_date_invoice_reminder_notification_click"
                                )
                                VoucherType.PURCHASE.serverType -> analyticsHelper.logCtRsEvent(
                                    "pre_due_date_purchase_reminder_notification_click"
                                )
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            DeepLinkDestination.ITEM_DETAILS -> {
                // Only the batch-expired alert logs, tagged "batching_single_item"; every other
                // type on this destination is silent.
                when (intent.getSerializableExtra("notification_type") as? NotificationType) {
                    NotificationType.BATCH_ITEM_EXPIRED_ALERT -> {
                        analyticsHelper.logRudderStackEvent(
                            "notif_clicked",
                            hashMapOf("type" to "batching_single_item")
                        )
                    }
                    else -> {
                    }
                }
            }

            DeepLinkDestination.ONLINE_STORE_ORDER -> {
                // A missing extra is null here and simply fails the equality check, so no event is
                // logged.
                if (!isFromSingular &&
                    intent.getSerializableExtra("notification_type") == NotificationType.CATALOGUE_QUOTATION
                )
                    analyticsHelper.logCtRsEvent("store_notif_clicked")
            }

            DeepLinkDestination.DASHBOARD_SCREEN -> {
                if (!isFromSingular &&
                    intent.getSerializableExtra("notification_type") == NotificationType.PAYABLE_RECEIVABLE
                )
                    analyticsHelper.logCtRsEvent("aggregate_to_pay_to_collect_notification_click")
            }

            // Logs the summary variant with no Singular check and no notification_type check.
            DeepLinkDestination.BATCHING_EXPIRY_REPORT -> {
                analyticsHelper.logRudderStackEvent(
                    "notif_clicked",
                    hashMapOf("type" to "batching_summary")
                )
            }

            DeepLinkDestination.ITEMS_HOME_SCREEN_WITH_FILTER -> {
                if (!isFromSingular) {
                    analyticsHelper.logCtRsEvent("low_stock_notification_click")
                }
            }

            DeepLinkDestination.SALES_REPORT_YESTERDAY -> {
                if (!isFromSingular) {
                    analyticsHelper.logCtRsEvent("yesterday_sales_notification_click")
                }
            }

            DeepLinkDestination.SALES_REPORT_LAST_WEEK -> {
                if (!isFromSingular) {
                    analyticsHelper.logCtRsEvent("last_week_sales_notification_click")
                }
            }

            DeepLinkDestination.SALES_REPORT_LAST_MONTH -> {
                if (!isFromSingular) {
                    analyticsHelper.logCtRsEvent("last_month_sales_notification_click")
                }
            }

            DeepLinkDestination.REFERRAL_REWARDS_SCREEN -> {
                analyticsHelper.logCtRsEvent("referral_rewards_screen_notification_clicked")
            }

            else -> {
            }
        }
    }

    /**
     * Fires only when "source" equals "shortcuts" exactly. The destination_id string is
     * lowercased, and a missing one becomes an empty string.
     */
    private fun triggerShortcutEvents(bundle: Bundle?) {
        bundle?.getString("source")?.run {
            if (this == "shortcuts") {
                analyticsHelper.logRudderStackEvent(
                    "shortcuts",
                    hashMapOf("source" to (bundle.getString("destination_id") ?: "").lowercase())
                )
            }
        }
    }

    /**
     * Runs in two stages: the meta JSON is flattened into extras, then a branch on the destination
     * read before this call.
     */
    private fun updateBundle(intent: Intent, destinationId: DeepLinkDestination) {
        // Without a parsable meta extra this block is skipped and the existing extras stay as they
        // are.
        getNotificationMeta(intent.getStringExtra("meta"))?.run {
            intent.putExtra("entity_id", entityId)
            intent.putExtra("sub_entity_id", subEntityId)
            intent.putExtra("entity", entityType)
            intent.putExtra("name", name)
            intent.putExtra("company_id", companyId)
            // Inside run, "this" is the Meta receiver, not the class field. A null meta
            // destination is passed to fromString as "". This overwrites the extra but does not
            // change the destinationId parameter the branch below uses.
            intent.putExtra("destination_id", DeepLinkDestination.fromString((this.destinationId ?: "")))
            intent.putExtra("notification_type", NotificationType.fromString(type))
            intent.putExtra("error", error)
        }

        // For the listed destinations, the helper receives the same intent as both source and
        // target. Every other destination only has destination_id rewritten.
        when (destinationId) {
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
            DeepLinkDestination.CASH_AND_BANK ->
                generateNotificationFromAnotherIntent(intent, intent)

            else -> {
                // Prefer the destination parsed from the Singular deep link, if any
                intent.putExtra(
                    "destination_id",
                    if (this.destinationId == DeepLinkDestination.NONE)
                        intent.getSerializableExtra("destination_id")
                    else this.destinationId
                )
            }
        }

        // Only non-empty values are written, so default blanks never overwrite existing extras.
        // Position goes through orZero, so null or 0 is skipped and 3 is written. The coupanCode
        // value is stored under the key "coupon_code".
        singularInfo?.run {
            if (url.isNotEmpty()) intent.putExtra("url", url)
            if (position.orZero() > 0) intent.putExtra("position", position)
            if (ytVideoId.isNotEmpty()) intent.putExtra("yt_video_id", ytVideoId)
            if (subType.isNotEmpty()) intent.putExtra("sub_type", subType)
            if (coupanCode.isNotEmpty()) intent.putExtra("coupon_code", coupanCode)
            if (utmSource.isNotEmpty()) intent.putExtra("utm_source", utmSource)
            if (utmCampaign.isNotEmpty()) intent.putExtra("utm_campaign", utmCampaign)
        }
    }

    /**
     * Switches the whole flow to Dispatchers.IO and returns the same Intent object, mutated in
     * place.
     */
    suspend operator fun invoke(singularBundle: Bundle?, intent: Intent) = withContext(Dispatchers.IO) {
        // A Singular referrer with a null bundle skips parsing and leaves both fields as they
        // were.
        if (isFromSingular(intent)) {
            singularBundle?.let {
                parseSingularResponse(
                    it,
                    intent
                )
            }
        }
        // Read after the Singular step so any destination that step wrote is seen. Because it is
        // read before updateBundle, a destination carried only inside meta does not choose
        // updateBundle's branch.
        val destinationId = getDestination(intent)
        updateBundle(intent, destinationId)
        // Events come last so they can read the notification_type and entity extras that
        // updateBundle may have written.
        triggerEvent(intent, destinationId)
        return@withContext intent
    }
}
