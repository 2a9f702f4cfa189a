package com.elbenex.productlibrary.ui

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.productlibrary.R
import com.elbenex.productlibrary.ui.category.PLCategoryFragment
import com.elbenex.productlibrary.ui.itemSelection.PLProductSelectionFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The product library: an industry's categories ([PLCategoryFragment]), then a category's products
 * to pick and add to the company's items ([PLProductSelectionFragment]). It holds the flow's
 * [PLViewModel], which its screens share; back from the products returns to the categories.
 */
class PLFragment : BaseFragment(R.layout.fragment_pl) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    internal val viewModel by viewModels<PLViewModel> { viewModelFactory }

    private val backToCategories = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            childFragmentManager.popBackStack()
            viewModel.onCategorySelected(null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.pl_product_library))
        if (childFragmentManager.findFragmentById(R.id.pl_container) == null) {
            childFragmentManager.commit { add(R.id.pl_container, PLCategoryFragment()) }
            viewModel.load()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToCategories)
        childFragmentManager.addOnBackStackChangedListener {
            backToCategories.isEnabled = childFragmentManager.backStackEntryCount > 0
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.payload.collect { state ->
                    // A category picked opens its products.
                    if (state.action == PLFlowActions.CATEGORY_SELECTION && state.category != null &&
                        childFragmentManager.findFragmentById(R.id.pl_container) !is PLProductSelectionFragment
                    ) {
                        childFragmentManager.commit {
                            replace(R.id.pl_container, PLProductSelectionFragment())
                            addToBackStack(null)
                        }
                    }
                }
            }
        }
    }
}

/** The product library screen this screen (or sheet) is part of; its flow's view model lives there. */
internal fun Fragment.plFragment(): PLFragment =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<PLFragment>().first()
