/*
 * A bottom sheet for one balance-sheet ledger. Everything it needs is set through Builder before
 * it is shown. onViewCreated fills the fields from the ledger being edited, or defaults them for a
 * new one; save then checks the fields and builds a new BalanceSheetCategory from them and the
 * chosen option. The sheet does not close itself on save or delete: each listener receives the
 * dialog and decides.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.databinding.LedgerUpsertBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.LocalDate

/**
 * A balance-sheet ledger to create or edit: the category it goes under (one of the side's root
 * categories), its name, amount and date. Save hands the ledger to the primary listener; delete
 * (shown for a ledger being edited) to the delete listener. A blank name or an amount that is not
 * a number is shown on its field and nothing is saved.
 */
class LedgerUpsertBottomSheet : BottomSheetDialogFragment() {

    /**
     * The setters are private, so only the nested Builder fills these.
     */
    var options: List<BalanceSheetCategory> = emptyList()
        private set
    var ledger: BalanceSheetCategory? = null
        private set
    var primaryListener: OnClickListener? = null
        private set
    var deleteListener: OnDeleteListener? = null
        private set

    private var _binding: LedgerUpsertBottomSheetBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    interface OnClickListener {
        fun onCLick(dialog: DialogFragment, category: BalanceSheetCategory)
    }

    interface OnDeleteListener {
        fun onDelete(dialog: DialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options and listeners only come through the Builder; a recreated sheet has none, so it closes.
        if (primaryListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LedgerUpsertBottomSheetBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ledger = ledger
        with(binding) {
            txtTitle.setText(if (ledger == null) R.string.ledger_sheet_title_create else R.string.ledger_sheet_title_edit)
            spinnerLiabilityCategory.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item, options.map { it.label ?: it.key.orEmpty() }
            )
            // Preselects the option whose key matches the edited ledger's key. With no match the
            // spinner keeps its first item.
            options.indexOfFirst { it.key == ledger?.key }.takeIf { it >= 0 }?.let { spinnerLiabilityCategory.setSelection(it) }
            imgSpinner.setOnClickListener { spinnerLiabilityCategory.performClick() }
            inputLedgerName.setText(ledger?.name)
            // Whole amounts are shown without a decimal part: 1500.0 becomes "1500", while 12.5
            // stays "12.5".
            inputAmount.setText(ledger?.amount?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() })
            // A new ledger starts on today's date in LocalDate's ISO form, year-month-day.
            inputLedgerDate.setText(ledger?.ledgerDate ?: LocalDate.now().toString())
            txtDelete.isVisible = ledger != null
            txtDelete.setOnClickListener { deleteListener?.onDelete(this@LedgerUpsertBottomSheet) }
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            btnPrimary.setOnClickListener { save() }
        }
    }

    private fun save() {
        val name = binding.inputLedgerName.text?.toString()?.trim().orEmpty()
        val amount = binding.inputAmount.text?.toString()?.trim()?.toDoubleOrNull()
        // Both fields are checked before returning so both errors show at once, and a valid field
        // gets null.
        binding.inputLedgerName.bindStatus(
            if (name.isEmpty()) error(TextResource.ofId(R.string.arg_cannot_be_empty, getString(R.string.label_ledger_name))) else null
        )
        binding.inputAmount.bindStatus(if (amount == null) error(TextResource.ofId(R.string.invalid_amount)) else null)
        // With no options the position has no entry, so category is null and save returns without
        // any message.
        val category = options.getOrNull(binding.spinnerLiabilityCategory.selectedItemPosition)
        if (name.isEmpty() || amount == null || category == null) return
        // The id is the edited ledger's, or null for a new one. Key, type and sub-category name
        // come from the chosen option, and the date text is sent as typed, without a check.
        primaryListener?.onCLick(
            this,
            BalanceSheetCategory(
                id = ledger?.id,
                key = category.key,
                name = name,
                amount = amount,
                ledgerCategoryType = category.ledgerCategoryType,
                ledgerSubCategoryName = category.label,
                ledgerDate = binding.inputLedgerDate.text?.toString()?.trim()
            )
        )
    }

    private fun error(message: TextResource) = Validation(ValidationType.Error, message)

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    class Builder {
        /**
         * There is one sheet per Builder: every setter and build act on that same instance.
         */
        private val sheet = LedgerUpsertBottomSheet()

        fun setOptions(options: List<BalanceSheetCategory>) = apply { sheet.options = options }

        fun setLedgerCategory(ledger: BalanceSheetCategory?) = apply { sheet.ledger = ledger }

        fun setPrimaryButton(listener: OnClickListener) = apply { sheet.primaryListener = listener }

        fun setDeleteListener(listener: OnDeleteListener) = apply { sheet.deleteListener = listener }

        fun build(): LedgerUpsertBottomSheet = sheet
    }
}
