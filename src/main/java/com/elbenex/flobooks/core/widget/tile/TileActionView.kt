/*
 * A ConstraintLayout that inflates a tile layout into itself and exposes label text, text color,
 * icon, icon tint and a "new" badge as properties whose setters push each value straight into the
 * bound child views. When XML attributes exist, init reads them through the theme's tileViewStyle,
 * falling back to a default style, and assigns the properties so the same setters apply them.
 * Disabling the view dims the whole tile.
 */
package com.elbenex.flobooks.core.widget.tile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.TileIconViewBinding

/**
 * Reusable View for action tiles.
 *
 * @param context The context to inflate the view.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view.
 *
 */
class TileActionView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the first property setter that touches binding inflates the layout, attaching it to
     * this view.
     */
    private val binding: TileIconViewBinding by lazy {
        TileIconViewBinding.inflate(LayoutInflater.from(context), this)
    }

    private val defaultTextColor by lazy {
        ResourcesCompat.getColor(resources, R.color.mono_secondary, null)
    }

    private val defaultIconColor by lazy {
        ResourcesCompat.getColor(resources, R.color.brand_flobiz_secondary, null)
    }

    var text: String = ""
        set(value) {
            field = value
            binding.textLabel.text = field
        }

    /**
     * The initializer does not run the setter, so the label keeps its layout color until textColor
     * is assigned; init assigns it only when attrs is non-null.
     */
    var textColor: Int = defaultTextColor
        set(value) {
            field = value
            binding.textLabel.setTextColor(field)
        }

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            binding.imgIcon.setImageDrawable(field)
        }

    /**
     * Likewise no color filter is applied until iconTint is assigned, which init does only when
     * the iconTint attribute is present.
     */
    var iconTint: Int = defaultIconColor
        set(value) {
            field = value
            binding.imgIcon.setColorFilter(field)
        }


    var isNew: Boolean = false
        set(value) {
            binding.txtTileNew.visibility = if(value) View.VISIBLE else View.GONE
            field = value
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Dims to half opacity when disabled and restores full opacity otherwise.
        binding.root.alpha = if (enabled) 1f else 0.5f
    }

    init {
        attrs?.let { attributes ->
            context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.TileActionView,
                R.attr.tileViewStyle,
                R.style.Widget_Flobiz_TileIconView
            )?.apply {
                text = getString(R.styleable.TileActionView_android_text) ?: ""
                textColor = getColor(R.styleable.TileActionView_android_textColor, defaultTextColor)
                // Yields null when srcCompat is absent, leaving no icon.
                iconDrawable = getDrawable(R.styleable.TileActionView_srcCompat)
                if (hasValue(R.styleable.TileActionView_iconTint)) {
                    iconTint =  getColor(R.styleable.TileActionView_iconTint, defaultIconColor)
                }
                // Recycled only after every read, since the TypedArray must not be used
                // afterwards.
                recycle()
            }
        }
    }
}
