package com.elbenex.flobooks.core.data.analytics

import android.os.Bundle
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Sends to Firebase Analytics.
 */
@AppScope
class FirebaseAnalyticsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : Analytics {

    /**
     * Every value goes as its toString(); null values are left out.
     */
    override fun logEvent(event: String, params: Map<String, Any?>?) {
        val props = params?.toNonNullMap()
        firebaseAnalytics.logEvent(event, props?.takeIf { it.isNotEmpty() }?.toStringBundle())
    }

    /**
     * Sends a Bundle the caller has built already, as it is.
     */
    fun logEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun setUserProperties(props: Map<String, String>) {
        props.forEach { (key, value) -> firebaseAnalytics.setUserProperty(key, value) }
    }
}
