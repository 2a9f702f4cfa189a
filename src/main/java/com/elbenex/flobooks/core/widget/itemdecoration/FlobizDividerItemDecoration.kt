package com.elbenex.flobooks.core.widget.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel-high line of [dividerColor] under each row but the last; with
 * [showSnapshotDivider] the last row gets one too.
 */
class FlobizDividerItemDecoration(
    context: Context,
    @ColorRes dividerColor: Int,
    private val showSnapshotDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val height = maxOf(1, context.resources.displayMetrics.density.toInt())
    private val paint = Paint().apply { color = ContextCompat.getColor(context, dividerColor) }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val last = (parent.adapter?.itemCount ?: 0) - 1
        return position < last || showSnapshotDivider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent, view)) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
