package com.elbenex.flobooks.themes.interfaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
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
 * The voucher preview's ViewModel: the invoice themes, the company's chosen theme and colour, and
 * the script that renders a voucher in the theme and colour picked.
 */
class VoucherRendererViewModel : BaseViewModel() {

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var imDownloadUseCase: ImDownloadUseCase

    @Inject
    lateinit var getThemeListUseCase: GetThemeListUseCase

    @Inject
    lateinit var currentCompanyHandle: CurrentCompanyHandle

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
}
