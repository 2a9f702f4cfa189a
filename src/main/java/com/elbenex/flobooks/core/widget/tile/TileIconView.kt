package com.elbenex.flobooks.core.widget.tile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.TileIconViewBinding

/**
 * Tile with an icon and a text label. Its text, color, icon and tint setters push straight to the
 * views on every assignment, with no equality check. The binding and the default colors are lazy
 * and are resolved on first read. textColor and iconTint take those defaults as initial values,
 * which fills the backing fields only and applies nothing to the views. When inflated from XML,
 * init reads the attributes with the tileViewStyle theme attribute and then the
 * Widget.Flobiz.TileIconView style as fallbacks, and routes each value through the setters.
 */
class TileIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bindingLazy = lazy {
        TileIconViewBinding.inflate(LayoutInflater.from(context), this)
    }
    private val binding by bindingLazy

    private val defTextColorLazy = lazy {
        ResourcesCompat.getColor(resources, R.color.mono_secondary, null)
    }
    private val defTextColor by defTextColorLazy

    private val defIconColorLazy = lazy {
        ResourcesCompat.getColor(resources, R.color.brand_flobiz_secondary, null)
    }
    private val defIconColor by defIconColorLazy

    var isNew: Boolean = false
        set(value) {
            binding.txtTileNew.isVisible = value
            field = value
        }

    var text: String = ""
        set(value) {
            binding.textLabel.text = value
            field = value
        }

    var textColor: Int = defTextColor
        set(value) {
            binding.textLabel.setTextColor(value)
            field = value
        }

    var iconDrawable: Drawable? = null
        set(value) {
            binding.imgIcon.setImageDrawable(value)
            field = value
        }

    var iconTint: Int = defIconColor
        set(value) {
            binding.imgIcon.setColorFilter(value)
            field = value
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // A disabled tile is dimmed. For example, setEnabled(false) sets the root alpha to 0.5,
        // and setEnabled(true) restores it to 1.
        val alpha = if (enabled) 1f else 0.5f
        binding.root.alpha = alpha
    }

    init {
        // Without attrs, as when the view is built in code, no setter runs and the views keep
        // their layout defaults.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.TileIconView,
                    R.attr.tileViewStyle,
                    R.style.Widget_Flobiz_TileIconView
            )

            if (typedArray != null) {
                text = typedArray.getString(R.styleable.TileIconView_android_text).orEmpty()
                textColor = typedArray.getColor(R.styleable.TileIconView_android_textColor, defTextColor)
                iconDrawable = typedArray.getDrawable(R.styleable.TileIconView_srcCompat)

                // The tint is applied only when the attribute is present. Otherwise no color
                // filter is set here, while iconTint still reports the default color.
                if (typedArray.hasValue(R.styleable.TileIconView_iconTint)) {
                    iconTint = typedArray.getColor(R.styleable.TileIconView_iconTint, defIconColor)
                }

                typedArray.recycle()
            }
        }
    }
}
