/*
 * Shows a fixed "+91" label beside a single-line numeric text field, with an animated error
 * message underneath. Every edit goes through onPhoneTextChanged, which keeps only digits and
 * forwards the result to the caller only if it has at most ten digits. The caller owns the state
 * and must pass the new value back in, or the field will not change. On each recomposition,
 * validation runs on value.text and decides whether the error shows and what it says.
 */
package com.elbenex.flobooks.onboarding.ui.phonenumber

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.validators.ContactNumberValidator
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun PhoneInputField(
    value: TextFieldValue,
    onValueChange: (value: TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps one validator for as long as this composable stays in the composition. lazy
    // delays building it until its first read, the visibility check below.
    val validator by remember { lazy { ContactNumberValidator() } }

    Column {
        // The caller's modifier is applied only to this bordered Box, not to the outer Column or
        // the error text.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White, shape = Theme.shapes.large)
                .border(
                    width = 1.dp,
                    color = MBBColors.Mono.borderInputField,
                    shape = Theme.shapes.large
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing._16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Non-editable "+91" prefix text
                Text(
                    text = "+91",
                    modifier = Modifier.padding(end = Spacing._8),
                    style = Theme.typography.body2.copy(color = Theme.colorScheme.textPrimary)
                )

                // The field keeps no text of its own; it always shows the value passed in.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Spacing._12),
                    value = value,
                    onValueChange = { value: TextFieldValue ->
                        onPhoneTextChanged(
                            newValue = value,
                            onValueChange = { onValueChange(it) }
                        )
                    },
                    textStyle = Theme.typography.body2,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(value = MaterialTheme.colors.primary),
                )
            }
        }

        // The message appears when the current text fails validation. validate is called again
        // below on the same text, so both calls see the same result.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.End),
            visible = !validator.validate(text = value.text).isValid
        ) {
            // When the validation result has no message, an empty string is shown.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = validator.validate(text = value.text).message?.getString(context = LocalContext.current)
                    ?.toString() ?: "",
                style = Theme.typography.h6,
                color = MBBColors.State.redPrimary,
            )
        }
    }
}

/**
 * Example: typing that produces "98a76" forwards "9876" with the cursor at index 4. Pasting twelve
 * digits forwards nothing, so the field keeps its previous value. The cursor is always moved to
 * the end, even after an edit in the middle.
 */
private fun onPhoneTextChanged(
    newValue: TextFieldValue,
    onValueChange: (value: TextFieldValue) -> Unit,
) {
    // Filter the input for digits and the maximum limit
    val filteredText = newValue.text.filter { it.isDigit() }
    val maxLength = 10
    // An edit longer than the limit is dropped whole, not cut down to ten digits.
    if (filteredText.length <= maxLength) {
        onValueChange(
            newValue.copy(
                text = filteredText,
                selection = TextRange(filteredText.length)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMobileNumberScreen() {
    // The preview stores only a String, so each recomposition builds a new TextFieldValue with the
    // cursor at the end and drops any selection the field reported.
    val phoneNumber = remember { mutableStateOf("9876543210") }
    MbbMaterialTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // onValueChange keeps just the filtered text. That string feeds the next
            // TextFieldValue, which closes the hoisted-state loop the field needs.
            PhoneInputField(
                value = TextFieldValue(
                    text = phoneNumber.value,
                    selection = TextRange(phoneNumber.value.length)
                ),
                onValueChange = { phoneNumber.value = it.text }
            )
        }
    }

}
