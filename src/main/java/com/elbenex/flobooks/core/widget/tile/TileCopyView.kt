/*
 * Tile that shows a label and a description, with a copy button that puts the description on the
 * clipboard. The binding is assigned first in init because the label and copyable setters read it.
 * Only the label and the copyable flag come from XML, so the description has to be set in code
 * before a copy yields any text.
 */
package com.elbenex.flobooks.core.widget.tile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.LayoutTileCopyViewBinding
import com.elbenex.flobooks.core.util.copyToClipBoard
import com.elbenex.flobooks.core.util.getActivity

/**
 * A view for tile to provide copy feature
 **/
class TileCopyView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var binding: LayoutTileCopyViewBinding

    var label: String = ""
        set(value) {
            if (field != value) {
                binding.txtLabel.text = value
                field = value
            }
        }

    var description: String = ""
        set(value) {
            if (field != value) {
                binding.txtDesc.text = value
                field = value
            }
        }

    /**
     * The field starts at true, so an XML value of true skips the setter and the button keeps its
     * layout visibility.
     */
    var copyable: Boolean = true
        set(value) {
            if (field != value) {
                binding.btnCopy.isVisible = value
                field = value
            }
        }

    private var copyClickListener: (() -> Unit)? = null

    init {
        binding = LayoutTileCopyViewBinding.inflate(LayoutInflater.from(context), this, true)

        context.obtainStyledAttributes(attrs, R.styleable.TileCopyView).run {
            label = getString(R.styleable.TileCopyView_tcvLabel) ?: ""
            copyable = getBoolean(R.styleable.TileCopyView_copyable, true)
            recycle()
        }

        setupClickListener()
    }

    fun setCopyClickListener(listener: () -> Unit) {
        copyClickListener = listener
    }

    private fun setupClickListener() {
        binding.btnCopy.setOnClickListener {
            // This copies the description field, not the displayed text, and passes the label as
            // the second argument. The external listener runs only after a copy. Nothing happens
            // when no activity is resolved from the context.
            context.getActivity()?.let { activity ->
                activity.copyToClipBoard(description, binding.txtLabel.text.toString())
                copyClickListener?.invoke()
            }
        }
    }
}
