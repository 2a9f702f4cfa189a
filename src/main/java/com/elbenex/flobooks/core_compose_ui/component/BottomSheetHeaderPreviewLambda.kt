/*
 * Renders BottomSheetHeader with a long title and a long wrapping subtitle, offered as a
 * composable function and a stored lambda.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.runtime.Composable
import com.elbenex.flobooks.core.domain.TextResource

object BottomSheetHeaderPreviewLambda {
    @Composable
    fun content() {
        BottomSheetHeader(
            title = TextResource.ofString("This is a very long title"),
            subtitle = TextResource.ofString("This is also a very long subtitle that should wrap to the next line if needed")
        )
    }

    /**
     * Created once with the object and reused by every caller.
     */
    val instance: @Composable () -> Unit = { content() }
}
