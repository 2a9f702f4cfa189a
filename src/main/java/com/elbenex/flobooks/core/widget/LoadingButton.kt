package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * A button that can show it is busy: while loading it takes no clicks and shows a wait label in
 * place of its text, which comes back when loading ends.
 */
class LoadingButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    private var labelBeforeLoading: CharSequence? = null
    private var enabledBeforeLoading = true

    var isLoading: Boolean = false
        private set

    fun setLoading(loading: Boolean) {
        if (loading == isLoading) return
        isLoading = loading
        if (loading) {
            labelBeforeLoading = text
            enabledBeforeLoading = isEnabled
            isEnabled = false
            text = LOADING_LABEL
        } else {
            text = labelBeforeLoading
            isEnabled = enabledBeforeLoading
        }
    }

    private companion object {
        const val LOADING_LABEL = "…"
    }
}
