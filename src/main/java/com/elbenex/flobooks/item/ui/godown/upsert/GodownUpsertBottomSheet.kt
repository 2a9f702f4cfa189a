/*
 * Binds the godown form both ways. Each text change copies the current payload with one field
 * replaced and hands it to the view model, and each payload emission writes every field back. When
 * opened with an id, the sheet shows a shimmer and loads the godown only on first creation. A load
 * error shows a toast and closes the sheet. Saving passes the id, null for a new godown, to the
 * view model, and success sends the saved id to the parent fragment manager and dismisses.
 */
package com.elbenex.flobooks.item.ui.godown.upsert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.shared.ui.address.StateInputSpinnerAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.GodownUpsertBottomSheetBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Creates a godown, or edits the one whose id it is opened with. The saved godown's id goes back
 * as the fragment result named by the sheet's requestId ([RESULT_GODOWN_ID]).
 */
class GodownUpsertBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(GodownUpsertBottomSheetBinding::class.java, this)
    private val args by navArgs<GodownUpsertBottomSheetArgs>()
    private val viewModel by viewModels<GodownUpsertViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.godown_upsert_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            args.godownId?.let { id ->
                txtTitle.setText(R.string.godown_edit)
                // Skipped after recreation, so the form edited so far is not reloaded from the
                // server.
                if (savedInstanceState == null) {
                    shimmer.setLoading(true)
                    viewModel.load(id)
                }
            }
            // A picked state is written into the field, and it reaches the payload through the
            // state text listener below.
            inputState.setSpinnerAdapter(StateInputSpinnerAdapter()) { inputState.updateText(it) }
            // Each listener rebuilds the payload from the view model's current value, so edits to
            // different fields never undo each other.
            inputGodownName.onTextChanges { change { copy(godownName = it.toString()) } }
            inputAddress.onTextChanges { change { copy(streetAddress = it.toString()) } }
            inputCity.onTextChanges { change { copy(city = it.toString()) } }
            inputPincode.onTextChanges { change { copy(pincode = it.toString()) } }
            inputState.onTextChanges { change { copy(state = it.toString()) } }
            btnSave.setOnClickListener(this@GodownUpsertBottomSheet)
            ivClose.setOnClickListener(this@GodownUpsertBottomSheet)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.payload.collect(::showPayload) }
                launch { viewModel.errors.collect(::showErrors) }
                launch { viewModel.saveResult.filterNotNull().collect(::onSaveResult) }
                launch { viewModel.loadError.filterNotNull().collect(::onLoadError) }
            }
        }
    }

    /**
     * Applies the edit to the latest payload held by the view model, so the state flow remains the
     * only copy of the form.
     */
    private fun change(edit: GodownUpsertBottomSheetPayload.() -> GodownUpsertBottomSheetPayload) =
        viewModel.onPayloadChange(viewModel.payload.value.edit())

    private fun showPayload(payload: GodownUpsertBottomSheetPayload) = with(binding) {
        // The shimmer stops on the first payload that has a name, whether it is the loaded godown
        // or any text typed.
        if (payload.godownName != null) shimmer.setLoading(false)
        inputGodownName.updateText(payload.godownName)
        inputAddress.updateText(payload.streetAddress)
        inputCity.updateText(payload.city)
        inputPincode.updateText(payload.pincode)
        inputState.updateText(payload.state)
    }

    private fun showErrors(errors: Map<String, Validation>) = with(binding) {
        // Only name, pincode and state have error slots; the keys must match the ones the
        // validation uses.
        inputGodownName.bindStatus(errors["godownName"])
        inputPincode.bindStatus(errors["pincode"])
        inputState.bindStatus(errors["state"])
    }

    private fun onSaveResult(result: Result<Godown>) {
        // Disabled while saving so a second tap can't send another save, and enabled again on
        // success or error.
        binding.btnSave.isEnabled = result !is Loading
        when (result) {
            is Success -> {
                // The result key is the requestId from the arguments, so the opener must listen
                // with the same id; the bundle carries the saved id under RESULT_GODOWN_ID.
                parentFragmentManager.setFragmentResult(args.requestId, bundleOf(RESULT_GODOWN_ID to result.value.id))
                // dismissAllowingStateLoss lets the sheet close even after its state has been
                // saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    /** A godown that could not be loaded can't be edited: the sheet says why and closes. */
    private fun onLoadError(error: Error) {
        showToastForError(error)
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v) {
            // The argument id picks create when it is null and edit otherwise.
            binding.btnSave -> viewModel.save(args.godownId)
            binding.ivClose -> dismissAllowingStateLoss()
        }
    }

    companion object {
        /** The request id the godown dashboard opens the sheet with (the argument's default). */
        const val REQUEST_DASHBOARD = "dashboard"
        /**
         * Key of the saved godown's id in the result bundle.
         */
        const val RESULT_GODOWN_ID = "godownId"
    }
}
