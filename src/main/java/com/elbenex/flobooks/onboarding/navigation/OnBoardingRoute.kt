/*
 * Lists the onboarding routes as fixed strings and fills named placeholders in a route with
 * values.
 */
package com.elbenex.flobooks.onboarding.navigation

sealed class OnBoardingRoute(val route: String) {
    data object LanguageSelection :
        OnBoardingRoute(route = "language_selection")

    data object PhoneInput : OnBoardingRoute(route = "phone_input")

    data object OtpVerification : OnBoardingRoute(route = "otp/{phone}")

    data object CaptchaVerification :
        OnBoardingRoute(route = "captcha_verification")

    data object IndustrySelection : OnBoardingRoute(route = "industry_selection")

    data object GstRegistration : OnBoardingRoute(route = "gst_registration")

    data object CompanyType : OnBoardingRoute(route = "company_type")

    data object Questionnaire : OnBoardingRoute(route = "questionnaire")

    data object ThemeSelection : OnBoardingRoute(route = "theme_selection")

    data object SetupScreen : OnBoardingRoute(route = "setup")

    data object BillingInfo : OnBoardingRoute(route = "billing_info")
}

/**
 * Replaces each {key} in the route with its value, in map order; e.g. "otp/{phone}" with
 * mapOf("phone" to "42") gives "otp/42". Values go in unencoded, and placeholders with no matching
 * key are left as they are.
 */
fun String.mapParams(map: Map<String, String>): String {
    var route = this
    for ((key, value) in map) {
        route = route.replace(oldValue = "{$key}", newValue = value)
    }
    return route
}
