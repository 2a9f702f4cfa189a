/*
 * Turns the category argument into a fixed list of reports and shows one tile per report. A tile
 * is crowned when its premium feature is locked for the plan. The tiles are built once at setup
 * and again when the premium feature list arrives, which replaces the adapter. Taps are routed by
 * the base to the navigation overrides, which open balance sheet, pricing, cash and bank,
 * web-report or native-report deep links.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.CabNavigation
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.ToolsNavigation
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentReportsBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.ReportCategories
import com.elbenex.flobooks.reports.data.ReportUIElements
import com.elbenex.flobooks.reports.data.Reports

/**
 * The reports of one category (ReportCategoriesFragment's transaction, GST, party and item tiles),
 * each a tile with its crown; a tap opens it through the plan check. In staff-wise mode the daybook
 * and the sales summary open staff-wise.
 */
class ReportsFragment : BaseReports() {
    private val binding by FragmentViewBindingDelegate(FragmentReportsBinding::class.java, this)
    private val navArgs: ReportsFragmentArgs by navArgs()

    /**
     * Each category has a fixed list. For example, TRANSACTION in multi-user mode gives the two
     * multi-user reports followed by four others, six tiles in all. The when has no else, so a new
     * category must be listed here before the code compiles.
     */
    private val reports: List<Reports> by lazy {
        when (navArgs.reportCategory) {
            ReportCategories.TRANSACTION -> listOf(
                if (navArgs.isMultiUser) Reports.DAYBOOK_MULTIUSER else Reports.DAYBOOK,
                if (navArgs.isMultiUser) Reports.SALES_SUMMARY_MULTIUSER else Reports.SALES_SUMMARY,
                Reports.INVOICE_PROFIT, Reports.PROFIT_LOSS, Reports.PURCHASE_SUMMARY, Reports.EXPENSE_TRANSACTION
            )
            ReportCategories.GST -> listOf(
                Reports.GSTR_1, Reports.GSTR_2, Reports.GSTR_3B,
                Reports.GST_SALES_HSN, Reports.GST_PURCHASE_HSN, Reports.HSN_SALES_SUMMARY
            )
            ReportCategories.PARTY -> listOf(Reports.PARTY_LEDGER, Reports.ALL_PARTY_BALANCE, Reports.PARTY_REPORT_BY_ITEM)
            ReportCategories.ITEM -> listOf(
                Reports.STOCK_SUMMARY, Reports.ITEMS_SUMMARY, Reports.ITEM_REPORT_BY_PARTY, Reports.LOW_STOCK, Reports.RATE_LIST
            )
        }
    }

    /**
     * The layout is fully qualified because the imported R belongs to the reports module.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(com.elbenex.flobooks.R.layout.fragment_reports, container, false)

    /**
     * Reports without a premium feature add nothing, and a feature shared by two reports is asked
     * for once.
     */
    override fun getListOfPremiumFeatures(): List<PremiumFeature> = reports.mapNotNull { it.premiumFeature() }.distinct()

    override fun setToolBar() {
        setupToolbar(getString(R.string.reports_with_arg, getString(navArgs.reportCategory.title)))
    }

    override fun initVariable() {
        binding.rcvReportCards.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun addAdapter() = showReports()

    /**
     * The tiles are fixed, so there is nothing to load and no listener to set.
     */
    override fun loadUIData() {}

    override fun setListener() {}

    /** The crowns follow the plan once the company's use of each report is read. */
    override fun onReceivedPremiumFeatureList() = showReports()

    private fun showReports() {
        // A tile is crowned only when its report has a feature and isLocked says that feature is
        // locked; a report without a feature is never crowned.
        adapter = getReportsAdapter(reports.map { report ->
            ReportUIElements(
                titleResId = report.title,
                isPremium = report.premiumFeature()?.let { isLocked(it) } ?: false,
                reportType = report
            )
        })
        binding.rcvReportCards.adapter = adapter
    }

    override fun navigateToBalanceSheet() = tryNavigate(ToolsNavigation.navigateToBalanceSheet(requireContext(), ""))

    override fun navigateToPricing(subscriptionType: SubscriptionType) =
        tryNavigate(Pricing.navigateToPricing(requireContext(), subscriptionType.serverType))

    override fun navigateToCashAndBank() = tryNavigate(CabNavigation.navigateToDashboard(requireContext()))

    /**
     * dateRange "NONE" and the screen type go into the deep link to the web report.
     */
    override fun navigateToGeneralReports(report: Reports) = tryNavigate(
        ToolsNavigation.navigateToGeneralReport(requireContext(), report.name, dateRange = "NONE", screenType = "reports list")
    )

    /**
     * Fully qualified because Reports here means the imported report enum.
     */
    override fun navigateToNativeReportsFragment(report: Reports) = tryNavigate(
        com.elbenex.flobooks.core.util.Reports.viewReportDeeplink(
            context = requireContext(), reportName = report.name, dateRange = "NONE", screenType = "reports list"
        )
    )
}
