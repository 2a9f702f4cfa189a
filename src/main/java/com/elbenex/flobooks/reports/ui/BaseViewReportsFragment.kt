package com.elbenex.flobooks.reports.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOption
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOptionsBottomSheet
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.parties.data.PartyList
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.party.ui.bottomsheet.selectparty.SelectPartyBottomSheet
import com.elbenex.flobooks.reports.data.FilterData
import com.elbenex.flobooks.reports.data.FilterType
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.data.InvoiceReportList
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.ItemsReportList
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.util.ReportsPref
import com.elbenex.flobooks.utils.Events
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Base of the native report viewer: holds the report's period and filters, loads the report
 * through ReportsViewModel and hands the results to the screen (loadReports,
 * handleSalesSummaryReport, onInvoiceReportResult), and shares or mails the report's PDF.
 */
abstract class BaseViewReportsFragment : BaseFragment() {

    protected val reportsViewModel by viewModels<ReportsViewModel>()
    private val companyViewModel by viewModels<CompanyViewModel>()

    /** True while the report is being read. */
    abstract var loader: Boolean
    abstract var partyId: String?
    abstract var itemId: String?
    abstract val reportType: Reports

    private var dataInitialized = false

    /** The report's period; set once (by a deep link or a load), it counts as initialized. */
    var dateFilter: DateFilter = DateFilter.THIS_WEEK
        set(value) {
            field = value
            dataInitialized = true
        }
    var invoiceStatus: InvoiceStatus = InvoiceStatus.ALL
    var userId: String? = null
    var itemCategory: ItemCategory? = null

    /** Set when the data is more than the viewer shows; the full report is then the only way to it. */
    var exceedingThreshold: Boolean = false

    val showDateRange: Boolean
        get() = reportType.hasDateRange

    /** The filter chips the report offers: a party, and for the staff-wise sales summary a staff member. */
    val filterData: MutableList<FilterData> by lazy {
        when (reportType) {
            Reports.SALES_SUMMARY, Reports.PARTY_LEDGER -> mutableListOf(FilterData(FilterType.SELECT_PARTY))
            Reports.SALES_SUMMARY_MULTIUSER -> mutableListOf(FilterData(FilterType.SELECT_PARTY), FilterData(FilterType.SELECT_STAFF))
            else -> mutableListOf()
        }
    }

    val filterAdapter: ReportsFilterAdapter by lazy { ReportsFilterAdapter(filterData) { onFilterClicked(it) } }

