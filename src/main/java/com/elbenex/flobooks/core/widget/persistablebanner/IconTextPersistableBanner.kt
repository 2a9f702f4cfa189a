package com.elbenex.flobooks.core.widget.persistablebanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The icon-and-text banner (such as a plan-limit notice) that dashboards place. Its code is not
 * in this tree; the layouts and their bindings only need the view itself.
 */
class IconTextPersistableBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
