/*
 * Renders an onboarding questionnaire screen: a list of questions with their current answers, plus
 * a bottom bar holding a security message and a start button. Questions come straight from the
 * view model, while answers are looked up by question id in the collected UI state, so each edit
 * goes back through updateAnswer and returns as new state. The button calls updateQuestionsMeta
 * and shows a spinner while that update is in the Loading state. The lambda passed to the view
 * model's event listener calls onNextStep.
 */
package com.elbenex.flobooks.onboarding.ui.questionaire

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core_compose_ui.component.LocalToast
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.utils.listen
import com.elbenex.flobooks.onboarding.R
import com.elbenex.flobooks.onboarding.ui.FooterSecurityMessage

@Composable
fun QuestionaireScreen(
    viewModel: QuestionaireViewModel,
    onNextStep: () -> Unit
) {
    val context = LocalContext.current
    val toast = LocalToast.current

    val uiState by viewModel.uiState.collectAsState()
    // The flow is given a null initial value, so the button is not loading until the first update
    // is emitted.
    val questionsMetaUpdate by viewModel.questionsMetaUpdate.collectAsState(initial = null)

    // Keying on Unit starts event collection once, when the screen enters composition, and does
    // not restart it on recomposition; it is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.uiEvent.listen(context, toast) {
            onNextStep()
        }
    }

    // imePadding and systemBarsPadding keep the bottom bar and its button clear of the keyboard
    // and system bars.
    Scaffold(
        modifier = Modifier
            .imePadding()
            .systemBarsPadding(),
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing._16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FooterSecurityMessage()

                Spacer(modifier = Modifier.height(Spacing._16))

                Button(
                    modifier = Modifier.fillMaxWidth(),
                    variant = Button.Variant.Primary(),
                    text = TextResource.ofId(R.string.action_start_billing),
                    isLoading = questionsMetaUpdate is Loading,
                    onClick = viewModel::updateQuestionsMeta
                )
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = Spacing._16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Spacing._32))

            LazyColumn {
                // The answer is null for a question that has no entry in the answers map yet.
                itemsIndexed(viewModel.questions) { index, question ->
                    val answer = uiState.answers[question.id]

                    QuestionItem(
                        question = question,
                        answer = answer,
                        onAnswerChanged = { answer ->
                            viewModel.updateAnswer(question, answer)
                        }
                    )
                    // No spacer after the last question
                    if (index != viewModel.questions.lastIndex) {
                        // This is padding on an empty Spacer, so it is Spacing._16 on each side,
                        // which makes the gap twice Spacing._16 tall.
                        Spacer(modifier = Modifier.padding(Spacing._16))
                    }
                }
            }
        }
    }
}
