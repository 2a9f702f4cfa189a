package com.elbenex.flobooks.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bar showing the status of a long-running task (e.g. a data import) at the top of a screen. Its own code is not in
 * this tree: this holds only what the layouts that place it need.
 */
class TaskStatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
