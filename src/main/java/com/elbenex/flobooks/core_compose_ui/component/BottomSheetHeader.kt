/*
 * Draws a bottom sheet header row with a title and an optional secondary subtitle on the left and
 * a close button on the right. Both text resources are turned into strings through the current
 * Android context while composing, so callers pass resources rather than plain strings. The close
 * button only invokes the supplied onClose callback, which by default does nothing, so closing the
 * sheet is up to the caller.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme

@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    title: TextResource,
    subtitle: TextResource? = null,
    onClose: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the text column all the width that the fixed-size button leaves, so a
        // long title wraps instead of pushing the button off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = Spacing._16)
        ) {
            Text(
                text = title.getString(LocalContext.current).toString(),
                style = Theme.typography.h3
            )
            // With a null subtitle neither the spacer nor the second text is composed, so the
            // title stands alone with no trailing gap.
            subtitle?.let {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = subtitle.getString(LocalContext.current).toString(),
                    style = Theme.typography.body3.copy(
                        color = Theme.colorScheme.textSecondary
                    )
                )
            }
        }
        IconButton(onClick = onClose, modifier = Modifier.size(Spacing._24)) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}


@Preview(
    showBackground = true,
    widthDp = 360,
)
@Composable
fun BottomSheetHeaderPreview() {
    MbbMaterialTheme {
    }
}
