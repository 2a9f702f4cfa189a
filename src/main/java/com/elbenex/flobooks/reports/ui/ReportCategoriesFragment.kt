/*
 * Shows the reports home screen: labelled report tiles, "new" badges, crown icons on premium
 * tiles, and role-based locking. It fills in hooks of BaseReports. loadUIData sets up the tiles
 * and then applies the user's role. For admins and partners it requests the staff list; when that
 * list arrives through the observer added in setListener, the Daybook and Sales Summary tiles
 * switch to their staff-wise variants. Each click first checks the network, then goes either to a
 * category screen or through checkForSubscriptionAndNavigate, which calls back into the navigate*
 * overrides below. The isStaffWise flag is shared between the observer, openReport and
 * openReportCategory.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.CabNavigation
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.ToolsNavigation
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentReportCategoriesBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.ReportCategories
import com.elbenex.flobooks.reports.data.ReportUIElements
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.util.ReportsPref
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.getHomeActivity
import com.elbenex.flobooks.utils.showNoInternetWarning

/**
 * Acts as the single click listener for every tile and dispatches on view identity in onClick.
 */
class ReportCategoriesFragment : BaseReports(), View.OnClickListener {
    private val binding by FragmentViewBindingDelegate(FragmentReportCategoriesBinding::class.java, this)
    private val companyViewModel by viewModels<CompanyViewModel>()
    /**
     * Set to true only by showStaffWiseReports and never reset here, so it lasts as long as the
     * fragment instance.
     */
    private var isStaffWise = false
    /**
     * Kept in a plain field rather than the saved-state Bundle, so it survives a stop and restart
     * of the view but not the loss of the fragment instance.
     */
    private var scrollPosition = 0

