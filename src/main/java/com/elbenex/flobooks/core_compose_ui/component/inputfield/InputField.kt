/*
 * Renders a labelled, single-line outlined text field with an optional required asterisk,
 * placeholder, length cap and an animated error line under it. The field keeps its own text and
 * validation result in remembered state, so what it shows comes from that state rather than
 * straight from the parameters. Each edit goes through onTextChanged, which rejects over-long
 * input, stores the text, tells the caller and runs the local validator only when no external
 * validation is supplied. The error line reads the external validation first and falls back to the
 * local result, and after composing, any external validation is copied into local state.
 */
package com.elbenex.flobooks.core_compose_ui.component.inputfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

class InputField

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    label: TextResource,
    value: String = "",
    placeholder: TextResource? = null,
    onValueChange: (String) -> Unit = { ignoreInput(it) },
    maxLines: Int = 1,
    isRequired: Boolean = false,
    maxLength: Int = 1024,
    forceShowError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    validator: (String) -> Validation = { acceptAnyInput(it) },
    validation: Validation? = null,
) {

    // Used to resolve every TextResource here (label, placeholder, error message) into displayable
    // text.
    val context = LocalContext.current
    // Seeded from value only on the first composition, because remember has no key; a later change
    // to value does not replace the text already held here.
    val inputState = remember { mutableStateOf(value) }
    // Starts as success, so the error line stays hidden until the first edit unless forceShowError
    // or an invalid external validation says otherwise.
    val validationState: MutableState<Validation> = remember { mutableStateOf(Validation.success) }
    // Remembered so the decoration box receives the same instance on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }


    Column(modifier = modifier) {
        Row {
            Text(
                text = label.getString(context).toString(),
                color = MBBColors.Mono.secondary,
                style = Theme.typography.h6,
            )
            // Only draws the marker; isRequired does not feed into validation here.
            if (isRequired) {
                Text(
                    text = "*",
                    color = MBBColors.State.redPrimary,
                )
            }
        }
        Box(modifier = Modifier.height(2.dp))
        // The change handler is remembered with maxLength, onValueChange, validation and validator
        // as keys, so it is rebuilt only when one of them changes; the two state holders are
        // stable remembered objects and need no key.
        BasicTextField(
            value = getInputText(inputState),
            onValueChange = remember(
                maxLength,
                onValueChange,
                validation,
                validator
            ) {
                {
                    onTextChanged(
                        maxLength = maxLength,
                        onValueChange = onValueChange,
                        validation = validation,
                        validator = validator,
                        inputState = inputState,
                        validationState = validationState,
                        it = it
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = Theme.typography.body2,
            keyboardOptions = keyboardOptions,
            singleLine = true,
            maxLines = maxLines,
            cursorBrush = SolidColor(MaterialTheme.colors.primary),
            decorationBox = { innerTextField ->
                TextFieldDefaults.OutlinedTextFieldDecorationBox(

                    value = getInputText(inputState),
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = {
                        placeholder?.let {
                            // The decoration box shows this slot only while the field's value is
                            // empty, and nothing is drawn when placeholder is null.
                            Text(
                                text = it.getString(context).toString(),
                                color = Theme.colorScheme.textTertiary
                            )
                        }
                    },
                    contentPadding = PaddingValues(12.dp),
                )
            },
        )
        // External validation overrides the local one. For example, with validation null and the
        // validator returning an invalid result, the line appears; with forceShowError true and a
        // valid result, it appears with whatever message that result carries, or an empty string
        // if the message is null.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.End),
            visible = forceShowError || !(validation ?: getValidation(validationState)).isValid
        ) {
            Text(
                text = (validation ?: getValidation(validationState)).message?.getString(context)?.toString()
                    ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = MBBColors.State.redPrimary,
                style = Theme.typography.h6,
            )
        }
    }

    // Mirrors the external result into local state, so if the caller later passes null, the last
    // external result stays visible until the next edit runs the local validator.
    if (validation != null) {
        setValidation(validationState, validation)
    }
}

// Input longer than maxLength is dropped; the local validator runs only when no external validation is given
private fun onTextChanged(
    maxLength: Int,
    onValueChange: (String) -> Unit,
    validation: Validation?,
    validator: (String) -> Validation,
    inputState: MutableState<String>,
    validationState: MutableState<Validation>,
    it: String,
) {
    // Over-long input is rejected whole, not truncated. With maxLength 5 and text "abcde", typing
    // "f" yields "abcdef" (length 6), so nothing is stored, the caller is not told and the field
    // keeps showing "abcde".
    if (it.length > maxLength) return
    setInputText(inputState, it)
    // The caller is told only after local state already holds the new text.
    onValueChange(it)
    // With an external validation present, the validator is never called.
    if (validation == null) {
        setValidation(validationState, validator(it))
    }
}

/**
 * Default validator: every string counts as valid, so the error line only shows when forced or
 * when validated externally.
 */
private fun acceptAnyInput(it: String) = Validation.success

private fun ignoreInput(it: String) = Unit

/**
 * These small accessors are the only places the two state holders are read or written.
 */
private fun getInputText(state: MutableState<String>) = state.value

private fun setInputText(state: MutableState<String>, s: String) {
    state.value = s
}

private fun getValidation(state: MutableState<Validation>) = state.value

private fun setValidation(state: MutableState<Validation>, validation: Validation) {
    state.value = validation
}

/**
 * The preview starts empty with a required label; because local validation starts as success, the
 * error line stays hidden until the first edit.
 */
@Preview(showBackground = true)
@Composable
fun InputFieldPreview() {
    InputField(
        label = TextResource.ofString("Name"),
        value = "",
        placeholder = TextResource.ofString("Enter your name"),
        isRequired = true,
        validator = EmptyStringValidator()::validate,
        onValueChange = { ignoreInputPreview(it) },
    )
}

private fun ignoreInputPreview(it: String) = Unit
