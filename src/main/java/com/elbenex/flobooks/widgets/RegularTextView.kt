package com.elbenex.flobooks.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.utils.setFont

/**
 * A text view in the regular weight of the app font, set by every constructor as BoldTextView does.
 */
class RegularTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        setFont(this, R.font.sans_pro_regular)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setFont(this, R.font.sans_pro_regular)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setFont(this, R.font.sans_pro_regular)
    }
}
