package com.elbenex.flobooks.profileBuilder

/**
 * The profile builder's steps in the order they are asked (resolveCurrentStep takes the first
 * incomplete one by this order), then the finished profile.
 */
enum class ProfileBuilderStep {
    GST_REGISTERED,
    BUSINESS_ADDRESS,
    BUSINESS_NAME,
    INDUSTRY_TYPE,
    BUSINESS_TYPE,
    PROFILE_COMPLETE;

    companion object {
        /** The step a builder starts at before resolveCurrentStep has run. */
        val DEFAULT_VALUE = GST_REGISTERED
    }
}
