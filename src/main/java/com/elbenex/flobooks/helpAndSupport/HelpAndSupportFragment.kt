/*
 * Shows a help page in a WebView, with an animated logo covering the screen until a page finishes
 * loading. setupUI loads the logo and configures the WebView. The WebViewClient reports each
 * finished page to BaseWebViewModel, and setupObservers collects that model's events to swap the
 * logo for the WebView. A back-press callback steps back through the WebView history before
 * leaving the screen, and pop-up window requests are handed to an external app.
 */
package com.elbenex.flobooks.helpAndSupport

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.viewmodel.BaseWebViewModel
import com.elbenex.flobooks.core.viewmodel.CustomWebClientEvents
import com.elbenex.flobooks.databinding.FragmentHelpNSupportBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class HelpAndSupportFragment :
    BaseFragment(R.layout.fragment_help_n_support) {
    private val knowledgeBaseUrl = "https://knowledge.example"
    private val binding by FragmentViewBindingDelegate(FragmentHelpNSupportBinding::class.java, this)

    private val webViewModel by viewModels<BaseWebViewModel>()


    /**
     * Enabled from creation, so it takes every back press while registered. setupObservers binds
     * it to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                tryNavigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // simpleName is nullable, so the tracer starts only when a name is available.
        HelpAndSupportFragment::class.simpleName?.let {
            screenTracer.start(it)
        }
    }

    override fun setupObservers() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view lifecycle reaches CREATED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    webViewModel.customWebViewEvents.collectLatest {
                        // Only PageFinished has an effect, and it fires for every page load, not
                        // just the first. Repeated calls set the same visibility again.
                        if (it == CustomWebClientEvents.PageFinished) {
                            showWebView()
                        }
                    }
                }
            }
        }
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.help))
        // The placeholder drawable stays until the remote image arrives, or stays for good if
        // loading fails.
        Glide.with(binding.logo)
            .load("https://content.example/app/splash.gif")
            .placeholder(R.drawable.ic_mbb_logo)
            .into(binding.logo)
        setupWebView()
    }

    private fun showWebView() {
        binding.logo.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = false
                displayZoomControls = false
                //JS Popup window
                setSupportMultipleWindows(true)
                // Together with multiple-window support, this lets a window.open call from the
                // page reach onCreateWindow below.
                javaScriptCanOpenWindowsAutomatically = true
            }
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // Tagged with the fragment's class name rather than the anonymous client's.
                    Timber.tag(this@HelpAndSupportFragment.javaClass.simpleName).i(consoleMessage?.message())
                    super.onConsoleMessage(consoleMessage)
                    // Returning true marks the console message as handled.
                    return true
                }

                // Popup windows are opened in an external app instead
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // The extra value is the link target under the last touch. It may be null, in
                    // which case the intent carries no data Uri.
                    val href = view?.hitTestResult?.extra
                    requireContext().safeStartIntent(
                        Intent(
                            Intent.ACTION_VIEW,
                            href?.let { Uri.parse(it) }
                        )
                    )
                    // Returning false tells the WebView that no window was created, so resultMsg
                    // is never sent and the pop-up never opens inside the app.
                    return false
                }

            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // This is the source of the PageFinished event that setupObservers waits on.
                    webViewModel.onPageFinished()
                    super.onPageFinished(view, url)
                }
            }
            // Loading starts during setupUI, while the WebView stays hidden behind the logo until
            // the first onPageFinished.
            loadUrl(knowledgeBaseUrl)
        }
    }
}
