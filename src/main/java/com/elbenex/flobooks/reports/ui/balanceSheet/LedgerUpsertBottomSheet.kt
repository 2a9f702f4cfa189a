package com.elbenex.flobooks.reports.ui.balanceSheet

import androidx.fragment.app.DialogFragment
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * This sheet's code is not in the tree. Only what the program calls is here: its Builder, which
 * takes the root categories to choose from, the ledger to edit (null: a new one), and the save
 * and delete listeners.
 */
class LedgerUpsertBottomSheet : BottomSheetDialogFragment() {

    var options: List<BalanceSheetCategory> = emptyList()
        private set
    var ledger: BalanceSheetCategory? = null
        private set
    var primaryListener: OnClickListener? = null
        private set
    var deleteListener: OnDeleteListener? = null
        private set

    interface OnClickListener {
        fun onCLick(dialog: DialogFragment, category: BalanceSheetCategory)
    }

    interface OnDeleteListener {
        fun onDelete(dialog: DialogFragment)
    }

    class Builder {
        private val sheet = LedgerUpsertBottomSheet()

        fun setOptions(options: List<BalanceSheetCategory>) = apply { sheet.options = options }

        fun setLedgerCategory(ledger: BalanceSheetCategory?) = apply { sheet.ledger = ledger }

        fun setPrimaryButton(listener: OnClickListener) = apply { sheet.primaryListener = listener }

        fun setDeleteListener(listener: OnDeleteListener) = apply { sheet.deleteListener = listener }

        fun build(): LedgerUpsertBottomSheet = sheet
    }
}
