/*
 * The report's period and filters live in this fragment's fields; choosing a period or a filter
 * chip writes them and calls apiCall, which starts the load that fits the reportType. The
 * ReportsViewModel answers through LiveData that setReportsObserver watches: each answer clears
 * loader and is handed to an open hook that a subclass overrides. Download, WhatsApp share and
 * e-mail all call the same downloadReport and get their answer on one downloadLiveData, so pending
 * flags record which actions are waiting. The observers, apiCall and getPartyList all use
 * viewLifecycleOwner, so they must run only while the fragment has a view. For the sales summary,
 * getPartyList makes the first load once the parties have arrived.
 */
package com.elbenex.flobooks.reports.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.isVisible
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
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOption
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOptionsBottomSheet
import com.elbenex.flobooks.databinding.FragmentReportsEmailBottomSheetBinding
import com.elbenex.flobooks.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.parties.data.PartyList
import com.elbenex.flobooks.party.data.di.PartyModule
import com.elbenex.flobooks.reports.data.FilterData
import com.elbenex.flobooks.reports.data.FilterType
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.data.InvoiceReportList
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.ItemsReportList
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.data.ReportsFilterCategory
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

    /**
     * Scoped to this fragment; onCreate injects its dependencies before any load is asked for.
     */
    protected val reportsViewModel by viewModels<ReportsViewModel>()
    private val companyViewModel by viewModels<CompanyViewModel>()

    /** True while the report is being read. */
    abstract var loader: Boolean
    /**
     * Set by the party filter chip or by the subclass, and passed to every load and every
     * download.
     */
    abstract var partyId: String?
    abstract var itemId: String?
    abstract val reportType: Reports

    /**
     * Changed only by the dateFilter setter.
     */
    private var dataInitialized = false

    /** The report's period; set once (by a deep link or a load), it counts as initialized. */
    var dateFilter: DateFilter = DateFilter.THIS_WEEK
        set(value) {
            // Any assignment marks the data initialized, even one with the same period; apiCall
            // assigns it on every load.
            field = value
            dataInitialized = true
        }
    /**
     * Passed only to the sales summary loads.
     */
    var invoiceStatus: InvoiceStatus = InvoiceStatus.ALL
    /**
     * The staff member chosen by the SELECT_STAFF chip; used only by the sales summary loads.
     */
    var userId: String? = null

    /** All party balances: to collect (true), to pay (false) or both (null). */
    var isReceivable: Boolean? = null
    /**
     * Only its id is used, as the stock summary's category; a null category is passed as null.
     */
    var itemCategory: ItemCategory? = null

    /** Set when the data is more than the viewer shows; the full report is then the only way to it. */
    var exceedingThreshold: Boolean = false

    /**
     * When false, openCustomDateRangePicker does nothing.
     */
    val showDateRange: Boolean
        get() = reportType.hasDateRange

    /** The filter chips the report offers: a party, and for the staff-wise sales summary a staff member. */
    val filterData: MutableList<FilterData> by lazy {
        // Built on first access. Chip order matters because onFilterClicked looks a chip up by its
        // position: for SALES_SUMMARY_MULTIUSER the party chip is at 0 and the staff chip at 1.
        when (reportType) {
            Reports.SALES_SUMMARY, Reports.PARTY_LEDGER, Reports.ITEM_REPORT_BY_PARTY -> mutableListOf(FilterData(FilterType.SELECT_PARTY))
            Reports.SALES_SUMMARY_MULTIUSER -> mutableListOf(FilterData(FilterType.SELECT_PARTY), FilterData(FilterType.SELECT_STAFF))
            else -> mutableListOf()
        }
    }

    /**
     * Shows the same list; chips are changed in place and the adapter is then notified.
     */
    val filterAdapter: ReportsFilterAdapter by lazy { ReportsFilterAdapter(filterData) { onFilterClicked(it) } }

    /**
     * Holds the running paging collection, so that a new load can cancel the one for older
     * filters.
     */
    private var invoiceReportJob: Job? = null
    /**
     * Each action sets its own flag before the request; the download observer acts on every flag
     * that is set, and an error clears all three.
     */
    private var pendingShare = false
    private var pendingEmail = false
    private var pendingDownload = false
    /**
     * Filled by getPartyList; it stays empty until then, so the party sheet has no choices.
     */
    private var parties: List<ReportsFilterCategory> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When homeComponent is null, no injection is made.
        HomeActivity.homeComponent?.inject(reportsViewModel)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_reports, menu)
    }

    /** The report's PDF or Excel file, downloaded to the device. */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items other than the two download items go to the default handling.
        val format = when (item.itemId) {
            R.id.download_pdf -> "pdf"
            R.id.download_excel -> "excel"
            else -> return super.onOptionsItemSelected(item)
        }
        // Set before the request, so that the answer starts a file download rather than a share or
        // a confirmation.
        pendingDownload = true
        showToast(getString(R.string.starting_download))
        reportsViewModel.downloadReport(reportType, dateFilter, partyId, isReceivable, format = format, itemId = itemId)
        return true
    }

    fun isDataInitialized(): Boolean = dataInitialized

    /**
     * Logs reports_open with the report's analytics key, where it was opened from, and whether the
     * viewer is native.
     */
    fun logInitEvents(isNative: Boolean, fromEvent: String, source: String) {
        Events.triggerRudderEvent(
            "reports_open",
            hashMapOf("type" to reportType.eventName, "from" to fromEvent, "source" to source, "native" to isNative)
        )
    }

    /** A report can be mailed to the signed-in user's e-mail address, when they have one. */
    fun isEmailingSupported(): Boolean = !userEmail().isNullOrBlank()

    /**
     * Any exception from requireUser becomes null, so with no signed-in user the sheet starts
     * empty and isEmailingSupported is false.
     */
    private fun userEmail(): String? = runCatching { UserHelper.requireUser().userEmail }.getOrNull()

    /**
     * Receives the party statement or the stock summary from setReportsObserver; does nothing
     * unless overridden, like the hooks below.
     */
    open fun <T> loadReports(report: T) {}

    open fun loadItemSummaryReport(itemSummaryReport: ItemsReportList) {}

    open fun handleSalesSummaryReport(salesSummaryReport: InvoiceReportList) {}

    /**
     * Called by apiCall before the load starts.
     */
    open fun onDateChange(dateFilter: DateFilter) {}

    open fun onPartyList(partyList: PartyList) {}

    /**
     * Receives each new PagingData while the latest collection runs.
     */
    open fun onInvoiceReportResult(invoiceReport: PagingData<InvoiceReport>) {}

    /** Reads the report for the period with the chosen filters. */
    open fun apiCall(dateFilter: DateFilter) {
        // Stored first, so the period counts as initialized even for a report type that loads
        // nothing here.
        this.dateFilter = dateFilter
        onDateChange(dateFilter)
        when (reportType) {
            // The sales summary takes two requests: the total through salesSummaryLiveData, and
            // the invoice rows as a paging stream.
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER -> {
                loader = true
                reportsViewModel.fetchSalesSummary(dateFilter, userId, partyId, invoiceStatus)
                // Cancelling first keeps pages built for the previous filters from reaching
                // onInvoiceReportResult after a change.
                invoiceReportJob?.cancel()
                invoiceReportJob = viewLifecycleOwner.lifecycleScope.launch {
                    reportsViewModel.invoiceReport(dateFilter, userId, partyId, invoiceStatus)
                        .collectLatest { onInvoiceReportResult(it) }
                }
            }

            // Without a chosen party nothing is requested and loader is left as it was.
            Reports.PARTY_LEDGER -> partyId?.let {
                loader = true
                reportsViewModel.fetchPartyStatement(dateFilter, it)
            }

            // The stock summary ignores the period; only the item category filters it.
            Reports.STOCK_SUMMARY -> {
                loader = true
                reportsViewModel.fetchStockSummary(itemCategory?.id)
            }

            else -> Unit
        }
    }

    /**
     * Each answer or error clears loader before the hook runs.
     */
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
            // Clearing the flags means a later successful answer cannot start a share, e-mail or
            // download that had failed.
            pendingShare = false; pendingEmail = false; pendingDownload = false
            showToast(getString(com.elbenex.flobooks.core.R.string.something_went_wrong), ToastType.ERROR)
        }
        // Kept as pairs of user id and name; a null name becomes an empty string.
        companyViewModel.staffListLiveData().observe(viewLifecycleOwner) { staff = it.staffList.map { s -> s.userId to s.userName.orEmpty() } }
    }

    /** The PDF asked for is shared on WhatsApp; a mailed report is confirmed. */
    fun setDownloadObserver() {
        // A single answer serves every flag that is set, checked in the order download, e-mail,
        // share.
        reportsViewModel.downloadLiveData().observe(viewLifecycleOwner) { download ->
            if (pendingDownload) {
                pendingDownload = false
                reportsViewModel.startDownload(download.link)
            }
            if (pendingEmail) {
                pendingEmail = false
                showToast(getString(R.string.email_sent_successfully))
            }
            if (pendingShare) {
                pendingShare = false
                // The text shared is the download link, not the file.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, download.link)
                try {
                    // A copy of the intent is aimed at the WhatsApp package; when no app matches,
                    // the untargeted intent goes to a chooser instead.
                    startActivity(Intent(send).setPackage(WHATSAPP_PACKAGE))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent.createChooser(send, getString(R.string.whatsapp)))
                }
            }
        }
    }

    fun shareFileOnWhatsApp() {
        pendingShare = true
        // Sent without an e-mail address and without a format argument.
        reportsViewModel.downloadReport(reportType, dateFilter, partyId, isReceivable, itemId = itemId)
    }

    /** The email sheet: the report goes to the user's email (filled in when known) and, if given, the CA's. */
    fun openEmailBottomSheet() {
        val sheet = BottomSheetDialog(requireContext())
        val form = FragmentReportsEmailBottomSheetBinding.inflate(layoutInflater)
        val title = getString(reportType.title)
        form.txtTitle.text = getString(R.string.arg_email_report, title)
        form.txtMessage.text = getString(R.string.arg_email_report_desc, title)
        // The format choice is hidden, so a mailed report uses the default format of
        // downloadReport.
        form.grpFormat.isVisible = false
        form.inputPrimaryEmail.label = getString(R.string.your_email_id)
        form.inputPrimaryEmail.setText(userEmail())
        form.inputSecondaryEmail.label = getString(R.string.ca_email_id)
        form.btnPrimary.text = getString(R.string.send)
        form.ivClose.setOnClickListener { sheet.dismiss() }
        form.btnPrimary.setOnClickListener {
            val user = form.inputPrimaryEmail.text.toString().trim()
            val ca = form.inputSecondaryEmail.text.toString().trim()
            fun error(bad: Boolean, message: Int) = if (bad) Validation(ValidationType.Error, TextResource.ofId(message)) else null
            val userError = error(!Patterns.EMAIL_ADDRESS.matcher(user).matches(), R.string.error_invalid_email_id)
            val caError = error(ca.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(ca).matches(), R.string.error_invalid_email_id)
                ?: error(ca.equals(user, ignoreCase = true), R.string.ca_email_can_not_be_same_as_user_email)
            form.inputPrimaryEmail.bindStatus(userError)
            form.inputSecondaryEmail.bindStatus(caError)
            // On an error the sheet stays open with the messages shown, and nothing is sent.
            if (userError != null || caError != null) return@setOnClickListener
            pendingEmail = true
            // An empty CA field is sent as null; the sheet closes at once, and the confirmation
            // comes through the download observer.
            reportsViewModel.downloadReport(reportType, dateFilter, partyId, isReceivable, user, caEmail = ca.ifEmpty { null }, itemId = itemId)
            sheet.dismiss()
        }
        sheet.setContentView(form.root)
        sheet.show()
    }

    /**
     * Pairs of user id and name, filled by the staff observer in setReportsObserver.
     */
    private var staff: List<Pair<String, String>> = emptyList()

    fun getStaffList() {
        CompanyHelper.getCurrentCompany()?.let { companyViewModel.getStaffList(it.id) }
    }

    /** The company's parties (for the party filter); the sales summary is read once they are in. */
    fun getPartyList() {
        // With no current company it returns before loader is set.
        val companyId = CompanyHelper.getCurrentCompany()?.id ?: return
        loader = true
        viewLifecycleOwner.lifecycleScope.launch {
            val service = PartyModule().providePartyService((requireActivity().application as FloBooks).appComponent.retroFit())
            // Only the first page of up to PARTY_PAGE_SIZE parties is read.
            val result = service.getPartyList(companyId, 1, PARTY_PAGE_SIZE, null)
            // A failed read is treated as an empty party list, so the flow carries on and still
            // loads the sales summary.
            val list = (result as? Success)?.value ?: PartyList(emptyList(), 1, false)
            parties = list.partyList.map {
                ReportsFilterCategory(it.partyId, it.partyName, it.mobileNumber.orEmpty(), it.balance.orEmpty(), it.partyId == partyId, FilterType.SELECT_PARTY)
            }
            // When partyId was set before the chip was chosen, the chip is filled in from the
            // matching party; the adapter is refreshed even if no party matches.
            filterData.firstOrNull { it.type == FilterType.SELECT_PARTY && it.id == null && partyId != null }?.let { filter ->
                parties.firstOrNull { it.id == partyId }?.let { filter.select(it.id, it.heading) }
                filterAdapter.notifyDataSetChanged()
            }
            onPartyList(list)
            // This is where the sales summary first loads, after the parties are in.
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
        // A preset's list index is its option id, which the selection handler uses to map the tap
        // back to its period.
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

    /** A filter chip opens the filter sheet with its choices: the parties with their balances, or the staff. */
    private fun onFilterClicked(position: Int) {
        // A position outside the chip list is ignored.
        val filter = filterData.getOrNull(position) ?: return
        // The choice that matches the chip's current id is marked as selected.
        val choices = when (filter.type) {
            FilterType.SELECT_PARTY, FilterType.ALL_PARTY -> parties
            FilterType.SELECT_STAFF -> staff.map { ReportsFilterCategory(it.first, it.second, filterType = FilterType.SELECT_STAFF) }
        }.map { it.copy(isSelected = it.id == filter.id) }
        // Registering again for the same key replaces the earlier listener, so only the chip that
        // was tapped last handles the result.
        childFragmentManager.setFragmentResultListener(ReportsFilterBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val id = result.getString(ReportsFilterBottomSheet.KEY_ID) ?: return@setFragmentResultListener
            // A staff chip sets userId; a party chip sets partyId.
            if (filter.type == FilterType.SELECT_STAFF) userId = id else partyId = id
            filter.select(id, choices.firstOrNull { it.id == id }?.heading)
            filterAdapter.notifyItemChanged(position)
            // Reloads the report for the current period with the new filter.
            apiCall(dateFilter)
        }
        ReportsFilterBottomSheet.newInstance(getString(filter.type.uiType), ArrayList(choices))
            .show(childFragmentManager, ReportsFilterBottomSheet::class.java.simpleName)
    }

    /**
     * Marks the chip as chosen and stores the chosen entry's id and display name.
     */
    private fun FilterData.select(id: String?, name: String?) {
        this.id = id
        value = name
        isSelected = true
    }

    private companion object {
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val PARTY_PAGE_SIZE = 500
    }
}
