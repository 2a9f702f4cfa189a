/*
 * Shows a bottom sheet where the user enters a custom field as a name and a value, and hands the
 * pair to onSubmit. When a pair is passed in, both fields start with its first and second strings.
 * Typing only updates the two text states. Checks run only when the Add button is pressed: both
 * trimmed texts go through CustomFieldValidator, and the results are stored in the two validation
 * states that the fields display. onDismiss is wired only to the header's close action.
 */
package com.elbenex.flobooks.company.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.component.BottomSheetHeader
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.component.inputfield.InputField
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun CustomFieldUpsertBottomSheet(
    pair: Pair<String, String>? = null,
    onDismiss: () -> Unit = {},
    onSubmit: (Pair<String, String>) -> Unit = {}
) {
    // remember has no keys, so the initial pair is read only on first composition; a different
    // pair passed later does not refill the fields while this call stays in the composition.
    var nameText by remember { mutableStateOf(pair?.first.orEmpty()) }
    var valueText by remember { mutableStateOf(pair?.second.orEmpty()) }
    // Starting at success keeps the fields free of errors until the first submit. Typing never
    // clears a shown error; it stays until the next button press re-validates.
    var nameValidation by remember { mutableStateOf(Validation.success) }
    var valueValidation by remember { mutableStateOf(Validation.success) }
    MaterialTheme(
        colors = MBBTheme.colors,
        typography = MBBTheme.typography,
        shapes = MBBTheme.shapes,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(MBBTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetHeader(
                title = TextResource.ofId(R.string.lbl_add_custom_field),
                onClose = onDismiss,
            )

            Box(modifier = Modifier.height(24.dp))

            // Both inputs take weight 1f, so they split the width left after the "=" text equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                InputField(
                    modifier = Modifier.weight(1f),
                    label = TextResource.ofId(resId = R.string.name),
                    value = nameText,
                    validation = nameValidation,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Next
                    ),
                    onValueChange = { nameText = it }
                )
                // The top padding pushes the separator down from the row's top edge, since the row
                // aligns its children to the top.
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 32.dp, end = 8.dp),
                    text = "=",
                    color = MBBColors.Mono.secondary,
                    style = Theme.typography.body3,
                )
                InputField(
                    modifier = Modifier.weight(1f),
                    label = TextResource.ofId(resId = R.string.label_field_value),
                    value = valueText,
                    validation = valueValidation,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Done
                    ),
                    onValueChange = { valueText = it }
                )
            }

            // Both validations are assigned before the check, so both fields can show an error
            // from a single press. For example, a name of "ab" fails the length check while an
            // empty value fails the empty check. Validation uses the trimmed text, so "  Key " is
            // checked as "Key", which has 3 characters and passes.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                text = TextResource.ofId(resId = R.string.add),
                onClick =  {
                    nameValidation = CustomFieldValidator().validate(
                        nameText.trim()
                    )
                    valueValidation = CustomFieldValidator().validate(
                        valueText.trim()
                    )
                    if (nameValidation.isValid && valueValidation.isValid) {
                        // The submitted strings are the trimmed ones, matching exactly what was
                        // validated.
                        onSubmit(nameText.trim() to valueText.trim())
                    }
                },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CustomFieldUpsertBottomSheetPreview() {
    // Uses a prefilled pair, so the preview shows both fields with text and no errors.
    CustomFieldUpsertBottomSheet("Key" to "Value")
}
