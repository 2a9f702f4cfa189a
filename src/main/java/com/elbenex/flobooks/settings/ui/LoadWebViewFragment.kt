package com.elbenex.flobooks.settings.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentLoadWebViewBinding

/**
 * A web page in the app (the settings hub's privacy policy and terms): the page at the webUrl
 * argument under the title argument, with a progress bar until the page has loaded.
 */
class LoadWebViewFragment : BaseFragment(R.layout.fragment_load_web_view) {

    private val binding by FragmentViewBindingDelegate(FragmentLoadWebViewBinding::class.java, this)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        val arguments = requireArguments()
        arguments.getString(ARG_TITLE)?.let(::setupToolbar)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.progressBar.isVisible = true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.isVisible = false
                }
            }
            arguments.getString(ARG_WEB_URL)?.let(::loadUrl)
        }
    }

    override fun setupObservers() = Unit

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_WEB_URL = "webUrl"
    }
}
