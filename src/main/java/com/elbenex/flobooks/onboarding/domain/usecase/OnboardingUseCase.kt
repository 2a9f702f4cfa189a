/*
 * Chooses where onboarding resumes, based on two values kept in OnBoardingPref. updateState saves
 * the last completed step as a string key. getRoute maps that key to the next screen, or to
 * SetupScreen once the flag is off. The keys written by updateState must match the keys that
 * getRoute reads, including the "questionaire" spelling.
 */
package com.elbenex.flobooks.onboarding.domain.usecase

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.BillingInfo
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.CompanyType
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.GstRegistration
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.IndustrySelection
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.Questionnaire
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.SetupScreen
import com.elbenex.flobooks.onboarding.navigation.OnBoardingRoute.ThemeSelection
import javax.inject.Inject

@FeatureScope
class OnboardingUseCase @Inject constructor(
    private val pref: OnBoardingPref,
) {
    fun getRoute(): OnBoardingRoute {
        return if (showOnboarding()) {
            // The saved key names the finished step, so the next route is returned, for example
            // "gst_details" gives BillingInfo. Null, unknown and "theme_selection" keys fall back
            // to CompanyType.
            when (pref.onBoardingState) {
                "business_type" -> IndustrySelection
                "industry_selection" -> GstRegistration
                "gst_details" -> BillingInfo
                "billing_requirements" -> Questionnaire
                "questionaire" -> ThemeSelection
                else -> CompanyType
            }
        } else {
            SetupScreen
        }
    }

    fun setShowOnboardingFlag(
        showOnboarding: Boolean
    ) {
        pref.showOnBoarding = showOnboarding
    }

    fun showOnboarding() = pref.showOnBoarding

    /**
     * Call this after each step is completed so that getRoute can resume at the following one.
     */
    fun updateState(state: OnBoardingState) {
        pref.onBoardingState = when (state) {
            OnBoardingState.BUSINESS_TYPE -> "business_type"
            OnBoardingState.INDUSTRY_SELECTION -> "industry_selection"
            OnBoardingState.GST_DETAILS -> "gst_details"
            OnBoardingState.BILLING_REQUIREMENTS -> "billing_requirements"
            OnBoardingState.QUESTIONAIRE -> "questionaire"
            OnBoardingState.THEME_SELECTION -> "theme_selection"
        }

        // Finishing theme selection turns the flag off, so getRoute returns SetupScreen instead of
        // restarting at CompanyType.
        if (state == OnBoardingState.THEME_SELECTION) setShowOnboardingFlag(false)
    }
}
