/*
 * Shows a store web page in a WebView, loading the URL from the navigation arguments with an
 * Android platform query parameter added. Links to WhatsApp, disclaimer pages and tel: numbers are
 * passed to other apps, while other navigations stay in the WebView and show the progress bar. The
 * bar is hidden by a view model event that the client raises when a load finishes or fails. Pop-up
 * windows get a child WebView wired with the same clients, and the page can call
 * openBenefitsBottomSheet through the JavaScript bridge, which may lead on to the pricing screen.
 */
package com.elbenex.flobooks.items.ui.store

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.addViewSafe
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentStoreWebViewBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.utils.BrowserUtilityViewModel
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.getHomeActivity

class StoreWebViewFragment : BaseFragment() {

    private val binding: FragmentStoreWebViewBinding by FragmentViewBindingDelegate(FragmentStoreWebViewBinding::class.java, this)
    private val navArgs by navArgs<StoreWebViewFragmentArgs>()
    private val viewModel by viewModels<BrowserUtilityViewModel>()

    /**
     * Fetched lazily from the home activity and null when there is no activity or home activity.
     * Its plans decide whether the benefits sheet opens.
     */
    val feature: PremiumFeatureDocument? by lazy { activity?.getHomeActivity()?.getFeature(PremiumFeature.REMOVE_BRANDING_STORE) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_store_web_view, container, false)

    override fun initVariable() { }

    override fun setToolBar() {
        setupToolbar(getString(R.string.store))
    }

    override fun loadUIData() {
        val storeUrl = "${navArgs.storeUrl}?platform=android"
        loadWebPage(storeUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage(webPageUrl: String) {
        binding.webView.apply {
            webViewClient = CustomWebClient()
            webChromeClient = CustomWebChromeClient()
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // Multiple windows plus automatic window opening let window.open calls from the page
            // reach CustomWebChromeClient.onCreateWindow.
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true
            isVerticalScrollBarEnabled = true
            // The store page calls back into this fragment through this interface
            addJavascriptInterface(this@StoreWebViewFragment, "android_store")
            // The cache is bypassed, so every load fetches the store page from the network.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            loadUrl(webPageUrl)
        }
    }

    inner class CustomWebClient : WebViewClient() {

        /**
         * Returning true stops the WebView from loading the URL because another app handles it.
         * Returning false lets the WebView load it.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val action = when {
                url.isWhatsAppUrl() || url.isDisclaimerUrl() -> Intent.ACTION_VIEW
                // For example, tel:123 matches here and opens the dialer with that number.
                url.isPhoneLink() -> Intent.ACTION_DIAL
                else -> null
            }

            if (action != null) {
                startActivity(Intent(action).apply { data = Uri.parse(url) })
                return true
            }
            binding.progressBar.visibility = View.VISIBLE
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.onPageFinished()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // A failed load also raises the page-finished event, so the progress bar is hidden
            // instead of spinning forever.
            viewModel.onPageFinished()
        }

        private fun String.isWhatsAppUrl() = startsWith("https://api.whatsapp.com")

        private fun String.isDisclaimerUrl(): Boolean {
            val uri = Uri.parse(this)
            val scheme = uri.scheme?.lowercase()
            return (scheme == "https" || scheme == "http") &&
                uri.path?.contains("/web/disclaimer") == true
        }

        private fun String.isPhoneLink() = startsWith("tel:")
    }

    inner class CustomWebChromeClient : WebChromeClient() {

        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // The popup WebView copies the main view's settings, but it gets no JavaScript
            // interface and no cache mode change.
            val childWebView = WebView(requireContext()).apply {
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = true
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                settings.setSupportMultipleWindows(true)
                settings.javaScriptCanOpenWindowsAutomatically = true
                isVerticalScrollBarEnabled = true
            }
            view?.addViewSafe(childWebView)
            // The message carries a WebViewTransport. Setting its webView and sending it hands the
            // new window to the page that asked for it.
            resultMsg?.let { message ->
                val transport = message.obj as WebView.WebViewTransport
                transport.webView = childWebView
                message.sendToTarget()

                childWebView.webViewClient = CustomWebClient()
                childWebView.webChromeClient = CustomWebChromeClient()
            }
            // Returns true even when resultMsg is null, so the window request is always reported
            // as handled.
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            super.onConsoleMessage(consoleMessage)
            // Returning true marks each console message as handled.
            return true
        }
    }

    @JavascriptInterface
    fun openBenefitsBottomSheet() {
        // JavaScript bridge calls arrive off the main thread, so the UI work is posted to it. The
        // call is dropped when there is no activity.
        activity?.runOnUiThread {
            // The sheet opens only when the current plan lacks the feature. A null feature gives
            // an empty plan list.
            if (Utils.isFeatureNotIncludedInCurrentPlan(feature?.plans.orEmpty())) {
                // Passes an empty document and -1. The callback navigates to pricing only when
                // checkFeatureAccess is true.
                openBenefitsBottomSheet(
                    premiumFeatureDocument = PremiumFeatureDocument("", "", "", emptyList()),
                    premiumFeature = PremiumFeature.REMOVE_BRANDING_STORE,
                    -1
                ) { checkFeatureAccess, _, _ ->
                    if (checkFeatureAccess) {
                        navigateToPricing()
                    }
                }
            }
        }
    }

    fun navigateToPricing() {
        val context = requireContext()
        // When offline, a warning toast is shown instead. The context must implement
        // ToastInterface, or the cast fails.
        if (com.elbenex.flobooks.core.util.Utils.areWeConnectedToTheNetwork(context)) {
            tryNavigate(Pricing.navigateToPricing(requireContext()))
        } else {
            val message = context.getString(com.elbenex.flobooks.core.R.string.internet_connection)
            (context as ToastInterface).showToast(message, ToastType.WARNING, 0)
        }
    }

    override fun setListener() {
        // The observer is tied to the view lifecycle, so events stop after the view is destroyed.
        viewModel.onPageFinishedObserver().observeLiveEvent(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
        }
    }

    override fun addAdapter() {}

}
