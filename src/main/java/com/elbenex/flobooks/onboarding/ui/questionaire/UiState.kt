package com.elbenex.flobooks.onboarding.ui.questionaire

/**
 * The questionnaire's answers so far, by question id; an unanswered question has no entry.
 */
data class UiState(
    val answers: Map<String, String> = emptyMap(),
)
