/*
 * Shows one stock transfer read-only and offers edit and delete from the toolbar. Dependencies are
 * injected in onAttach, before the view model is first used. setupUI fills the batch field
 * straight from the navigation arguments. onResume asks the view model to load the item name and
 * the transfer's sides, which setupObservers collects while the view is at least started. The
 * stock-reducing transaction gives the source godown and the stock-adding one gives the
 * destination. Delete asks for confirmation in a bottom sheet and leaves the screen once the view
 * model reports success.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.detail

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
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.AlertBottomSheet
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemGodownTransferDetailBinding
import com.elbenex.flobooks.item.domain.model.GodownTransaction
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragmentArgs
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * One stock transfer of an item: the item (and batch), the quantity, the godown it left and the one
 * it reached, and its date. The toolbar edits it (in the single item transfer screen) or deletes it.
 */
class ItemGodownTransferDetailFragment : BaseFragment(R.layout.fragment_item_godown_transfer_detail), MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentItemGodownTransferDetailBinding::class.java, this)
    private val args by navArgs<ItemGodownTransferDetailFragmentArgs>()
    private val viewModel by viewModels<ItemGodownTransferDetailViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_stock_transfer))
        // Tied to the view lifecycle with RESUMED, so the edit and delete actions exist only while
        // this screen is in front and go away with its view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The batch row shows only when the screen was opened with a sub item id, and it displays
        // that raw id from the arguments.
        binding.groupBatchField.isVisible = args.subItemId != null
        binding.txtBatchValue.text = args.subItemId
    }

    override fun onResume() {
        super.onResume()
        // Also after an edit, when this screen shows again.
        viewModel.load(args)
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.item.filterNotNull().collect { binding.txtItemNameValue.text = it.name } }
                launch { viewModel.transactions.collect(::showTransactions) }
                // filterNotNull skips the null start value, so navigation or a toast happens only
                // after delete() has produced a result.
                launch { viewModel.deleteResult.filterNotNull().collect(::onDeleteResult) }
            }
        }
    }

    private fun showTransactions(result: Result<List<GodownTransaction>>) = with(binding) {
        // An error shows a toast and leaves the fields as they were; Loading fails the Success
        // cast below and just returns.
        if (result is Error) return@with showToastForError(result)
        val sides = (result as? Success)?.value ?: return@with
        // If either side is missing, its godown text becomes null, and quantity and date fall back
        // to the other side.
        val from = sides.firstOrNull { it.type == GodownTransaction.Type.ReduceStock }
        val to = sides.firstOrNull { it.type == GodownTransaction.Type.AddStock }
        txtFromGodownValue.text = from?.name
        txtToGodownValue.text = to?.name
        // Quantity and date are taken from the adding side, else the reducing side; abs turns a
        // signed quantity such as -5.0 into 5.0 before rounding to two decimals.
        txtQuantityValue.text = (to ?: from)?.quantity?.let { abs(it).roundUpToTwoDecimal() }
        txtStockTransferDate.text = (to ?: from)?.transactionDate?.let { convertToFormat(it, uiFormat) }
    }

    private fun onDeleteResult(result: Result<Unit>) {
        // Loading is ignored, so the screen stays until success or error.
        when (result) {
            is Success -> tryNavigateUp()
            is Error -> showToastForError(result)
            else -> Unit
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The string resource ids double as menu item ids, which onMenuItemSelected matches on.
        menu.add(Menu.NONE, R.string.edit, 0, R.string.edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(Menu.NONE, R.string.delete, 1, R.string.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Opens the single item transfer screen with this item, batch and transaction id so
            // that screen edits this transfer; coming back runs onResume, which reloads the
            // details.
            R.string.edit -> findNavController().navigate(
                R.id.singleItemGodownTransferFragment,
                SingleItemGodownTransferFragmentArgs(args.itemId, args.subItemId, args.inventoryTxnId).toBundle()
            )
            R.string.delete -> AlertBottomSheet.Builder()
                .setTitle(TextResource.ofId(R.string.delete))
                .setMessage(TextResource.ofId(R.string.msg_confirm_delete_godown_transaction))
                .setPrimaryButton(TextResource.ofId(R.string.delete)) { sheet ->
                    sheet.dismissAllowingStateLoss()
                    // The sheet is dismissed first; the outcome then arrives through deleteResult,
                    // which the observer collects.
                    viewModel.delete()
                }
                .build()
                .show(childFragmentManager, AlertBottomSheet::class.java.simpleName)
            else -> return false
        }
        // Both handled actions consume the click; any other id returns false so other menu
        // providers can handle it.
        return true
    }
}
