package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elbenex.flobooks.core.databinding.LayoutActionButtonsBinding

/**
 * The action bar of a form: a primary (loading) button and a secondary one. Clicks, the label and
 * the loading state given to this layout go to its primary button.
 */
class ActionButtonsLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = LayoutActionButtonsBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.btnPrimary.text
        set(value) {
            binding.btnPrimary.text = value
        }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.btnPrimary.setOnClickListener(l)
    }

    fun setLoading(loading: Boolean) = binding.btnPrimary.setLoading(loading)
}
