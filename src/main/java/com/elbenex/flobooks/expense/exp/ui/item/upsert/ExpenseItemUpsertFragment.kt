/*
 * Runs the form for creating or editing an expense item. Each field writes into the view model's
 * state, and every state change is rendered back into the fields. Saving calls the view model's
 * create or edit method, depending on whether an id came in the arguments, and both result flows
 * go through handleSave. addAnother, set by whichever button was pressed, decides which button
 * shows progress and whether a success clears the form or leaves the screen.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.FragmentExpenseItemUpsertBinding
import com.elbenex.flobooks.expense.exp.data.di.ExpenseGraphProvider
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.expense.exp.ui.editText
import com.elbenex.flobooks.expense.exp.ui.show
import com.elbenex.flobooks.expense.exp.ui.watch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Creates an expense item, or edits the one named by the arguments: name, product or service,
 * unit, HSN, purchase price, GST rate and whether its input tax credit can be claimed.
 */
class ExpenseItemUpsertFragment : BaseFragment(R.layout.fragment_expense_item_upsert) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentExpenseItemUpsertBinding::class.java, this)
    private val viewModel by viewModels<ExpenseItemUpsertViewModel> { viewModelFactory }
    private val args by navArgs<ExpenseItemUpsertFragmentArgs>()

    /** Save & new keeps the screen open for the next item. */
    private var addAnother = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as ExpenseGraphProvider).provideExpenseGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The item is loaded only on a first create and only when an id is given; with no id the
        // default state stands for a new item.
        if (savedInstanceState == null) args.id?.let(viewModel::initStateForItem)
    }

    override fun setupUI() {
        setupToolbar(getString(if (args.id == null) R.string.action_add_expense_item else R.string.edit_expense_item))
        with(binding) {
            // Save & new is offered only when creating, since editing has no next item.
            groupSaveNNew.isVisible = args.id == null
            inputItemName.editText.watch { text -> viewModel.state.update { it.copy(name = text) } }
            // Blank unit and HSN are stored as null.
            inputUnit.editText.watch { text -> viewModel.state.update { it.copy(unit = text.ifBlank { null }) } }
            inputHsn.editText.watch { text -> viewModel.state.update { it.copy(hsn = text.ifBlank { null }) } }
            inputPurchasePrice.editText.watch { text -> viewModel.state.update { it.copy(_purchasePrice = text) } }
            inputGst.setupGSTSpinnerWithCallback { rate -> viewModel.state.update { it.copy(_gstRate = rate) } }
            // Only a checked service chip gives Service; a product chip, or no chip checked at all
            // (firstOrNull is null), gives Product.
            chipSelectorItemType.setOnCheckedStateChangeListener { _, checked ->
                val type = if (checked.firstOrNull() == R.id.chip_item_type_service) ExpenseItem.Type.Service else ExpenseItem.Type.Product
                viewModel.state.update { it.copy(type = type) }
            }
            // The ITC field takes no typing; tapping it opens the choice dialog.
            inputItcApplicable.isEditable = false
            inputItcApplicable.editText.setOnClickListener { pickItc() }
            btnSave.setOnClickListener { save(false) }
            btnSaveNNew.setOnClickListener { save(true) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The three collectors run side by side and are cancelled together when the view
                // drops below started.
                launch { viewModel.state.collect(::render) }
                launch { viewModel.createItemFlow.collect(::handleSave) }
                launch { viewModel.editItemFlow.collect(::handleSave) }
            }
        }
    }

    /**
     * Runs on every state change, so each field and both chips always mirror the current state.
     */
    private fun render(state: ExpenseItemUpsertState) = with(binding) {
        inputItemName.editText.show(state.name)
        inputUnit.editText.show(state.unit.orEmpty())
        inputHsn.editText.show(state.hsn.orEmpty())
        inputPurchasePrice.editText.show(state._purchasePrice.orEmpty())
        inputGst.editText.show(getString(state._gstRate.labelResId))
        chipItemTypeProduct.isChecked = state.type == ExpenseItem.Type.Product
        chipItemTypeService.isChecked = state.type == ExpenseItem.Type.Service
        inputItcApplicable.editText.show(ITCApplicableRadioOption(state.itcType).labelTextRes()?.getString(requireContext()).toString())
    }

    private fun pickItc() {
        // Dialog rows follow the order of ITCType.entries, so the index which maps back to the
        // matching option.
        val options = ITCType.entries.map(::ITCApplicableRadioOption)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.label_itc_applicable)
            .setItems(options.map { it.labelTextRes()?.getString(requireContext()) }.toTypedArray()) { _, which ->
                viewModel.state.update { it.copy(itcType = options[which].option) }
            }.show()
    }

    private fun save(another: Boolean) {
        // Recorded before the call, so that handleSave, which runs when a result arrives, knows
        // which button started the save.
        addAnother = another
        if (args.id == null) viewModel.createItem() else viewModel.editItem()
    }

    private fun handleSave(result: Result<*>) {
        // Only the button that started the save shows loading; for example, Save & new sets
        // addAnother, so only btnSaveNNew spins.
        binding.btnSave.setLoading(result is Loading && !addAnother)
        binding.btnSaveNNew.setLoading(result is Loading && addAnother)
        when (result) {
            is Success -> {
                showToast(getString(R.string.details_saved_successfully))
                // The list the form was opened from shows the item as saved.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(ITEM_SAVED, System.currentTimeMillis())
                // A fresh default state clears the form for the next item; otherwise the screen
                // closes.
                if (addAnother) viewModel.state.value = ExpenseItemUpsertState() else tryNavigateUp()
            }
            is Error -> showToastForError(result)
            else -> {}
        }
    }

    companion object {
        /** Set on the screen below once an item is saved, so its list shows the change. */
        const val ITEM_SAVED = "item_saved"
    }
}
