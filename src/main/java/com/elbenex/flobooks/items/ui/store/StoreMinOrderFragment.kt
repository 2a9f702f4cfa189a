/*
 * Shows a bottom sheet for editing a store's minimum order amount and returns the new value
 * through a callback. newInstance stores the starting amount under "minAmount", and onViewCreated
 * fills and filters the input and then wires the buttons. Update runs the input through
 * convertToDouble, turns it back into a string, passes it to the listener from setClickListener,
 * and closes the sheet. The sheet is expanded each time the dialog is shown.
 */
package com.elbenex.flobooks.items.ui.store

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.getStringOrEmpty
import com.elbenex.flobooks.databinding.FragmentStoreMinOrderBinding
import com.elbenex.flobooks.utils.setFilter

class StoreMinOrderFragment : BaseBottomSheet(), View.OnClickListener {
    val binding by FragmentViewBindingDelegate(FragmentStoreMinOrderBinding::class.java, this)
    /**
     * Stays null until setClickListener is called, and until then Update only dismisses.
     */
    private var clickListener: ((String) -> Unit)? = null

    companion object {
        fun newInstance(minOrderAmount: String?): StoreMinOrderFragment {
            val fragment = StoreMinOrderFragment()
            val bundle = Bundle()
            // A null amount is stored as an empty string.
            bundle.putString("minAmount", minOrderAmount.orEmpty())
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Casts the dialog, finds its sheet container and sets that container to expanded.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_min_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVariable()
        setListener()
    }

    private fun initVariable() {
        with(binding) {
            minOrderTotalInput.setFilter()
            // The stored string passes through convertToDouble and back to text, so the field
            // shows the converted form rather than the raw argument.
            minOrderTotalInput.setText(arguments?.getString("minAmount").convertToDouble().toString())
        }
    }

    private fun setListener() {
        with(binding) {
            btnUpdate.setOnClickListener(this@StoreMinOrderFragment)
            imgBack.setOnClickListener(this@StoreMinOrderFragment)
        }
    }

    override fun onClick(v: View?) {
        // Matches on the view instances held by the binding rather than on view ids.
        when (v) {
            binding.btnUpdate -> {
                // The value goes through the same convertToDouble and toString round trip as the
                // starting amount, so the listener receives the converted form of what was typed.
                clickListener?.invoke(binding.minOrderTotalInput.getStringOrEmpty().convertToDouble().toString())
                // Both paths close with dismiss, not dismissAllowingStateLoss.
                dismiss()
            }
            binding.imgBack -> {
                dismiss()
            }
        }
    }

    fun setClickListener(onClickListener: (String) -> Unit) {
        clickListener = onClickListener
    }
}
