/*
 * Renders the confirmation content for deleting a bank account: a header with a close icon, a
 * warning that names the bank, a highlighted note, and confirm and cancel buttons. The caller
 * supplies the bank name and two callbacks. The close icon and the cancel button both invoke
 * onCancel, while only the confirm button invokes onConfirm. The content is wrapped in a
 * MaterialTheme built from MBBTheme so the Material components inside pick up the app's colors,
 * typography and shapes.
 */
package com.elbenex.flobooks.cab.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.toAnnotatedString

@Composable
internal fun DeleteConfirmationBottomSheet(
    bankName: String,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // A blank name (empty or whitespace only) is replaced by the lowercased "this bank" resource
    // so the warning sentence still reads naturally. For example, "" and "  " both take the
    // fallback, while "Axis" is used as given.
    val displayBankName = bankName.ifBlank {
        stringResource(R.string.text_this_bank).lowercase()
    }

    // The display name is passed as the format argument of the warning resource, so it appears
    // inside the translated sentence.
    val deleteWarningMessage = stringResource(
        R.string.arg_warning_delete_bank_account,
        displayBankName
    )

    MaterialTheme(
        colors = MBBTheme.colors,
        typography = MBBTheme.typography,
        shapes = MBBTheme.shapes,
    ) {

        // Padding comes before background, so the 16 dp outer margin stays outside the surface
        // color.
        Column(
            modifier = Modifier
                .padding(Spacing._16)
                .background(MBBTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Closing from the header is handled the same as pressing cancel.
            Header(onClose = onCancel)

            Box(modifier = Modifier.height(Spacing._8))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = deleteWarningMessage,
                    color = MBBColors.Mono.secondary,
                    style = Theme.typography.body3
                )

                Spacer(modifier = Modifier.height(Spacing._24))

                // The resource text is turned into an annotated string. Because the padding
                // follows the background, the text is inset inside the red muted, rounded box.
                Text(
                    text = stringResource(R.string.msg_delete_account_data_persist).toAnnotatedString(),
                    modifier = Modifier
                        .background(
                            MBBColors.State.redMuted,
                            Theme.shapes.medium
                        )
                        .padding(
                            horizontal = Spacing._16,
                            vertical = Spacing._8
                        ),
                    color = Color.White,
                    style = Theme.typography.body4,
                )

                Spacer(modifier = Modifier.height(Spacing._24))

                // Confirm uses the default button variant at full width, while cancel below it
                // uses the outlined variant.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = TextResource.ofString(stringResource(R.string.action_confirm_delete)),
                    onClick = onConfirm
                )

                Spacer(modifier = Modifier.height(Spacing._8))

                Button(
                    modifier = Modifier.fillMaxWidth(),
                    variant = Button.Variant.Outlined.Normal,
                    text = TextResource.ofString(stringResource(R.string.cancel)),
                    onClick = onCancel
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DeleteConfirmationBottomSheetPreview() {
    // A non-blank name is passed, so the preview shows the bank name rather than the fallback
    // text.
    DeleteConfirmationBottomSheet("HDFC Bank")
}

@Composable
fun Header(onClose: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.title_delete_account),
            style = Theme.typography.h3,
        )

        // The weighted spacer takes all leftover row width, which pushes the close button to the
        // trailing edge.
        Spacer(modifier = Modifier.weight(1f))

        IconButton(
            onClick = onClose,
            modifier = Modifier.size(Spacing._24)
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null
            )
        }
    }
}
