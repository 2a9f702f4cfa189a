/*
 * Shows a short, single-screen preview of one report type (sales summary, party ledger or stock
 * summary) chosen by the navigation arguments, with the shared loading, filtering and sharing flow
 * in BaseViewReportsFragment. The base class drives the sequence through the overridden hooks
 * (initVariable, setListener, addAdapter, loadUIData), then hands results back through
 * loadReports, handleSalesSummaryReport, onInvoiceReportResult and onPartyList. Each result
 * toggles between the report group and the empty-state group and fills the header total. Taps on
 * rows, the header card and menu items lead to voucher, item, full-report or share screens.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.widget.tooltip.ToolTip
import com.elbenex.flobooks.core.widget.tooltip.ToolTipDuration
import com.elbenex.flobooks.core.widget.tooltip.ToolTipGravity
import com.elbenex.flobooks.databinding.FragmentViewReportsBinding
import com.elbenex.flobooks.item.util.ItemDeeplink
import com.elbenex.flobooks.parties.data.PartyList
import com.elbenex.flobooks.reports.data.InvoiceReport
import com.elbenex.flobooks.reports.data.InvoiceReportList
import com.elbenex.flobooks.reports.data.ItemsReportList
import com.elbenex.flobooks.reports.data.PartyStatement
import com.elbenex.flobooks.reports.data.PartyStatementReport
import com.elbenex.flobooks.reports.data.PartyStatementReportData
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.reports.data.StockSummary
import com.elbenex.flobooks.reports.data.StockSummaryReport
import com.elbenex.flobooks.reports.data.StockSummaryReportData
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.toggleVisibility
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

class ViewReportsFragment : BaseViewReportsFragment(), View.OnClickListener {
    private val binding: FragmentViewReportsBinding by FragmentViewBindingDelegate(FragmentViewReportsBinding::class.java, this)
    private val navArgs: ViewReportsFragmentArgs by navArgs()
    /**
     * Toggling the loader swaps the shimmer placeholder with the report, filter row and date
     * picker, and asks for the options menu to be rebuilt. onPrepareOptionsMenu reads this flag
     * and leaves the menu untouched while it is true. Turning it on also hides any empty state.
     */
    override var loader: Boolean = false
        set(value) {
            if (value) {
                setEmptyStateVisible(false)
                with(binding.layoutShimmerViewReport.layoutShimmerViewReport) {
                    isVisible = true
                    startShimmerAnimation()
                }
            } else {
                with(binding.layoutShimmerViewReport.layoutShimmerViewReport) {
                    stopShimmerAnimation()
                    isVisible = false
                }
            }
            // The date picker appears only when loading has finished and the base class reports
            // that this report type uses a date range.
            binding.dateRangePicker.isVisible = !value && showDateRange
            binding.gpReport.isVisible = !value
            binding.rcvFilters.isVisible = !value
            activity?.invalidateOptionsMenu()
            field = value
        }
    private var emptyStateShown = false
    override var partyId: String? = null
    override var itemId: String? = null
    /**
     * Read lazily so that navArgs is only touched once the fragment has its arguments.
     */
    override val reportType: Reports by lazy { navArgs.reportType }

    /**
     * Only party ledger and stock summary get a list adapter; for every other type this is null
     * and every use goes through a safe call. Sales summaries use salesSummaryAdapter instead.
     */
    private val reportsListAdapter: NativeReportsListAdapter<*>? by lazy {
        when (reportType) {
            Reports.PARTY_LEDGER -> NativeReportsListAdapter(PartyStatement(ArrayList()))
            Reports.STOCK_SUMMARY -> NativeReportsListAdapter(StockSummary(ArrayList()))
            else -> null
        }
    }
    /**
     * Tapping an invoice row converts its server type string into a VoucherType and opens that
     * voucher.
     */
    private val salesSummaryAdapter: SalesSummaryReportAdapter by lazy {
        SalesSummaryReportAdapter { invoice ->
            openVoucher(invoice.id, VoucherType.fromServerType(invoice.type))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_view_reports, container, false)
    }

    /**
     * Sales-report deep links preset the date filter to yesterday, last week or last month. Any
     * other entry whose report type has no date range is switched to CUSTOM. initVariable can
     * still replace this with THIS_WEEK when isDataInitialized() returns false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logInitEvents(true, navArgs.fromEvent, navArgs.source)
        when (navArgs.destinationId) {
            DeepLinkDestination.SALES_REPORT_YESTERDAY -> {
                dateFilter = DateFilter.YESTERDAY
            }

            DeepLinkDestination.SALES_REPORT_LAST_WEEK -> {
                dateFilter = DateFilter.LAST_WEEK
            }

            DeepLinkDestination.SALES_REPORT_LAST_MONTH -> {
                dateFilter = DateFilter.LAST_MONTH
            }

            else -> {
                if (!navArgs.reportType.hasDateRange) {
                    dateFilter = DateFilter.CUSTOM
                }
            }
        }
    }

    /**
     * Skipped when the fragment has no context, so a late call after detach does not touch
     * resources.
     */
    private fun showEmptyState(image: Int, titleText: Int, descText: Int) {
        if (context != null) {
            binding.imvEmptyState.setImageResource(image)
            binding.imvEmptyStateTitle.text = getString(titleText)
            // -1 leaves the description untouched
            if (descText != -1) binding.imvEmptyStateDescription.text = getString(descText)
        }
    }

    /**
     * Report types outside the three handled here get no header text at all.
     */
    private fun initColumnHeaders() {
        val headerValues = when (navArgs.reportType) {
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER -> listOf(
                getString(com.elbenex.flobooks.reports.R.string.invoice_text),
                getString(R.string.amount)
            )

            Reports.PARTY_LEDGER -> listOf(
                getString(com.elbenex.flobooks.reports.R.string.transactions),
                getString(com.elbenex.flobooks.reports.R.string.debit),
                getString(com.elbenex.flobooks.reports.R.string.credit)
            )

            Reports.STOCK_SUMMARY -> {
                // Attaches the stock summary explanation to the header column at index 2, which
                // carries the value heading.
                binding.layoutColumnsHeader
                    .showInfoIconForColumn(2, getString(com.elbenex.flobooks.reports.R.string.stock_summary_info_text))
                listOf(
                    getString(com.elbenex.flobooks.reports.R.string.item_name),
                    getString(com.elbenex.flobooks.reports.R.string.quantity),
                    getString(com.elbenex.flobooks.reports.R.string.value)
                )
            }

            else -> null
        }
        headerValues?.let { binding.layoutColumnsHeader.initHeaderText(it) }
    }

    /**
     * Only sets the image and texts of the empty state; whether it is visible is decided
     * separately by setEmptyStateVisible.
     */
    private fun showEmptyStateForReport() {
        when (reportType) {
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER ->
                showEmptyState(
                    R.drawable.ic_union,
                    com.elbenex.flobooks.reports.R.string.no_data_found,
                    com.elbenex.flobooks.reports.R.string.change_time_period_to_see_data
                )

            Reports.PARTY_LEDGER ->
                showEmptyState(
                    R.drawable.img_user_arrow,
                    com.elbenex.flobooks.reports.R.string.select_a_party,
                    com.elbenex.flobooks.reports.R.string.please_select_a_party
                )

            Reports.STOCK_SUMMARY ->
                showEmptyState(R.drawable.ic_union, com.elbenex.flobooks.reports.R.string.error_no_items_found, -1)

            else -> {}
        }
    }

    /**
     * The amount arrives as a string and is formatted in setHeader; report types without a title
     * leave the header unchanged.
     */
    private fun showTotalAmount(value: String) {
        val title = when (navArgs.reportType) {
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER ->
                getString(com.elbenex.flobooks.reports.R.string.total_sales_amount)

            Reports.PARTY_LEDGER -> getString(com.elbenex.flobooks.reports.R.string.total_receivables)

            Reports.STOCK_SUMMARY -> getString(com.elbenex.flobooks.reports.R.string.total_stock_value)

            else -> null
        }
        title?.let { setHeader(it, value) }
    }

    /**
     * True only for a party ledger that has no party chosen yet, the one case where no data can be
     * loaded.
     */
    private fun isPartySelectionRequired() = when (navArgs.reportType) {
        Reports.PARTY_LEDGER -> partyId == null
        else -> false
    }

    /**
     * When exceedingThreshold is true, the "full report" link is hidden and the header card stops
     * reacting to taps, so openFullReport cannot be reached from it.
     */
    private fun setHeader(title: String, amount: String) {
        binding.txtHeaderHeading.text = title
        binding.txtHeaderAmount.text = amount.currencyFormat(true)
        binding.txtHeaderFullReport.isVisible = !exceedingThreshold
        binding.cvHeader.isClickable = !exceedingThreshold
        binding.imgInfo.isVisible = navArgs.reportType.showInfoText != null && isEmailingSupported()
    }

    /**
     * Does nothing for report types whose showInfoText is null.
     */
    private fun showInfoTooltip(view: View) {
        navArgs.reportType.showInfoText?.let {
            ToolTip
                .Builder(view)
                .setText(TextResource.ofId(it))
                .setDefaultGravity(ToolTipGravity.Top)
                .show(requireActivity(), ToolTipDuration.Long)
        }
    }

    /**
     * Passes the current party, invoice status, date, user and item category filters on, so the
     * full report opens with the same selection.
     */
    private fun openFullReport() {
        Events.triggerRudderEvent(
            "reports_open_full",
            hashMapOf("type" to reportType.eventName)
        )
        tryNavigate(
            ViewReportsFragmentDirections.actionViewReportsFragmentToNavigationGeneralReports(
                reportType = navArgs.reportType,
                fromEvent = navArgs.fromEvent,
                partyId = partyId,
                invoiceStatus = invoiceStatus,
                dateFilter = dateFilter,
                userId = userId,
                itemCategory = itemCategory
            )
        )
    }

    /**
     * Logs the card selection before leaving for the item detail deep link.
     */
    private fun openItemDetail(id: String) {
        trackCardSelect()
        tryNavigate(ItemDeeplink.navigateToItemDetail(requireContext(), id))
    }

    private fun openPaymentVoucher(it: VoucherType, id: String) {
        trackCardSelect()
        tryNavigate(
            ViewReportsFragmentDirections
                .actionViewReportsFragmentToNavigationViewPaymentVoucher(
                    voucherType = it,
                    voucherId = id,
                    fromEvent = NavigationFrom.REPORTS
                )
        )
    }

    /**
     * Needs a network connection; when offline it shows a warning toast instead of navigating,
     * which relies on the context being a ToastInterface. Payment-in and payment-out go to the
     * payment voucher screen, and every other type goes to the generic voucher screen.
     */
    private fun openVoucher(id: String, type: VoucherType) {
        trackCardSelect()
        requireContext().run {
            if (Utils.areWeConnectedToTheNetwork(this)) {
                when (type) {
                    VoucherType.PAYMENT_IN, VoucherType.PAYMENT_OUT -> openPaymentVoucher(type, id)

                    else -> tryNavigate(
                        ViewReportsFragmentDirections
                            .actionViewReportsFragmentToNavigationVoucher(
                                voucherType = type,
                                fromEvent = NavigationFrom.REPORTS,
                                voucherId = id
                            )
                    )
                }
            } else (this as ToastInterface).showToast(
                getString(com.elbenex.flobooks.core.R.string.internet_connection),
                ToastType.WARNING,
                0
            )
        }
    }

    /**
     * The empty-state group and the report group are always set to opposite visibility.
     */
    private fun setEmptyStateVisible(value: Boolean) {
        binding.gpEmptyState.isVisible = value
        binding.gpReport.isVisible = !value
        emptyStateShown = value
    }

    /**
     * partyId and itemId are copied from the arguments only while still null, so a value already
     * held by this fragment instance is kept when the view is rebuilt.
     */
    override fun initVariable() {
        if (!isDataInitialized()) {
            dateFilter = DateFilter.THIS_WEEK
        }
        if (partyId == null) {
            partyId = navArgs.partyId
        }
        if (itemId == null) {
            itemId = navArgs.itemId
        }
        binding.dateRangePicker.setData(dateFilter)
    }

    /**
     * The header card, date picker and info icon share one listener, which dispatches on the view
     * in onClick. Row taps are routed by the type of the tapped data.
     */
    override fun setListener() {
        with(binding) {
            cvHeader.setOnClickListener(this@ViewReportsFragment)
            dateRangePicker.setOnClickListener(this@ViewReportsFragment)
            imgInfo.setOnClickListener(this@ViewReportsFragment)
        }
        reportsListAdapter?.setOnItemClickListener {
            when (it) {
                is PartyStatementReportData -> openVoucher(
                    it.voucherId,
                    VoucherType.fromServerType(it.voucherType)
                )

                is StockSummaryReportData -> openItemDetail(it.itemId)
            }
        }
        // Observers are registered here so that results from the base class reach loadReports and
        // the download handling.
        setDownloadObserver()
        setReportsObserver()
    }

    /**
     * With no filter data the whole filter strip is hidden. Otherwise filters scroll horizontally,
     * and the date picker loses its elevation so it sits flat next to them.
     */
    override fun addAdapter() {
        with(binding) {
            rcvReports.adapter = when (navArgs.reportType) {
                Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER -> salesSummaryAdapter
                else -> reportsListAdapter
            }
            if (filterData.isEmpty()) {
                frRcvFilters.isVisible = false
            } else {
                rcvFilters.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                rcvFilters.adapter = filterAdapter
                dateRangePicker.cardElevation = 0f
                dateRangePicker.maxCardElevation = 0f
            }
        }
    }

    override fun setToolBar() {
        setHasOptionsMenu(true)
        setupToolbar(getString(navArgs.reportType.title))
    }

    /**
     * The menu item is handled and the call still falls through to super, so its result is what is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.whatsapp -> shareFileOnWhatsApp()
            R.id.email_report -> openEmailBottomSheet()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A party ledger can only be shared once a party is chosen. Email additionally needs
     * isEmailingSupported(). For example, a ledger with a null partyId hides both WhatsApp and
     * email, while a stock summary shows WhatsApp and shows email only if emailing is supported.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (loader) return
        val pdfReportAllowed = when (reportType) {
            Reports.PARTY_LEDGER -> partyId != null
            else -> true
        }
        menu.findItem(R.id.whatsapp).toggleVisibility(pdfReportAllowed)
        menu.findItem(R.id.email_report)
            .toggleVisibility(pdfReportAllowed && isEmailingSupported())
    }

    /**
     * The branch is picked by the runtime type of report. An empty data list still sets the header
     * total, shows the empty state and passes an empty list to the adapter.
     */
    override fun <T> loadReports(report: T) {
        when (report) {
            is PartyStatementReport -> {
                setEmptyStateVisible(report.partyStatementReportData.isEmpty())
                showTotalAmount(report.meta.closingBalance)
                (reportsListAdapter as? NativeReportsListAdapter<PartyStatementReportData>)
                    ?.addData(report.partyStatementReportData.toMutableList())
            }

            is StockSummaryReport -> {
                setEmptyStateVisible(report.stockSummaryReportData.isEmpty())
                showTotalAmount(report.stockSummaryMeta.totalStockValue)
                (reportsListAdapter as? NativeReportsListAdapter<StockSummaryReportData>)
                    ?.addData(report.stockSummaryReportData.toMutableList())
            }
        }
    }

    /**
     * Only switches between empty and report views; no rows are handed to an adapter here.
     */
    override fun loadItemSummaryReport(itemSummaryReport: ItemsReportList) {
        setEmptyStateVisible(itemSummaryReport.itemsReport.isEmpty())
    }

    /**
     * Scrolls back to the first row so a new date or filter result starts at the top.
     */
    override fun handleSalesSummaryReport(salesSummaryReport: InvoiceReportList) {
        setEmptyStateVisible(salesSummaryReport.invoiceReport.isEmpty())
        showTotalAmount(salesSummaryReport.totalAmount)
        binding.rcvReports.smoothScrollToPosition(0)
    }

    /**
     * Sales summaries fetch only the staff and party lists here and make no apiCall. A party
     * ledger calls the API only when a party is already known, but always fetches the party list.
     * Every other type loads immediately with the current date filter.
     */
    override fun loadUIData() {
        initColumnHeaders()
        showEmptyStateForReport()
        when (navArgs.reportType) {
            Reports.SALES_SUMMARY, Reports.SALES_SUMMARY_MULTIUSER -> {
                getStaffList()
                getPartyList()
            }

            Reports.PARTY_LEDGER -> {
                if (partyId != null) {
                    apiCall(dateFilter)
                }
                getPartyList()
            }

            else -> apiCall(dateFilter)
        }
        setFirstTimeClickedLock()
    }

    /**
     * Only refreshes the picker label; reloading is left to the caller.
     */
    override fun onDateChange(dateFilter: DateFilter) {
        binding.dateRangePicker.setData(dateFilter)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.cvHeader -> openFullReport()
            binding.dateRangePicker -> openCustomDateRangePicker()
            binding.imgInfo -> showInfoTooltip(v)
        }
    }

    /**
     * Ends loading once parties arrive. For a ledger without a party, the "select a party" empty
     * state set up in showEmptyStateForReport becomes visible; otherwise the report group shows.
     */
    override fun onPartyList(partyList: PartyList) {
        loader = false
        setEmptyStateVisible(isPartySelectionRequired())
    }

    /**
     * Paged invoice data is submitted against the fragment lifecycle, so paging work is bound to
     * it.
     */
    override fun onInvoiceReportResult(invoiceReport: PagingData<InvoiceReport>) {
        salesSummaryAdapter
            .submitData(lifecycle, invoiceReport)
    }

    /**
     * Sent before every navigation from a row, tagged with the report's event name.
     */
    private fun trackCardSelect() {
        Events.triggerRudderEvent(
            "reports_select_card",
            hashMapOf("type" to reportType.eventName)
        )
    }
}
