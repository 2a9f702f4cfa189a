/*
 * Shows a slide listing top items from a WrappedViewModel that is shared through the navigation
 * parent fragment, drawn over a gradient and a remotely loaded pattern image. Injection in
 * onAttach has to happen before parentViewModel is first read, because its lazy lookup uses
 * viewModelFactory. Each list emission either fills a RecyclerView or skips the slide when empty,
 * and the share button passes the root view to the view model.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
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
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel
import com.elbenex.flobooks.wrapped.ui.getNavParentFragment
import com.elbenex.flobooks.wrapped.ui.model.ItemType
import javax.inject.Inject
import kotlinx.coroutines.launch

class TopItemsFragment : BaseFragment(R.layout.fragment_top_five), View.OnClickListener {
    internal val binding: FragmentTopFiveBinding by FragmentViewBindingDelegate(FragmentTopFiveBinding::class.java, this)
    private val patternBinding: LayoutPatternBinding by FragmentViewBindingDelegate(LayoutPatternBinding::class.java, this)
    private val shareBinding: WrappedShareButtonBinding by FragmentViewBindingDelegate(WrappedShareButtonBinding::class.java, this)

    /**
     * Resolved once, on first access, with the navigation parent as owner, so this is the
     * WrappedViewModel instance that parent holds for every fragment asking it. It stays null when
     * no parent is found, and each use below then does nothing.
     */
    private val parentViewModel by lazy {
        getNavParentFragment()?.let { parentFragment ->
            ViewModelProvider(parentFragment, viewModelFactory).get(
                WrappedViewModel::class.java
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //dependency injection
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
        patternBinding.imgPattern.load("https://content.example/assets/v_pattern.webp")
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            resources.getIntArray(R.array.items_gradient_colors)
        )
        binding.root.background = gradientDrawable
        binding.txtTitle.text = getString(R.string.your_top_5_items)
    }

    override fun setupObservers() {
        shareBinding.btnShare.setOnClickListener(this)
        parentViewModel?.run viewModel@{
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs while the view lifecycle is at least CREATED and is cancelled
                // when the view is destroyed, so a recreated view starts a fresh collection.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    this@viewModel.topItems.collect { items ->
                        when {
                            // A null emission leaves the list as it is and waits for the next
                            // value.
                            items == null -> Unit
                            // no items: skip this slide
                            items.isEmpty() -> {
                                this@viewModel.navToNextDestination()
                            }

                            else -> binding.rvItems.adapter =
                                TopItemsAdapter(items, ItemType.ITEM)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            shareBinding.btnShare -> {
                // The button is hidden before the root view is passed for sharing and is shown
                // again right after the call returns.
                shareBinding.btnShare.visibility = View.GONE
                parentViewModel?.convertToBitmapAndShare(binding.root, "top_items", false)
                shareBinding.btnShare.visibility = View.VISIBLE
            }
        }
    }
}
