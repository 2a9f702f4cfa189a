/*
 * A form sheet whose inputs write straight into the ViewModel's uiState. Save asks
 * SourceTaxViewModel to save for the tax type in the arguments. Two collectors run on the view's
 * lifecycle: one marks each input from the validation map, and the other follows the save result.
 * A success hands the saved tax to the callback and closes the sheet.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.BottomSheetSourceTaxBinding
import com.elbenex.flobooks.vouchers.SourceTax
import com.elbenex.flobooks.vouchers.SourceTaxType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Adds a custom TDS or TCS rate (SourceTaxViewModel): its name, section and rate, checked, saved
 * for the company and handed to the voucher.
 */
class SourceTaxBottomSheet : BottomSheetDialogFragment() {

    private val viewModel by viewModels<SourceTaxViewModel>()
    /**
     * Set only by newInstance; until then a save reaches nobody.
     */
    private var onSaved: (SourceTax) -> Unit = {}
    /**
     * Read from the arguments on each access. It throws if they are missing.
     */
    private val taxType get() = requireArguments().getSerializable(TAX_TYPE) as SourceTaxType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved-rate callback is not kept across recreation, so a restored sheet closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetSourceTaxBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetSourceTaxBinding.bind(view)
        // The source string only feeds the open event; an absent source is logged as empty.
        viewModel.logOpenEvent(taxType, requireArguments().getString(SOURCE).orEmpty())
        // Each keystroke overwrites the field in uiState; the sheet itself checks nothing.
        binding.inputTaxName.onTextChanges { viewModel.uiState.name = it.toString() }
        binding.inputSectionName.onTextChanges { viewModel.uiState.section = it.toString() }
        binding.inputRate.onTextChanges { viewModel.uiState.rate = it.toString() }
        binding.btnSave.setOnClickListener { viewModel.saveCustomTax(taxType) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The inner launch is needed because collect never returns. Without it, the
            // save-result collector below would never start.
            launch {
                viewModel.validationFlow.collect { validation ->
                    binding.inputTaxName.bindStatus(validation["name"])
                    // A key missing from the map passes null to bindStatus.
                    binding.inputSectionName.bindStatus(validation["section"])
                    binding.inputRate.bindStatus(validation["rate"])
                }
            }
            // The button shows loading only while the result is Loading, and goes back to normal
            // on any other result.
            viewModel.saveTaxResult.collect { result ->
                binding.btnSave.setLoading(result is Loading)
                when (result) {
                    is Success -> {
                        // The callback runs before the dismissal, while the sheet is still
                        // attached.
                        onSaved(result.value)
                        dismissAllowingStateLoss()
                    }
                    is Error -> showToastForError(result)
                    else -> Unit
                }
            }
        }
    }

    companion object {
        private const val TAX_TYPE = "taxType"
        private const val SOURCE = "source"

        /** The sheet for a custom [taxType] rate, opened from [source]; the saved rate goes to [onSaved]. */
        fun newInstance(taxType: SourceTaxType, source: String, onSaved: (SourceTax) -> Unit) = SourceTaxBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable(TAX_TYPE, taxType)
                putString(SOURCE, source)
            }
            this.onSaved = onSaved
        }
    }
}
