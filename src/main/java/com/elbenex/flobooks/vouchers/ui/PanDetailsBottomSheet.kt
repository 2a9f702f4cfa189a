/*
 * Shows a bottom sheet that asks for a missing PAN for the owner, the party, or both, before an
 * invoice is saved. The arguments set in newInstance decide which fields appear, and when the
 * party field appears the party's details are loaded through PartyViewModel into partyDetail. Text
 * edits and the opt-out checkbox recompute whether Save is enabled. Save validates the shown
 * fields, sends analytics events, passes the results to the listener set through
 * setListener(listener), then dismisses.
 */
package com.elbenex.flobooks.vouchers.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding4.widget.textChanges
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.validators.PanNumberValidator
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.getStringOrEmpty
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.BottomSheetPanDetailsBinding
import com.elbenex.flobooks.parties.ui.PartyViewModel
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.addTo
import com.elbenex.flobooks.utils.applyObservableSchedulers
import com.elbenex.flobooks.utils.togglePrimaryButton
import com.elbenex.flobooks.vouchers.interfaces.VoucherViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class PanDetailsBottomSheet : BaseBottomSheet(), View.OnClickListener {

    /**
     * Wires clicks, the opt-out checkbox and both PAN fields so that any change recomputes the
     * Save button state. This no-argument overload is private and is a different method from the
     * public setListener(listener).
     */
    private fun setListener() {
        binding.header.imgBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        binding.cbDontAskAgain.setOnCheckedChangeListener { _, _ ->
            updateSaveButtonState()
        }

        // Typing is debounced by 300 ms so the button state updates once the user pauses. skip(1)
        // drops the first debounced emission, which is normally the field's current text, emitted
        // on subscription.
        binding.edtOwnerPan.textChanges().debounce(300, TimeUnit.MILLISECONDS).skip(1)
            .compose(applyObservableSchedulers())
            .subscribe {
                updateSaveButtonState()
            }.addTo(compositeDisposable)

        binding.edtPartyPan.textChanges().debounce(300, TimeUnit.MILLISECONDS).skip(1)
            .compose(applyObservableSchedulers())
            .subscribe {
                updateSaveButtonState()
            }.addTo(compositeDisposable)
    }

    // Save is enabled when every shown PAN field is filled, or when the user opts out of being asked again.
    private fun updateSaveButtonState() {
        var isSaveButtonEnabled = true
        if (toShowOwnerPan && binding.edtOwnerPan.getStringOrEmpty().isBlank()) {
            isSaveButtonEnabled = false
        }
        if (toShowPartyPan && binding.edtPartyPan.getStringOrEmpty().isBlank()) {
            isSaveButtonEnabled = false
        }
        // Checking the opt-out box overrides any blank field. For example, with only the owner
        // field shown and empty, Save is off until the box is checked.
        if (!isSaveButtonEnabled) {
            isSaveButtonEnabled = binding.cbDontAskAgain.isChecked
        }
        binding.btnSave.togglePrimaryButton(isSaveButtonEnabled)
    }

    companion object {
        private const val TO_SHOW_OWNER_PAN = "to_show_owner_pan"
        private const val TO_SHOW_PARTY_PAN = "to_show_party_pan"
        private const val PARTY_ID = "party_id"

        /**
         * Each flag is stored as a "show" flag, so passing true displays the matching field.
         * partyId is only used when the party field is shown.
         */
        fun newInstance(
            partyId: String?, isPartyPanAvailable: Boolean, isOwnerPanAvailable: Boolean
        ): PanDetailsBottomSheet {
            val fragment = PanDetailsBottomSheet()
            val args = Bundle()
            args.putString(PARTY_ID, partyId)
            args.putBoolean(TO_SHOW_PARTY_PAN, isPartyPanAvailable)
            args.putBoolean(TO_SHOW_OWNER_PAN, isOwnerPanAvailable)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by FragmentViewBindingDelegate(BottomSheetPanDetailsBinding::class.java, this)
    private val partyViewModel: PartyViewModel by viewModels()
    private val voucherViewModel: VoucherViewModel by viewModels()
    /**
     * Read lazily from the arguments, so the value is fixed for the fragment's lifetime. A missing
     * argument is resolved through isTrue.
     */
    private val toShowOwnerPan by lazy {
        arguments?.getBoolean(TO_SHOW_OWNER_PAN).isTrue
    }
    private val toShowPartyPan by lazy {
        arguments?.getBoolean(TO_SHOW_PARTY_PAN).isTrue
    }
    private val partyId by lazy {
        // A missing id becomes an empty string rather than null before it reaches getPartyDetails.
        arguments?.getString(PARTY_ID).orEmpty()
    }

    /**
     * Receives the party detail carrying its new PAN and the owner PAN. Either one is null when
     * its field is hidden. submitResult checks isInitialized, so an unset listener means Save only
     * dismisses.
     */
    private lateinit var listener: (PartyDetail?, String?) -> Unit
    /**
     * Stays null until the party-details load succeeds. Saving earlier passes null as the party to
     * the listener.
     */
    private var partyDetail: PartyDetail? = null
    /**
     * Optional: onDismiss checks isInitialized, so it is skipped when not set, e.g. after the
     * sheet is recreated.
     */
    private lateinit var dismissCallback: () -> Unit

    fun setListener(listener: (PartyDetail?, String?) -> Unit) {
        this.listener = listener
    }

    /**
     * Forces the expanded state on show so the whole form is visible without dragging the sheet
     * up.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setOnShowListener {
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun setOnDismissListener(dismissCallback: () -> Unit) {
        this.dismissCallback = dismissCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_pan_details, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base dismissal.
        if (::dismissCallback.isInitialized) dismissCallback()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListener()
        setObserver()
    }

    override fun onClick(view: View?) {
        when (view) {
            // The back arrow closes the sheet without calling the listener.
            binding.header.imgBack -> dismissAllowingStateLoss()
            binding.btnSave -> validateAndSave()
        }
    }

    private fun setObserver() {
        partyViewModel.partyDetailsLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            handlePartyDetailsResult(result)
        }
    }

    private fun handlePartyDetailsResult(result: Result<PartyDetail>) {
        when (result) {
            is Loading -> Unit
            is Success -> {
                partyDetail = result.value
            }
            is Error -> showToastForError(result)
        }
    }

    private fun initViews() {
        binding.header.txtHeading.text = getString(R.string.error_empty_pan_number)
        // Save starts disabled, because the fields are empty until the user types or checks the
        // opt-out box.
        binding.btnSave.togglePrimaryButton(false)
        binding.grpCompany.isVisible = toShowOwnerPan
        binding.grpParty.isVisible = toShowPartyPan
        binding.header.txtSubHeading.apply {
            text = getString(R.string.pan_required_for_invoices)
            isVisible = true
        }
        // Party details are only fetched when the party field is shown, because only that path
        // edits partyDetail.
        if (toShowPartyPan) {
            partyViewModel.getPartyDetails(partyId)
        }
    }

    /**
     * Both fields are validated even when one is hidden. A hidden field's result is not used,
     * because every check below, and trackPanSaveEvent, is gated by its show flag.
     */
    private fun validateAndSave() {
        val companyPan = binding.edtOwnerPan.getStringOrEmpty()
        val panNumberValidator = PanNumberValidator()
        val companyPanValidation = panNumberValidator.validate(companyPan)

        val partyPan = binding.edtPartyPan.getStringOrEmpty()
        val partyPanValidator = PanNumberValidator()
        val partyValidation = partyPanValidator.validate(partyPan)

        trackPanSaveEvent(partyValidation.isValid, companyPanValidation.isValid)

        if (binding.edtPartyPan.getStringOrEmpty()
                .isBlank() && binding.edtOwnerPan.getStringOrEmpty().isBlank()
        ) {
            // When both fields are blank and the opt-out box is checked, the counter is set to 3
            // and the sheet is dismissed.
            if (binding.cbDontAskAgain.isChecked) {
                voucherViewModel.setPanDetailsCounter(3)
                dismissAllowingStateLoss()
            }
        }

        when {
            // The owner field is checked first. If both shown PANs are invalid, only the owner
            // field gets focus and an error, and the party error appears on the next tap.
            toShowOwnerPan && !companyPanValidation.isValid -> {
                binding.edtOwnerPan.apply {
                    requestFocus()
                    error = companyPanValidation.message?.getString(requireContext())
                }
            }
            toShowPartyPan && !partyValidation.isValid -> {
                binding.edtPartyPan.apply {
                    requestFocus()
                    error = partyValidation.message?.getString(requireContext())
                }
            }
            else -> {
                submitResult()
            }
        }
    }

    private fun trackPanSaveEvent(isPartyPanValid: Boolean, isOwnerPanValid: Boolean) {
        // One event is sent per shown field, carrying only whether that field's PAN passed
        // validation.
        if (toShowPartyPan) {
            Events.triggerRudderEvent(
                "edit_party",
                hashMapOf(
                    "pan_number" to isPartyPanValid,
                    "source" to "invoice_save_PAN_bottomsheet",
                )
            )
        }
        if (toShowOwnerPan) {
            Events.triggerRudderEvent(
                "save_pan",
                hashMapOf("is_valid" to isOwnerPanValid)
            )
        }
    }

    private fun submitResult() {
        // The branch depends on which fields are shown. Both shown gives (partyDetail, owner PAN),
        // party only gives (partyDetail, null), and owner only gives (null, owner PAN).
        if (::listener.isInitialized) {
            when {
                (toShowOwnerPan && toShowPartyPan) -> {
                    // This writes the typed PAN into the same partyDetail object the listener
                    // receives. Nothing is written when the details never loaded.
                    partyDetail?.panNumber = binding.edtPartyPan.getStringOrEmpty()
                    listener(partyDetail, binding.edtOwnerPan.getStringOrEmpty())

                }
                (toShowPartyPan) -> {
                    partyDetail?.panNumber = binding.edtPartyPan.getStringOrEmpty()
                    listener(partyDetail, null)

                }
                (toShowOwnerPan) -> {
                    listener(null, binding.edtOwnerPan.getStringOrEmpty())
                }
            }
        }
        // The sheet is dismissed whether or not a listener was set.
        dismissAllowingStateLoss()
    }
}
