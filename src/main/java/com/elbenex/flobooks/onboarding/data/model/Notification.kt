/*
 * Pairs an optional title and message with an optional Meta, which defaults to null.
 */
package com.elbenex.flobooks.onboarding.data.model

data class Notification(
    val title: String?,
    val message: String?,
    val meta: Meta? = null
)
