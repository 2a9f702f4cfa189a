/*
 * Holds analytics event names and one attribute key, and sends each event to two trackers.
 * triggerCleverTapEvent pushes the event to the default CleverTap instance, then hands the same
 * name and attributes to logRudderEvent. That method adds a platform tag and tracks the event
 * through the Rudder client.
 */
package com.elbenex.greetingapp.commons

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty

import java.util.concurrent.ConcurrentHashMap

object Events {
    const val BCARD_OPEN = "flobooks_bcards"
    const val GREETINGS_CATEGORY = "greetings_category"
    const val BCARD_SHARE = "bcards_share"
    const val GREETINGS_CATEGORY_SEND = "greetings_category_send"
    const val GREETINGS_CATEGORY_EDIT_SEND = "greetings_category_edit_send"
    const val GREETINGS_CATEGORY_EDIT_LOGO = "greetings_category_edit_logo"
    const val MYS_GREETINGS = "mys_greetings"
    const val FLOBOOKS_GREETINGS = "flobooks_greetings"
    const val BCARD_EDIT_BG = "bcards_edit_background"
    const val BCARD_EDIT_FIELD = "bcards_edit_field"
    const val GREETINGS_CATEGORY_EDIT_FIELD = "greetings_category_edit_field"
    const val GREETINGS_CATEGORY_EDIT = "greetings_category_edit"
    const val DASHBOARD_CARD_CLICK = "dashboard_card_click"

    const val ATTR_SOURCE = "source"

    private fun logRudderEvent(eventName: String, action: Map<String, Any>? = null) {
        try {
            val properties = RudderProperty()
            // The attributes are copied, so adding "platform" never changes the caller's map. For
            // example, {source: "home"} is sent as {source: "home", platform: "android"}, and a
            // caller's own "platform" key is replaced.
            val map: ConcurrentHashMap<String, Any> =
                if (action != null) ConcurrentHashMap(action) else ConcurrentHashMap()
            map["platform"] = "android"
            for (entry in map.entries) {
                entry.value?.let { value ->
                    properties.put(entry.key, value)
                }
            }
            // If no Rudder client instance exists, the safe call skips tracking. Any exception
            // above is swallowed, so a Rudder failure drops only that event and never reaches the
            // caller.
            RudderClient.getInstance()?.track(eventName, properties)
        } catch (ignored: Exception) {}
    }

    fun triggerCleverTapEvent(cx: Context, eventName: String, action: HashMap<String, Any>? = null) {
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(cx)
        // When CleverTap has no default instance, this push is skipped but the Rudder event is
        // still logged.
        cleverTapAPI?.pushEvent(eventName, action)
        logRudderEvent(eventName, action)
    }
}
