package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.ReportUIElements
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.utils.getHomeActivity

/**
 * Base of the report lists. It reads the company's use of the premium reports
 * (getListOfPremiumFeatures) and opens a report only through the plan check: a report whose
 * premium feature the plan lacks, once its free uses are spent, leads to the pricing page of the
 * next plan instead; an allowed use is counted.
 */
abstract class BaseReports : BaseFragment() {

    protected val premiumFeatureViewModel by viewModels<PremiumFeatureViewModel>()

    var adapter: ReportsAdapter? = null

    private var reportsMap: Map<PremiumFeature, PremiumFeatureDocument> = emptyMap()

    /** The report waiting for the plan check's answer. */
    private var pendingReport: Reports? = null

    /** Balance sheet and cash & bank are for the business's owners and its accountant. */
    protected val canAccessBalanceSheet: Boolean
        get() = isOwnerOrAccountant()

    protected val canAccessCashAndBankReport: Boolean
        get() = isOwnerOrAccountant()

    abstract fun getListOfPremiumFeatures(): List<PremiumFeature>

    /** Called once the company's use of each premium report (getReportsMap) has been read. */
    abstract fun onReceivedPremiumFeatureList()

    abstract fun navigateToBalanceSheet()

    abstract fun navigateToPricing(subscriptionType: SubscriptionType)

    abstract fun navigateToCashAndBank()

    abstract fun navigateToGeneralReports(report: Reports)

    abstract fun navigateToNativeReportsFragment(report: Reports)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        premiumFeatureViewModel.featuresStateLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                reportsMap = it
                onReceivedPremiumFeatureList()
                pendingReport?.let(::checkForSubscriptionAndNavigate)
            }
        }
        premiumFeatureViewModel.checkFeatureAccessLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (restricted, feature) ->
                val report = pendingReport ?: return@let
                pendingReport = null
                if (restricted) navigateToPricing(nextPlan(feature)) else navigateToReport(report)
            }
        }
        CompanyHelper.getCurrentCompany()?.let {
            premiumFeatureViewModel.getFeaturesState(it.id, getListOfPremiumFeatures())
        }
    }

    /** The company's use (click state) of each premium report. */
    fun getReportsMap(): Map<PremiumFeature, PremiumFeatureDocument> = reportsMap

    fun getReportsAdapter(reports: List<ReportUIElements>): ReportsAdapter =
        ReportsAdapter(reports) { checkForSubscriptionAndNavigate(it.reportType) }

    /** The item reports a stock manager may open. */
    fun getItemReports(): List<ReportUIElements> = listOf(
        ReportUIElements(
            titleResId = R.string.stock_summary,
            isPremium = isLocked(PremiumFeature.REPORT_STOCK_SUMMARY),
            reportType = Reports.STOCK_SUMMARY
        )
    )

    fun checkForSubscriptionAndNavigate(report: Reports) {
        val feature = report.premiumFeature()
        if (feature == null) {
            navigateToReport(report)
            return
        }
        pendingReport = report
        // A tap made while the company's use or the plan's documents load is checked once they have loaded.
        if (reportsMap.isEmpty()) return
        val home = activity?.getHomeActivity() ?: return
        home.afterFeaturesLoaded {
            premiumFeatureViewModel.checkFeatureAccess(
                premiumFeature = feature,
                premiumFeatureDocument = home.getFeature(feature),
                featureState = reportsMap[feature]
            )
        }
    }

    private fun navigateToReport(report: Reports) {
        when (report) {
            Reports.BALANCE_SHEET -> navigateToBalanceSheet()
            Reports.CASH_AND_BANK -> navigateToCashAndBank()
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER, Reports.PARTY_LEDGER, Reports.STOCK_SUMMARY ->
                navigateToNativeReportsFragment(report)
            else -> navigateToGeneralReports(report)
        }
    }

    /** A crown shows on a report whose feature the plan lacks once its free uses are spent. */
    protected fun isLocked(feature: PremiumFeature): Boolean {
        val document = activity?.getHomeActivity()?.getFeature(feature) ?: return false
        val state = reportsMap[feature] ?: return false
        return com.elbenex.flobooks.utils.Utils.isFeatureNotIncludedInCurrentPlan(document.plans) &&
            state.clickState >= document.threshold
    }

    private fun nextPlan(feature: PremiumFeature): SubscriptionType {
        val document = activity?.getHomeActivity()?.getFeature(feature)
        val user = premiumFeatureViewModel.currentUser.value
        return premiumFeatureViewModel.getNextUpgradablePlan(
            document?.plans,
            premiumFeatureViewModel.userSubscriptionType.value,
            document?.threshold,
            user?.expParameter.orEmpty(),
            user?.isSilverSupported.isTrue()
        )
    }

    private fun isOwnerOrAccountant(): Boolean =
        CurrentUserHandle.requireUserRole() in setOf(UserRole.ADMIN, UserRole.PARTNER, UserRole.CA)
}
