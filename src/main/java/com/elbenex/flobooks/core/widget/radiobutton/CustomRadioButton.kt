package com.elbenex.flobooks.core.widget.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The labelled radio option (layout_custom_radio_button) that forms place. Its code is not in this
 * tree; the layouts and their bindings only need the view itself.
 */
class CustomRadioButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
