/*
 * Bottom sheet for editing the current company's GST number that hands a valid value back to its
 * caller. The caller registers a callback through setOnSaveClickListener. When the sheet shows, it
 * is forced to the expanded state. The field is prefilled from CompanyHelper and given the
 * keyboard, and both the back icon and the save button route through onClick. Save runs
 * GstNumberValidator on the field text: an invalid entry puts the validator's message on the field
 * and keeps the sheet open, while a valid one goes to the callback and the sheet is dismissed.
 */
package com.elbenex.flobooks.account.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.getStringOrEmpty
import com.elbenex.flobooks.databinding.FragmentCompanyGstBinding
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.utils.showKeyboard

@StabilityInferred(parameters = 0)
class CompanyGSTFragment : BaseBottomSheet(), View.OnClickListener {
    private val bindingDelegate: FragmentViewBindingDelegate<FragmentCompanyGstBinding> =
        FragmentViewBindingDelegate(FragmentCompanyGstBinding::class.java, this)

    private val binding: FragmentCompanyGstBinding by bindingDelegate

    /**
     * Held only in this instance's memory, so a fragment recreated by the system starts with null
     * here until the caller sets it again.
     */
    private var saveClickListener: ((gstNo: String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion is deferred to the show listener because it looks up the sheet's container
        // view from the dialog once the dialog is shown.
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_company_gst, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.txtHeading.text = getString(R.string.gst_number)
        // A company with a null GST number shows an empty field rather than the text "null".
        binding.edtGstIn.setText(CompanyHelper.requireCompany().gstNumber.orEmpty())
        binding.edtGstIn.showKeyboard()
        binding.header.imgBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
    }

    fun setOnSaveClickListener(onSaveClickListener: (String) -> Unit) {
        this.saveClickListener = onSaveClickListener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved, unlike a plain dismiss.
            R.id.img_back -> dismissAllowingStateLoss()

            R.id.btn_save -> {
                // With no callback registered, tapping save does nothing at all: no validation
                // runs, no error is shown and the sheet stays open.
                saveClickListener?.let {
                    val gstNumberValidationResult =
                        GstNumberValidator().validate(binding.edtGstIn.getStringOrEmpty())
                    if (!gstNumberValidationResult.isValid) {
                        binding.edtGstIn.error =
                            gstNumberValidationResult.message?.getString(requireContext())
                        // Returns from onClick itself, since let is inline, leaving the sheet open
                        // so the user can correct the number.
                        return
                    }
                    // Reads the field again. Nothing runs between validation and this call, so the
                    // text passed on is the text that was validated.
                    it(binding.edtGstIn.getStringOrEmpty())
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun expandBottomSheet(it: DialogInterface) {
        val d = it as BottomSheetDialog
        // Looks up the Material bottom sheet container by its library id; the !! throws
        // NullPointerException if the dialog has no such view.
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
