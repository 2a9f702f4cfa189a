/*
 * Loads one deleted voucher from the recycle bin, builds the script that draws it in the company's
 * active theme, and recovers it or deletes it for good. Drawing needs two things that arrive in
 * either order: the voucher result from load and the page-loaded event from the fragment. Each of
 * these calls render, and render continues only when both are in, so the script is produced once
 * the later of the two arrives. Recover and delete both set actionResult to Loading and then to
 * their use case's result.
 */
package com.elbenex.flobooks.account.recycleBin.ui.preview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.domain.RecycleBinRepository
import com.elbenex.flobooks.domain.entity.ThemeConfig
import com.elbenex.flobooks.domain.usecase.PermanentlyDeleteVoucherUseCase
import com.elbenex.flobooks.domain.usecase.RecoverDeletedVoucherUseCase
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.themes.domain.model.defaultThemeConfig
import com.elbenex.flobooks.themes.domain.model.getThemeUri
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * A deleted voucher: loaded from the recycle bin, drawn in the company's invoice theme by the
 * invoice module's page, and recovered or deleted for good.
 */
class DeletedVoucherPreviewViewModel : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var repository: RecycleBinRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var renderVoucherUseCase: RenderVoucherUseCase

    @Inject
    lateinit var canvaPrefs: CanvaPrefs

    @Inject
    lateinit var recoverDeletedVoucherUseCase: RecoverDeletedVoucherUseCase

    @Inject
    lateinit var permanentlyDeleteVoucherUseCase: PermanentlyDeleteVoucherUseCase

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var currentCompanyState: StateFlow<Company>

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Starts as Loading, so the fragment neither labels the button nor shows an error until the
     * fetch answers.
     */
    private val _voucher = MutableStateFlow<Result<ApiVoucher>>(Loading)
    val voucher: StateFlow<Result<ApiVoucher>> = _voucher

    /** The script that draws the voucher once the page has loaded; null until then. */
    private val _renderScript = MutableStateFlow<String?>(null)
    val renderScript: StateFlow<String?> = _renderScript

    /** The outcome of a recover or delete; null until one is asked for. */
    private val _actionResult = MutableStateFlow<Result<Unit>?>(null)
    val actionResult: StateFlow<Result<Unit>?> = _actionResult

    /** The invoice module's page of the company's theme, which the voucher is drawn in. */
    suspend fun pageUrl(): String = "file://" + application.getThemeUri(activeTheme().themeHtml)

    /**
     * The first value of the saved active theme; the default theme is used when that flow emits
     * null or ends without a value.
     */
    private suspend fun activeTheme() = canvaPrefs.activeThemeConfig.firstOrNull() ?: defaultThemeConfig()

    /**
     * Set by the first real page finish. Together with a Success voucher, it lets render go ahead.
     */
    private var pageLoaded = false

    fun load(voucherId: String) {
        // A voucher that has already loaded is kept, while a Loading or failed one is fetched
        // again.
        if (_voucher.value is Success) return
        viewModelScope.launch {
            // If the page is not ready yet, this render returns at once, and the page-finished
            // event draws the voucher later.
            _voucher.value = repository.getVoucher(voucherId)
            render()
        }
    }

    fun onWebViewEvent(event: DeletedVoucherWebViewEvent) {
        when (event) {
            DeletedVoucherWebViewEvent.Render -> {
                pageLoaded = true
                viewModelScope.launch { render() }
            }
        }
    }

    /** Draws the voucher once both the page and the voucher have loaded. */
    private suspend fun render() {
        val voucher = _voucher.value.getOrNull()
        if (!pageLoaded || voucher == null) return
        val company = CompanyHelper.requireCompany()
        // The party is read from the company's parties by partyId. With no partyId, or a failed
        // read, a Party is built from the voucher's own partyId and partyName, each empty when
        // null.
        val party = voucher.partyId?.let { partyRepository.getParty(company.id, it).getOrNull()?.toParty() }
            ?: Party(voucher.partyId.orEmpty(), voucher.partyName.orEmpty())
        val theme = activeTheme()
        // The theme's fields are copied into the render's ThemeConfig. The colour comes from the
        // company's light colour string, or from an empty string when the company has none.
        _renderScript.value = renderVoucherUseCase(
            company, voucher, party,
            ThemeConfig(theme.id, theme.themeHtml, theme.themeName, theme.sizeType, theme.isCustom, theme.isPremium, theme.baseTheme),
            ThemeColor.fromServerColorLight(company.invoiceThemeColorLight.orEmpty())
        )
    }

    fun recover(voucherId: String) {
        // Loading is set before the coroutine starts, so the fragment disables the recover button
        // straight after the confirmation.
        _actionResult.value = Loading
        viewModelScope.launch { _actionResult.value = recoverDeletedVoucherUseCase(voucherId) }
    }

    fun deletePermanently(voucherId: String) {
        _actionResult.value = Loading
        viewModelScope.launch { _actionResult.value = permanentlyDeleteVoucherUseCase(voucherId) }
    }
}
