package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * A placeholder that shimmers over a row while its data loads: loading shows it animating, not
 * loading hides it (GONE) and stops the animation.
 */
class Shimmer(context: Context, attrs: AttributeSet?) : ShimmerLayout(context, attrs) {

    @set:JvmName("updateLoading")
    var loading: Boolean = false
        set(value) {
            field = value
            if (value) {
                visibility = View.VISIBLE
                startShimmerAnimation()
            } else {
                stopShimmerAnimation()
                visibility = View.GONE
            }
        }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }
}
