/*
 * Shows a modal bottom sheet that asks for one line or block of text. The text lives in local
 * remembered state, seeded from initialValue and updated by InputField on each edit. The primary
 * button hands the current text to onPrimaryAction. Both the sheet's own dismiss request and the
 * close icon call onDismiss.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.component.inputfield.InputField
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun InputFieldBottomSheet(
    modifier: Modifier = Modifier,
    title: TextResource,
    subtitle: TextResource? = null,
    label: TextResource,
    initialValue: String = "",
    maxLines: Int = 1,
    placeholder: TextResource? = null,
    actionLabel: TextResource,
    onDismiss: () -> Unit,
    validation: ((String) -> Validation)? = { Validation.success },
    onPrimaryAction: (String) -> Unit,
    actionEnabled: Boolean = false,
) {
    val context = LocalContext.current
    // remember has no key, so initialValue is read only on first composition. Later changes to
    // initialValue leave the typed text as it is.
    var userInput: String by remember {
        mutableStateOf(initialValue)
    }
    // With dragHandle set to null no handle is drawn. Outside taps and back presses still reach
    // onDismiss through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        containerColor = MBBColors.Mono.white,
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing._16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(modifier = Modifier) {
                    Text(
                        text = title.getString(context).toString(),
                        style = Theme.typography.h4
                    )

                    // The spacer sits inside the null check, so a sheet without a subtitle gets no
                    // extra gap under the title.
                    if (subtitle != null) {
                        Spacer(
                            modifier = Modifier.height(Spacing._8)
                        )
                        Text(
                            text = subtitle.getString(context).toString(),
                            color = Theme.colorScheme.textTertiary,
                            style = Theme.typography.body3
                        )
                    }
                }
                // The close icon calls the same onDismiss as the sheet's dismiss request, so
                // callers handle both paths in one place.
                IconButton(
                    onClick = onDismiss
                ) {
                    InputFieldCloseIconLambda.content()
                }
            }
            Spacer(
                modifier = Modifier.height(Spacing._16)
            )
            // A null validation falls back to a validator that always returns Validation.success.
            // Passing null therefore behaves the same as the default.
            InputField(
                label = label,
                value = userInput,
                placeholder = placeholder,
                onValueChange = { userInput = it },
                maxLines = maxLines,
                validator = validation ?: { Validation.success }
            )
            Spacer(
                modifier = Modifier.height(Spacing._24)
            )
            // isEnabled comes only from actionEnabled, which defaults to false. Callers must
            // enable the button themselves, because neither the typed text nor the validator
            // result changes this flag. On click the button passes the current userInput.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = actionLabel,
                isEnabled = actionEnabled,
                onClick = {
                    onPrimaryAction(userInput)
                }
            )
        }
    }
}
