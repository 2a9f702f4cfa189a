/*
 * Carries onboarding questions decoded by Moshi as a string-to-string map, which is empty by
 * default.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class OnBoardingQuestionApiModel(
    @Json(name = "onboarding_questions")
    val questions: Map<String, String> = emptyMap()
)
