package com.elbenex.flobooks.core.data.analytics

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import com.singular.sdk.Singular
import javax.inject.Inject
import org.json.JSONObject

/**
 * Sends to Singular, which SplashActivity starts.
 */
@AppScope
class SingularAnalytics @Inject constructor() : Analytics {

    /**
     * Without properties the plain event call is used, as in Events.triggerSingularEvent; null
     * values are left out.
     */
    override fun logEvent(event: String, params: Map<String, Any?>?) {
        val props = params?.toNonNullMap()
        if (props.isNullOrEmpty()) {
            Singular.event(event)
        } else {
            Singular.eventJSON(event, JSONObject(props))
        }
    }

    override fun setUserId(id: String) {
        Singular.setCustomUserId(id)
    }

    /**
     * Singular keeps no user properties, so nothing is sent.
     */
    override fun setUserProperties(props: Map<String, String>) = Unit
}
