/*
 * Loads one expense through its view model and rebuilds the whole screen as an ordered list of
 * rows each time a Success arrives; null and Loading are ignored, and errors become a toast.
 * rowsOf decides which rows exist: header, category, total and payment always, and party, the
 * items section and note only when there is data for them. Edit and delete live in an options menu
 * tied to the view's lifecycle. Deletion asks for confirmation, and its result, collected
 * separately, shows a toast and navigates up on success.
 */
package com.elbenex.flobooks.expense.exp.ui.detail

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.cabshared.ui.model.VoucherPaymentModeUiMapper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentExpenseDetailBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailAmountBreakupItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailCategoryItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailHeaderItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailItemHeaderItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailItemListItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailNoteItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailPartyItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailPaymentModeItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseDetailTotalAmountItemBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ITCApplicableRadioOption
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragmentArgs
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One expense (its id in the "id" argument): number and date, category, party, items with the
 * amount's breakup, total, payment mode and note; edited or deleted from the menu.
 */
class ExpenseDetailFragment : BaseFragment(R.layout.fragment_expense_detail) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentExpenseDetailBinding::class.java, this)
    private val viewModel by viewModels<ExpenseDetailViewModel> { viewModelFactory }
    /**
     * One adapter for the fragment's lifetime; every Success replaces its whole list through
     * submitList.
     */
    private val rows = ExpenseRowsAdapter()
    private val paymentModeUiMapper = VoucherPaymentModeUiMapper()

    /**
     * An absent argument yields an empty id, which is still passed to loading, editing and
     * deleting.
     */
    private val expenseId: String get() = requireArguments().getString("id").orEmpty()

    /**
     * Injects viewModelFactory before the viewModels delegate first uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.expense))
        binding.rv.adapter = rows
        // The result arrives on expenseFlow, which setupObservers collects.
        viewModel.loadExpense(expenseId)
        // Passing viewLifecycleOwner removes this provider when the view is destroyed, so a new
        // view does not add a second set of menu items.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(0, R.id.menu_edit, 0, R.string.edit)
                menu.add(0, R.id.menu_delete, 1, R.string.delete)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Ids not listed here return false so other providers can handle them; both
                // handled items fall through to return true.
                when (menuItem.itemId) {
                    // Opens the form with this expense's id and the "detail" origin.
                    R.id.menu_edit -> findNavController().navigate(
                        R.id.expenseUpsertFragment, ExpenseUpsertFragmentArgs(expenseId, "detail").toBundle()
                    )
                    // Nothing is deleted unless the positive button is pressed; cancel only closes
                    // the dialog.
                    R.id.menu_delete -> MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.confirm_delete_txn_no_recovery)
                        .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteExpense(expenseId) }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner)
    }

    /**
     * Both collectors start when the view reaches STARTED and are cancelled when it drops below
     * that state.
     */
    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.expenseFlow.collect { result -> showExpense(result) } }
                launch {
                    // deleteResultFlow replays its last value, so each new collection after the
                    // view restarts receives the latest result again, including a Success.
                    viewModel.deleteResultFlow.collect { result ->
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.deleted_successfully_args, getString(R.string.expense)))
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Null and Loading leave the rows as they are.
     */
    private fun showExpense(result: Result<Expense>?) {
        when (result) {
            is Success -> rows.submitList(rowsOf(result.value))
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    /**
     * Each ExpenseRow pairs a layout with a key, a value and a binder that runs on the row's view.
     * The order is fixed, and optional rows are left out rather than hidden; keys stay distinct
     * because items use their own ids and breakup lines use their index.
     */
    private fun rowsOf(expense: Expense): List<ExpenseRow> {
        val list = mutableListOf<ExpenseRow>()
        list += ExpenseRow(R.layout.view_expense_detail_header_item, "header", expense) {
            ViewExpenseDetailHeaderItemBinding.bind(it).apply {
                textInvoiceNumber.text = getString(R.string.arg_expense_number, expense.invoiceNumber)
                textInvoiceDate.text = uiFormat.format(expense.invoiceDate)
                // Hidden when the original number is null or empty, though the text is still set
                // using an empty string.
                textInvoiceOriginal.isVisible = !expense.originalInvoiceNumber.isNullOrEmpty()
                textInvoiceOriginal.text = getString(R.string.arg_original_invoice_number, expense.originalInvoiceNumber.orEmpty())
            }
        }
        list += ExpenseRow(R.layout.view_expense_detail_category_item, "category", expense) {
            ViewExpenseDetailCategoryItemBinding.bind(it).txtValue.text = expense.category.name
        }
        expense.party?.let { party ->
            list += ExpenseRow(R.layout.view_expense_detail_party_item, "party", party) {
                ViewExpenseDetailPartyItemBinding.bind(it).apply {
                    textName.text = party.partyName
                    textContactNo.isVisible = !party.mobileNumber.isNullOrEmpty()
                    textContactNo.text = party.mobileNumber
                }
            }
        }
        if (expense.items.isNotEmpty()) {
            // The items header, the item rows and the amount breakup appear only when there is at
            // least one item.
            list += ExpenseRow(R.layout.view_expense_detail_item_header_item, "items", expense.items.size) {
                ViewExpenseDetailItemHeaderItemBinding.bind(it).label.text = getString(R.string.arg_items_count, expense.items.size)
            }
            expense.items.forEach { item ->
                list += ExpenseRow(R.layout.view_expense_detail_item_list_item, item.id, expense) { view ->
                    ViewExpenseDetailItemListItemBinding.bind(view).apply {
                        textName.text = item.name
                        // stripTrailingZeros with toPlainString turns a quantity of 2.0 into "2"
                        // and 10.0 into "10" rather than "1E+1".
                        textQtyRateValue.text = "${item.quantity.toBigDecimal().stripTrailingZeros().toPlainString()} x ${currencyFormat(item.pricePerUnit.toBigDecimal())}"
                        groupTax.isVisible = item.isTaxApplicable
                        textTaxValue.text = getString(R.string.arg_percentage, item.gstPercentage.toBigDecimal().stripTrailingZeros().toPlainString())
                        groupDiscount.isVisible = item.discount > 0.0
                        // A PERCENTAGE discount of 5.0 shows as a percentage of "5"; any other
                        // type shows 5.0 as a currency amount.
                        textDiscountValue.text = if (item.discountType == DiscountType.PERCENTAGE)
                            getString(R.string.arg_percentage, item.discount.toBigDecimal().stripTrailingZeros().toPlainString())
                        else currencyFormat(item.discount.toBigDecimal())
                        // ITC applicability shows only when the expense has a party; a null label
                        // leaves the text empty.
                        groupItcApplicable.isVisible = expense.party != null
                        textItcApplicableValue.text = ITCApplicableRadioOption(item.itcType).labelTextRes()?.getString(requireContext())
                        textPrice.text = currencyFormat(item.totalAmount.toBigDecimal())
                    }
                }
            }
            // The breakup starts with the sum of item totals, then adds one line per additional
            // charge.
            val breakup = mutableListOf(getString(R.string.sub_total) to expense.items.sumOf { it.totalAmount })
            expense.additionalCharges.forEach { breakup += it.name to it.totalAmount }
            // The discount line is derived, not read from discount: it is the gap between the
            // breakup lines and the total, negated. Items of 100 and 50 plus a charge of 20 give
            // 170; with totalAmount 160 the line is -(170 - 160) = -10. It is added only when
            // discount is above 0.
            expense.discount?.takeIf { it > 0.0 }?.let {
                val subTotal = breakup.sumOf { line -> line.second }
                breakup += getString(R.string.discount) to -(subTotal - expense.totalAmount)
            }
            // Keys run breakup0, breakup1 and so on, in the order built above.
            breakup.forEachIndexed { index, (label, value) ->
                list += ExpenseRow(R.layout.view_expense_detail_amount_breakup_item, "breakup$index", label to value) {
                    ViewExpenseDetailAmountBreakupItemBinding.bind(it).apply {
                        this.label.text = label
                        this.value.text = currencyFormat(value.toBigDecimal())
                    }
                }
            }
        }
        list += ExpenseRow(R.layout.view_expense_detail_total_amount_item, "total", expense) {
            ViewExpenseDetailTotalAmountItemBinding.bind(it).textTotalAmountValue.text = currencyFormat(expense.totalAmount.toBigDecimal())
        }
        list += ExpenseRow(R.layout.view_expense_detail_payment_mode_item, "payment", expense) {
            ViewExpenseDetailPaymentModeItemBinding.bind(it).apply {
                txtValue.text = getString(paymentModeUiMapper.map(expense.paymentMode))
                // The bank detail shows only when a bank account is set.
                txtBankDetail.isVisible = expense.bankAccount != null
                txtBankDetail.text = expense.bankAccount?.getDisplayNameResource()?.getString(requireContext())
            }
        }
        // A null or blank note adds no row.
        expense.note?.takeIf { it.isNotBlank() }?.let { note ->
            list += ExpenseRow(R.layout.view_expense_detail_note_item, "note", note) {
                ViewExpenseDetailNoteItemBinding.bind(it).txtValue.text = note
            }
        }
        return list
    }
}
