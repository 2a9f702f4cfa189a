/*
 * Edits the store's terms as plain text. The starting text travels in the arguments under "tnc",
 * so it survives recreation, unlike the listener. Update passes the text on and closes, while back
 * closes without calling the listener.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.databinding.FragmentStoreTncBinding

/**
 * Bottom sheet for editing the store's terms and conditions. The trimmed text goes back through
 * setClickListener; the listener lives only in memory, like the tagline sheet's.
 */
class StoreTncFragment : BaseBottomSheet() {
    val binding by FragmentViewBindingDelegate(FragmentStoreTncBinding::class.java, this)
    private var clickListener: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_store_tnc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument starts the field empty.
        binding.editTermsCondi.setText(arguments?.getString("tnc").orEmpty())
        binding.imgBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnUpdate.setOnClickListener {
            // The sheet closes even when no listener is set, so the edit is then dropped.
            clickListener?.invoke(binding.editTermsCondi.text.toString().trim())
            dismissAllowingStateLoss()
        }
    }

    fun setClickListener(onClickListener: (String) -> Unit) {
        clickListener = onClickListener
    }

    companion object {
        fun newInstance(tnc: String) = StoreTncFragment().apply { arguments = Bundle().apply { putString("tnc", tnc) } }
    }
}
