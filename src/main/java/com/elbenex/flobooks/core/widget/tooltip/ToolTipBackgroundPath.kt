/*
 * Builds a tooltip outline as a single Path: a rectangle with quadratic rounded corners, traced
 * clockwise from just right of the top-left corner, plus a triangular arrow centred on the
 * anchor's x. Bottom gravity puts the arrow on the top edge pointing up. Top gravity puts it on
 * the bottom edge pointing down.
 */
package com.elbenex.flobooks.core.widget.tooltip

import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.Px

internal class ToolTipBackgroundPath(
    boundRect: RectF,
    anchorRect: RectF,
    gravity: ToolTipGravity,
    @Px arrowHeadHeight: Float,
    @Px cornerRadius: Float
) : Path() {

    init {
        moveTo(boundRect.left + cornerRadius, boundRect.top)

        if (gravity == ToolTipGravity.Bottom) {
            // The arrow base spans arrowHeadHeight on either side of the anchor centre: centerX
            // 100, height 10 and top 50 give the points (90,50), (100,40) and (110,50).
            lineTo(anchorRect.centerX() - arrowHeadHeight, boundRect.top)
            lineTo(anchorRect.centerX(), boundRect.top - arrowHeadHeight)
            lineTo(anchorRect.centerX() + arrowHeadHeight, boundRect.top)
        }

        lineTo(boundRect.right - cornerRadius, boundRect.top)
        quadTo(
            boundRect.right, boundRect.top, boundRect.right,
            boundRect.top + cornerRadius
        )

        lineTo(boundRect.right, boundRect.bottom - cornerRadius)
        quadTo(
            boundRect.right, boundRect.bottom,
            boundRect.right - cornerRadius, boundRect.bottom
        )

        if (gravity == ToolTipGravity.Top) {
            lineTo(anchorRect.centerX() + arrowHeadHeight, boundRect.bottom)
            lineTo(anchorRect.centerX(), boundRect.bottom + arrowHeadHeight)
            lineTo(anchorRect.centerX() - arrowHeadHeight, boundRect.bottom)
        }

        lineTo(boundRect.left + cornerRadius, boundRect.bottom)
        quadTo(
            boundRect.left, boundRect.bottom,
            boundRect.left, boundRect.bottom - cornerRadius
        )

        lineTo(boundRect.left, boundRect.top + cornerRadius)
        // Ends back at the starting point, which closes the outline without calling close().
        quadTo(
            boundRect.left, boundRect.top, boundRect.left + cornerRadius,
            boundRect.top
        )
    }

}
