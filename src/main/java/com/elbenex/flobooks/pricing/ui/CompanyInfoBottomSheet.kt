/*
 * Shows a fully expanded bottom sheet that prefills billing fields from CompanyInfoParams,
 * validates the edited values and hands them to a caller-supplied listener. Builder fills a
 * CompanyInfoParams and assigns it to a new instance before it is shown, and a sheet recreated by
 * the system has no params, so onCreate dismisses it and onViewCreated binds nothing. Once set up,
 * a GSTIN that passes GstNumberValidator fills the state field and locks it, and tapping the
 * locked field only shows an error toast. On save, submit builds a CompanyInfoPayload, marks field
 * errors, and only when the validation map is valid calls the listener and closes the sheet.
 */
package com.elbenex.flobooks.pricing.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.gst.GSTUtil
import com.elbenex.flobooks.core.shared.ui.address.StateInputSpinnerAdapter
import com.elbenex.flobooks.core.ui.base.BaseUIImpl
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.capitalizeFirstLetters
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.databinding.FragmentCompanyInfoBinding
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.domain.CompanyInfoPayloadValidator
import com.elbenex.flobooks.pricing.domain.model.CompanyInfoPayload
import com.elbenex.flobooks.utils.Events

/**
 * Bottom sheet collecting the company's billing details
 * (company name, user name, GSTIN, state, city, pincode and address).
 * The state is derived from a valid GSTIN.
 *
 * Create it through [Builder]; the [OnClickListener] set as primary button
 * callback receives the entered address and details on save.
 */
class CompanyInfoBottomSheet : BottomSheetDialogFragment(), BaseUIImpl, View.OnClickListener {

    val binding by FragmentViewBindingDelegate(FragmentCompanyInfoBinding::class.java, this)

