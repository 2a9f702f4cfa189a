/*
 * Holds the party part's analytics event names and the helper that logs a party selection.
 */
package com.elbenex.flobooks.party.domain

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent

/**
 * The party part's analytics events.
 */
object AnalyticsEvent {
    const val PARTY_SELECTED = "party_selected"

    /**
     * Both values are sent as given, so an empty search is logged as an empty string.
     */
    fun logEventOnPartySelection(analytics: AnalyticsHelper, sourceScreenId: String, searchQuery: String) {
        analytics.logCtRsEvent(
            PARTY_SELECTED,
            mapOf("source_screen_id" to sourceScreenId, "search_query" to searchQuery)
        )
    }
}
