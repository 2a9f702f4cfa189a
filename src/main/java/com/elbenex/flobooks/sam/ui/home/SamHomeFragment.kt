/*
 * Hosts the staff attendance and payroll home screen, where a bottom navigation bar drives a
 * nested NavHostFragment between attendance, payroll and settings tabs. Dependencies are injected
 * in onAttach, the status bar color is captured in onCreate, the bars are recolored in setupUI,
 * and both are restored in onDestroyView. A limit banner is refreshed on tab changes and on every
 * attendances emission from StaffRegisterViewModel. It appears only off the settings tab and only
 * when the view model reports the limit for featureThreshold. Tapping the banner opens pricing
 * when the network is reachable and shows a warning toast otherwise.
 */
package com.elbenex.flobooks.sam.ui.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.getActionBar
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.themeColor
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.NavigationSamHomeDirections
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.data.di.SamGraphProvider
import com.elbenex.flobooks.sam.databinding.FragmentSamHomeBinding
import com.elbenex.flobooks.sam.domain.model.EmployeeWithAttendance
import com.elbenex.flobooks.sam.ui.register.StaffRegisterViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SamHomeFragment : BaseFragment(R.layout.fragment_sam_home) {

    /**
     * Resolved through the delegate, so it should only be touched while the fragment's view
     * exists.
     */
    private val binding by FragmentViewBindingDelegate(FragmentSamHomeBinding::class.java, this)

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Only its source value is read, for analytics, where a null source is sent as an empty
     * string.
     */
    private val navArgs: SamHomeFragmentArgs by navArgs()

    /**
     * The factory is a lateinit injected in onAttach, so the view model must not be accessed
     * before that call.
     */
    private val staffRegisterViewModel: StaffRegisterViewModel by viewModels { viewModelFactory }

    /**
     * Lazy caches its first result, including null, so touching this before the nested
     * NavHostFragment exists would leave every tab tap without navigation.
     */
    private val childNavController: NavController? by lazy {
        (childFragmentManager.findFragmentById(R.id.sam_home_container) as? NavHostFragment)
            ?.navController
    }

    // status bar color to restore when the view is destroyed
    private var originalStatusBarColor: Int? = null

    /**
     * Read once from the activity for the "sam" key and passed through orZero when the activity is
     * not a PricingInterface.
     */
    private val featureThreshold: Int by lazy {
        (activity as? PricingInterface)?.getFeatureThreshold("sam").orZero()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SamGraphProvider).provideSamGraph().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adds Menu Options
        setHasOptionsMenu(true)

        // Captured here, before setupUI overwrites the window color, so onDestroyView can put it
        // back.
        originalStatusBarColor = activity?.window?.statusBarColor

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items contributed by other menu owners, leaving only the close
        // action.
        menu.clear()
        inflater.inflate(R.menu.menu_close, menu)
    }


    /**
     * Returns true even for items it does not handle, after passing them to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.item_close -> {
                tryNavigateUp()
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    /**
     * Undoes setupUI's bar styling before the view goes away, restoring the up arrow and a
     * colorSurface background.
     */
    override fun onDestroyView() {
        originalStatusBarColor?.let {
            activity?.window?.statusBarColor = it
        }
        getActionBar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setBackgroundDrawable(
                ColorDrawable(
                    requireContext().themeColor(R.attr.colorSurface)
                )
            )
        }
        super.onDestroyView()
    }

    override fun setupUI() {
        // The up arrow is hidden below because the close menu item handles leaving the screen.
        setupToolbar(getString(R.string.title_staff_attendance_and_payroll))
        showLimitBanner()
        val color = ContextCompat.getColor(requireContext(), R.color.sam_window)
        getActionBar()?.apply {
            setDisplayHomeAsUpEnabled(false)
            setBackgroundDrawable(ColorDrawable(color))
        }
        requireActivity().window.statusBarColor = color
        // The first tab shown is logged as attendance without a tap.
        logTabSelected("attendance")
        staffRegisterViewModel.triggerNps()
    }

    override fun setupObservers() {
        // Returning false for unknown ids rejects the selection. The banner is only recomputed
        // when a child nav controller exists. For example, tapping payroll navigates, and since
        // payroll is not settings, showLimitBanner(true) leaves visibility to the view model's
        // limit check.
        binding.bnvSamHome.setOnItemSelectedListener {
            var isNavigated = false
            when (it.itemId) {
                R.id.item_attendance -> {
                    logTabSelected("attendance")
                    childNavController?.let { navController ->
                        navController.tryNavigate(NavigationSamHomeDirections.toAttendanceTab())
                        isNavigated = true
                    }

                }
                R.id.item_payroll -> {
                    logTabSelected("payroll")
                    childNavController?.let { navController ->
                        navController.tryNavigate(NavigationSamHomeDirections.toPayrollTab())
                        isNavigated = true
                    }
                }
                R.id.item_settings -> {
                    childNavController?.let { navController ->
                        navController.tryNavigate(NavigationSamHomeDirections.toSettingsTab())
                        isNavigated = true
                    }
                }
                else -> return@setOnItemSelectedListener false
            }
            if (isNavigated) {
                showLimitBanner(it.itemId != R.id.item_settings)
            }
            true
        }

        binding.bannerLimit.setActionClickListener {
            analyticsHelper.logRudderStackEvent("limit_reached_banner_click", hashMapOf("source" to "sam"))
            // This hard cast, unlike the safe cast in featureThreshold, throws if the activity is
            // not a PricingInterface.
            openPricing((activity as PricingInterface).getNextUpgradablePlanType("sam"))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and is cancelled
            // when the view is destroyed, so the collector never touches a dead binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    staffRegisterViewModel.attendances.collect(AttendanceCollector())
                }
            }
        }
    }

    /**
     * Passing false forces the banner GONE regardless of the limit. With true, free-plan users see
     * a buy label and others see upgrade, and the description embeds featureThreshold.
     */
    private fun showLimitBanner(value: Boolean = true) {
        if (value && staffRegisterViewModel.displaySamLimitBanner(featureThreshold)) {
            binding.bannerLimit.visibility = View.VISIBLE
            binding.bannerLimit.setActionLabel(if (staffRegisterViewModel.isUserOnFreePlan)
                TextResource.ofId(R.string.action_buy_plan)
            else TextResource.ofId(R.string.action_upgrade))
            binding.bannerLimit.setDescription(TextResource.ofId(R.string.msg_you_can_add_arg_staff, featureThreshold))
        } else {
            binding.bannerLimit.visibility = View.GONE
        }
    }

    private fun openPricing(upgradablePlanId: String) {
        val context = requireContext()
        when {
            // Navigation is attempted only when a connection is detected, and otherwise the
            // context must implement ToastInterface or the cast throws.
            Utils.areWeConnectedToTheNetwork(context) -> {
                tryNavigate(Pricing.navigateToPricing(requireContext(), upgradablePlanId))
            }
            else -> {
                (context as ToastInterface).showToast(
                    context.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                    ToastType.WARNING,
                    0
                )
            }
        }
    }

    private fun logTabSelected(selectedTab: String) {
        // Every call sends the same event name, differing only in the selected tab string.
        analyticsHelper.logRudderStackEvent("sam_home", hashMapOf("source" to (navArgs.source ?: ""),
            "selected_tab" to selectedTab))
    }

    // Refreshes the limit banner whenever attendances are emitted
    private inner class AttendanceCollector: FlowCollector<Result<List<EmployeeWithAttendance>>> {
        /**
         * The emitted result is not inspected. Any emission, success or not, just re-evaluates the
         * banner for the currently selected tab.
         */
        override suspend fun emit(value: Result<List<EmployeeWithAttendance>>) = onAttendancesChanged(value)
        private fun onAttendancesChanged(value: Result<List<EmployeeWithAttendance>>) {
            showLimitBanner(binding.bnvSamHome.selectedItemId != R.id.item_settings)
        }
    }
}
