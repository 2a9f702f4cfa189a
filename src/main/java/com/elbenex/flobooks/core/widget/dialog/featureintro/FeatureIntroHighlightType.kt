/*
 * Lists the highlight styles, each supplying the drawable shown beside highlight rows; Check is
 * the only one.
 */
package com.elbenex.flobooks.core.widget.dialog.featureintro

import androidx.annotation.DrawableRes
import com.elbenex.flobooks.core.R

enum class FeatureIntroHighlightType {
    Check {
        @DrawableRes
        override fun iconResId(): Int = R.drawable.ic_check_line
    };

    @DrawableRes
    abstract fun iconResId(): Int
}
