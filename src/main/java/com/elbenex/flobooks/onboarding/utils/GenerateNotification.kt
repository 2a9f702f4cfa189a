package com.elbenex.flobooks.onboarding.utils

import android.content.Intent
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeeplinkKeys
import com.elbenex.flobooks.onboarding.data.model.NotificationType

/**
 * Puts the extras a notification click carries onto this intent, so a deep link is opened the
 * same way as the matching notification: destination and notification type as enums, the entity
 * and company as strings. Null values leave their extras unset.
 */
fun Intent.generateNotification(
    destination: DeepLinkDestination,
    notificationType: NotificationType,
    entityId: String,
    entityType: String? = null,
    name: String? = null,
    companyId: String? = null,
): Intent = apply {
    putExtra(DeeplinkKeys.DESTINATION_ID, destination)
    putExtra(DeeplinkKeys.NOTIFICATION_TYPE, notificationType)
    putExtra(DeeplinkKeys.ENTITY_ID, entityId)
    entityType?.let { putExtra(DeeplinkKeys.ENTITY_TYPE, it) }
    name?.let { putExtra(DeeplinkKeys.NAME, it) }
    companyId?.let { putExtra(DeeplinkKeys.COMPANY_ID, it) }
}

/**
 * Rebuilds the notification extras of this intent from [source]. A destination or notification
 * type that arrived as text (from a push payload or a shortcut) becomes its enum; entity and
 * company extras are carried over as they are.
 */
fun Intent.generateNotificationFromAnotherIntent(source: Intent): Intent {
    val destination = when (val value = source.extras?.get(DeeplinkKeys.DESTINATION_ID)) {
        is DeepLinkDestination -> value
        else -> DeepLinkDestination.fromString(value?.toString())
    }
    val notificationType = when (val value = source.extras?.get(DeeplinkKeys.NOTIFICATION_TYPE)) {
        is NotificationType -> value
        else -> NotificationType.fromString(value?.toString())
    }
    return generateNotification(
        destination,
        notificationType,
        source.getStringExtra(DeeplinkKeys.ENTITY_ID).orEmpty(),
        source.getStringExtra(DeeplinkKeys.ENTITY_TYPE),
        source.getStringExtra(DeeplinkKeys.NAME),
        source.getStringExtra(DeeplinkKeys.COMPANY_ID),
    )
}
