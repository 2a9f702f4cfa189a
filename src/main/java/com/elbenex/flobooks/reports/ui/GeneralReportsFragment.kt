/*
 * The fragment copies its navigation arguments into the base's filter state in onCreate. Each
 * reload goes through apiCall, which stores the period, updates the picker, turns the loader on
 * and asks the view model for the web report. The view model publishes a report whose web link is
 * loaded into the web view, and the page-finished callback turns the loader off. The loader
 * property is the state shared by these two paths. The other overrides are hooks of
 * BaseViewReportsFragment that set up the toolbar, views, filter chips and listeners.
 */
package com.elbenex.flobooks.reports.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.databinding.FragmentGeneralReportsBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.reports.data.FilterType
import com.elbenex.flobooks.reports.data.Reports
import javax.inject.Inject

/**
 * A report as the server renders it (its web link) in a web view: the daybook, profit & loss,
 * bill-wise profit, the GST reports and the other reports of the categories, and the full report
 * of a native one. The period, the party and staff filters and, for the party balances, to
 * collect / to pay reload it; the menu shares, mails and downloads it (BaseViewReportsFragment).
 */
class GeneralReportsFragment : BaseViewReportsFragment() {

    /**
     * Set in onAttach through the home component; if that component is null the field stays unset,
     * and reading it would throw.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentGeneralReportsBinding::class.java, this)
    private val navArgs: GeneralReportsFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are read on first use, once the fragment has its arguments bundle.
     */
    override val reportType: Reports by lazy { navArgs.reportType }
    override var partyId: String? = null
    override var itemId: String? = null
    /**
     * Both the progress bar and the pull-to-refresh spinner follow this flag, so a page that
     * finishes loading ends either kind of reload. The setter touches the binding, so it may only
     * be set while the view exists.
     */
    override var loader: Boolean = false
        set(value) {
            field = value
            binding.progressBar.isVisible = value
            if (!value) binding.swipeRefreshWebView.isRefreshing = false
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_general_reports, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logInitEvents(false, navArgs.fromEvent.orEmpty(), navArgs.source.orEmpty())
        // The date-range check comes first, so a report without a period always gets CUSTOM, even
        // when a deep link asks for a sales period. For example, a SALES_REPORT_LAST_WEEK link to
        // a report that has a date range gives LAST_WEEK, and any other destination keeps the
        // period from the arguments.
        dateFilter = when {
            !reportType.hasDateRange -> DateFilter.CUSTOM
            navArgs.destinationId == DeepLinkDestination.SALES_REPORT_YESTERDAY -> DateFilter.YESTERDAY
            navArgs.destinationId == DeepLinkDestination.SALES_REPORT_LAST_WEEK -> DateFilter.LAST_WEEK
            navArgs.destinationId == DeepLinkDestination.SALES_REPORT_LAST_MONTH -> DateFilter.LAST_MONTH
            else -> navArgs.dateFilter
        }
        // These base fields are the filters that later requests read.
        partyId = navArgs.partyId
        itemId = navArgs.itemId
        userId = navArgs.userId
        invoiceStatus = navArgs.invoiceStatus
        itemCategory = navArgs.itemCategory
    }

    override fun setToolBar() {
        // Without this call the menu callbacks below would not run for this fragment.
        setHasOptionsMenu(true)
        setupToolbar(getString(reportType.title))
    }

    /** Share goes to WhatsApp and email to the mail sheet; the downloads are the base's. */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true; every other item goes to the base, which handles the
        // downloads.
        when (item.itemId) {
            R.id.whatsapp -> shareFileOnWhatsApp()
            R.id.email_report -> openEmailBottomSheet()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** Email is offered to a user with an email of their own, as on the native reports. */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The safe call leaves a menu without an email item untouched.
        menu.findItem(R.id.email_report)?.isVisible = isEmailingSupported()
    }

    override fun initVariable() {
        binding.dateRangePicker.isVisible = showDateRange
        binding.dateRangePicker.setData(dateFilter)
        // The to collect / to pay row is shown only for the all-party balance report.
        binding.hsvPartyWiseFilter.isVisible = reportType == Reports.ALL_PARTY_BALANCE
        binding.webView.settings.javaScriptEnabled = true
        // This callback is the only place in this fragment that turns the loader off. The progress
        // bar therefore stays visible until the page has finished loading.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loader = false
            }
        }
    }

    override fun addAdapter() {
        // With no filters for the report, the chip row is hidden.
        binding.rcvFilters.isVisible = filterData.isNotEmpty()
        binding.rcvFilters.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcvFilters.adapter = filterAdapter
    }

    override fun loadUIData() {
        // The staff and party lists are fetched only when the report has a filter of that type.
        if (filterData.any { it.type == FilterType.SELECT_STAFF }) getStaffList()
        if (filterData.any { it.type == FilterType.SELECT_PARTY }) getPartyList()
        apiCall(dateFilter)
        setFirstTimeClickedLock()
    }

    override fun setListener() {
        binding.dateRangePicker.setOnClickListener { openCustomDateRangePicker() }
        // Pull-to-refresh reloads the report for the same period.
        binding.swipeRefreshWebView.setOnRefreshListener { apiCall(dateFilter) }
        binding.btnToCollect.setOnClickListener { onBalanceSideChanged() }
        binding.btnToPay.setOnClickListener { onBalanceSideChanged() }
        setReportsObserver()
        setDownloadObserver()
        // Each report that the view model publishes replaces the current page.
        reportsViewModel.webReportLiveData.observe(viewLifecycleOwner) { report ->
            binding.webView.loadUrl(report.webLink)
        }
    }

    /** Only one side may be chosen: a tap on one clears the other; none chosen shows both. */
    private fun onBalanceSideChanged() {
        // Example: with To collect chosen (isReceivable true), a tap on To pay leaves both
        // checked. To collect is then cleared and isReceivable becomes false. A tap on the side
        // that is already checked clears it, which gives null and shows both sides.
        if (binding.btnToCollect.isChecked && binding.btnToPay.isChecked) {
            if (isReceivable == true) binding.btnToCollect.isChecked = false else binding.btnToPay.isChecked = false
        }
        isReceivable = when {
            binding.btnToCollect.isChecked -> true
            binding.btnToPay.isChecked -> false
            else -> null
        }
        apiCall(dateFilter)
    }

    /**
     * The request carries the current party, item, staff and balance-side filters along with the
     * period.
     */
    override fun apiCall(dateFilter: DateFilter) {
        this.dateFilter = dateFilter
        onDateChange(dateFilter)
        loader = true
        reportsViewModel.fetchWebReport(reportType, dateFilter, partyId, itemId, userId, isReceivable)
    }

    override fun onDateChange(dateFilter: DateFilter) {
        binding.dateRangePicker.setData(dateFilter)
    }
}
