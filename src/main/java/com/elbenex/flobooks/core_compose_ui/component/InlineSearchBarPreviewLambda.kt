/*
 * Wraps InlineSearchBar with its default arguments in a composable function and a stored lambda.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.runtime.Composable

object InlineSearchBarPreviewLambda {

    @Composable
    fun content() {
        InlineSearchBar()
    }

    val instance: @Composable () -> Unit = { content() }
}
