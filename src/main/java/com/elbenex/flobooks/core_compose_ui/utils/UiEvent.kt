package com.elbenex.flobooks.core_compose_ui.utils

import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource

sealed class UiEvent {
    data class Navigate(
        val route: String? = null,
    ) : UiEvent()

    /**
     * actionLabel and onAction are both optional and independent.
     */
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

    /**
     * Carries a TextResource instead of a String, and no ToastType.
     */
    data class ShowToastForError(
        val message: TextResource? = null,
        val duration: Int = 0,
    ) : UiEvent()
}
