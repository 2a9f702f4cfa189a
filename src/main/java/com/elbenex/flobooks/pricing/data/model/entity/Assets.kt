/*
 * Groups platform assets; the Android entry gets a default value when missing.
 */
package com.elbenex.flobooks.pricing.data.model.entity

data class Assets(
    val android: Android = Android()
)
