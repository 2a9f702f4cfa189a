package com.elbenex.flobooks.core.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbenex.flobooks.core.shared.databinding.ViewPlaceOfSupplyBinding

/**
 * [ConstraintLayout] which displays the current Place of Supply
 * Also allows user to update the place of supply
 *
 */
class PlaceOfSupplyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent, so its children sit directly inside this
     * layout.
     */
    private val binding = ViewPlaceOfSupplyBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.btnEdit.setOnClickListener {
            // The listener is read at click time, so it can be set after construction. While it is
            // null, clicks do nothing.
            onEditClick?.invoke()
        }
    }

    /**
     * The setter does not run for the initial true, so the button starts with the layout's own
     * visibility. GONE also frees the button's space.
     */
    var isEditable: Boolean = true
        set(value) {
            field = value

            binding.btnEdit.visibility = if (value) View.VISIBLE
                                            else View.GONE
        }

    var value: String
        get() = binding.tvValue.text.toString()
        set(value) {
            // The value is shown with a " - " separator in front of it
            binding.tvValue.text = " - $value"
        }

    // Edit button click listener to edit the Place of supply
    var onEditClick: (() -> Unit)? = null


}
