/*
 * Preference keys that HeaderInterceptor reads when it builds the auth and device headers.
 */
package com.elbenex.greetingapp.utils

object PrefKeys {
    const val AUTH_TOKEN = "auth_token"
    const val DEVICE_ID = "device_id"
}
