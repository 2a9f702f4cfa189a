/*
 * A LinearLayoutManager that lays out extra pixels beyond the visible area, so rows just off
 * screen are bound before they scroll in. getExtraLayoutSpace returns the configured value only
 * when it is positive, and 1600 otherwise. For example, -1 or 0 gives 1600, while 800 gives 800.
 */
package com.elbenex.greetingapp.commons

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : LinearLayoutManager {
    private var extraLayoutSpace = -1
    private var context: Context? = null
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    /**
     * Can be changed after construction; the new value applies from the next layout pass.
     */
    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context?) : super(context) {
        this.context = context
    }

    constructor(context: Context?, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * This constructor leaves extraLayoutSpace at -1, so it always uses the default until
     * setExtraLayoutSpace is called.
     */
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
        this.context = context
    }

    companion object {
        /** Default Extra Layout Space  */
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 1600
    }
}
