/*
 * Names the user fields that can be updated, each carrying the snake_case key sent to the server.
 */
package com.elbenex.flobooks.core.shared.data.model

import androidx.annotation.Keep

@Keep
enum class UpdateUserFields(val serverType: String) {
    FIRST_NAME("first_name"),
    FCM_TOKEN("fcm_token"),
    GAID("gaid"),
    EMAIL("email"),
    PREVIOUS_BILLING_SOFTWARE("previous_billing_software"),
}
