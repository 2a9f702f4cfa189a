package com.elbenex.flobooks.core.ui.imagecarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The page indicator of the image carousel (FragmentImageCarouselBinding). The carousel's code is
 * not in this tree; nothing calls members of this view.
 */
class ImageCarouselIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
