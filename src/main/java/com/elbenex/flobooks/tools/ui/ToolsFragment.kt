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
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentToolsBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.tools.data.model.DiscoveryBanner
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The tools tab: its discovery banners, each opening what it names (a screen of the app by its
 * link, the credit page, or a web page). PartyDetailPagerAdapter reads this class's name to open
 * the notes tab.
 */
class ToolsFragment : BaseFragment(R.layout.fragment_tools) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentToolsBinding::class.java, this)
    private val viewModel by viewModels<ToolsViewModel>()

    override fun onAttach(context: Context) {
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.tools))
        binding.rcvTools.layoutManager = LinearLayoutManager(requireContext())
        viewModel.loadBanners()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.banners.collect { banners ->
                    binding.rcvTools.adapter = DiscoveryBannersAdapter(banners, ::open)
                }
            }
        }
    }

    private fun open(banner: DiscoveryBanner) {
        viewModel.onBannerClicked(banner)
        when (banner.action) {
            DiscoveryBanner.ActionType.DEEPLINK -> tryNavigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(banner.deeplink)).build())
            DiscoveryBanner.ActionType.CREDIT_WEB_VIEW -> findNavController().navigate(R.id.navigation_credit, bundleOf("source" to SOURCE))
            DiscoveryBanner.ActionType.WEB_VIEW, DiscoveryBanner.ActionType.BROWSER ->
                requireContext().safeStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse(banner.deeplink)))
        }
    }

    private companion object {
        const val SOURCE = "tools"
    }
}
