package com.elbenex.flobooks.core.data.analytics

import android.os.Bundle
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject

/**
 * Sends to Facebook App Events through the app's logger.
 */
@AppScope
class FacebookAnalytics @Inject constructor(private val appEventsLogger: AppEventsLogger) : Analytics {

    /**
     * Every value goes as its toString(), as in Events.triggerFbEvent; null values are left out.
     */
    override fun logEvent(event: String, params: Map<String, Any?>?) {
        val props = params?.toNonNullMap()
        if (props.isNullOrEmpty()) {
            appEventsLogger.logEvent(event)
        } else {
            appEventsLogger.logEvent(event, props.toStringBundle())
        }
    }

    override fun setUserId(id: String) {
        AppEventsLogger.setUserID(id)
    }

    /**
     * App Events keeps no free-form user properties, so nothing is sent.
     */
    override fun setUserProperties(props: Map<String, String>) = Unit
}

internal fun Map<String, Any>.toStringBundle(): Bundle = Bundle().apply {
    forEach { (key, value) -> putString(key, value.toString()) }
}
