package com.elbenex.flobooks.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

/**
 * The barcode view of the barcode sheet: the item's code in large monospaced type (the code the
 * barcode stands for), or nothing while the item has none.
 */
class SimpleBarcodeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var code: String? = null
        set(value) {
            field = value
            contentDescription = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        typeface = Typeface.MONOSPACE
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val code = code ?: return
        canvas.drawText(code, width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
