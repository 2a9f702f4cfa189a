package com.elbenex.flobooks.themes.interfaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.CompanyHelper1
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase
import com.elbenex.flobooks.domain.entity.ThemeConfig as RenderedTheme
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.domain.usecase.ImDownloadUseCase
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase
import com.elbenex.flobooks.themes.domain.usecase.GetThemeListUseCase
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The voucher preview's ViewModel: the invoice themes, the company's chosen theme and colour, the
 * script that renders a voucher in them, and saving a new choice to the company's settings (then
 * cached as the active theme).
 */
class VoucherRendererViewModel : BaseViewModel() {

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var imDownloadUseCase: ImDownloadUseCase

    @Inject
    lateinit var getThemeListUseCase: GetThemeListUseCase

    @Inject
    lateinit var companyHelper1: CompanyHelper1

    @Inject
    lateinit var canvaPrefs: CanvaPrefs

    @Inject
    lateinit var cacheSelectedThemeUseCase: CacheSelectedThemeUseCase

    @Inject
    lateinit var renderVoucherUseCase: RenderVoucherUseCase

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val themes = MutableLiveData<List<ThemeConfig>>()
    fun themesObserver(): LiveData<List<ThemeConfig>> = themes

    /** The theme and colour picked, the company's own until another is picked. */
    var selectedTheme: ThemeConfig? = null
        private set
    var selectedColor: ThemeColor = ThemeColor.COLOR_DEFAULT
        private set

    private val script = MutableLiveData<String>()

    /** The script that renders the voucher in the picked theme and colour. */
    fun scriptObserver(): LiveData<String> = script

    private val saved = MutableLiveData<LiveEvent<Result<CompanyEntitySettings>>>()
    fun savedObserver(): LiveData<LiveEvent<Result<CompanyEntitySettings>>> = saved

    private var voucher: ApiVoucher? = null
    private var party: Party? = null

    /**
     * The invoice module (kept up to date) and its themes with the company's Canva themes; the
     * company's theme and colour are picked.
     */
    fun loadThemes() {
        viewModelScope.launch {
            imDownloadUseCase()
            val list = getThemeListUseCase().getOrNull().orEmpty()
            val invoice = CompanyHelper.requireCompany().companySettings?.invoice
            selectedTheme = list.firstOrNull { it.themeHtml == invoice?.invoiceTheme || it.id == invoice?.invoiceTheme }
                ?: list.firstOrNull()
            selectedColor = invoice?.invoiceThemeColorLight?.let(ThemeColor::fromServerColorLight) ?: ThemeColor.COLOR_DEFAULT
            themes.value = list
            render()
        }
    }

    /** The voucher (and its party) the preview shows. */
    fun setVoucher(voucher: ApiVoucher?, party: Party) {
        this.voucher = voucher
        this.party = party
        render()
    }

    fun select(theme: ThemeConfig?, color: ThemeColor) {
        selectedTheme = theme ?: selectedTheme
        selectedColor = color
        render()
    }

    private fun render() {
        val theme = selectedTheme ?: return
        val party = party ?: return
        viewModelScope.launch {
            // The renderer takes the theme in the voucher entities' own form.
            val config = RenderedTheme(theme.id, theme.themeHtml, theme.themeName, theme.sizeType, theme.isCustom, theme.isPremium, theme.baseTheme)
            script.value = renderVoucherUseCase(CompanyHelper.requireCompany(), voucher, party, config, selectedColor)
        }
    }

    /** Saves the picked theme and colour as the company's, and caches it as the active theme. */
    fun saveTheme() {
        val theme = selectedTheme ?: return
        saved.value = LiveEvent(Loading)
        viewModelScope.launch {
            val settings = CompanyHelper.requireCompany().companySettings ?: CompanyEntitySettings()
            val invoice = (settings.invoice ?: InvoiceSettings()).apply {
                invoiceTheme = if (theme.isCustom) theme.id else theme.themeHtml
                invoiceThemeColorLight = selectedColor.serverColorLight
                invoiceThemeColorDark = selectedColor.serverColorDark
            }
            val result = companyHelper1.updateSettings(settings.copy(invoice = invoice))
            if (result is Success) cacheSelectedThemeUseCase()
            saved.value = LiveEvent(result)
        }
    }
}
