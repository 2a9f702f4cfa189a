/*
 * Acts as the gate into the staff feature. If the story has already been viewed, setupUI posts a
 * jump to the staff home and sets nothing else up. Otherwise it shows the FTUX card. The card's
 * action stores the viewed flags and then asks the view model whether any staff exist. The
 * observer waits for that answer and then navigates, removing this screen from the back stack.
 */
package com.elbenex.flobooks.sam.ui.onboarding

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.databinding.OnboardingFragmentBinding
import com.elbenex.flobooks.sam.ui.collectResult
import com.elbenex.flobooks.sam.ui.samGraph
import javax.inject.Inject

/**
 * The staff feature's introduction, the start of the staff graph: shown until its story is
 * viewed. Its action marks it viewed and opens the staff register when the company has staff, or
 * the form for the first staff member; once viewed, the register opens straight away.
 */
class OnBoardingFragment : BaseFragment(R.layout.onboarding_fragment) {

    /**
     * This field is filled by samGraph().inject in onAttach, which runs before viewModel is first
     * read in setupUI, so the lazy factory is ready when it is needed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(OnboardingFragmentBinding::class.java, this)
    private val viewModel: OnBoardingViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        samGraph().inject(this)
    }

    override fun setupUI() {
        if (viewModel.isStoryViewed) {
            // The navigation is posted so that it runs after the current view setup returns. The
            // toolbar and the FTUX card are never set up on this path.
            requireView().post { open(R.id.samHomeFragment) }
            return
        }
        setupToolbar(getString(R.string.title_staff_attendance_and_payroll))
        binding.ftux.setContent(
            getString(R.string.manage_staff_attendance_payroll),
            getString(R.string.manage_your_daily_staff),
            getString(R.string.add_staff)
        ) {
            // The viewed flag is stored before the fetch, so this intro is skipped on later visits
            // even if the fetch fails.
            viewModel.onStoryViewed()
            viewModel.fetchHasStaff()
        }
    }

    override fun setupObservers() {
        // Loading and the initial null do nothing here. An error shows a toast and the user stays
        // on this screen. A success with true opens the home screen, and a success with false
        // opens the new-staff form.
        collectResult(viewModel.hasStaff) { hasStaff -> open(if (hasStaff) R.id.samHomeFragment else R.id.staffUpsertFragment) }
    }

    /**
     * Both targets receive source "sam_onboarding". The inclusive popUpTo takes this intro off the
     * back stack, so Back from the target does not return here.
     */
    private fun open(destination: Int) {
        findNavController().navigate(
            destination, bundleOf("source" to SOURCE),
            NavOptions.Builder().setPopUpTo(R.id.onBoardingFragment, true).build()
        )
    }

    private companion object {
        const val SOURCE = "sam_onboarding"
    }
}
