/*
 * Shows an item's party-wise prices as a paged list inside the item detail screen, using the same
 * ItemDetailViewModel as the parent fragment. setupObservers feeds the view model's flows into the
 * adapter, the visibility logic and two result handlers. setupUI connects the add and enable
 * buttons to onClick, which checks the network before opening the upsert bottom sheet or asking
 * the view model to enable the feature. Both result handlers share one lazily built progress
 * dialog and report outcomes with toasts. The enabled flag, together with two role permissions,
 * decides which of the empty state, the enable button and the add button are visible.
 */
package com.elbenex.flobooks.item.ui.itemdetail.partyprices

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemDetailPartyWisePricesBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import com.elbenex.flobooks.item.ui.itemupsert.PartyWisePriceUpsertBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elbenex.flobooks.core.R as CoreR

class ItemDetailPartyWisePricesFragment :
    BaseFragment(R.layout.fragment_item_detail_party_wise_prices), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentItemDetailPartyWisePricesBinding::class.java, this)

    // Shared with the parent item detail screen
    private val viewModel: ItemDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Evaluated once from the current user's role on first access and then cached, so a role
     * change while this fragment lives is not picked up.
     */
    private val canEditPrices: Boolean by lazy {
        ItemPermissionSet(UserHelper.requireUserRole())
            .isAuthorized(ActionItem.EDIT_PARTY_WISE_PRICE)
    }

    private val canChangeSetting: Boolean by lazy {
        ItemPermissionSet(UserHelper.requireUserRole())
            .isAuthorized(ActionItem.CHANGE_PARTY_WISE_PRICE_SETTING)
    }

    /**
     * Lazy, so one adapter instance serves every view this fragment creates.
     */
    private val adapter by lazy { ItemDetailPartyWisePricesAdapter() }

    /**
     * Injection must finish before the view model is first read, because the viewModels
     * factoryProducer reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupObservers() {
        viewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // CREATED keeps these collectors running while the view exists, even when stopped,
                // and restarts them if the view is recreated.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch { partyWisePricesEnabled.collectLatest(::handlePartyWisePricesEnabled) }
                    // collectLatest cancels a suspended submitData when a newer PagingData
                    // arrives, so only the latest paging stream feeds the list.
                    launch { partyWiseItemPrice.collectLatest(adapter::submitData) }
                    launch { enablePartyWiseItemPriceResult.collectLatest(::handleEnablePartyWiseItemPriceResult) }
                    launch { addPartyWisePriceResult.collectLatest(::handleAddPartyWisePriceResult) }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Runs again each time the view returns to RESUMED, so the view model is told to
                // refresh prices after the user comes back to this screen.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch { viewModel.notifyPartyWisePricesChanged() }
                }
            }
        }
    }

    override fun setupUI() {
        with(binding) {
            rcvPrices.adapter = adapter.withLoadStateHeaderFooter(lifecycleScope)
            btnAddPartyWisePrices.setOnClickListener(this@ItemDetailPartyWisePricesFragment)
            btnEnablePartyWisePrices.setOnClickListener(this@ItemDetailPartyWisePricesFragment)
        }

    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound buttons; other views fall through
        // and are ignored.
        when (v) {
            binding.btnAddPartyWisePrices -> {
                val context = requireContext()
                if (Utils.areWeConnectedToTheNetwork(context)) {
                    openPartyWisePriceUpsertBottomSheet()
                } else {
                    (context as ToastInterface).showToast(
                        context.getString(CoreR.string.internet_connection), ToastType.ERROR, 0
                    )
                }
            }
            binding.btnEnablePartyWisePrices -> {
                val context = requireContext()
                val model = viewModel
                if (Utils.areWeConnectedToTheNetwork(context)) {
                    model.onEnablePartyWisePricesClicked()
                } else {
                    (context as ToastInterface).showToast(
                        context.getString(CoreR.string.internet_connection), ToastType.ERROR, 0
                    )
                }
            }
        }
    }

    /**
     * Loading shows the shared dialog and both Success and Error dismiss it, so every Loading is
     * expected to be followed by one of them.
     */
    private fun handleAddPartyWisePriceResult(result: Result<Unit>) {
        when (result) {
            is Loading -> progressDialog.show()
            is Success -> {
                progressDialog.dismissDialog()
                showToast(getString(R.string.msg_add_party_wise_price), ToastType.SUCCESS)
            }
            is Error -> {
                progressDialog.dismissDialog()
                showToastForError(result)
            }
        }
    }

    private fun handleEnablePartyWiseItemPriceResult(result: Result<Unit>) {
        when (result) {
            is Loading -> progressDialog.show()
            is Success -> {
                progressDialog.dismissDialog()
                showToast(getString(R.string.msg_enabled_pwip), ToastType.SUCCESS)
            }
            is Error -> {
                progressDialog.dismissDialog()
                showToastForError(result)
            }
        }
    }

    /**
     * Example: enabled true hides the empty state and the enable button and shows the add button
     * only with edit permission; enabled false shows the empty state, shows the enable button only
     * with setting permission, and always hides the add button.
     */
    private fun handlePartyWisePricesEnabled(it: Boolean) {
        with(binding) {
            grpEmptyState.isGone = it
            btnEnablePartyWisePrices.isGone = it || canChangeSetting.not()
            btnAddPartyWisePrices.isGone = it.not() || canEditPrices.not()
        }
    }

    /**
     * A null price, the only case used here, opens the sheet for a new entry; its primary action
     * goes to addPartyWisePrice, whose outcome comes back through addPartyWisePriceResult.
     */
    private fun openPartyWisePriceUpsertBottomSheet(partyWisePrice: PartyWiseItemPrice? = null) {
        PartyWisePriceUpsertBottomSheet.Builder()
            .setPartyWiseItemPrice(partyWisePrice)
            .setPrimaryClickListener(viewModel::addPartyWisePrice)
            .build()
            .show(childFragmentManager, null)
    }

    /**
     * Lazy, so requireContext is called only on the first Loading, when the fragment is already
     * attached.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(requireContext(), getString(R.string.please_wait))
    }
}
