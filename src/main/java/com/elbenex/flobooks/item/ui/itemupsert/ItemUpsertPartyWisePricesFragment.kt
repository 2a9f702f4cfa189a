/*
 * Shows an item's party-wise prices inside a parent screen and lets the user enable the feature or
 * add, edit and delete prices. It shares the parent fragment's ItemUpsertViewModel, so list data
 * and operation results come from the same state as its sibling screens. setupObservers collects
 * five view model flows. The enabled flag switches between the empty state and the list, paged
 * prices feed the adapter, and each result flow drives one shared progress dialog and a toast.
 * Button clicks are gated on network access, and both adding and editing go through a bottom sheet
 * whose buttons call the view model's add and delete methods.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemUpsertPartyWisePricesBinding
import com.elbenex.flobooks.item.domain.entity.PartyWiseItemPrice
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ItemUpsertPartyWisePricesFragment : BaseFragment(R.layout.fragment_item_upsert_party_wise_prices), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding: FragmentItemUpsertPartyWisePricesBinding by FragmentViewBindingDelegate(
        FragmentItemUpsertPartyWisePricesBinding::class.java, this
    )
    /**
     * The owner is the parent fragment, so this instance is shared with the parent and its other
     * children. The factory is only available after onAttach has run injection, so viewModel must
     * not be read before then.
     */
    private val viewModel: ItemUpsertViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Built lazily on the first Loading result, then reused by all three result handlers. A show
     * from one operation and a dismiss from another therefore act on the same dialog.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext(), getString(R.string.please_wait)) }
    /**
     * Both permission flags are computed once, from the user role at first access, and are not
     * re-checked for the life of the fragment.
     */
    private val hasChangeSettingPermission: Boolean by lazy {
        ItemPermissionSet(CurrentUserHandle.requireUserRole())
            .isAuthorized(ActionItem.CHANGE_PARTY_WISE_PRICE_SETTING)
    }
    private val hasEditPermission: Boolean by lazy {
        ItemPermissionSet(CurrentUserHandle.requireUserRole())
            .isAuthorized(ActionItem.EDIT_PARTY_WISE_PRICE)
    }
    /**
     * Tapping a row calls openPartyWisePriceUpsertBottomSheet with that row's price, so the sheet
     * opens prefilled for editing.
     */
    private val adapter by lazy { ItemUpsertPartyWisePricesAdapter(::openPartyWisePriceUpsertBottomSheet) }

    /**
     * The host activity must implement ItemGraphProvider, or this cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupObservers() {
        with(viewModel) {
            (viewLifecycleOwner.lifecycleScope).launch {
                // Collection runs from view creation until the view is destroyed. Each flow gets
                // its own child launch so the five collect concurrently instead of the first
                // blocking the rest.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    launch {
                        partyWisePricesEnabled.collectLatest {
                            handlePartyWisePricesEnabled(it)
                        }
                    }

                    launch {
                        partyWiseItemPrice.collectLatest {
                            // With collectLatest, a newer value cancels a submitData call that is
                            // still running for an older one.
                            adapter.submitData(it)
                        }
                    }

                    launch {
                        enablePartyWiseItemPriceResult.collectLatest {
                            handleEnablePartyWiseItemPriceResult(it)
                        }
                    }

                    launch {
                        addPartyWisePriceResult.collectLatest {
                            handleAddPartyWisePriceResult(it)
                        }
                    }

                    launch {
                        deletePartyWisePriceResult.collectLatest {
                            handleDeletePartyWisePriceResult(it)
                        }
                    }
                }
            }
        }
    }

    override fun setupUI() {
        // The recycler is given the wrapped adapter that withLoadStateFooter returns, not adapter
        // itself.
        binding.rcvPrices.adapter = adapter.withLoadStateFooter(lifecycleScope)
        binding.btnAddPartyWisePrices.setOnClickListener(this)
        binding.btnEnablePartyWisePrices.setOnClickListener(this)
    }

    /**
     * Views are matched by identity, and any other view is ignored. When offline, the context must
     * implement ToastInterface for the error toast.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnAddPartyWisePrices) {
            requireContext().run {
                if (Utils.areWeConnectedToTheNetwork(this)) {
                    openPartyWisePriceUpsertBottomSheet()
                } else {
                    (this as ToastInterface).showToast(
                        getString(com.elbenex.flobooks.core.R.string.internet_connection),
                        ToastType.ERROR, Toast.LENGTH_SHORT
                    )
                }
            }
        } else if (v == binding.btnEnablePartyWisePrices) {
            requireContext().run {
                if (Utils.areWeConnectedToTheNetwork(this)) {
                    viewModel.onEnablePartyWisePricesClicked()
                } else {
                    (this as ToastInterface).showToast(
                        getString(com.elbenex.flobooks.core.R.string.internet_connection),
                        ToastType.ERROR, Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    /**
     * The current navArgsState value decides the mode. A null itemId always shows the fixed empty
     * state, whatever isEnabled is. For example, isEnabled = true with edit permission hides the
     * empty-state views and the enable button, and shows the list and the add button.
     */
    private fun handlePartyWisePricesEnabled(isEnabled: Boolean) {
        val args = viewModel.navArgsState.value
        if (args.itemId != null) {
            with(binding) {
                imgEmptyState.isVisible = !isEnabled
                tvEmptyStateHeading.isVisible = !isEnabled
                tvEmptyStateSubHeading.isVisible = !isEnabled
                // The enable button needs both a disabled feature and the change-setting
                // permission. The add button below likewise needs edit permission.
                btnEnablePartyWisePrices.isVisible = !isEnabled && hasChangeSettingPermission
                btnAddPartyWisePrices.isVisible = isEnabled && hasEditPermission
                rcvPrices.isVisible = isEnabled
            }
        } else {
            showEmptyState()
        }
    }

    /**
     * Overwrites the heading text and hides both buttons, but leaves rcvPrices visibility as it
     * was.
     */
    fun showEmptyState() {
        with(binding) {
            imgEmptyState.isVisible = true
            tvEmptyStateHeading.isVisible = true
            tvEmptyStateHeading.text = getString(R.string.msg_empty_state_item_edit_party_wise_prices)
            tvEmptyStateSubHeading.isVisible = false
            btnAddPartyWisePrices.isVisible = false
            btnEnablePartyWisePrices.isVisible = false
        }
    }

    /**
     * Loading shows the dialog, while Error and Success dismiss it before toasting. The add and
     * delete handlers below follow the same pattern and differ only in the success message.
     */
    private fun handleEnablePartyWiseItemPriceResult(result: Result<Unit>) {
        when (result) {
            is Loading -> progressDialog.show()
            is Error -> {
                progressDialog.dismissDialog()
                showToastForError(result)
            }
            is Success -> {
                progressDialog.dismissDialog()
                showToast(
                    getString(R.string.msg_enabled_pwip),
                    ToastType.SUCCESS
                )
            }
        }
    }

    private fun handleAddPartyWisePriceResult(result: Result<Unit>) {
        when (result) {
            is Loading -> progressDialog.show()
            is Error -> {
                progressDialog.dismissDialog()
                showToastForError(result)
            }
            is Success -> {
                progressDialog.dismissDialog()
                showToast(
                    getString(R.string.msg_add_party_wise_price),
                    ToastType.SUCCESS
                )
            }
        }
    }

    private fun handleDeletePartyWisePriceResult(result: Result<Unit>) {
        when (result) {
            is Loading -> progressDialog.show()
            is Error -> {
                progressDialog.dismissDialog()
                showToastForError(result)
            }
            is Success -> {
                progressDialog.dismissDialog()
                showToast(
                    getString(R.string.msg_deleted_party_wise_price),
                    ToastType.SUCCESS
                )
            }
        }
    }

    /**
     * With the default null the sheet opens for a new price, while a price passed from the adapter
     * opens it for editing. The primary action always routes to addPartyWisePrice and the
     * secondary to deletePartyWisePrice. The sheet is shown on childFragmentManager with no tag.
     */
    fun openPartyWisePriceUpsertBottomSheet(partyWisePrice: PartyWiseItemPrice? = null) {
        PartyWisePriceUpsertBottomSheet.Builder()
            .setPartyWiseItemPrice(partyWisePrice)
            .setPrimaryClickListener(viewModel::addPartyWisePrice)
            .setSecondaryClickListener(viewModel::deletePartyWisePrice)
            .build()
            .show(childFragmentManager, null)
    }
}