    /**
     * Seven premium features that this screen asks about; onReceivedPremiumFeatureList maps each
     * one back to a tile.
     */
    override fun getListOfPremiumFeatures(): List<PremiumFeature> {
        return listOf(
            PremiumFeature.REPORT_INVOICE_PROFIT,
            PremiumFeature.REPORT_SALES_SUMMARY,
            PremiumFeature.REPORT_DAYBOOK,
            PremiumFeature.REPORT_PL,
            PremiumFeature.REPORT_PARTY_LEDGER,
            PremiumFeature.REPORT_STOCK_SUMMARY,
            PremiumFeature.REPORT_BALANCE_SHEET
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout from the app module's R; the binding delegate then binds to this
        // view.
        return inflater.inflate(com.elbenex.flobooks.R.layout.fragment_report_categories, container, false)
    }

    /**
     * Left empty; the only adapter on this screen is built in setupReportsAdapter, and only for
     * stock managers.
     */
    override fun addAdapter() {

    }

    /**
     * The vertical offset of the (vertical) scroll view is saved, and initVariable restores it.
     */
    override fun onStop() {
        // Read before super.onStop, while the view and binding still exist.
        scrollPosition = binding.svReports.scrollY
        super.onStop()
    }

    override fun initVariable() {
        // On the first load scrollPosition is 0, so the view starts at the top.
        binding.svReports.scrollTo(0, scrollPosition)
    }

    override fun setToolBar() {
        setupToolbar(getString(R.string.reports))
    }

    override fun loadUIData() {
        // Tiles get their labels and badges first; applyRolePermissions may then hide tiles or add
        // the item report list.
        setupReportTiles()
        applyRolePermissions()
    }

    /**
     * Hides eleven views and shows the lock message. rcPartyStatement, tvBalanceSheet and tvCnb
     * are not touched here; their visibility comes from the layout or from setupReportTiles.
     */
    private fun showLockedReports(lockedReportsCta: String) {
        with(binding) {
            rcDayBook.isVisible = false
            rcSalesSummary.isVisible = false
            rcBillPnl.isVisible = false
            rcPnl.isVisible = false
            rcItemSummary.isVisible = false
            txtPopular.isVisible = false
            rcPartyReports.isVisible = false
            rcItemReports.isVisible = false
            rcGstrReports.isVisible = false
            rcTransactionReports.isVisible = false
            txtMore.isVisible = false
            txtReportsLocked.isVisible = true
            txtReportsLocked.text = lockedReportsCta
        }
    }

    /**
     * Stores the adapter in the base class's adapter field and shows the normally hidden card
     * list.
     */
    private fun setupReportsAdapter(reports: List<ReportUIElements>) {
        adapter = getReportsAdapter(reports)
        val recyclerView = binding.rcvReportCards
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        recyclerView.isVisible = true
    }

    private fun applyRolePermissions() {
        // Admin and partner only start an asynchronous staff fetch, whose result is handled in
        // setObservers. Stock managers get the item report list plus a lock message. The salesman
        // roles get only the lock message. Any other role keeps the full grid.
        when (CurrentUserHandle.requireUserRole()) {
            UserRole.ADMIN, UserRole.PARTNER -> {
                companyViewModel.getStaffList(CompanyHelper.requireCompany().id)
            }

            UserRole.STOCK_MANAGER -> {
                setupReportsAdapter(getItemReports())
                showLockedReports(getString(R.string.transactional_party_and_expense_reports_are_locked))
                binding.txtItemReports.isVisible = true
                binding.txtItemReports.text =
                    getString(R.string.reports_with_arg, getString(R.string.item))
            }

            UserRole.SALESMAN, UserRole.SALESMAN_WITHOUT_EDIT, UserRole.COLLECTION_AGENT -> {
                showLockedReports(getString(R.string.transactional_item_party_and_expense_reports_are_locked))
            }

            else -> {}
        }
    }

    // region setup ui
    private fun setupReportTiles() {
        with(binding) {
            rcTransactionReports.label = (
                getString(
                    R.string.reports_with_arg,
                    getString(R.string.transaction)
                )
            )
            rcGstrReports.apply {
                label = (getString(R.string.reports_with_arg, getString(R.string.gst)))
                // The preference defaults to false, so the badge shows until onClick stores true
                // for the GST tile.
                toggleNewIconVisibility(
                    !Prefs.getBoolean(
                        "first_time_gst_reports_clicked",
                        false
                    )
                )
            }
            rcPartyReports.label = (getString(R.string.reports_with_arg, getString(R.string.party)))

            tvBalanceSheet.apply {
                // The tile is shown only when canAccessBalanceSheet is true. Its "new" badge stays
                // until the balance sheet pref flag is set.
                isVisible = canAccessBalanceSheet
                toggleNewIconVisibility(!ReportsPref(requireContext()).firstTimeBalanceSheetClicked)
            }
            rcItemReports.apply {
                label = (getString(R.string.reports_with_arg, getString(R.string.item)))
                // The badge needs both batching enabled in the company settings and the item
                // reports tile never having been clicked.
                toggleNewIconVisibility(
                    CompanyHelper.requireCompany().companySettings?.item?.isBatchingEnabled.isTrue() && !ReportsPref(
                        requireContext()
                    ).firstTimeItemReportsClicked
                )
            }

            tvCnb.apply {
                // The Cash and Bank badge is cleared only in navigateToCashAndBank, not in
                // onClick.
                isVisible = canAccessCashAndBankReport
                toggleNewIconVisibility(!ReportsPref(requireContext()).firstTimeCNBReportClicked)
            }
        }
    }
    // endregion

    // region on click
    override fun onClick(v: View?) {

        // Offline clicks only show a warning, so no badge flag is written and no event is sent.
        if (Utils.areWeConnectedToTheNetwork(activity)) {
            when (v) {
                binding.rcBillPnl -> checkForSubscriptionAndNavigate(Reports.INVOICE_PROFIT)
                binding.rcDayBook -> openReport(Reports.DAYBOOK)
                binding.rcTransactionReports -> openReportCategory(ReportCategories.TRANSACTION)
                binding.rcGstrReports -> {
                    // The flag is stored before navigation, so the next run of setupReportTiles
                    // hides the GST badge.
                    Prefs.putBoolean("first_time_gst_reports_clicked", true)
                    openReportCategory(ReportCategories.GST)
                }

                binding.rcItemReports -> {

                    ReportsPref(requireContext()).firstTimeItemReportsClicked = true

                    openReportCategory(ReportCategories.ITEM)
                }
                binding.rcItemSummary -> checkForSubscriptionAndNavigate(Reports.STOCK_SUMMARY)
                binding.rcPartyReports -> openReportCategory(ReportCategories.PARTY)
                binding.rcPartyStatement -> checkForSubscriptionAndNavigate(Reports.PARTY_LEDGER)
                binding.rcPnl -> checkForSubscriptionAndNavigate(Reports.PROFIT_LOSS)
                binding.rcSalesSummary -> openReport(Reports.SALES_SUMMARY)
                binding.tvBalanceSheet -> checkForSubscriptionAndNavigate(Reports.BALANCE_SHEET)
                // Balance sheet and cash-and-bank go through the subscription check, which ends in
                // navigateToBalanceSheet or navigateToCashAndBank.
                binding.tvCnb -> checkForSubscriptionAndNavigate(Reports.CASH_AND_BANK)
            }
        } else context?.showNoInternetWarning()
    }
    // endregion

    private fun openReport(report: Reports) {

        // In staff-wise mode DAYBOOK becomes DAYBOOK_MULTIUSER and SALES_SUMMARY becomes
        // SALES_SUMMARY_MULTIUSER. Any other report maps to null, and ?.let then skips navigation
        // entirely. Only those two reports are passed in from onClick.
        if (isStaffWise) {
            when (report) {
                Reports.DAYBOOK -> Reports.DAYBOOK_MULTIUSER
                Reports.SALES_SUMMARY -> Reports.SALES_SUMMARY_MULTIUSER
                else -> null
            }?.let {
                checkForSubscriptionAndNavigate(it)
            }
        } else {
            checkForSubscriptionAndNavigate(report)
        }
    }

    private fun openReportCategory(reportCategories: ReportCategories) {

        // Sends an analytics event tagged with the category's event value before navigating.
        Events.triggerRudderEvent(
            "reports_open_category",
            hashMapOf("type" to reportCategories.event)
        )

        // Passes isStaffWise on, so the category list opens in the same staff-wise mode as this
        // screen.
        tryNavigate(
            ReportCategoriesFragmentDirections.actionReportCategoriesFragmentToReportsFragment(
                reportCategories,
                isStaffWise
            )
        )
    }

    private fun showStaffWiseReports() {
        // The flag is set before the labels change, so any click after this point routes to the
        // multi-user reports.
        isStaffWise = true

        with(binding.rcDayBook) {
            label = (getString(R.string.daybook_staff_wise))
        }
        with(binding.rcSalesSummary) {
            label = (getString(R.string.sales_summary_staff_wise))
        }
    }

    override fun onReceivedPremiumFeatureList() {

        // For each feature, the crown shows only when the feature is outside the current plan and
        // the click count has reached its threshold. For example, with a threshold of 3, a
        // clickState of 2 shows no crown and 3 shows one. Any report not listed in the when falls
        // back to rcPnl.
        getReportsMap().forEach { (premiumFeature, subscription) ->

            val tileView = when (Reports.fromPremiumFeature(premiumFeature)) {
                Reports.DAYBOOK -> binding.rcDayBook
                Reports.SALES_SUMMARY -> binding.rcSalesSummary
                Reports.INVOICE_PROFIT -> binding.rcBillPnl
                Reports.PROFIT_LOSS -> binding.rcPnl
                Reports.PARTY_LEDGER -> binding.rcPartyStatement
                Reports.STOCK_SUMMARY -> binding.rcItemSummary
                Reports.BALANCE_SHEET -> binding.tvBalanceSheet
                else -> binding.rcPnl
            }

            // This is null when the fragment is detached or the feature is unknown, and then the
            // tile's crown is left as it was.
            val premiumFeatureDocument = activity?.getHomeActivity()?.getFeature(premiumFeature)

            premiumFeatureDocument?.let {

                tileView.toggleCrownIcon(
                    com.elbenex.flobooks.utils.Utils.isFeatureNotIncludedInCurrentPlan(it.plans) &&
                            subscription.clickState >= premiumFeatureDocument.threshold
                )
            }
        }
    }

    private fun setObservers() {

        with(companyViewModel) {

            staffListLiveData().observe(viewLifecycleOwner) {
                // Without staff, isStaffWise stays false and the tiles keep their normal labels
                // and reports.
                if (it.hasStaff()) {
                    showStaffWiseReports()
                }
            }


            // Errors from the staff fetch are passed to the base handleError.
            liveError().observeLiveEvent(viewLifecycleOwner) { handleError(it) }
        }
    }

    override fun setListener() {

        binding.rcBillPnl.setOnClickListener(this)
        binding.rcDayBook.setOnClickListener(this)
        binding.rcTransactionReports.setOnClickListener(this)
        binding.rcGstrReports.setOnClickListener(this)
        binding.rcItemReports.setOnClickListener(this)
        binding.rcItemSummary.setOnClickListener(this)
        binding.rcPartyReports.setOnClickListener(this)
        binding.rcPartyStatement.setOnClickListener(this)
        binding.rcPnl.setOnClickListener(this)
        binding.rcSalesSummary.setOnClickListener(this)
        binding.tvBalanceSheet.setOnClickListener(this)
        binding.tvCnb.setOnClickListener(this)

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again when setListener runs.
        setObservers()
    }

    override fun navigateToBalanceSheet() {
        // Offline, this shows a warning toast through the context's ToastInterface instead of
        // navigating.
        requireContext().let {
            if (Utils.areWeConnectedToTheNetwork(it)) {
                tryNavigate(ToolsNavigation.navigateToBalanceSheet(requireContext(), ""))
            } else {
                (it as ToastInterface).showToast(
                    it.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                    ToastType.WARNING,
                    0
                )
            }
        }
    }

    override fun navigateToPricing(subscriptionType: SubscriptionType) {
        requireContext().let {
            // subscriptionType.serverType picks the plan that the pricing screen opens on.
            if (Utils.areWeConnectedToTheNetwork(it)) {
                tryNavigate(
                    Pricing.navigateToPricing(requireContext(), subscriptionType.serverType)
                )
            } else {
                (it as ToastInterface).showToast(
                    it.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                    ToastType.WARNING,
                    0
                )
            }
        }
    }

    override fun navigateToCashAndBank() {
        requireContext().let {
            if (Utils.areWeConnectedToTheNetwork(it)) {
                // Sends two analytics events and marks the Cash and Bank badge as seen before
                // opening the dashboard.
                Events.triggerRudderEvent(
                    "cash_n_bank",
                    hashMapOf("source" to "reports")
                )

                Events.triggerRudderEvent(
                    "reports_open",
                    hashMapOf("type" to "cash_n_bank")
                )

                ReportsPref(requireContext()).firstTimeCNBReportClicked = true

                tryNavigate(
                    CabNavigation.navigateToDashboard(requireContext())
                )

            } else {
                (it as ToastInterface).showToast(
                    it.getString(com.elbenex.flobooks.core.R.string.internet_connection),
                    ToastType.WARNING,
                    0
                )
            }
        }
    }

    override fun navigateToGeneralReports(report: Reports) {

        // The enum constant name identifies the report. dateRange "NONE" and the screenType tag
        // are passed as fixed strings, and no network check is made here.
        tryNavigate(
            ToolsNavigation.navigateToGeneralReport(
                requireContext(),
                report.name,
                dateRange = "NONE",
                screenType = "reports list"
            )
        )
    }

    override fun navigateToNativeReportsFragment(report: Reports) {

        // Uses the same arguments as navigateToGeneralReports but builds a deeplink to the native
        // report screen.
        tryNavigate(
            com.elbenex.flobooks.core.util.Reports.viewReportDeeplink(
                context = requireContext(),
                reportName = report.name,
                dateRange = "NONE",
                screenType = "reports list"
            )
        )
    }
}
