/*
 * Holds the arguments for managing a premium feature and rebuilds them from a Bundle, reading the
 * feature, usage count, limit and two event strings.
 */
package com.elbenex.flobooks.pricing.ui.model

import android.os.Bundle
import com.elbenex.flobooks.pricing.data.PremiumFeature

data class ManagePremiumFeatureFragmentArgs(
    val featureState: PremiumFeature = PremiumFeature.ADJUST_STOCK,
    val usageCount : Int? = null,
    val limit : Int? = null,
    val eventSource: String? = null,
    val eventAttrType : String? = null
) {
    companion object {
        fun fromBundle(bundle: Bundle): ManagePremiumFeatureFragmentArgs {
            // getInt gives 0 for a missing key, so an absent limit or count and a stored zero both
            // become null.
            val __limit =
                if (bundle.getInt("limit") == 0) null else bundle.getInt("limit")
            val __count =
                if (bundle.getInt("count") == 0) null else bundle.getInt("count")
            val __type =
                bundle.getString("type")
            val __eventSource =
                bundle.getString("event_source")
            // A missing or non-PremiumFeature value makes this cast throw.
            val __premiumFeature =
                bundle.getSerializable("premium_feature") as PremiumFeature

            return ManagePremiumFeatureFragmentArgs(
                __premiumFeature, __count, __limit, __eventSource, __type
            )
        }
    }
}
