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
import com.elbenex.flobooks.tools.data.model.Tool
import com.elbenex.flobooks.tools.data.model.ToolsCategory
import com.elbenex.flobooks.tools.data.repository.ToolsRepository
import com.elbenex.flobooks.tools.data.util.ToolPrefs
import com.elbenex.flobooks.utils.Events
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The tools tab: its discovery banners (and the event each banner names when it is tapped), and
 * its categories of tools, each showing its first few tools or, after "View all", every one.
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

    private val _categories = MutableStateFlow<List<ToolsCategoryState>>(emptyList())
    val categories: StateFlow<List<ToolsCategoryState>> = _categories

    /**
     * The categories with the tools the user may open: the credit offer only to a user eligible for
     * it. Staff attendance and payroll is new until its story is first seen. A category keeps "View
     * all" across a reload.
     */
    fun loadCategories() {
        viewModelScope.launch {
            val creditEligible = creditPrefs.isCreditEligible.first()
            val new = setOfNotNull(Tool.STAFF_ATTENDANCE_AND_PAYROLL.takeUnless { samPref.isSAMClicked })
            val expanded = _categories.value.filter { it.expanded }.map { it.category }
            _categories.value = Tool.entries.filter { it != Tool.CREDIT || creditEligible }
                .groupBy { it.category }
                .map { (category, tools) -> ToolsCategoryState(category, tools, new, category in expanded) }
        }
    }

    /** "View all" shows every tool of the category, "View less" its first few again. */
    fun toggle(category: ToolsCategory) {
        _categories.value = _categories.value.map { state ->
            if (state.category != category) return@map state
            state.copy(expanded = !state.expanded).also {
                analyticsHelper.logCtAmpEvent(
                    if (it.expanded) Events.Tool.TOOLS_TAB_VIEW_ALL else Events.Tool.TOOLS_TAB_VIEW_LESS,
                    mapOf(Events.Tool.Attr.TYPE to category.name.lowercase())
                )
            }
        }
    }

    fun onToolClicked(tool: Tool) {
        analyticsHelper.logCtAmpEvent(Events.Tool.TOOLS_TAB, mapOf(Events.Tool.Attr.TYPE to tool.name.lowercase()))
    }
}

/** A category as the tab shows it: the tools the user may open, those marked new, and whether all show. */
data class ToolsCategoryState(
    val category: ToolsCategory,
    val tools: List<Tool>,
    val new: Set<Tool>,
    val expanded: Boolean,
) {
    val canExpand: Boolean get() = tools.size > COLLAPSED

    val shown: List<Tool> get() = if (expanded) tools else tools.take(COLLAPSED)

    private companion object {
        const val COLLAPSED = 3
    }
}
