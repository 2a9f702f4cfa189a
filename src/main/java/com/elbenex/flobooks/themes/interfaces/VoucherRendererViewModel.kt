package com.elbenex.flobooks.themes.interfaces

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.CompanyHelper1
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.domain.usecase.RenderVoucherUseCase
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.domain.usecase.ImDownloadUseCase
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase
import com.elbenex.flobooks.themes.domain.usecase.GetThemeListUseCase
import javax.inject.Inject

/**
 * The voucher preview's ViewModel (it renders a voucher in the chosen theme). Its own code is not
 * in this tree: this holds only what the Home graph sets on it
 * (VoucherRendererViewModel_MembersInjector).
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
}
