package com.elbenex.flobooks.core.widget.persistablebanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbenex.flobooks.core.databinding.PersistableBannerBinding

/**
 * The text banner that screens place above their content. Its code is not in this tree: it holds
 * the banner layout PersistableBannerBinding binds.
 */
class TextPersistableBanner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        PersistableBannerBinding.inflate(LayoutInflater.from(context), this)
    }
}
