/*
 * A bottom sheet that lists an "all brands" row followed by the paged brands from the view model
 * reached through plFragment(). Typing in the query field sends each change to that view model's
 * brand search. Picking either kind of row records the brand in the view model, clears the search
 * and closes the sheet, so the screens sharing that view model see the new brand in its payload.
 */
package com.elbenex.productlibrary.ui.bottomsheetBrands

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.productlibrary.R
import com.elbenex.productlibrary.databinding.BottomSheetSelectBrandBinding
import com.elbenex.productlibrary.domain.entity.Product
import com.elbenex.productlibrary.ui.PLBrandSelectionAdapter
import com.elbenex.productlibrary.ui.plFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The brand picker of the product library: "all brands", then the category's brands (searched by
 * name); the pick filters the products.
 */
class SelectBrandBottomSheet : BottomSheetDialogFragment(), BrandSelectionInterface {

    /**
     * Set by the home component's inject call in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(BottomSheetSelectBrandBinding::class.java, this)
    /**
     * A getter rather than a stored value, so each read goes through plFragment() again and always
     * reaches the view model that the library's other screens use.
     */
    private val viewModel get() = plFragment().viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs only when homeComponent is non-null. Otherwise the lateinit field stays
        // unset, and reading it throws UninitializedPropertyAccessException.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_select_brand, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The brand chosen before the sheet opened is read once and given to both adapters so they
        // can mark it. A pick closes the sheet, so this value never needs refreshing while it is
        // shown.
        val selected = viewModel.payload.value.brand
        val brands = PLBrandSelectionAdapter(selected, this)
        with(binding) {
            // The all-brands row comes first, then the paged brands with a load-state footer tied
            // to the view's lifecycle scope.
            rv.adapter = ConcatAdapter(AllBrandSelectionAdapter(selected, this@SelectBrandBottomSheet),
                brands.withLoadStateFooter(viewLifecycleOwner.lifecycleScope))
            // Every edit is sent, including clearing the field. An emptied field sends an empty
            // string, not null.
            editQuery.doAfterTextChanged { viewModel.searchBrand(it?.toString()) }
            imgClose.setOnClickListener { dismissAllowingStateLoss() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. collectLatest cancels a
            // pending submitData when a newer paging stream arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.brands.collectLatest(brands::submitData)
            }
        }
    }

    /**
     * product is nullable, and its brand is forwarded unchanged, so a null product or brand passes
     * null. The search is reset before closing. dismissAllowingStateLoss does not throw if the
     * state is already saved.
     */
    override fun onSelect(product: Product?) {
        viewModel.onBrandSelected(product?.brand)
        viewModel.searchBrand(null)
        dismissAllowingStateLoss()
    }
}
