/*
 * Keeps the questionnaire answers in a state flow keyed by question id, and submits them once the
 * user is done. With no answers it skips saving and reports success at once. Otherwise it logs
 * analytics events, sends the answers to the company repository, and exposes Loading and then the
 * result through a second state flow. One-off navigation or error-toast events go out through a
 * channel. Both paths then mark the questionnaire onboarding step through the onboarding use case.
 */
package com.elbenex.flobooks.onboarding.ui.questionaire

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.data.analytics.updateCtFrAmpUserProfile
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core_compose_ui.utils.UiEvent
import com.elbenex.flobooks.onboarding.data.model.Question
import com.elbenex.flobooks.onboarding.domain.OnBoardingState
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.domain.usecase.QuestionaireUseCase

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuestionaireViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref,
    private val onboardingUseCase: OnboardingUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * The questions are built only when first read, and the same list is reused after that.
     */
    private val questionsLazy = lazy { loadQuestions() }
    private fun loadQuestions() = QuestionaireUseCase()()
    val questions get() = questionsLazy.value

    /**
     * A default Channel() has no buffer, so each send suspends until a collector receives the
     * event, and each event reaches only one collector.
     */
    private val uiEventChannel = Channel<UiEvent>()
    val uiEvent = uiEventChannel.receiveAsFlow()

    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState get() = uiStateFlow

    /**
     * Adding a map that holds an existing key replaces that answer. For example, {q1=a} plus q1 to
     * b gives {q1=b}, so each question keeps only its latest answer.
     */
    fun updateAnswer(question: Question, answer: String) = uiState.update { state ->
        state.copy(answers = state.answers + mapOf(question.id to answer))
    }

    private fun trackQuestionnaireAnswers() {
        analyticsHelper.logAmplitudeEvent("qq_selected", mapOf("source" to "s2"))

        analyticsHelper.updateCtFrAmpUserProfile(uiState.value.answers)
    }

    private val questionsMetaUpdateState = MutableStateFlow<Result<Unit>?>(null)
    val questionsMetaUpdate = questionsMetaUpdateState.asStateFlow()
    fun updateQuestionsMeta() {
        viewModelScope.launch {
            // With no answers, no analytics event or repository call is made, and the result flow
            // goes straight to Success.
            if (uiState.value.answers.isEmpty()) {
                uiEventChannel.send(UiEvent.Navigate())
                questionsMetaUpdateState.value = Success(Unit)
                onboardingUseCase.updateState(OnBoardingState.QUESTIONAIRE)
                return@launch
            }
            trackQuestionnaireAnswers()

            questionsMetaUpdateState.value = Loading

            val companyId = appPref.requireCompanyId()
            val result = companyRepository.updateOnboardingQuestions(companyId, uiState.value.answers)
            // Because the channel has no buffer, the send here waits for a collector before the
            // result is written below. A result that is neither Success nor Error sends no event.
            if (result is Success) {
                uiEventChannel.send(UiEvent.Navigate())
            }
            if (result is Error) {
                uiEventChannel.send(UiEvent.ShowToastForError(result.message))
            }
            questionsMetaUpdateState.value = result
            // The onboarding step is updated after both a successful and a failed save.
            onboardingUseCase.updateState(OnBoardingState.QUESTIONAIRE)
        }
    }
}
