package com.elbenex.flobooks.tools.ui

import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.domain.DashboardRepository
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.sam.data.SAMPref
import com.elbenex.flobooks.tools.data.model.DiscoveryBanner
import com.elbenex.flobooks.tools.data.repository.ToolsRepository
import com.elbenex.flobooks.tools.data.util.ToolPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The tools tab: its discovery banners, and the event each banner names when it is tapped.
 */
class ToolsViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: ToolsRepository

    @Inject
    lateinit var prefs: ToolPrefs

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var samPref: SAMPref

    @Inject
    lateinit var exp: FloExp

    @Inject
    lateinit var npsHelper: NpsHelper

    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var creditPrefs: CreditPrefs

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val _banners = MutableStateFlow<List<DiscoveryBanner>>(emptyList())
    val banners: StateFlow<List<DiscoveryBanner>> = _banners

    fun loadBanners() {
        viewModelScope.launch { _banners.value = mRepository.getDiscoveryBanners() }
    }

    fun onBannerClicked(banner: DiscoveryBanner) {
        if (banner.clickEvent.isNotBlank()) analyticsHelper.logCtAmpEvent(banner.clickEvent, mapOf("banner_id" to banner.id))
    }
}
