/*
 * A fragment that shows one category's paged products for picking. The picks live in the shared
 * view model's payload.selectedProduct. The add button moves through two modes. In the product
 * list, a tap opens a confirmation list of the picks. In that list, a tap starts the bulk insert.
 * A back callback is enabled only while confirming, so back returns to the products. Results from
 * uploadResult drive the button's loading state and either a success exit or an error card.
 */
package com.elbenex.productlibrary.ui.itemSelection

import android.content.Context
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.productlibrary.R
import com.elbenex.productlibrary.databinding.FragmentPlProductSelectionBinding
import com.elbenex.productlibrary.domain.entity.BulkUpload
import com.elbenex.productlibrary.ui.PLProductConfirmationAdapter
import com.elbenex.productlibrary.ui.PLProductSelectionAdapter
import com.elbenex.productlibrary.ui.PLPayloadFlowState
import com.elbenex.productlibrary.ui.bottomsheetBrands.SelectBrandBottomSheet
import com.elbenex.productlibrary.ui.plFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A category's products (of one brand, or all) to pick. "Add selected items" lists the picks to
 * confirm; confirming adds them to the company's items in one bulk insert. Products the company
 * already has are shown as added and are not sent again.
 */
class PLProductSelectionFragment : BaseFragment(R.layout.fragment_pl_product_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentPlProductSelectionBinding::class.java, this)
    private val viewModel get() = plFragment().viewModel
    /**
     * A product counts as selected when any pick has the same productName, checked against the
     * payload at bind time. onToggle forwards straight to the view model.
     */
    private val productsAdapter by lazy {
        PLProductSelectionAdapter(
            isSelected = { product -> viewModel.payload.value.selectedProduct.any { it.productName == product.productName } },
            onToggle = viewModel::onProductSelectionChanged
        )
    }
    /**
     * Removing a row here deselects that product. The list then refreshes from the next payload
     * emission.
     */
    private val confirmationAdapter by lazy { PLProductConfirmationAdapter { viewModel.onProductSelectionChanged(it, false) } }

    /** Whether the picks are listed for confirmation; back then returns to the products. */
    private var confirming = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        // Registered disabled and tied to the view lifecycle. Only showConfirmation turns it on or
        // off.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) { showConfirmation(false) }
            .also { back = it }
        // Runs after back is assigned, so the callback is switched off too. A rebuilt view always
        // starts in product mode, whatever confirming held before.
        showConfirmation(false)
        with(binding) {
            chipBrands.setOnClickListener {
                SelectBrandBottomSheet().show(childFragmentManager, SelectBrandBottomSheet::class.java.simpleName)
            }
            txtDeselectAll.setOnClickListener { viewModel.deselectAll() }
            btnAddProducts.setOnClickListener {
                // With no picks, the button shows an error toast. With picks outside confirmation,
                // it opens the confirmation list. While confirming, it sends the picks.
                when {
                    viewModel.payload.value.selectedProduct.isEmpty() ->
                        showToast(getString(R.string.pl_error_product_list_empty), ToastType.ERROR)
                    !confirming -> showConfirmation(true)
                    else -> viewModel.addSelectedProducts()
                }
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The three collectors run side by side while the view is STARTED. uploadResult
                // skips null, so only real results reach onUploadResult.
                launch { viewModel.products.collectLatest(productsAdapter::submitData) }
                launch { viewModel.payload.collect(::showPayload) }
                launch { viewModel.uploadResult.filterNotNull().collect(::onUploadResult) }
            }
        }
    }

    /**
     * Holds the callback created in setupUI. Until then it is null, and the safe call in
     * showConfirmation skips it.
     */
    private var back: androidx.activity.OnBackPressedCallback? = null

    private fun showConfirmation(confirm: Boolean) = with(binding) {
        confirming = confirm
        back?.isEnabled = confirm
        // Swapping adapters redraws the list. The products adapter gets a new load-state footer
        // each time it is shown again.
        rv.adapter = if (confirm) confirmationAdapter else productsAdapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        chipBrands.isVisible = !confirm
        btnAddProducts.setText(if (confirm) R.string.pl_confirm_selection else R.string.pl_add_selected_items)
    }

    private fun showPayload(state: PLPayloadFlowState) = with(binding) {
        chipBrands.text = state.brand ?: getString(R.string.pl_all_brands)
        txtItemCount.text = getString(R.string.pl_arg_items_selected, state.selectedProduct.size.toString())
        // Called on every payload emission, because isSelected reads the picks from the payload
        // rather than from the adapter.
        productsAdapter.onSelectionChanged()
        confirmationAdapter.submitList(state.selectedProduct)
        // Removing the last pick while confirming falls back to the products. For example,
        // deselecting the only item empties the list and switches the mode back.
        if (confirming && state.selectedProduct.isEmpty()) showConfirmation(false)
    }

    private fun onUploadResult(result: Result<BulkUpload>) = with(binding) {
        // The button shows loading only while the result is Loading, and any other result clears
        // it.
        btnAddProducts.setLoading(result is Loading)
        when (result) {
            is Success -> if (result.value.errorList.isEmpty()) {
                showToast(getString(R.string.pl_bulk_upload_success_))
                tryNavigateUp()
            } else {
                // The rows the server refused stay picked, listed under the error.
                cvErrorProductLibrary.isVisible = true
                // Names are joined with joinToString's default ", " separator, for example "Soap,
                // Rice" after the error text and a colon.
                txtErrorProductLibrary.text = getString(R.string.pl_bulk_upload_error) + ": " +
                    result.value.errorList.joinToString { it.productName }
            }
            is Error -> showToastForError(result)
            else -> Unit
        }
    }
}
