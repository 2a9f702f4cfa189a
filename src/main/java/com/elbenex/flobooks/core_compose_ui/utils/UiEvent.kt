/*
 * Defines one-shot UI events as a sealed hierarchy and dispatches them. listen collects a flow of
 * events and hands each one to handleUiEvent. handleUiEvent sends navigation to a callback and
 * messages to the ToastInterface, resolving TextResource values against the Context first.
 * collectLatest would cancel work that is still running when a new event arrives, but
 * handleUiEvent does not suspend, so each event is handled fully before the next.
 */
package com.elbenex.flobooks.core_compose_ui.utils

import android.content.Context
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

sealed class UiEvent {
    data class Navigate(
        val route: String? = null,
    ) : UiEvent()

    data class ShowSnackbar(
        val message: TextResource,
        val actionLabel: TextResource? = null,
        val duration: Int = 0,
        val type: ToastType = ToastType.SUCCESS,
        val onAction: (() -> Unit)? = null,
    ) : UiEvent()

    data class ShowToast(
        val message: String? = null,
        val duration: Int = 0,
        val type: ToastType = ToastType.SUCCESS,
    ) : UiEvent()

    data class ShowToastForError(
        val message: TextResource? = null,
        val duration: Int = 0,
    ) : UiEvent()
}

fun UiEvent.handleUiEvent(
    context: Context,
    toastInterface: ToastInterface,
    action: (route: String) -> Unit
) {
    when (this) {
        is UiEvent.Navigate -> {
            // A null route is passed on as an empty string, so the callback always receives a
            // non-null value.
            action(this.route.orEmpty())
        }

        is UiEvent.ShowSnackbar -> {
            toastInterface.showSnackbar(
                message = this.message.getString(context).toString(),
                type = this.type,
                duration = this.duration
            )
        }

        is UiEvent.ShowToast -> {
            toastInterface.showToast(
                message = this.message ?: "",
                type = this.type,
                duration = this.duration
            )
        }

        is UiEvent.ShowToastForError -> {
            // Error toasts always use ToastType.ERROR, and a missing message falls back to a fixed
            // text.
            toastInterface.showToast(
                message = this.message?.getString(context)?.toString()
                    ?: "Something went wrong!",
                type = ToastType.ERROR,
                duration = this.duration
            )
        }
    }
}

/**
 * navigation defaults to a no-op, so Navigate events have no effect when no callback is supplied.
 */
suspend fun Flow<UiEvent>.listen(
    context: Context,
    toastInterface: ToastInterface,
    navigation: (route: String) -> Unit = {}
) {
    this.collectLatest {
        it.handleUiEvent(context, toastInterface, navigation)
    }
}
