/*
 * Data holder with a single Android string field that defaults to empty.
 */
package com.elbenex.flobooks.onboarding.data.model

data class IMConfig(
    val android: String = "",
)