    private var invoiceReportJob: Job? = null
    private var pendingShare = false
    private var pendingEmail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeActivity.homeComponent?.inject(reportsViewModel)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_reports, menu)
    }

    fun isDataInitialized(): Boolean = dataInitialized

    fun logInitEvents(isNative: Boolean, fromEvent: String, source: String) {
        Events.triggerRudderEvent(
            "reports_open",
            hashMapOf("type" to reportType.eventName, "from" to fromEvent, "source" to source, "native" to isNative)
        )
    }

    /** A report can be mailed to the signed-in user's e-mail address, when they have one. */
    fun isEmailingSupported(): Boolean = !userEmail().isNullOrBlank()

    private fun userEmail(): String? = runCatching { UserHelper.requireUser().userEmail }.getOrNull()

    open fun <T> loadReports(report: T) {}

    open fun loadItemSummaryReport(itemSummaryReport: ItemsReportList) {}

    open fun handleSalesSummaryReport(salesSummaryReport: InvoiceReportList) {}

    open fun onDateChange(dateFilter: DateFilter) {}

    open fun onPartyList(partyList: PartyList) {}

    open fun onInvoiceReportResult(invoiceReport: PagingData<InvoiceReport>) {}

    /** Reads the report for the period with the chosen filters. */
    fun apiCall(dateFilter: DateFilter) {
        this.dateFilter = dateFilter
        onDateChange(dateFilter)
        when (reportType) {
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER -> {
                loader = true
                reportsViewModel.fetchSalesSummary(dateFilter, userId, partyId, invoiceStatus)
                invoiceReportJob?.cancel()
                invoiceReportJob = viewLifecycleOwner.lifecycleScope.launch {
                    reportsViewModel.invoiceReport(dateFilter, userId, partyId, invoiceStatus)
                        .collectLatest { onInvoiceReportResult(it) }
                }
            }

            Reports.PARTY_LEDGER -> partyId?.let {
                loader = true
                reportsViewModel.fetchPartyStatement(dateFilter, it)
            }

            Reports.STOCK_SUMMARY -> {
                loader = true
                reportsViewModel.fetchStockSummary(itemCategory?.id)
            }

            else -> Unit
        }
    }

    fun setReportsObserver() {
        reportsViewModel.partyStatementLiveData.observe(viewLifecycleOwner) {
            loader = false
            loadReports(it)
        }
        reportsViewModel.stockSummaryLiveData.observe(viewLifecycleOwner) {
            loader = false
            loadReports(it)
        }
        reportsViewModel.salesSummaryLiveData.observe(viewLifecycleOwner) {
            loader = false
            handleSalesSummaryReport(it)
        }
        reportsViewModel.errorLiveData.observe(viewLifecycleOwner) {
            loader = false
            showToast(getString(com.elbenex.flobooks.core.R.string.something_went_wrong), ToastType.ERROR)
        }
        companyViewModel.staffListLiveData().observe(viewLifecycleOwner) { staff = it.staffList.map { s -> s.userId to s.userName.orEmpty() } }
    }

    /** The PDF asked for is shared on WhatsApp; a mailed report is confirmed. */
    fun setDownloadObserver() {
        reportsViewModel.downloadLiveData().observe(viewLifecycleOwner) { download ->
            if (pendingEmail) {
                pendingEmail = false
                showToast(getString(R.string.email_sent_successfully))
            }
            if (pendingShare) {
                pendingShare = false
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, download.link)
                try {
                    startActivity(Intent(send).setPackage(WHATSAPP_PACKAGE))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent.createChooser(send, getString(R.string.whatsapp)))
                }
            }
        }
    }

    fun shareFileOnWhatsApp() {
        pendingShare = true
        reportsViewModel.downloadReport(reportType, dateFilter, partyId)
    }

    fun openEmailBottomSheet() {
        val email = userEmail() ?: return
        pendingEmail = true
        reportsViewModel.downloadReport(reportType, dateFilter, partyId, email)
    }

    private var staff: List<Pair<String, String>> = emptyList()

    fun getStaffList() {
        CompanyHelper.getCurrentCompany()?.let { companyViewModel.getStaffList(it.id) }
    }

    /** The company's parties (for the party filter); the sales summary is read once they are in. */
    fun getPartyList() {
        val companyId = CompanyHelper.getCurrentCompany()?.id ?: return
        loader = true
        viewLifecycleOwner.lifecycleScope.launch {
            val service = PartyModule().providePartyService((requireActivity().application as FloBooks).appComponent.retroFit())
            val result = service.getPartyList(companyId, 1, PARTY_PAGE_SIZE, null)
            val list = (result as? Success)?.value ?: PartyList(emptyList(), 1, false)
            onPartyList(list)
            if (reportType == Reports.SALES_SUMMARY || reportType == Reports.SALES_SUMMARY_MULTIUSER) apiCall(dateFilter)
        }
    }

    /** A report once opened, the reports card no longer shows as new. */
    fun setFirstTimeClickedLock() {
        ReportsPref(requireContext()).firstTimeReportsCardClicked = true
    }

    /** The preset periods to read the report for. */
    fun openCustomDateRangePicker() {
        if (!showDateRange) return
        val presets = listOf(
            DateFilter.TODAY to R.string.today, DateFilter.YESTERDAY to R.string.yesterday,
            DateFilter.THIS_WEEK to R.string.this_week, DateFilter.LAST_WEEK to R.string.last_week,
            DateFilter.LAST_MONTH to R.string.last_month, DateFilter.LAST_365_DAYS to R.string.last_365_days
        )
        IconOptionsBottomSheet.Builder()
            .setTitle(getString(R.string.custom))
            .setIconList(presets.mapIndexed { index, preset -> IconOption(index, R.drawable.ic_union, preset.second) }) { sheet, option ->
                sheet.dismissAllowingStateLoss()
                presets.getOrNull(option.optionId)?.let { apiCall(it.first) }
            }
            .build().show(childFragmentManager, "date_filter")
    }

    private fun onFilterClicked(position: Int) {
        val filter = filterData.getOrNull(position) ?: return
        when (filter.type) {
            FilterType.SELECT_PARTY, FilterType.ALL_PARTY -> SelectPartyBottomSheet.Builder()
                .setSelectionCallback { party ->
                    partyId = party.partyId
                    filter.id = party.partyId
                    filter.value = party.partyName
                    filter.isSelected = true
                    filterAdapter.notifyItemChanged(position)
                    apiCall(dateFilter)
                }
                .build().show(childFragmentManager, "select_party")

            FilterType.SELECT_STAFF -> IconOptionsBottomSheet.Builder()
                .setTitle(getString(FilterType.SELECT_STAFF.uiType))
                .setIconList(staff.mapIndexed { index, member -> IconOption(index, R.drawable.img_user_arrow, optionLabel = member.second) }) { sheet, option ->
                    sheet.dismissAllowingStateLoss()
                    staff.getOrNull(option.optionId)?.let {
                        userId = it.first
                        filter.id = it.first
                        filter.value = it.second
                        filter.isSelected = true
                        filterAdapter.notifyItemChanged(position)
                        apiCall(dateFilter)
                    }
                }
                .build().show(childFragmentManager, "select_staff")
        }
    }

    private companion object {
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val PARTY_PAGE_SIZE = 500
    }
}
