package com.elbenex.flobooks.core.ui.base

import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource

/**
 * What a list shows in place of its rows when loading fails or finds nothing.
 */
sealed class ErrorLoadState {

    data class Default(
        val image: ImageResource? = null,
        val title: TextResource? = null,
        val subtitle: TextResource? = null,
        val action: TextResource? = null,
        val onAction: (() -> Unit)? = null,
    ) : ErrorLoadState()
}
