/*
 * Renders a question's resolved text as a heading, then its choices in a form picked by the
 * question's subtype. Selections are reported upward through onAnswerChanged, and no state is held
 * here. The caller must feed the new value back as answer for the choice to appear selected.
 */
package com.elbenex.flobooks.onboarding.ui.questionaire

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.component.inputfield.TextFieldDropdown
import com.elbenex.flobooks.core_compose_ui.component.inputfield.TextFieldDropdownConfig
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.data.model.Option
import com.elbenex.flobooks.onboarding.data.model.Question

/**
 * One questionnaire question with its choices: radio buttons for a single choice, a dropdown
 * otherwise. [answer] is the chosen option's value; picking an option reports its value.
 */
@Composable
fun QuestionItem(
    question: Question,
    answer: String?,
    onAnswerChanged: (String) -> Unit,
) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        // Question and option texts are TextResources, resolved against the local context and then
        // turned into a plain String.
        Text(
            text = question.text.getString(context).toString(),
            color = Theme.colorScheme.textPrimary,
            style = Theme.typography.h5,
        )
        Spacer(modifier = Modifier.height(Spacing._8))
        // For a single choice, the whole row is the click target: selectable gives it radio-button
        // semantics and calls onAnswerChanged with the option's value, even when that option is
        // already selected. For a dropdown, the value is the first option whose value equals
        // answer, or null when none matches. The placeholder is an Option built from question.hint
        // with an empty value.
        when (question) {
            is Question.SingleChoice -> question.options.forEach { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = answer == option.value,
                            role = Role.RadioButton,
                            onClick = { onAnswerChanged(option.value) },
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onClick is null, so the button takes no clicks of its own and the row
                    // handles them. A null answer matches no option, and if two options share a
                    // value, both show as selected.
                    RadioButton(selected = answer == option.value, onClick = null)
                    Text(
                        text = option.text.getString(context).toString(),
                        modifier = Modifier.padding(start = Spacing._8),
                        color = Theme.colorScheme.textPrimary,
                        style = Theme.typography.body3,
                    )
                }
            }

            is Question.DropDown -> TextFieldDropdown(
                modifier = Modifier.fillMaxWidth(),
                config = TextFieldDropdownConfig(
                    placeholder = Option(question.hint, ""),
                    value = question.options.firstOrNull { it.value == answer },
                    items = question.options,
                ),
                onSelection = { option -> onAnswerChanged(option.value) },
            )
        }
    }
}
