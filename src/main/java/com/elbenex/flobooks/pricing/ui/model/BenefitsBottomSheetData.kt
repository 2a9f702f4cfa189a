/*
 * Carries the content of a benefits bottom sheet: texts, header image, current and next plans, a
 * threshold defaulting to zero, benefit lines and action labels, the second one optional.
 */
package com.elbenex.flobooks.pricing.ui.model

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType

data class BenefitsBottomSheetData(
    val title: TextResource,
    val description: TextResource,
    val headerImage: String,
    val currentPlan: SubscriptionType,
    val nextPlan: SubscriptionType,
    val threshold: Int = 0,
    val benefits: List<TextResource>,
    val actionTitles: Pair<TextResource, TextResource?>,
    val secondaryActionTitle: TextResource? = null
)
