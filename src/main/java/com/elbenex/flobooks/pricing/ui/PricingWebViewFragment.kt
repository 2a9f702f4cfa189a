/*
 * Hosts the pricing page in a WebView and bridges it to PricingViewModel. setupUI registers this
 * fragment as the page's JavaScript object and seeds the view model's arguments and start time
 * only on first creation. setupObservers loads the page once its address resolves and pushes the
 * view model's script strings into the page. Calls from the page arrive on the WebView's
 * background thread: request is handed straight to the view model, while the other two are posted
 * to the main thread before onEvent acts on them.
 */
package com.elbenex.flobooks.pricing.ui

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.core.data.analytics.FacebookAnalytics
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.initSettings
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.di.PricingGraphProvider
import com.elbenex.flobooks.pricing.databinding.FragmentPricingWebviewBinding
import com.elbenex.flobooks.pricing.ui.model.PurchaseState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pricing web page: the downloaded pricing module opened with the session's details
 * (PricingViewModel builds its address), a shimmer while the module downloads. The page reaches the
 * server through the app (window.Android.request, answered by calling the page's callback) and
 * leaves with window.Android.exit.
 */
class PricingWebViewFragment : BaseFragment(R.layout.fragment_pricing_webview) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsImpl

    @Inject
    lateinit var facebookAnalyticsImpl: FacebookAnalytics

    private val binding by FragmentViewBindingDelegate(FragmentPricingWebviewBinding::class.java, this)
    private val viewModel by viewModels<PricingViewModel> { viewModelFactory }
    private val args: PricingWebViewFragmentArgs by navArgs()

    /**
     * The activity must implement PricingGraphProvider or this cast throws; injection has to
     * finish before setupUI reads viewModelFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PricingGraphProvider).providePricingGraph().inject(this)
    }

    @SuppressLint("JavascriptInterface")
    override fun setupUI() {
        showToolbar(false)
        binding.webViewPricing.initSettings()
        // The name "Android" is the window.Android object the page calls; every
        // @JavascriptInterface method below becomes reachable from it.
        binding.webViewPricing.addJavascriptInterface(this, "Android")
        // The view model outlives the view, so after a view recreation the existing arguments and
        // timers are kept rather than reset.
        if (viewModel.pricingArgs.value == null) {
            viewModel.pricingStartTime = System.currentTimeMillis()
            viewModel.otaStartTime = viewModel.pricingStartTime
            viewModel.pricingArgs.value = PricingViewModel.PricingArgs(args.planId, args.couponCode, args.couponType, args.source)
        }
    }

    /**
     * Undoes the hidden toolbar from setupUI before the view goes away.
     */
    override fun onDestroyView() {
        showToolbar(true)
        super.onDestroyView()
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched in its own child coroutine so it runs alongside the pricingUrl
                // collector below. evaluateJavascript takes bare script, so any "javascript:"
                // prefix is stripped; results are ignored.
                launch { viewModel.dataUrl.collect { binding.webViewPricing.evaluateJavascript(it.removePrefix("javascript:"), null) } }
                viewModel.pricingUrl.collect { result ->
                    binding.layoutShimmer.root.isVisible = result == null || result is Loading
                    when (result) {
                        is Success -> if (binding.webViewPricing.url == null) {
                            viewModel.htmlLoadStartTime = System.currentTimeMillis()
                            binding.webViewPricing.loadUrl(result.value)
                        }
                        is Error -> {
                            // On a failed address the user sees the error and leaves the screen.
                            showToastForError(result)
                            tryNavigateUp()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun onEvent(event: PricingWebViewEvent) {
        when (event) {
            is PricingWebViewEvent.OnLoadingComplete -> if (event.status == "ready") {
                viewModel.addPricingDuration("html_load_time", viewModel.htmlLoadStartTime)
                viewModel.logPricingLoadEvent()
            }
            is PricingWebViewEvent.Exit -> tryNavigateUp()
            is PricingWebViewEvent.ApiResponse -> Unit
        }
    }

    /** The page asks the server through the app; the answer goes to the page's [callbackName]. */
    @JavascriptInterface
    fun request(callbackName: String, url: String, restMethod: String, headers: String, body: String?) {
        // Runs on the bridge thread; the answer reaches the page through dataUrl as a call to
        // callbackName.
        viewModel.request(callbackName, url, restMethod, headers, body)
    }

    @JavascriptInterface
    fun onLoadingComplete(status: String) {
        // Posted to the main thread because onEvent touches the view model and navigation.
        binding.root.post { onEvent(PricingWebViewEvent.OnLoadingComplete(status)) }
    }

    /** The page is done; [status] says whether a plan was bought ("success") or not. */
    @JavascriptInterface
    fun exit(status: String) {
        // Compared case-insensitively: "success" or "Success" gives SUCCESS; any other string,
        // including an empty one, gives FAILURE.
        val state = if (status.equals(PurchaseState.SUCCESS.name, ignoreCase = true)) PurchaseState.SUCCESS else PurchaseState.FAILURE
        binding.root.post { onEvent(PricingWebViewEvent.Exit(state)) }
    }
}
