package com.elbenex.flobooks.core.ui.cropimage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of the capture-and-crop screen (ActivityImageCaptureCropBinding). The screen's
 * code is not in this tree; nothing calls members of this view.
 */
class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