    /**
     * Set only by Builder.build and kept in a plain field, so an instance the system recreates
     * comes back without it; the isInitialized checks below depend on that.
     */
    lateinit var companyInfoParams: CompanyInfoParams


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss avoids the exception a plain dismiss can raise once state has
        // been saved.
        if (!::companyInfoParams.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // expand the sheet fully once it is shown
        dialog.setOnShowListener { di: DialogInterface ->
            expandBottomSheet(di)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower fields and the
        // save button stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The layout id comes from the app module's R, while the strings and ids below use the
        // pricing module's R.
        return inflater.inflate(com.elbenex.flobooks.R.layout.fragment_company_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no params and is already closing, so nothing is bound.
        if (!::companyInfoParams.isInitialized) return
        // setupUI runs first, so the fields are prefilled before any of these listeners are
        // attached.
        setupUI()
        setupObservers()
    }

    override fun setupObservers() {
        // Picking a state in the spinner writes it back into the same field through updateText.
        binding.inputState.setSpinnerAdapter(StateInputSpinnerAdapter()) {
            binding.inputState.updateText(it)
        }
        binding.btnSave.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.inputState.setOnClickListener(this)
        // Runs on each GSTIN edit: a valid number replaces the state with the one GSTUtil derives
        // and locks the field, while an invalid one only unlocks it and leaves whatever state was
        // already there.
        binding.inputGst.onTextChanges {
            if (GstNumberValidator().validate(it.toString()).isValid) {
                binding.inputState.setText(GSTUtil.getStateFromGstin(it.toString()))
                binding.inputState.isEditable = false
            } else {
                binding.inputState.isEditable = true
            }
        }
    }

    override fun setupUI() {
        Events.triggerCleverTapEvent("company_details_bottomsheet")
        companyInfoParams.run {
            binding.txtTitle.text =
                title?.getString(requireContext()) ?: getString(R.string.confirm_billing_details)
            binding.inputCompanyName.setText(companyName ?: "")
            binding.inputUserName.isVisible = showUserName
            binding.inputUserName.setText(userName ?: "")
            binding.inputGst.setText(gstIn ?: "")
            // Null params fall back to empty text, except state, which receives address?.state as
            // is.
            binding.inputState.setText(address?.state)
            binding.inputPincode.setText(address?.pincode ?: "")
            binding.inputAddress.setText(address?.streetAddress ?: "")
            binding.inputCity.setText(address?.city ?: "")
            // When setPrimaryButton was never called on the Builder, primaryActionLabel is null
            // and the button gets no text.
            binding.btnSave.text = primaryActionLabel?.getString(requireContext())
        }

    }

    override fun onClick(view: View?) {
        when {
            view == binding.btnSave -> submit()
            view == binding.ivClose -> dismissAllowingStateLoss()
            // The state field reacts only while locked; when it is editable the click matches no
            // branch and nothing happens here.
            view == binding.inputState && !binding.inputState.isEditable -> {
                showToast(
                    message = getString(R.string.error_state_automatically_filled),
                    type = ToastType.ERROR
                )
            }
        }
    }

    /**
     * Looks up results by the keys companyName, gstIn and state only, so other payload fields show
     * no error here, and a missing key passes null to bindStatus.
     */
    private fun bindValidationStatus(validation: Map<String, Validation>) {
        binding.inputCompanyName.bindStatus(validation["companyName"])
        binding.inputGst.bindStatus(validation["gstIn"])
        binding.inputState.bindStatus(validation["state"])
    }

    private fun submit() {
        // Company name, user name and GSTIN are taken untrimmed, while city, pincode and address
        // are trimmed. The user name is read even when its field is hidden, so a hidden field
        // still sends its prefilled value.
        val companyInfoPayload = CompanyInfoPayload(
            companyName = binding.inputCompanyName.text?.toString() ?: "",
            userName = binding.inputUserName.text?.toString() ?: "",
            gstIn = binding.inputGst.text?.toString() ?: "",
            city = binding.inputCity.text.toString().trim(),
            state = binding.inputState.text.toString().capitalizeFirstLetters(),
            pinCode = binding.inputPincode.text.toString().trim(),
            streetAddress = binding.inputAddress.text.toString().trim()
        )
        val validationResults = CompanyInfoPayloadValidator.validate(companyInfoPayload)
        bindValidationStatus(validationResults)
        if (validationResults.isValid()) {
            companyInfoParams.run {
                // The callback is null only when setPrimaryButton was never called, and then a
                // valid save just closes the sheet. The Address gets an empty first argument plus
                // the trimmed payload fields.
                primaryActionCallback?.onClick(
                    this@CompanyInfoBottomSheet,
                    Address(
                        "",
                        city = companyInfoPayload.city,
                        state = companyInfoPayload.state,
                        pincode = companyInfoPayload.pinCode,
                        streetAddress = companyInfoPayload.streetAddress
                    ),
                    companyInfoPayload.gstIn,
                    companyInfoPayload.userName,
                    companyInfoPayload.companyName
                )
            }
            // The sheet closes after the callback has run, whatever the callback did.
            dismissAllowingStateLoss()
        }
    }

    /**
     * A fun interface, so callers can pass a lambda. dialog is the sheet itself, and submit always
     * passes non-null strings even though the parameters are nullable.
     */
    fun interface OnClickListener {
        fun onClick(
            dialog: DialogFragment,
            address: Address?,
            gstIn: String?,
            userName: String?,
            companyName: String?,
        )
    }

    /**
     * A mutable holder that Builder hands to the sheet as the same instance, so setters called
     * after build still change the built sheet's params.
     */
    data class CompanyInfoParams(
        var title: TextResource? = null,
        var address: Address? = null,
        var showUserName: Boolean = false,
        var companyName: String? = null,
        var gstIn: String? = null,
        var userName: String? = null,

        var primaryActionLabel: TextResource? = null,
        var primaryActionCallback: OnClickListener? = null
    )

    companion object {

        /**
         * Finds the Material design_bottom_sheet container and forces STATE_EXPANDED, so the form
         * opens at full height rather than at the peek height.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    class Builder {

        private var params: CompanyInfoParams = CompanyInfoParams()

        /**
         * Each call creates a new sheet, but every sheet from one Builder shares its single params
         * object.
         */
        fun build(): CompanyInfoBottomSheet {
            val bottomSheet = CompanyInfoBottomSheet()
            bottomSheet.companyInfoParams = params
            return bottomSheet
        }

        fun setAddress(address: Address? = null): Builder {
            params.address = address
            return this
        }

        fun setCompanyName(companyName: String?): Builder {
            params.companyName = companyName
            return this
        }

        fun setGstIn(gstIn: String?): Builder {
            params.gstIn = gstIn
            return this
        }

        fun setTitle(title: TextResource): Builder {
            params.title = title
            return this
        }

        fun setUserName(userName: String?): Builder {
            params.userName = userName
            return this
        }

        fun showUserName(showUserName: Boolean): Builder {
            params.showUserName = showUserName
            return this
        }

        /**
         * text defaults to the save label, and a null listener is replaced by one that only closes
         * the sheet, so after this call primaryActionCallback is never null.
         */
        fun setPrimaryButton(
            text: TextResource? = TextResource.ofId(R.string.action_save),
            listener: OnClickListener?,
        ): Builder {
            params.primaryActionLabel = text
            params.primaryActionCallback = listener ?: OnClickListener { dialog, _, _, _, _ ->
                dialog.dismissAllowingStateLoss()
            }
            return this
        }

    }
}
