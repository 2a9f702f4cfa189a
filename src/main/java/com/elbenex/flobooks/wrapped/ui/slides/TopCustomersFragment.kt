/*
 * Shows up to five top customers of the year on a gradient, taken from the story's shared view
 * model. setupObservers collects topCustomers, which starts as null and is later filled from the
 * cached wrapped data; on each value it waits, skips the slide or fills the list. The share button
 * draws the slide into an image through the same view model, which is looked up lazily on the
 * navigation parent so that every slide works with one instance.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.load
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.flobooks.wrapped.databinding.FragmentTopFiveBinding
import com.elbenex.flobooks.wrapped.databinding.LayoutPatternBinding
import com.elbenex.flobooks.wrapped.databinding.WrappedShareButtonBinding
import com.elbenex.flobooks.wrapped.ui.ImageUrls
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel
import com.elbenex.flobooks.wrapped.ui.getNavParentFragment
import com.elbenex.flobooks.wrapped.ui.model.ItemType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wrapped slide of the year's top five customers by sales, shared as an image; a year with no
 * customer sales skips it.
 */
class TopCustomersFragment : BaseFragment(R.layout.fragment_top_five), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentTopFiveBinding::class.java, this)
    private val patternBinding by FragmentViewBindingDelegate(LayoutPatternBinding::class.java, this)
    private val shareBinding by FragmentViewBindingDelegate(WrappedShareButtonBinding::class.java, this)
    /**
     * Null when there is no navigation parent; then no list is shown and sharing does nothing.
     */
    private val parentViewModel by lazy {
        getNavParentFragment()?.let { ViewModelProvider(it, viewModelFactory)[WrappedViewModel::class.java] }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
        patternBinding.imgPattern.load(ImageUrls.L_PATTERN_URL)
        binding.root.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, resources.getIntArray(R.array.customers_gradient_colors)
        )
        binding.txtTitle.text = getString(R.string.your_top_5_customers)
    }

    override fun setupObservers() {
        // The listener is set before the early return, so the button takes taps even without a
        // view model, though onClick then has nothing to share through.
        shareBinding.btnShare.setOnClickListener(this)
        val viewModel = parentViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collecting for as long as the view exists, not only while it is on
            // screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.topCustomers.collect { customers ->
                    when {
                        // Null means the cached data has not arrived yet, so nothing is done. With
                        // eight customers, only the first five in the list's order are shown,
                        // ranked 1 to 5 by the adapter.
                        customers == null -> Unit
                        customers.isEmpty() -> viewModel.navToNextDestination()
                        else -> binding.rvItems.adapter = TopItemsAdapter(customers.take(TOP), ItemType.PARTY)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == shareBinding.btnShare) {
            // The button stays out of the image.
            shareBinding.btnShare.visibility = View.GONE
            parentViewModel?.convertToBitmapAndShare(binding.root, "top_customers", false)
            shareBinding.btnShare.visibility = View.VISIBLE
        }
    }

    private companion object {
        /**
         * The most customers the slide shows.
         */
        const val TOP = 5
    }
}
