package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

/**
 * field:Json puts the snake_case key on the backing field, where Moshi reads it.
 */
data class LoginMeta(
    @field:Json(name = "app_instance_id") val appInstanceId: String,
)
