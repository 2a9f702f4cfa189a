package com.elbenex.flobooks.settings.ui

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentLoadWebViewBinding

/**
 * A web page opened with a title and an address (the "title" and "webUrl" the graphs' actions
 * pass, e.g. OnlineStoreFragmentDirections, SettingsFragmentDirections); the progress bar shows
 * until it has loaded.
 */
class LoadWebViewFragment : BaseFragment(R.layout.fragment_load_web_view) {

    private val binding by FragmentViewBindingDelegate(FragmentLoadWebViewBinding::class.java, this)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        arguments?.getString(ARG_TITLE)?.let(::setupToolbar)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.visibility = View.GONE
                }
            }
            arguments?.getString(ARG_WEB_URL)?.let(::loadUrl)
        }
    }

    override fun setupObservers() = Unit

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_WEB_URL = "webUrl"
    }
}
