/*
 * Shows a bottom sheet where the user edits a company tagline and hands the result back through a
 * callback. newInstance stores the starting text under the "tagline" argument key, and
 * onViewCreated reads it into the text field. onClick then does one of three things: it closes the
 * sheet, clears the field, or passes the trimmed text to the listener from setListener and then
 * closes. The dialog is set to its expanded state each time it is shown.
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
import com.elbenex.flobooks.databinding.FragmentCompanyTaglineBinding

class CompanyTaglineFragment : BaseBottomSheet(), View.OnClickListener {
    val binding by FragmentViewBindingDelegate(FragmentCompanyTaglineBinding::class.java, this)
    /**
     * Receives the saved tagline. It stays null until setListener is called, and while it is null,
     * Save only closes the sheet.
     */
    private var clickListener: ((String) -> Unit)? = null

    companion object {
        fun newInstance(tagline: String): CompanyTaglineFragment {
            val fragment = CompanyTaglineFragment()
            val bundle = Bundle()
            bundle.putString("tagline", tagline)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Finds the sheet container inside the dialog and sets its behaviour to expanded, so the
         * sheet opens at full height rather than partly.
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
        // Expansion runs in the show listener, so it is applied every time the dialog is shown.
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_company_tagline, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.imgBack.setOnClickListener(this)
        binding.btnTaglineSave.setOnClickListener(this)
        binding.txtRemoveTagline.setOnClickListener(this)
        binding.header.txtHeading.text = getString(R.string.lbl_tagline)
        // A missing argument leaves the field empty instead of showing the text null.
        binding.edtCompanyTagline.setText(arguments?.getString("tagline").orEmpty())
        binding.txtRemoveTagline.text = getString(R.string.remove_arg, getString(R.string.lbl_tagline))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                dismissAllowingStateLoss()
            }
            R.id.btn_tagline_save -> {
                // The text is trimmed, so "  Best deals " is sent as "Best deals", and a blank
                // field sends an empty string.
                clickListener?.invoke(binding.edtCompanyTagline.text.toString().trim())
                dismissAllowingStateLoss()
            }
            R.id.txt_remove_tagline -> {
                // This only clears the field. Nothing reaches the listener until Save is tapped,
                // which then sends an empty string.
                binding.edtCompanyTagline.setText("")
            }
        }
    }

    fun setListener(onClickListener: (String) -> Unit) {
        clickListener = onClickListener
    }
}
