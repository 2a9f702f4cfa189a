package com.elbenex.flobooks.core.domain

/**
 * One analytics back end: events, the user's id and the user's profile properties.
 */
interface Analytics {
    fun logEvent(event: String, params: Map<String, Any?>?)
    fun setUserId(id: String)
    fun setUserProperties(props: Map<String, String>)
}
