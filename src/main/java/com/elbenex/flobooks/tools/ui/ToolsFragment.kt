/*
 * Wires the tools screen to ToolsViewModel. setupUI builds a ConcatAdapter holding only the
 * category adapter and asks for banners and categories to load. setupObservers needs setupUI to
 * have run first, since it recovers both adapters from that ConcatAdapter. While the view is at
 * least started, each banner list replaces the banner adapter at the head of the concat, and each
 * category list goes to the category adapter. Both open overloads log the click through the view
 * model before navigating.
 */
package com.elbenex.flobooks.tools.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.calculator.ui.SmartCalcFragmentArgs
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeeplinkKeys
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.eWayBill
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentToolsBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.tools.data.model.DiscoveryBanner
import com.elbenex.flobooks.tools.data.model.Tool
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.values.AppEvents
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The tools tab: its discovery banners, each opening what it names (a screen of the app by its
 * link, the credit page, or a web page), then the tool categories, each tool opening its part:
 * through Home's own routing (as a notification naming it would) where a DeepLinkDestination names
 * the part, else by its graph or link, with the grow tab as the source where the part takes one.
 * PartyDetailPagerAdapter reads this class's name to open the notes tab.
 */
class ToolsFragment : BaseFragment(R.layout.fragment_tools) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentToolsBinding::class.java, this)
    private val viewModel by viewModels<ToolsViewModel>()

    override fun onAttach(context: Context) {
        // The safe call makes this a no-op when homeComponent is null.
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.tools))
        binding.rcvTools.layoutManager = LinearLayoutManager(requireContext())
        // The banner adapter is added later at index 0, so banners always sit above the
        // categories.
        binding.rcvTools.adapter = ConcatAdapter(ToolsCategoryAdapter(::open, viewModel::toggle))
        // Categories reload on each setupUI, and loadCategories keeps expanded categories open
        // across the reload.
        viewModel.loadBanners()
        viewModel.loadCategories()
    }

    override fun setupObservers() {
        val tools = binding.rcvTools.adapter as ConcatAdapter
        // single() throws unless the concat holds exactly one ToolsCategoryAdapter, which setupUI
        // sets up.
        val categories = tools.adapters.filterIsInstance<ToolsCategoryAdapter>().single()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The StateFlows hand over
            // their latest value again, so the rows redraw with current data.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs in a child coroutine because collecting a StateFlow never completes,
                // so the category collection below would otherwise never start.
                launch {
                    viewModel.banners.collect { banners ->
                        tools.adapters.filterIsInstance<DiscoveryBannersAdapter>().forEach(tools::removeAdapter)
                        // Each emission, including the first empty list, removes the old banner
                        // adapter before inserting a new one, so at most one is present.
                        tools.addAdapter(0, DiscoveryBannersAdapter(banners, ::open))
                    }
                }
                viewModel.categories.collect(categories::submit)
            }
        }
    }

    /**
     * WEB_VIEW and BROWSER both hand the link to an external ACTION_VIEW intent. CREDIT_WEB_VIEW
     * opens the credit destination with source "tools".
     */
    private fun open(banner: DiscoveryBanner) {
        viewModel.onBannerClicked(banner)
        when (banner.action) {
            DiscoveryBanner.ActionType.DEEPLINK -> tryNavigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(banner.deeplink)).build())
            DiscoveryBanner.ActionType.CREDIT_WEB_VIEW -> findNavController().navigate(R.id.navigation_credit, bundleOf("source" to SOURCE))
            DiscoveryBanner.ActionType.WEB_VIEW, DiscoveryBanner.ActionType.BROWSER ->
                requireContext().safeStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse(banner.deeplink)))
        }
    }

    private fun open(tool: Tool) {
        viewModel.onToolClicked(tool)
        // Any tool with a destination leaves here, so the when below only sees tools left at NONE.
        if (tool.destination != DeepLinkDestination.NONE) {
            // Home is in front, so it takes the intent as a notification's (onNewIntent) and routes it.
            startActivity(
                Intent(requireContext(), HomeActivity::class.java)
                    .putExtra(DeeplinkKeys.DESTINATION_ID, tool.destination)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            return
        }
        val navController = findNavController()
        when (tool) {
            // The calculator gets its source through its Safe Args class, not a query parameter.
            Tool.CALCULATOR -> navController.navigate(R.id.navigation_calculator, SmartCalcFragmentArgs(Events.Calculator.SOURCE_GROW_TAB).toBundle())
            Tool.PRODUCT_LIBRARY -> navController.navigate(R.id.navigation_product_library)
            Tool.WRAPPED -> navController.navigate(R.id.wrappedFragment)
            Tool.EXPENSES -> navController.navigate(R.id.navigation_expense)
            // Destinations inside a part's graph open by their links.
            Tool.AUTOMATED_BILLS -> tryNavigate(link(R.string.vouchers_deeplink_automated_billing, AppEvents.SOURCE_GROW_TAB))
            // No source is passed, so this link carries no source parameter.
            Tool.E_INVOICE -> tryNavigate(link(R.string.einvoice_deeplink_dashboard))
            // A shared helper builds this link and takes the source itself.
            Tool.EWAY_BILL -> tryNavigate(eWayBill.ewayBillStepsDeeplink(requireContext(), AppEvents.SOURCE_GROW_TAB))
            else -> Unit
        }
    }

    /**
     * Appends source only when one is given. The automated-bills resource URI gains "source=" plus
     * the grow-tab value, and buildUpon adds "?" or "&" depending on whether a query is already
     * there.
     */
    private fun link(uri: Int, source: String? = null): NavDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(
        Uri.parse(getString(uri)).buildUpon().apply { source?.let { appendQueryParameter("source", it) } }.build()
    ).build()

    private companion object {
        // The credit banner sends this as its source. Tools send the grow-tab source constants
        // instead.
        const val SOURCE = "tools"
    }
}
