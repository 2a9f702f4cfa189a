/*
 * Builds the create or edit form for an expense as one list of rows, rebuilt from the view model's
 * state on every emission and handed to ExpenseRowsAdapter. The bind lambdas of the rows push user
 * edits back into that state, some through update and some by assigning into the current state
 * object. The screens this form opens (category picker, item selection, line editor) answer
 * through this entry's saved-state handle under the companion keys, and receiveResults passes each
 * answer to the view model. Whether the discount and note rows are open is kept in fragment
 * fields, not in the state, so opening or closing one calls render by hand.
 */
package com.elbenex.flobooks.expense.exp.ui.upsert

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.cabshared.ui.opensBankAccountPicker
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeView
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentExpenseUpsertBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertAddedItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertAdditionalChargeExpandViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertCategoryEmptyViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertCategoryFilledViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertDiscountCollapseViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertDiscountExpandViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertHeaderItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertItemFooterItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertItemHeaderEmptyViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertItemHeaderFilledViewBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertNoteCollapseItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertNoteExpandedItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertPartySelectionItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertPaymentModeItemBinding
import com.elbenex.flobooks.databinding.ViewExpenseUpsertTotalAmountItemBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.ui.ExpenseRow
import com.elbenex.flobooks.expense.exp.ui.ExpenseRowsAdapter
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragmentArgs
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionState
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateState
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.expense.exp.ui.watch
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Creates or edits an expense: its number and date, category, party (a GST expense), items or a
 * plain total, discount, payment mode with the bank account, and a note.
 */
