package com.elbenex.flobooks.core.data.analytics

import com.clevertap.android.sdk.CleverTapAPI
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import javax.inject.Inject

/**
 * Sends to CleverTap. With no CleverTap instance (no account set up), every call sends nothing.
 */
@AppScope
class CleverTapAnalytics @Inject constructor(private val cleverTapApi: CleverTapAPI?) : Analytics {

    /**
     * Null values are left out, since CleverTap takes no null property.
     */
    override fun logEvent(event: String, params: Map<String, Any?>?) {
        val props = params?.toNonNullMap()
        if (props.isNullOrEmpty()) {
            cleverTapApi?.pushEvent(event)
        } else {
            cleverTapApi?.pushEvent(event, props)
        }
    }

    /**
     * CleverTap keys a profile by its "Identity" property.
     */
    override fun setUserId(id: String) {
        cleverTapApi?.pushProfile(mapOf<String, Any>("Identity" to id))
    }

    override fun setUserProperties(props: Map<String, String>) {
        cleverTapApi?.pushProfile(props)
    }
}
