package com.elbenex.flobooks.core.widget.ftux

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The first-time-user introduction block that feature dashboards place. Its code is not in this
 * tree; the layouts and their bindings only need the view itself.
 */
class FTUXView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