class ExpenseUpsertFragment : BaseFragment(R.layout.fragment_expense_upsert) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentExpenseUpsertBinding::class.java, this)
    private val viewModel by viewModels<ExpenseUpsertViewModel> { viewModelFactory }
    private val args by navArgs<ExpenseUpsertFragmentArgs>()
    /**
     * One adapter for the whole form; render replaces its list on each call.
     */
    private val rows = ExpenseRowsAdapter()

    /**
     * Open only by tap; a discount already in the state shows the open row anyway.
     */
    private var showDiscount = false
    private var showNote = false
    /**
     * The party search in flight; it is cancelled before each new query, so only the latest query
     * feeds the suggestions.
     */
    private var partySearch: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null load result means the view model has not been started yet; a view model kept
        // across recreation is not started again.
        if (viewModel.loadResultFlow.value == null) viewModel.init(args.id)
    }

    override fun setupUI() {
        // An empty id counts as create, just like a missing one.
        setupToolbar(getString(if (args.id.isNullOrEmpty()) R.string.create_expense else R.string.edit_expense))
        binding.rv.adapter = rows
        binding.action.setOnClickListener { viewModel.save() }
        // Result observers are tied to the view lifecycle, so they are attached here with the
        // views.
        receiveResults()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::render) }
                // Only load failures are shown; a successful load arrives through the state.
                launch { viewModel.loadResultFlow.collect { (it as? Error)?.let(::showToastForError) } }
                launch { viewModel.saveResultFlow.collect(::handleSave) }
            }
        }
    }

    /** What the category, item and line screens hand back. */
    private fun receiveResults() {
        // Without a current back-stack entry no results are wired.
        val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        // The category arrives as a Bundle with "id" and "name"; a missing key becomes an empty
        // string.
        handle.getLiveData<Bundle>(CATEGORY).observe(viewLifecycleOwner) { picked ->
            handle.remove<Bundle>(CATEGORY)
            viewModel.onCategorySelected(PickedCategory(picked.getString("id").orEmpty(), picked.getString("name").orEmpty()))
        }
        // The key is the requestId of default selection arguments, so it matches the key pickItems
        // sends without setting one. The returned list replaces all lines.
        handle.getLiveData<ArrayList<ExpenseItemSelectionState>>(ExpenseItemSelectionFragmentArgs().requestId).observe(viewLifecycleOwner) { items ->
            handle.remove<ArrayList<ExpenseItemSelectionState>>(ExpenseItemSelectionFragmentArgs().requestId)
            viewModel.onItemsUpdated(items)
        }
        handle.getLiveData<ExpenseItemUpdateState>(ITEM_UPDATE).observe(viewLifecycleOwner) { line ->
            handle.remove<ExpenseItemUpdateState>(ITEM_UPDATE)
            // Swaps in the edited line by id and leaves the other lines as they are; if no id
            // matches, the list is unchanged.
            viewModel.onItemsUpdated(viewModel.state.value.items.map { if (it.id == line.id) line else it })
        }
        handle.getLiveData<String>(ITEM_REMOVE).observe(viewLifecycleOwner) { id ->
            handle.remove<String>(ITEM_REMOVE)
            // Drops every line with the removed id.
            viewModel.onItemsUpdated(viewModel.state.value.items.filterNot { it.id == id })
        }
    }

    /**
     * Wraps the picked id and name as an ExpenseCategory for the view model.
     */
    private data class PickedCategory(override val id: String, override val name: String) : ExpenseCategory

    /**
     * On success the value is the saved expense's id. The detail screen opens and the form is
     * popped inclusively, so Back does not return to it.
     */
    private fun handleSave(result: Result<String>) {
        binding.action.setLoading(result is Loading)
        when (result) {
            is Success -> {
                showToast(getString(R.string.msg_expense_saved))
                findNavController().navigate(
                    R.id.expenseDetailFragment, bundleOf("id" to result.value),
                    NavOptions.Builder().setPopUpTo(R.id.expenseUpsertFragment, true).build()
                )
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    /**
     * Row order: header, category, party (GST only), then the item block (count, each line,
     * subtotal, charges, discount) when there are lines, then total, payment mode and note. Each
     * row carries a layout, a key, a content value and a bind lambda.
     */
    private fun render(state: ExpenseUpsertState) {
        val list = mutableListOf<ExpenseRow>()
        list += ExpenseRow(R.layout.view_expense_upsert_header_item, "header",
            listOf(state.invoiceNumber, state.invoiceDate, state.hasGST, state.originalInvoiceNumber)) { bindHeader(it, state) }
        // The filled and empty forms share the key "category"; the content value is the category
        // name, or null when none is picked.
        list += state._category?.let { category ->
            ExpenseRow(R.layout.view_expense_upsert_category_filled_view, "category", category.name) { view ->
                ViewExpenseUpsertCategoryFilledViewBinding.bind(view).apply {
                    input.isEditable = false
                    input.editText.show(category.name)
                    input.editText.setOnClickListener { pickCategory() }
                    action.setOnClickListener { pickCategory() }
                }
            }
        } ?: ExpenseRow(R.layout.view_expense_upsert_category_empty_view, "category", null) { view ->
            ViewExpenseUpsertCategoryEmptyViewBinding.bind(view).action.setOnClickListener { pickCategory() }
        }
        // A party is asked for only on a GST expense.
        if (state.hasGST) {
            list += ExpenseRow(R.layout.view_expense_upsert_party_selection_item, "party", state.party?.partyId) { view ->
                bindParty(ViewExpenseUpsertPartySelectionItemBinding.bind(view), state)
            }
        }
        if (state.items.isEmpty()) {
            list += ExpenseRow(R.layout.view_expense_upsert_item_header_empty_view, "items", null) { view ->
                ViewExpenseUpsertItemHeaderEmptyViewBinding.bind(view).action.setOnClickListener { pickItems() }
            }
        } else {
            list += ExpenseRow(R.layout.view_expense_upsert_item_header_filled_view, "items", state.items.size) { view ->
                ViewExpenseUpsertItemHeaderFilledViewBinding.bind(view).apply {
                    label.text = getString(R.string.arg_items_count, state.items.size)
                    action.setOnClickListener { pickItems() }
                }
            }
            state.items.forEach { item ->
                list += ExpenseRow(R.layout.view_expense_upsert_added_item, item.id, ExpenseItemUpdateState(item) to state.hasGST) { view ->
                    bindLine(ViewExpenseUpsertAddedItemBinding.bind(view), item)
                }
            }
            // Sum of the line totals; for example, lines of 300 and 118 give a subtotal of 418.
            list += ExpenseRow(R.layout.view_expense_upsert_item_footer_item, "subtotal", state.items.sumOf { it.totalAmount }) { view ->
                ViewExpenseUpsertItemFooterItemBinding.bind(view).text.text =
                    getString(R.string.arg_subtotal, currencyFormat(state.items.sumOf { it.totalAmount }.toBigDecimal()))
            }
            // Charges are keyed by position, as charge0, charge1 and so on, and are read-only here
            // because the action is hidden.
            state.additionalCharges.forEachIndexed { index, charge ->
                list += ExpenseRow(R.layout.view_expense_upsert_additional_charge_expand_view, "charge$index", charge) { view ->
                    ViewExpenseUpsertAdditionalChargeExpandViewBinding.bind(view).apply {
                        text.text = "${charge.name}: ${currencyFormat(charge.totalAmount.toBigDecimal())}"
                        action.isVisible = false
                    }
                }
            }
            // The open discount row appears once the user opens it or once a discount exists, so a
            // saved discount is visible when editing.
            list += if (showDiscount || state.discount != null) {
                ExpenseRow(R.layout.view_expense_upsert_discount_expand_view, "discount", state.items.size) { view ->
                    bindDiscount(ViewExpenseUpsertDiscountExpandViewBinding.bind(view))
                }
            } else {
                ExpenseRow(R.layout.view_expense_upsert_discount_collapse_view, "discount", null) { view ->
                    ViewExpenseUpsertDiscountCollapseViewBinding.bind(view).action.setOnClickListener {
                        // showDiscount is not part of the state, so nothing is emitted when it
                        // changes and the form is rendered by hand.
                        showDiscount = true
                        render(viewModel.state.value)
                    }
                }
            }
        }
        // With no lines the content value stays the constant "typed", so typing the total does not
        // change the row; with lines it is the computed total.
        list += ExpenseRow(R.layout.view_expense_upsert_total_amount_item, "total",
            if (state.items.isEmpty()) "typed" else state.totalAmount) { view ->
            ViewExpenseUpsertTotalAmountItemBinding.bind(view).apply {
                input.isEnabled = state.items.isEmpty()
                // With no lines the total is typed by hand; each keystroke is assigned into the
                // current state object, which emits nothing and so does not re-render the list.
                if (state.items.isEmpty()) {
                    input.show(viewModel.state.value._totalAmount)
                    input.watch { viewModel.state.value._totalAmount = it }
                } else {
                    input.watch {}
                    // The computed total is shown rounded half up to two places; for example,
                    // 418.125 becomes "418.13".
                    input.show(viewModel.state.value.totalAmount.toBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString())
                }
            }
        }
        // The content value is the mode paired with the bank account id, so changing either one
        // changes the row.
        list += ExpenseRow(R.layout.view_expense_upsert_payment_mode_item, "payment", state.paymentMode to state.bankAccount?.id) { view ->
            bindPaymentMode(ViewExpenseUpsertPaymentModeItemBinding.bind(view).paymentMode, state)
        }
        // Opens when the user asks or when a note exists.
        list += if (showNote || !state.note.isNullOrEmpty()) {
            ExpenseRow(R.layout.view_expense_upsert_note_expanded_item, "note", null) { view ->
                ViewExpenseUpsertNoteExpandedItemBinding.bind(view).apply {
                    input.editText.show(viewModel.state.value._note.orEmpty())
                    // Assigned into the current state object directly, so typing emits nothing and
                    // the list is not rebuilt.
                    input.editText.watch { viewModel.state.value._note = it }
                    // Clearing the note and closing the row go together; otherwise a non-empty
                    // note would keep the row open.
                    imgRemove.setOnClickListener {
                        viewModel.state.value._note = null
                        showNote = false
                        render(viewModel.state.value)
                    }
                }
            }
        } else {
            ExpenseRow(R.layout.view_expense_upsert_note_collapse_item, "note", null) { view ->
                ViewExpenseUpsertNoteCollapseItemBinding.bind(view).action.setOnClickListener {
                    showNote = true
                    render(viewModel.state.value)
                }
            }
        }
        rows.submitList(list)
    }

    private fun bindHeader(view: View, state: ExpenseUpsertState) = ViewExpenseUpsertHeaderItemBinding.bind(view).apply {
        textInvoiceNumber.text = getString(R.string.arg_expense_number, state.invoiceNumber)
        textInvoiceDate.text = uiFormat.format(state.invoiceDate)
        textInvoiceOriginal.isVisible = !state.originalInvoiceNumber.isNullOrEmpty()
        textInvoiceOriginal.text = getString(R.string.arg_original_invoice_number, state.originalInvoiceNumber.orEmpty())
        // The listener is removed while the switch is set from the state, so setting it does not
        // fire an update, and is then attached again.
        switchWithGst.setOnCheckedChangeListener(null)
        switchWithGst.isChecked = state.hasGST
        switchWithGst.setOnCheckedChangeListener { _, checked ->
            viewModel.state.update { it.copy(hasGST = checked, party = if (checked) it.party else null) }
        }
        // The overlay takes taps for the switch; toggle fires the listener above.
        switchTouchOverlay.setOnClickListener { switchWithGst.toggle() }
        val pickDate = View.OnClickListener {
            // The picker works in UTC milliseconds. The local offset is added going in and
            // subtracted coming out, so the picker shows the local day and the result is local
            // time. For example, in a +5:30 zone, local midnight is 5.5 hours before UTC midnight
            // of that day.
            MaterialDatePicker.Builder.datePicker()
                .setSelection(state.invoiceDate.time + TimeZone.getDefault().getOffset(state.invoiceDate.time))
                .build().apply {
                    addOnPositiveButtonClickListener { utc ->
                        val date = Date(utc - TimeZone.getDefault().getOffset(utc))
                        viewModel.state.update { it.copy(invoiceDate = date) }
                    }
                }.show(childFragmentManager, "date_picker")
        }
        // The date text, its icon and the action all open the same picker.
        textInvoiceDate.setOnClickListener(pickDate)
        img.setOnClickListener(pickDate)
        action.setOnClickListener(pickDate)
    }

    /**
     * The party field: its name once picked; typing lists the parties whose name or number match.
     */
    private fun bindParty(binding: ViewExpenseUpsertPartySelectionItemBinding, state: ExpenseUpsertState) = with(binding) {
        partySelection.onPartySelected = { viewModel.onPartySelected(it.partyId) }
        val picked = state.party
        input.editText.show(picked?.partyName.orEmpty())
        // The suggestions stay hidden until a query is typed.
        partySelection.isVisible = false
        // The clear action appears only once a party is picked, and clearing sends null.
        action.isVisible = picked != null
        action.setOnClickListener { viewModel.onPartySelected(null) }
        input.editText.watch { query ->
            if (query == viewModel.state.value.party?.partyName) return@watch
            partySelection.isVisible = query.isNotBlank()
            partySearch?.cancel()
            partySearch = viewLifecycleOwner.lifecycleScope.launch {
                // Each result list the query emits is submitted to the suggestions as it arrives.
                viewModel.searchParties(query).collectLatest(partySelection::submit)
            }
        }
    }

    private fun bindLine(binding: ViewExpenseUpsertAddedItemBinding, item: Expense.Item) = with(binding) {
        textName.text = item.name
        textQtyRateLabel.text = getString(R.string.label_qty_x_rate)
        // Quantity loses trailing zeros; for example, 2.50 is shown as "2.5 x" followed by the
        // formatted price.
        textQtyRateValue.text = "${item.quantity.toBigDecimal().stripTrailingZeros().toPlainString()} x ${currencyFormat(item.pricePerUnit.toBigDecimal())}"
        groupTax.isVisible = item.isTaxApplicable
        textTaxValue.text = getString(R.string.arg_percentage, item.gstPercentage.toBigDecimal().stripTrailingZeros().toPlainString())
        // The discount row shows only when the discount is above zero; a PERCENTAGE discount is
        // shown as a percent, any other type as currency.
        groupDiscount.isVisible = item.discount > 0.0
        textDiscountValue.text = if (item.discountType == DiscountType.PERCENTAGE)
            getString(R.string.arg_percentage, item.discount.toBigDecimal().stripTrailingZeros().toPlainString())
        else currencyFormat(item.discount.toBigDecimal())
        // hasGST is read from the current state when the row is bound, not from the state passed
        // to render.
        groupItcApplicable.isVisible = viewModel.state.value.hasGST
        textItcApplicableValue.text = com.elbenex.flobooks.expense.exp.ui.item.upsert.ITCApplicableRadioOption(item.itcType)
            .labelTextRes()?.getString(requireContext())
        textPrice.text = currencyFormat(item.totalAmount.toBigDecimal())
        action.setOnClickListener {
            // The line editor answers under ITEM_UPDATE or ITEM_REMOVE, which receiveResults
            // handles.
            findNavController().navigate(R.id.expenseItemUpdateBottomSheet, bundleOf(ITEM to ExpenseItemUpdateState(item)))
        }
    }

    /**
     * One discount is held as a value plus a type. The rate field and the value field each set the
     * type when typed in and blank the other, so at most one of them is filled.
     */
    private fun bindDiscount(binding: ViewExpenseUpsertDiscountExpandViewBinding) = with(binding) {
        val state = viewModel.state.value
        val percent = state._discountType == DiscountType.PERCENTAGE
        inputRate.show(if (percent) state._discount.orEmpty() else "")
        inputValue.show(if (!percent) state._discount.orEmpty() else "")
        inputRate.watch { text ->
            if (!inputRate.hasFocus()) return@watch
            viewModel.state.value._discountType = DiscountType.PERCENTAGE
            viewModel.state.value._discount = text.ifEmpty { null }
            inputValue.show("")
        }
        inputValue.watch { text ->
            if (!inputValue.hasFocus()) return@watch
            viewModel.state.value._discountType = DiscountType.AMOUNT
            viewModel.state.value._discount = text.ifEmpty { null }
            inputRate.show("")
        }
        imgClose.setOnClickListener {
            showDiscount = false
            // Closing clears the discount through update, which emits, and then collapses the row.
            viewModel.state.update { it.copy(_discount = null) }
            render(viewModel.state.value)
        }
    }

    private fun bindPaymentMode(view: PaymentModeView, state: ExpenseUpsertState) {
        view.setData(
            PaymentModeView.PaymentModeType.VOUCHER_PAYMENT_MODE,
            VoucherPaymentMode.entries,
            state.paymentMode.toServerField(),
            listOf(VoucherPaymentMode.CASH.toServerField())
        )
        view.updatePaymentDetails(
            state.bankAccount?.getDisplayNameResource()?.getString(requireContext())?.let { getString(R.string.arg_paid_from, it) }
                ?: getString(R.string.select_bank_account)
        )
        view.setModeChangeListener { mode ->
            val picked = mode.toVoucherPaymentMode()
            // Cash drops the bank account; any other mode keeps the account already chosen.
            viewModel.onPaymentModeSelected(picked, if (picked == VoucherPaymentMode.CASH) null else viewModel.state.value.bankAccount)
        }
        // The picker reads the current account when it opens, and a pick keeps the current mode.
        view.opensBankAccountPicker(childFragmentManager, { viewModel.state.value.bankAccount }) { account ->
            viewModel.onPaymentModeSelected(viewModel.state.value.paymentMode, account)
        }
    }

    private fun pickCategory() = findNavController().navigate(R.id.expenseCategorySelectionBottomSheet)

    /**
     * The current lines go along as selection states under ITEMS, so the selection screen starts
     * from what the expense already holds.
     */
    private fun pickItems() = findNavController().navigate(
        R.id.expenseItemSelectionFragment,
        ExpenseItemSelectionFragmentArgs().toBundle().apply {
            putParcelableArrayList(ITEMS, ArrayList(viewModel.state.value.items.map(::ExpenseItemSelectionState)))
        }
    )

    companion object {
        /** The keys the expense screens hand their results back under. */
        const val CATEGORY = "category"
        const val ITEMS = "items"
        const val ITEM = "item"
        const val ITEM_UPDATE = "item_update"
        const val ITEM_REMOVE = "item_remove"
    }
}
