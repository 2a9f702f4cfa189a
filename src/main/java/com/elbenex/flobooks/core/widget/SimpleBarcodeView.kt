package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The barcode view of the barcode sheet. Its code is not in this tree: a plain view in its place.
 */
class SimpleBarcodeView(context: Context, attrs: AttributeSet?) : View(context, attrs)
