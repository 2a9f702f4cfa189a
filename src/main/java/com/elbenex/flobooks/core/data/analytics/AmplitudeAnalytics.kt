/*
 * Implements Analytics on top of an injected Amplitude client, with one instance per app scope,
 * forwarding events, the user id and user properties straight to it.
 */
package com.elbenex.flobooks.core.data.analytics

import com.amplitude.android.Amplitude
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import javax.inject.Inject

@AppScope
class AmplitudeAnalytics @Inject constructor(private val amplitude: Amplitude) :
    Analytics {
    override fun logEvent(event: String, params: Map<String, Any?>?) {
        // Null and empty params both take the plain track call, so empty maps are never sent.
        if(!params.isNullOrEmpty()) {
            amplitude.track(event, params)
        } else {
            amplitude.track(event)
        }
    }

    override fun setUserId(id: String) {
        amplitude.setUserId(id)
    }

    override fun setUserProperties(props: Map<String, String>) {
        amplitude.identify(props)
    }
}
