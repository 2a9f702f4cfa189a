/*
 * Shows the business's additional settings as a bottom sheet of removable chips, plus a button for
 * adding a field. The list comes from the view model's uiState, and removing a chip goes back to
 * that view model. Closing the sheet and adding a field are only passed on to the caller through
 * onDismiss and onAction.
 */
package com.elbenex.flobooks.company.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.BusinessAdditionalSettings
import com.elbenex.flobooks.core_compose_ui.MBBTheme
import com.elbenex.flobooks.core_compose_ui.component.BottomSheetHeader
import com.elbenex.flobooks.core_compose_ui.component.MbbChip
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
internal fun BusinessDetailsListBottomSheet(
    viewModel: BusinessDetailScreenViewModel,
    onDismiss: () -> Unit = {},
    onAction: () -> Unit = {},
) {
    // Collecting the flow as Compose state makes every new list redraw the sheet, so a removed
    // detail disappears without any local bookkeeping.
    val uiState: List<BusinessAdditionalSettings> by viewModel.uiState.collectAsState()

    // Wrapping in MaterialTheme with MBBTheme values makes TextButton and Text pick up the app's
    // colours instead of Material defaults.
    MaterialTheme(
        colors = MBBTheme.colors,
        typography = MBBTheme.typography,
        shapes = MBBTheme.shapes,
    ) {
        // Padding comes before background, so the 16dp margin around the content is left
        // unpainted.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(MBBTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetHeader(
                title = TextResource.ofId(R.string.title_business_details),
                onClose = onDismiss
            )

            Box(modifier = Modifier.height(24.dp))

            // Chips wrap onto new rows when the width runs out, with 12dp between chips and 16dp
            // between rows.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = {

                    uiState.forEach {
                        // Each chip is shown as checked, and its callback ignores the value it
                        // gets and hands the setting's key to removeDetail.
                        MbbChip(
                            label = TextResource.ofString(it.key),
                            isChecked = true,
                            iconEnd = Icons.Default.Close,
                            onChecked = { _ -> viewModel.removeDetail(it.key) }
                        )
                    }
                }
            )

            TextButton(
                onClick = onAction,
                modifier = Modifier.Companion.align(Alignment.End)
            ) {
                // The "+" prefix is added in code, so the string resource holds only the label
                // text.
                Text(
                    text = "+ ${stringResource(R.string.action_add_new_field)}",
                    style = Theme.typography.h5
                )
            }

        }

    }

}
