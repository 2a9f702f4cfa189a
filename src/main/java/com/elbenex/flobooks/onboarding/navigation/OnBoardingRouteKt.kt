@file:JvmName("OnBoardingRouteKt")

package com.elbenex.flobooks.onboarding.navigation

/**
 * With phone mapped to 123, "otp/{phone}" becomes "otp/123". Placeholders with no key stay
 * unchanged.
 */
fun String.mapParams(map: Map<String, String>): String {
    var route = this
    for ((key, value) in map) {
        route = route.replace(oldValue = "{$key}", newValue = value)
    }
    return route
}
