/*
 * Hosts a WebView that loads a credit URL from CreditViewModel, shows a splash image until the
 * page says it is ready, and exposes the fragment to the page's JavaScript as "Android". setupUI
 * sets up the WebView and splash and requests the payload. setupObservers then loads each emitted
 * URL and records when loading began. Bridge calls arrive off the main thread, so the ones that
 * touch views or navigation post to the root view first. File uploads pass through the shared
 * filePathCallback field: CustomClient stores it and launches a chooser, and the launcher result
 * answers it and clears it.
 */
package com.elbenex.flobooks.credit.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.elbenex.flobooks.core.data.analytics.FirebaseAnalyticsImpl
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.showToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.util.initSettings
import com.elbenex.flobooks.core.util.toBundle
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.credit.BuildConfig
import com.elbenex.flobooks.credit.R
import com.elbenex.flobooks.credit.data.di.CreditGraphProvider
import com.elbenex.flobooks.credit.databinding.FragmentCreditWebViewBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CreditWebViewFragment : BaseFragment(R.layout.fragment_credit_web_view) {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsImpl

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CreditViewModel by viewModels { viewModelFactory }
    private val binding by FragmentViewBindingDelegate(FragmentCreditWebViewBinding::class.java, this)

    private val safeArgs: CreditWebViewFragmentArgs by navArgs()

    /**
     * Holds the WebView's pending file chooser callback. It is set in onShowFileChooser and
     * answered exactly once, with URIs or null, before being cleared.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Wall-clock time at which the latest URL load began; it stays 0 until the first URL is
     * collected.
     */
    var loadStartMillis = 0L

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. RESULT_OK is parsed into a Uri array; any other code,
     * such as a cancel, sends null, which the WebView treats as no file picked.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
            } else
                filePathCallback?.onReceiveValue(null)

            // Cleared so a later chooser never answers a callback that was already answered.
            filePathCallback = null
        }
    /**
     * Created disabled; setupObservers enables it only after tying it to the view lifecycle.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The page's own goBack() decides what back does; the fragment leaves only when the
            // page calls exit().
            binding.wvCredit.loadUrl("javascript:goBack()")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as CreditGraphProvider).provideCreditGraph().inject(this)
        CreditWebViewFragment::class.simpleName?.let { screenTracer.start(it) }
    }

    override fun setupUI() {
        showToolbar(false)
        initWebView()
        binding.imgMbbLogo.isVisible = true
        Glide.with(binding.imgMbbLogo).load("https://content.cdn-host.example/app/splash.gif")
            .placeholder(R.drawable.ic_mbb_logo).into(binding.imgMbbLogo)
        viewModel.getCreditWebPayload(safeArgs.source)
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips null values of creditWebUrl, so only real URLs are loaded.
            viewModel.creditWebUrl.filterNotNull()
                .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
                .collect {
                    // Stamped just before loadUrl so the splash delay counts from the start of the
                    // load.
                    loadStartMillis = System.currentTimeMillis()
                    binding.wvCredit.loadUrl(it)
                }
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        binding.wvCredit.apply {
            initSettings()
            settings.apply {
                loadsImagesAutomatically = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
            }
            // Only methods marked @JavascriptInterface are callable from the page:
            // onLoadingComplete, exit, onLogout and logGa.
            addJavascriptInterface(this@CreditWebViewFragment, "Android")
            webChromeClient = CustomClient()
            // Link navigation stays inside this WebView only on the credit app's own host; a link to
            // any other site opens in the browser, so no other site gets the bridge.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    if (request.url.host == Uri.parse(BuildConfig.BASE_URL).host) return false
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    } catch (e: ActivityNotFoundException) {
                        // No app opens this link, and it is not loaded here either.
                    }
                    return true
                }
            }
        }
    }

    @JavascriptInterface
    fun onLoadingComplete(status: String) {
        // Bridge calls run on a WebView background thread, so view work is posted to the main
        // thread.
        binding.root.post { onPageReady(status, this@CreditWebViewFragment) }
    }

    private fun onPageReady(arg: String, context: CreditWebViewFragment) {
        // Any status other than "ready" leaves the splash showing.
        if (arg == "ready") {
            // The view lifecycle scope cancels the delayed reveal if the view is destroyed first.
            context.viewLifecycleOwner.lifecycleScope.launch {
                screenTracer.stop()
                // keep the splash visible until at least 2 seconds after the URL started loading
                val elapsedTime = System.currentTimeMillis() - context.loadStartMillis
                // Ready 500 ms after load start gives 1500 and a 1.5 s wait; ready at 2600 ms
                // gives -600, and delay returns at once for non-positive values.
                val remainingTime = 2000 - elapsedTime
                delay(remainingTime)
                showWebView()
            }
        }
    }

    private fun showWebView() {
        binding.imgMbbLogo.isVisible = false
        binding.wvCredit.isVisible = true
    }

    @JavascriptInterface
    fun exit() {
        binding.root.post { navigateUp(this@CreditWebViewFragment) }
    }

    @JavascriptInterface
    fun onLogout() {
        binding.root.post { logoutUser(this@CreditWebViewFragment) }
    }

    @JavascriptInterface
    fun logGa(event: String, attrJson: String) {
        // Not posted, so this runs on the bridge thread; attrJson is turned into a Bundle by
        // toBundle.
        firebaseAnalytics.logEvent(event, attrJson.toBundle())
    }

    inner class CustomClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A still-pending earlier callback is answered with null before it is replaced.
            if (this@CreditWebViewFragment.filePathCallback != null) {
                this@CreditWebViewFragment.filePathCallback!!.onReceiveValue(null)
                this@CreditWebViewFragment.filePathCallback = null
            }
            this@CreditWebViewFragment.filePathCallback = filePathCallback
            val intent: Intent = fileChooserParams!!.createIntent()
            try {
                fileChooserLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                // The callback will not be invoked by the launcher, so it is dropped, and
                // returning false tells the WebView so.
                this@CreditWebViewFragment.filePathCallback = null
                Toast.makeText(requireContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG)
                    .show()
                return false
            }
            // True promises the WebView that the launcher result will invoke the callback.
            return true
        }
    }

    companion object {
        /**
         * These helpers receive the fragment and reach its private members, such as viewModel,
         * through it.
         */
        private fun navigateUp(context: CreditWebViewFragment) {
            context.tryNavigateUp()
        }

        private fun logoutUser(context: CreditWebViewFragment) {
            context.viewModel.logout()
        }
    }
}
