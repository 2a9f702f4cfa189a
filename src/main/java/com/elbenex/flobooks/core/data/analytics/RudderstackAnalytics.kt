package com.elbenex.flobooks.core.data.analytics

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import javax.inject.Inject

/**
 * Sends to Rudderstack, which passes events and traits on to the destinations set up for the app.
 */
@AppScope
class RudderstackAnalytics @Inject constructor(private val rudderClient: RudderClient) : Analytics {

    /**
     * Every event carries "platform" = "android", replacing any such key given, as in
     * Events.triggerRudderEvent; null values are left out.
     */
    override fun logEvent(event: String, params: Map<String, Any?>?) {
        val properties = RudderProperty()
        params?.toNonNullMap()?.forEach { (key, value) -> properties.put(key, value) }
        properties.put("platform", "android")
        rudderClient.track(event, properties)
    }

    override fun setUserId(id: String) {
        rudderClient.identify(id)
    }

    override fun setUserProperties(props: Map<String, String>) {
        val traits = RudderTraits()
        props.forEach { (key, value) -> traits.put(key, value) }
        rudderClient.identify(traits)
    }
}
