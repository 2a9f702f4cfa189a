/*
 * A compound LinearLayout that inflates an empty-state layout into itself and fills its title,
 * description and header image from XML attributes while it is being built. A text view is hidden
 * when its attribute is missing or empty, and the header image is hidden when no drawable is
 * given. The action button's text and click handler are set only through setActionClickListener.
 */
package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.LayoutEmptyStateBinding

class EmptyState(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var binding: LayoutEmptyStateBinding = LayoutEmptyStateBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @JvmField
    var title: String = ""

    @JvmField
    var description: String = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyState)
        setTitle(typedArray.getString(R.styleable.EmptyState_title).orEmpty())
        setDescription(typedArray.getString(R.styleable.EmptyState_description).orEmpty())
        val imageDrawable = typedArray.getDrawable(R.styleable.EmptyState_android_src)
        if (imageDrawable != null) {
            binding.imgHeader.setImageDrawable(imageDrawable)
        } else {
            binding.imgHeader.isVisible = false
        }
        typedArray.recycle()
    }

    private fun setDescription(value: String) {
        // Hiding an empty text keeps it from taking up space, and the public field keeps a copy of
        // the last value set.
        binding.txtDescription.isVisible = value.isNotEmpty()
        binding.txtDescription.text = value
        this.description = value
    }

    private fun setTitle(value: String) {
        binding.txtTitle.isVisible = value.isNotEmpty()
        binding.txtTitle.text = value
        this.title = value
    }

    /**
     * Calling this again replaces both the button text and the listener.
     */
    fun setActionClickListener(actionText: String, listener: () -> Unit) {
        binding.btnCta.apply {
            text = actionText
            isVisible = true
            setOnClickListener { listener.invoke() }
        }
    }
}
