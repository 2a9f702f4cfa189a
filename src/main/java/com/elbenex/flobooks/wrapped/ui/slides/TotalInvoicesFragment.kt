/*
 * Shows how many invoices were made and the total sold, from the wrapped data of the story's
 * shared view model on the navigation parent. The texts are set each time a successful result with
 * data arrives while the view is started.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.flobooks.wrapped.databinding.FragmentTotalInvoicesBinding
import com.elbenex.flobooks.wrapped.ui.ImageUrls
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel
import com.elbenex.flobooks.wrapped.ui.getNavParentFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wrapped slide of the year's invoices: how many were made, and what they sold.
 */
class TotalInvoicesFragment : BaseFragment(R.layout.fragment_total_invoices) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentTotalInvoicesBinding::class.java, this)
    /**
     * Null without a navigation parent; setupObservers then returns and the texts stay as laid
     * out.
     */
    private val parentViewModel by lazy {
        getNavParentFragment()?.let { ViewModelProvider(it, viewModelFactory)[WrappedViewModel::class.java] }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
        binding.imgInvoices.load(ImageUrls.INVOICES_BG)
    }

    override fun setupObservers() {
        val viewModel = parentViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // STARTED stops collecting while the slide is off screen; on return, the latest result
            // is set again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wrappedData.collect { result ->
                    val data = (result as? Success)?.value ?: return@collect
                    // invoiceCount both picks the plural form and fills in the number, so a count
                    // of 1 picks the singular form and 40 the plural, each showing its number.
                    binding.txtInvoices.text = resources.getQuantityString(R.plurals.label_arg_invoices, data.invoiceCount, data.invoiceCount)
                    // totalSales is formatted as currency before it goes into the sentence.
                    binding.txtThisYear.text = getString(R.string.label_arg_sold_this_year, currencyFormat(data.totalSales))
                }
            }
        }
    }
}
