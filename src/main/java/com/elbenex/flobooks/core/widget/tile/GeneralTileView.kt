/*
 * Tile view that inflates its own layout and then fills a label, an optional description and an
 * icon from XML attributes. The label and description setters write to their text views only when
 * the value changes. Assigning the empty default therefore leaves the inflated layout untouched.
 * The icon comes from the android:src attribute at construction or later from imageSrc. Both write
 * the same image view, so whichever runs last is shown.
 */
package com.elbenex.flobooks.core.widget.tile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.LayoutGeneralTileBinding
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.load

class GeneralTileView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var binding: LayoutGeneralTileBinding =
        LayoutGeneralTileBinding.inflate(LayoutInflater.from(context), this, true)

    var label: String = ""
        set(value) {
            if (field != value) {
                binding.txtTileLabel.text = value
                field = value
            }
        }

    var description: String = ""
        set(value) {
            if (field != value) {
                // Visibility is only ever forced on here. While description keeps its empty
                // default, the description view keeps whatever visibility the layout gives it.
                binding.txtTileDesc.isVisible = true
                binding.txtTileDesc.text = value
                field = value
            }
        }

    var imageSrc: ImageResource? = null
        set(value) {
            // A null value is ignored and the previous image stays. Reassigning an equal resource
            // is also skipped.
            if (field != value && value != null) {
                val imgTile = binding.imgTile
                load(imgTile, value)
                field = value
            }
        }

    init {
        // The typed array is read before recycle(), and each value goes through its setter so the
        // view is updated.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GeneralTile)
        label = attributes.getString(R.styleable.GeneralTile_generalTileLabel) ?: ""
        description = attributes.getString(R.styleable.GeneralTile_generalTileDesc) ?: ""
        setPrimaryIcon(attributes.getDrawable(R.styleable.GeneralTile_android_src))
        attributes.recycle()
    }

    private fun setPrimaryIcon(icon: Drawable?) {
        icon?.let {
            binding.imgTile.setImageDrawable(it)
        }
    }

    /**
     * @param isVisible: Boolean
     *
     * Change visibility of crown icon
     */
    fun toggleCrownIcon(isVisible: Boolean) {
        binding.imgCrown.isVisible = isVisible
    }

    /**
     * @param isVisible: Boolean
     *
     * Change visibility of new icon
     */
    fun toggleNewIconVisibility(isVisible: Boolean) {
        binding.txtTileNew.isVisible = isVisible
    }
}
