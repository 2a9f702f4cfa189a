/*
 * Shares one ToastInterface with composables through a composition local: ToastProvider installs
 * it, and anything inside reads LocalToast.current.
 */
package com.elbenex.flobooks.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface

/**
 * Read outside a provider, this default throws rather than giving a fallback.
 */
val LocalToast = compositionLocalOf<ToastInterface> {
    throw IllegalStateException(
        "No ToastInterface provided. " +
                "Make sure to wrap your content in a ToastProvider."
    )
}

@Composable
fun ToastProvider(
    toastInterface: ToastInterface,
    content: @Composable () -> Unit
) {
    // Inside content, LocalToast resolves to toastInterface.
    CompositionLocalProvider(LocalToast provides toastInterface) {
        content()
    }
}
