package com.elbenex.flobooks.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.shared.shortcuts.ShortcutRepository
import com.elbenex.flobooks.credit.domain.usecase.FetchCreditEligibilityUseCase
import com.elbenex.flobooks.domain.usecase.RefreshSourceTaxUseCase
import com.elbenex.flobooks.pricing.domain.usecase.PricingModuleDownloadUseCase
import com.elbenex.flobooks.repository.UserRepository
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Home's start-up work: the company's TDS/TCS rates, the selected invoice theme, and the credit
 * offers the user is eligible for, refreshed each time Home opens.
 */
class HomeViewModel : BaseViewModel() {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var longRunningTaskRepository: LongRunningTaskRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var cacheSelectedThemeUseCase: CacheSelectedThemeUseCase

    @Inject
    lateinit var pricingModuleDownloadUseCase: PricingModuleDownloadUseCase

    @Inject
    lateinit var shortcutRepository: ShortcutRepository

    @Inject
    lateinit var creditEligibilityUseCase: FetchCreditEligibilityUseCase

    @Inject
    lateinit var refreshSourceTaxUseCase: RefreshSourceTaxUseCase

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Each refresh runs on its own, so one that fails leaves the others to finish.
     */
    fun onHomeOpened() {
        viewModelScope.launch { runCatching { refreshSourceTaxUseCase() }.onFailure { Timber.e(it) } }
        viewModelScope.launch { runCatching { cacheSelectedThemeUseCase() }.onFailure { Timber.e(it) } }
        viewModelScope.launch { runCatching { creditEligibilityUseCase() }.onFailure { Timber.e(it) } }
        viewModelScope.launch { runCatching { pricingModuleDownloadUseCase() }.onFailure { Timber.e(it) } }
    }
}
