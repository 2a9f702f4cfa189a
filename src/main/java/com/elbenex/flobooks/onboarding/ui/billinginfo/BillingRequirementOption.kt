/*
 * Each constant bundles the drawables and text resources that the billing-requirement screen shows
 * for one billing set-up. Only the enterprise option fills the optional extras text; the other two
 * leave it null.
 */
package com.elbenex.flobooks.onboarding.ui.billinginfo

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.onboarding.R

/**
 * The billing set-ups a new company can pick from, in the order the billing-requirement screen
 * lists them. The lower-cased name is the answer saved as "billing_use".
 */
enum class BillingRequirementOption(
    val icons: List<Int>,
    val title: TextResource,
    val devices: TextResource,
    val numberOfUsers: TextResource,
    val extras: TextResource? = null,
) {
    /**
     * This option has a single phone icon, while the two higher tiers list the same icon twice.
     */
    WITH_YOUR_OWN_DEVICE(
        icons = listOf(R.drawable.ic_phone_line),
        title = TextResource.ofId(R.string.option_basic_billing),
        devices = TextResource.ofId(R.string.text_devices_basic_billing),
        numberOfUsers = TextResource.ofId(R.string.text_users_basic_billing),
    ),
    ADVANCED_BILLING(
        icons = listOf(R.drawable.ic_phone_line, R.drawable.ic_phone_line),
        title = TextResource.ofId(R.string.option_advanced_billing),
        devices = TextResource.ofId(R.string.text_devices_advanced_billing),
        numberOfUsers = TextResource.ofId(R.string.text_users_advanced_billing),
    ),
    /**
     * Its devices text comes from desc_pos_billing rather than from a text_devices_ string.
     */
    ENTERPRISE_BILLING(
        icons = listOf(R.drawable.ic_phone_line, R.drawable.ic_phone_line),
        title = TextResource.ofId(R.string.option_enterprise_billing),
        devices = TextResource.ofId(R.string.desc_pos_billing),
        numberOfUsers = TextResource.ofId(R.string.text_users_enterprise_billing),
        extras = TextResource.ofId(R.string.text_extras_enterprise_billing),
    ),
}
