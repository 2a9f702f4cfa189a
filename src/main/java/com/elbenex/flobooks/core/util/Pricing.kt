package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * The link other features use to open the pricing page, optionally on a plan (its server type).
 */
object Pricing {

    fun navigateToPricing(context: Context, planId: String? = null): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.pricing_deeplink)).buildUpon()
            .apply { if (planId != null) appendQueryParameter("planId", planId) }
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
