/*
 * A fragment that shows the paged categories under a header row, with a chip naming the selected
 * industry. Its view model is the shared one reached through plFragment(). A tap on a category
 * calls onCategorySelected. A tap on the chip opens a popup of the industries the view model has
 * already loaded, and the choice goes to onIndustrySelected. A failed industries load shows a
 * toast.
 */
package com.elbenex.productlibrary.ui.category

import android.content.Context
import android.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.productlibrary.R
import com.elbenex.productlibrary.databinding.FragmentPlCategoryBinding
import com.elbenex.productlibrary.ui.PLCategoryAdapter
import com.elbenex.productlibrary.ui.plFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The product library's categories of an industry (the company's, or the one picked on the
 * industry chip); a tapped category opens its products.
 */
class PLCategoryFragment : BaseFragment(R.layout.fragment_pl_category) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentPlCategoryBinding::class.java, this)
    private val viewModel get() = plFragment().viewModel
    /**
     * Lazy, so one adapter and its click callback live as long as the fragment instance, across
     * view rebuilds. The callback reads viewModel at tap time.
     */
    private val adapter by lazy { PLCategoryAdapter { viewModel.onCategorySelected(it.category) } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        // The header comes first, then the categories. The load-state footer is rebuilt on the
        // current view's lifecycle scope each time setupUI runs.
        binding.rv.adapter = ConcatAdapter(PLCategoryAdapter.HeaderAdapter(), adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope))
        binding.chipIndustry.setOnClickListener { pickIndustry() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.categories.collectLatest(adapter::submitData) }
                launch {
                    // Every payload emission rewrites the chip. With no industry, the chip shows
                    // the select-industry prompt.
                    viewModel.payload.collect { state ->
                        binding.chipIndustry.text = state.industry?.display_name ?: getString(R.string.pl_select_industry)
                    }
                }
                // Null values are skipped, and only Error results show a toast. Loading and
                // Success are handled elsewhere.
                launch { viewModel.industries.filterNotNull().collect { if (it is Error) showToastForError(it) } }
            }
        }
    }

    private fun pickIndustry() {
        // Reads only the current value. If industries is not a Success (still loading or failed),
        // the list is empty and the popup opens with no items. Header rows are removed so the menu
        // positions line up with this list.
        val industries = (viewModel.industries.value as? Success)?.value.orEmpty().filterNot { it.isHeader() }
        PopupMenu(requireContext(), binding.chipIndustry).apply {
            // Each item's id is its index, for example the third industry gets id 2, which the
            // click listener uses to index back into industries.
            industries.forEachIndexed { index, industry -> menu.add(0, index, index, industry.display_name) }
            setOnMenuItemClickListener { item ->
                viewModel.onIndustrySelected(industries[item.itemId])
                // Returning true marks the click as handled.
                true
            }
        }.show()
    }
}
