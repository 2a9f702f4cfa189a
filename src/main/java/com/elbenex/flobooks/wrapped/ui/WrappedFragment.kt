/*
 * Hosts the wrapped story. setupUI starts the view model, logs the opening, sizes the progress
 * bars and routes the edge taps to the view model. setupObservers then drives both the progress
 * bars and the nested slide navigation from the current destination. A failed load shows the error
 * and leaves the story.
 */
package com.elbenex.flobooks.wrapped.ui

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.data.di.WrappedGraphProvider
import com.elbenex.flobooks.wrapped.databinding.FragmentWrappedBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The year-wrapped story: its slides (navigation_wrapped) shown one at a time under the story's
 * progress bars, a tap on the right moving on and on the left back. The slides share this
 * screen's [WrappedViewModel], which loads the company's wrapped data.
 */
class WrappedFragment : BaseFragment(R.layout.fragment_wrapped) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentWrappedBinding::class.java, this)
    private val viewModel by viewModels<WrappedViewModel> { viewModelFactory }

    /**
     * The activity must implement WrappedGraphProvider, or the cast throws before injection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WrappedGraphProvider).provideWrappedGraph().inject(this)
    }

    override fun setupUI() {
        // The story's view model (and its load) starts here, before the slides ask for it.
        viewModel.destination
        analyticsHelper.logCtRsEvent("wrapped_opened", mapOf("company_id" to appPref.requireCompanyId()))
        // There is one progress bar per destination, so a destination's ordinal indexes its bar.
        binding.storiesProgress.setStoriesCount(WrappedDestination.entries.size)
        binding.viewEnd.setOnClickListener { viewModel.navToNextDestination() }
        binding.viewStart.setOnClickListener { viewModel.navToPreviousDestination() }
    }

    // The story fills the screen under its progress bars, without Home's toolbar.
    override fun onResume() {
        super.onResume()
        showToolbar(false)
    }

    override fun onPause() {
        // The toolbar comes back before the rest of the pause, so the screen underneath shows it
        // again.
        showToolbar(true)
        super.onPause()
    }

    override fun setupObservers() {
        // The layout must hold a NavHostFragment under this id; otherwise the cast throws.
        val slides = (childFragmentManager.findFragmentById(R.id.wrapped_fragment_container) as NavHostFragment).navController
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends until its flow ends, so without this launch the wrappedData
                // collection below would wait behind it.
                launch {
                    viewModel.destination.collect { destination ->
                        binding.storiesProgress.startStories(destination.ordinal)
                        // Navigation happens only when the slide actually changes, so a
                        // re-emission after restart does not rebuild the current slide. Popping up
                        // to the graph, inclusive, keeps only the new slide on the back stack.
                        if (slides.currentDestination?.id != destination.navId) {
                            slides.navigate(destination.navId, null,
                                NavOptions.Builder().setPopUpTo(R.id.navigation_wrapped, true).build())
                        }
                    }
                }
                viewModel.wrappedData.collect { result ->
                    if (result is Error) {
                        // Any load error ends the story: the error is shown and the screen
                        // navigates up.
                        showToastForError(result)
                        tryNavigateUp()
                    }
                }
            }
        }
    }
}
