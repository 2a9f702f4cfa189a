package com.elbenex.flobooks.themes.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.util.initSettings
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.themes.domain.model.Select
import com.elbenex.flobooks.themes.domain.model.SelectorPosition
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.themes.domain.model.getThemeUri
import com.elbenex.flobooks.themes.interfaces.VoucherRendererViewModel
import javax.inject.Inject

/**
 * The base of the voucher preview screens: a voucher rendered in a WebView by the invoice module's
 * page of the theme and colour picked in a [ThemeSelectorMultipleView] ([VoucherRendererViewModel] does
 * the rendering and saves the pick).
 */
abstract class BasePreviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected val rendererViewModel by viewModels<VoucherRendererViewModel>()

    /**
     * Shows the invoice module in [webView], the themes and colours in [selector] with the company's
     * picked, and the voucher re-rendered at each pick.
     */
    protected fun setupPreview(webView: WebView, selector: ThemeSelectorMultipleView) {
        showRenderedVoucher(webView, rendererViewModel)
        val hasPremiumThemes = (activity as? PricingInterface)?.checkAccess(PremiumFeature.VOUCHER_THEMES.serverType) == true
        val adapter = ThemeSelectionAdapter(hasPremiumThemes)
        selector.setAdapter(adapter)
        selector.initSelector(ThemeColor.entries.map { it.select() })
        selector.setAttrChangeListener { theme, color -> rendererViewModel.select(theme, color) }
        rendererViewModel.themesObserver().observe(viewLifecycleOwner) { themes ->
            adapter.selectedThemeConfig = rendererViewModel.selectedTheme
            adapter.submitList(themes)
            selector.setSelectedTheme(rendererViewModel.selectedTheme)
            selector.colorSelected = rendererViewModel.selectedColor.select()
        }
        rendererViewModel.loadThemes()
    }

    /** The colour circle of this colour: the eight circles follow the colours' order. */
    private fun ThemeColor.select() = Select(SelectorPosition.entries[SelectorPosition.ONE.ordinal + ordinal], "", colorInt)
}

/**
 * Shows in [webView] the invoice module's page of [renderer]'s theme, with the voucher drawn in it by
 * each script the renderer makes: the page is loaded first, the script once it has loaded.
 */
@SuppressLint("SetJavaScriptEnabled")
fun Fragment.showRenderedVoucher(webView: WebView, renderer: VoucherRendererViewModel) {
    webView.initSettings()
    var pendingScript: String? = null
    webView.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            pendingScript?.let(view::loadUrl)
            pendingScript = null
        }
    }
    renderer.scriptObserver().observe(viewLifecycleOwner) { script ->
        val page = "file://" + requireContext().getThemeUri(renderer.selectedTheme?.themeHtml.orEmpty())
        if (webView.url == page) webView.loadUrl(script)
        else {
            pendingScript = script
            webView.loadUrl(page)
        }
    }
}
