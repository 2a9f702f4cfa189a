/*
 * Text view set to the bold Source Sans Pro font: each of the three constructors first lets
 * AppCompatTextView set up from the context, attributes and style, then calls setFont with
 * R.font.source_sans_pro_bold.
 */
package com.elbenex.flobooks.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.utils.setFont

class BoldTextView : androidx.appcompat.widget.AppCompatTextView {

    constructor(context: Context) : super(context) {
        setFont(this, R.font.source_sans_pro_bold)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFont(this, R.font.source_sans_pro_bold)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setFont(this, R.font.source_sans_pro_bold)
    }
}
