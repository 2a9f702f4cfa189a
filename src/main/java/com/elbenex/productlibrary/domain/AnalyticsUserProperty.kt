/*
 * Analytics user-property key for the user's industry type.
 */
package com.elbenex.productlibrary.domain

object AnalyticsUserProperty {
    const val INDUSTRY_TYPE = "industry_type"
}
