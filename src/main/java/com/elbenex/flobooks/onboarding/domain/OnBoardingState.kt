package com.elbenex.flobooks.onboarding.domain

/**
 * The onboarding steps a user has completed, in order. OnboardingUseCase stores the latest one
 * and picks the next screen from it.
 */
enum class OnBoardingState {
    BUSINESS_TYPE,
    INDUSTRY_SELECTION,
    GST_DETAILS,
    BILLING_REQUIREMENTS,
    QUESTIONAIRE,
    THEME_SELECTION,
}
