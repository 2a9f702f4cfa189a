/*
 * Compound tile view that inflates its layout into itself and exposes properties whose setters
 * write straight into the child views held by the binding. The binding is declared first, so it
 * exists before any setter runs, including those called from init, which reads the TileView XML
 * attributes and passes each one through its setter. Most setters skip the update when the new
 * value equals the stored one, so assigning a value equal to the default, such as an empty string,
 * leaves the inflated layout untouched. The toggle functions at the end change one child's
 * visibility without updating the matching properties.
 */
package com.elbenex.flobooks.core.widget.tile

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.LayoutTileBinding
import com.elbenex.flobooks.core.util.clearDrawable
import com.elbenex.flobooks.core.util.setDrawableEnd

class TileView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding : LayoutTileBinding = LayoutTileBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Label's text
     * */
    var label : String = ""
        set(value){
            if(field != value){
                binding.txtTileLabel.text = value
                field = value
            }
        }

    /**
     * Text value.
     * */
    var text : String = ""
        set(value){
            if(field != value){
                // Displays a trailing space after the value, so "120" is shown as "120 " while the
                // field keeps "120".
                binding.txtTileValue.text = "$value "
                field = value
            }
        }

    var subTitle : String = ""
        set(value) {
            if(field != value){
                // Visibility is only ever set to VISIBLE here, so setting an empty string after a
                // non-empty one keeps the subtitle view visible with empty text; hiding goes
                // through toggleTileSubTitleView.
                binding.txtTileSubTitle.visibility = View.VISIBLE
                binding.txtTileSubTitle.text = value
                field = value
            }
        }

    var description : String = ""
        set(value) {
            if(field != value) {
                binding.txtTileDesc.visibility = View.VISIBLE
                binding.txtTileDesc.text = value
                field = value
            }
        }

    /**
     * True if arrow is hidden.
     * False if arrow is shown.
     * */
    var hideArrow : Boolean = false
        set(value) {
            if(field != value){
                // INVISIBLE keeps the arrow's space in the layout, unlike hideTileArrow, which
                // uses GONE.
                binding.imgTileArrow.visibility = if(value) INVISIBLE else VISIBLE
                field = value
            }
        }

    var isHighlightable : Boolean = false
        set(value){
            if(field != value){
                if(value){
                    binding.txtTileLabel.setDrawableEnd(R.drawable.ic_red_dot_tag)
                }else{
                    binding.txtTileLabel.clearDrawable()
                }
                field = value
            }
        }

    /**
     * Holds whatever drawable was last applied to txtTileNew; init replaces this default with the
     * XML drawable when one is given.
     */
    private var highlightableBackground : Drawable? = getDrawable(context, R.drawable.bg_red_rect_r4)
    private fun setHighlightableBackground(value : Drawable?){
        binding.txtTileNew.background = value
        highlightableBackground = value
    }

    /**
     * There is no equality check, so every assignment rewrites txtTileNew, even with the same
     * text.
     */
    var highlightableLabel : String = ""
        set(value) {
            binding.txtTileNew.text = value
            field = value
        }

    var labelTextColor: Int = R.color.mono_primary
        set(value) {
            if (field != value) {
                binding.txtTileLabel.setTextColor(getColor(context, value))
                field = value
            }
        }

    /**
     * Unlike labelTextColor, assigning the same resource again still reapplies the color.
     */
    var valueTextColor: Int = R.color.mono_label
        set(@ColorRes value) {
            binding.txtTileValue.setTextColor(getColor(context, value))
            field = value
        }

    var isDisabled : Boolean = false
        set(value){
            if(field != value){
                // Disabled tints both the label and the arrow with mono_label; enabled restores
                // mono_primary.
                val color = if(value) R.color.mono_label else R.color.mono_primary
                binding.txtTileLabel.setTextColor(getColor(context, color))
                binding.imgTileArrow.setColorFilter(getColor(context, color), PorterDuff.Mode.SRC_IN)
                field = value
            }
        }


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TileView)
        label = array.getString(R.styleable.TileView_label) ?: ""
        text = array.getString(R.styleable.TileView_text) ?: ""
        subTitle = array.getString(R.styleable.TileView_subTitle) ?: ""
        description = array.getString(R.styleable.TileView_description) ?: ""
        isHighlightable = array.getBoolean(R.styleable.TileView_isHighlightable, false)
        setHighlightableBackground(array.getDrawable(R.styleable.TileView_highlightableBackground) ?: getDrawable(context, R.drawable.bg_red_rect_r4))
        highlightableLabel = array.getString(R.styleable.TileView_highlightableLabel) ?: ""
        val icon = array.getDrawable(R.styleable.TileView_android_src)
        if(icon != null) {
            binding.imgTile.setImageDrawable(icon)
            // The fallback color is never read, because getColor runs only when the attribute is
            // present.
            if (array.hasValue(R.styleable.TileView_imageTint)) {
                binding.imgTile.setColorFilter(array.getColor(R.styleable.TileView_imageTint, -0x1))
            }
        }else{
            binding.imgTile.visibility = GONE
        }
        // Releases the TypedArray; no attribute may be read after this.
        array.recycle()
    }

    fun hideTile(isHide : Boolean){
        // Acts on the inner llTile container, so this view keeps its own visibility.
        binding.llTile.visibility = if (!isHide) VISIBLE else GONE
    }

    fun hideTileArrow(){
        // Leaves the hideArrow field unchanged, so while it is false, a later hideArrow = false is
        // skipped as equal and does not bring the arrow back.
        binding.imgTileArrow.visibility = GONE
    }

    fun toggleDescriptionTileView(isVisible: Boolean){
        binding.txtTileDesc.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun toggleNewIconVisibility(isVisible: Boolean){
        binding.txtTileNew.visibility = if(isVisible) VISIBLE else GONE
    }

    fun toggleTileSubTitleView(isVisible: Boolean){
        binding.txtTileSubTitle.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
