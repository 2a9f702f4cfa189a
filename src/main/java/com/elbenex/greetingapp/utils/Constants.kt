/*
 * Shared literal values for headers and preference keys.
 */
package com.elbenex.greetingapp.utils

object Constants {
    const val ANDROID = "android"
    /**
     * This is used as a preference key, not as a header name.
     */
    const val COMPANY_ID = "companyId"
}
