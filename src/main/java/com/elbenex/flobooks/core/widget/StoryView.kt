package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.di.CoreGraphProvider
import javax.inject.Inject

/**
 * The view that shows feature stories. It takes its analytics helper from the app graph when it
 * is built (not in the layout editor).
 */
class StoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    init {
        if (!isInEditMode) {
            (context.applicationContext as CoreGraphProvider).get().inject(this)
        }
    }
}
