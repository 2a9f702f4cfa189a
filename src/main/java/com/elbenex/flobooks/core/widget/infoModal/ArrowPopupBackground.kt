/*
 * A ViewGroup that paints a filled rounded rectangle with a curved arrow on its top or bottom
 * edge, then draws its children over it. Every visible child is placed at the same padded origin.
 * setArrowPosition stores the arrow's horizontal centre and which edge it sits on. onMeasure
 * always adds the arrow height to the size, and onLayout moves children down by that height only
 * when the arrow is on top. The Path and RectF are reused on every draw, and the colour and Paint
 * are made lazily on first use.
 */
package com.elbenex.flobooks.core.widget.infoModal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.elbenex.flobooks.core.R

class ArrowPopupBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val cornerRadius: Float = context.resources.getDimensionPixelSize(R.dimen._8sdp).toFloat()
    /**
     * The arrow sizes are raw pixels and are not scaled by screen density, unlike cornerRadius.
     */
    private val arrowWidth: Float = 48f
    private val arrowHeight: Float = 28f

    /**
     * X coordinate of the arrow tip in this view's pixels; the arrow base reaches half of
     * arrowWidth to each side.
     */
    private var arrowPosition: Float = 0f
    private var arrowOnTop: Boolean = false

    private val backgroundColor: Int by lazy { getMonoPrimaryColor(context) }
    /**
     * createPaint reads backgroundColor, so both are lazy and the colour resolves when the paint
     * is first built.
     */
    private val paint: Paint by lazy { createPaint(this) }
    private val path: Path = Path()
    private val rect: RectF = RectF()

    companion object {

        private fun getMonoPrimaryColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.mono_primary)
        }

        private fun createPaint(background: ArrowPopupBackground): Paint {
            return Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = background.backgroundColor
                style = Paint.Style.FILL
            }
        }
    }

    // Rounded rectangle with an arrow on the top or bottom edge, pointing at arrowPosition
    private fun drawPopupPath(canvas: Canvas) {
        path.reset()
        // For example, arrowPosition 100 gives a base running from 76 to 124.
        val arrowStart = arrowPosition - arrowWidth / 2
        val arrowEnd = arrowPosition + arrowWidth / 2

        // The body leaves an arrowHeight strip free for the arrow. With height 200 and the arrow
        // on top, the body spans y from 28 to 200; with the arrow at the bottom, it spans 0 to
        // 172.
        rect.set(
            0f,
            if (arrowOnTop) arrowHeight else 0f,
            width.toFloat(),
            if (arrowOnTop) height.toFloat() else height.toFloat() - arrowHeight
        )

        // The outline starts just after the top-left corner and runs clockwise.
        path.moveTo(rect.left + cornerRadius, rect.top)

        if (arrowOnTop) {
            path.lineTo(arrowStart, rect.top)
            // The control points sit 20% of the width in from each base end and 30% of the height
            // beyond the edge, and the tip reaches y 0, so the sides bow into a soft point.
            path.quadTo(
                arrowStart + arrowWidth * 0.2f, rect.top - arrowHeight * 0.3f,
                arrowPosition, 0f
            )
            path.quadTo(
                arrowEnd - arrowWidth * 0.2f, rect.top - arrowHeight * 0.3f,
                arrowEnd, rect.top
            )
        }

        path.lineTo(rect.right - cornerRadius, rect.top)
        // arcTo links each straight edge to the next quarter-circle corner; here the sweep runs
        // from -90 to 0 degrees at the top-right.
        path.arcTo(
            RectF(
                rect.right - cornerRadius * 2,
                rect.top,
                rect.right,
                rect.top + cornerRadius * 2
            ),
            -90f, 90f
        )

        path.lineTo(rect.right, rect.bottom - cornerRadius)
        path.arcTo(
            RectF(
                rect.right - cornerRadius * 2,
                rect.bottom - cornerRadius * 2,
                rect.right,
                rect.bottom
            ),
            0f, 90f
        )

        // The bottom arrow is drawn right to left to keep the outline clockwise, with its tip at
        // the full view height.
        if (!arrowOnTop) {
            path.lineTo(arrowEnd, rect.bottom)
            path.quadTo(
                arrowEnd - arrowWidth * 0.2f, rect.bottom + arrowHeight * 0.3f,
                arrowPosition, height.toFloat()
            )
            path.quadTo(
                arrowStart + arrowWidth * 0.2f, rect.bottom + arrowHeight * 0.3f,
                arrowStart, rect.bottom
            )
        }

        path.lineTo(rect.left + cornerRadius, rect.bottom)
        path.arcTo(
            RectF(
                rect.left,
                rect.bottom - cornerRadius * 2,
                rect.left + cornerRadius * 2,
                rect.bottom
            ),
            90f, 90f
        )

        path.lineTo(rect.left, rect.top + cornerRadius)
        path.arcTo(
            RectF(
                rect.left,
                rect.top,
                rect.left + cornerRadius * 2,
                rect.top + cornerRadius * 2
            ),
            180f, 90f
        )

        path.close()
        canvas.drawPath(path, paint)
    }

    override fun dispatchDraw(canvas: Canvas) {
        drawPopupPath(canvas)
        // The shape is drawn before super, so the children paint over it.
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childLeft = paddingLeft
        val childTop = paddingTop + if (arrowOnTop) arrowHeight.toInt() else 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            child.layout(
                childLeft,
                childTop,
                childLeft + child.measuredWidth,
                childTop + child.measuredHeight
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        var maxWidth = 0
        var maxHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            maxWidth = maxOf(maxWidth, child.measuredWidth)
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }

        val desiredWidth = maxWidth + paddingLeft + paddingRight
        // The arrow height is added whichever edge it is on, which keeps the body height the same
        // when the side flips.
        val desiredHeight = maxHeight + paddingTop + paddingBottom + arrowHeight.toInt()

        val finalWidth = maxOf(desiredWidth, suggestedMinimumWidth)
        val finalHeight = maxOf(desiredHeight, suggestedMinimumHeight)

        setMeasuredDimension(
            resolveSize(finalWidth, widthMeasureSpec),
            resolveSize(finalHeight, heightMeasureSpec)
        )
    }

    /**
     * This triggers a redraw, and a relayout so the children move to the side away from the arrow.
     */
    fun setArrowPosition(position: Float, onTop: Boolean) {
        arrowPosition = position
        arrowOnTop = onTop
        invalidate()
        // requestLayout is needed because onLayout offsets the children by arrowOnTop.
        requestLayout()
    }
}
