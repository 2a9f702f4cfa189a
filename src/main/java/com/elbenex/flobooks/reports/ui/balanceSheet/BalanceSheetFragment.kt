/*
 * Shows a balance sheet report as two swipeable tabs, liabilities first and assets second, and
 * lets the user add, edit or delete ledger entries and download the report as Excel. onAttach
 * injects the analytics helper and view model factory from the host activity's reports graph,
 * which must happen before the view model is first read. setupUI then wires the pager and tabs and
 * requests the data, while setupObservers turns each view model result into progress-dialog
 * changes, a last-updated line or toasts. Every user action also logs an analytics event with the
 * balance sheet as its type or entity.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.core.util.uiWithHourFormat
import com.elbenex.flobooks.core.util.setHtmlText
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerFragment
import com.elbenex.flobooks.core.widget.viewpager.ViewPagerStateAdapter
import com.elbenex.flobooks.reports.R
import com.elbenex.flobooks.reports.data.di.ReportsGraphProvider
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.databinding.FragmentBalanceSheetBinding
import javax.inject.Inject

/**
 * Serves as its own click listener for the create button and can supply tab titles by pager
 * position.
 */
class BalanceSheetFragment : BaseFragment(R.layout.fragment_balance_sheet),
    View.OnClickListener,
    TabLayoutMediator.TabConfigurationStrategy {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The binding is created by a delegate from the fragment itself, so it is only usable while
     * the fragment's view exists.
     */
    private val binding: FragmentBalanceSheetBinding by FragmentViewBindingDelegate(
        FragmentBalanceSheetBinding::class.java,
        this
    )

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; a grant leads to the download, a denial to a warning toast.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    /**
     * The factory lambda is read lazily on first access, so the injected viewModelFactory is
     * already set by the time onAttach has run.
     */
    private val viewModel by viewModels<BalanceSheetViewModel> { viewModelFactory }
    /**
     * The order here fixes the tab order: index 0 is liabilities and index 1 is assets, which
     * openLedgerUpsertBottomSheet relies on. Each page gets the component's enum name as its
     * argument.
     */
    private val viewPagerFragments by lazy {
        listOf(
            ViewPagerFragment(
                getString(BalanceSheetComponent.LIABILITY.uiTitle),
                BalanceSheetViewPagerFragment.newInstance(BalanceSheetComponent.LIABILITY.toString())
            ),
            ViewPagerFragment(
                getString(BalanceSheetComponent.ASSET.uiTitle),
                BalanceSheetViewPagerFragment.newInstance(BalanceSheetComponent.ASSET.toString())
            )
        )
    }
    private val pagerAdapter by lazy {
        ViewPagerStateAdapter(this, viewPagerFragments)
    }

    /**
     * Lazy because requireContext only succeeds once the fragment is attached.
     */
    private val progressDialog by lazy {
        CustomProgressDialog(requireContext(), getString(R.string.please_wait))
    }

    private fun onPermissionResult(isGranted: Boolean) {
        when (isGranted) {
            true -> viewModel.downloadReport()
            false -> showToast(
                getString(
                    R.string.permission_write_external_denied
                ), ToastType.WARNING
            )
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnCreateEntry -> {
                logAnalyticsEvent("create")
                openLedgerUpsertBottomSheet()
            }
        }
    }

    /**
     * Looks up the title by the same position used for the page, so position 1 gives the asset
     * tab's title.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val viewPagerFragment: ViewPagerFragment = viewPagerFragments[position]
        tab.text = viewPagerFragment.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the options menu callbacks below are called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu before inflating so the balance sheet items replace, rather than add to,
        // any items already present.
        menu.clear()
        inflater.inflate(R.menu.menu_balance_sheet, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.excel -> downloadExcelReport()
        }
        // The framework result is returned even when the Excel item was handled here.
        return super.onOptionsItemSelected(item)
    }

    private fun downloadExcelReport() {
        analyticsHelper.logCtRsEvent(
            "download",
            hashMapOf(
                "format" to "excel",
                "type" to "balance_sheet"
            )
        )
        // The starting toast is shown before the permission prompt, so it appears even if
        // permission is later denied.
        showToast(getString(R.string.starting_download), ToastType.NEUTRAL)
        // Storage permission is requested only up to API 32
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // For example, on API 32 the user is asked first and the download starts only from
            // onPermissionResult on a grant. On API 33 or above the download is requested straight
            // away.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            viewModel.downloadReport()
        }
    }

    /**
     * Always tags the event with the balance sheet entity; when a ledger is given, its amount,
     * sub-category (empty when null) and name are added.
     */
    private fun logAnalyticsEvent(event: String, ledger: BalanceSheetCategory? = null) {
        val map = hashMapOf(
            "entity" to "balance_sheet"
        )
        ledger?.let {
            map["amount"] = it.amount.toString()
            map["ledger_category"] = it.ledgerSubCategoryName.orEmpty()
            // Falls back to the label's string form when the ledger has no name.
            map["ledger_name"] = it.name ?: it.label.toString()
        }
        analyticsHelper.logCtRsEvent(event, map)
    }

    override fun setupObservers() {
        binding.btnCreateEntry.setOnClickListener(this)

        // Success writes the last sync time, converted from the server timestamp format to the UI
        // format with hours, into the HTML "last updated" text. Both Success and Error close the
        // progress dialog.
        viewModel.balanceSheetDataLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Loading -> progressDialog.show()
                is Success -> {
                    progressDialog.dismissDialog()
                    val balanceSheetData = result.value
                    binding.txtLastUpdated.setHtmlText(
                        getString(
                            R.string.alert_balancesheet_date,
                            balanceSheetData.lastSyncDate?.convertFormatWithFallback(
                                timestampServerFormat,
                                uiWithHourFormat
                            )
                        )
                    )
                }

                is Error -> {
                    progressDialog.dismissDialog()
                }
            }
        }

        // On success, the returned link is handed back to the view model to start the file
        // download. Errors show a toast, and loading states are ignored.
        viewModel.downloadReportLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> viewModel.startDownload(result.value.link)
                is Error -> showToastForError(result)
                else -> {}
            }
        }

        // Emits the ledger the user picked from a tab page, which opens it for editing.
        viewModel.onCreateNewEntryLiveData().observe(
            viewLifecycleOwner,
            this::onNewEntryClick
        )

        // The downloaded file value is not used; completion only shows a success toast.
        viewModel.startDownloadLiveData().observeLiveEvent(viewLifecycleOwner) { downloadedFile ->
            showToast(
                getString(R.string.download_completed),
                ToastType.SUCCESS
            )
        }

        viewModel.createBalanceSheetDataLiveData().observe(viewLifecycleOwner) { result ->
            val successMessage = getString(R.string.successfully_created)
            showResultToast(result, successMessage)
        }

        viewModel.updateBalanceSheetDataLiveData().observe(viewLifecycleOwner) { result ->
            val successMessage = getString(
                R.string.arg_updated_successfully,
                getString(R.string.ledger)
            )
            showResultToast(result, successMessage)
        }

        viewModel.deleteBalanceSheetDataLiveData().observe(viewLifecycleOwner) { result ->
            val successMessage = getString(
                R.string.deleted_successfully_args,
                getString(R.string.ledger)
            )
            showResultToast(result, successMessage)
        }
    }

    /**
     * Loading produces no toast, so only the finished create, update or delete result is reported.
     */
    private fun showResultToast(result: Result<Unit>, message: String) {
        when (result) {
            is Loading -> {}
            is Success -> {
                showToast(message, ToastType.SUCCESS)
            }
            is Error -> showToastForError(result)
        }
    }

    private fun onNewEntryClick(ledger: BalanceSheetCategory?) {
        // Null emissions are ignored, so nothing opens and no view event is logged.
        ledger ?: return
        openLedgerUpsertBottomSheet(ledger)
        logAnalyticsEvent("view", ledger)
    }

    private fun openLedgerUpsertBottomSheet(ledger: BalanceSheetCategory? = null) {
        // The options come from the visible tab, so on tab 0 the sheet offers liability
        // categories. Only root categories are offered as choices.
        val options = if (binding.vpBalanceSheet.currentItem == 0) {
            viewModel.liabilities
        } else {
            viewModel.assets
        }

        val rootKeys = options.filter { it.isRoot }

        val ledgerUpsertBottomSheet = LedgerUpsertBottomSheet.Builder()
            .apply {
                setOptions(rootKeys)
                setLedgerCategory(ledger)
            }
            .setPrimaryButton(object : LedgerUpsertBottomSheet.OnClickListener {
                override fun onCLick(dialog: DialogFragment, category: BalanceSheetCategory) {
                    // Whether the sheet started with a ledger decides between update and create,
                    // using the category returned by the sheet rather than the original one.
                    if (ledger != null) {
                        logAnalyticsEvent("edit", category)
                        viewModel.updateBalanceSheetData(category)
                    } else {
                        logAnalyticsEvent("save", category)
                        viewModel.createBalanceSheetData(category)
                    }
                    // dismissAllowingStateLoss lets the sheet close even if the fragment's state
                    // has already been saved.
                    dialog.dismissAllowingStateLoss()
                }
            })
            .setDeleteListener(object : LedgerUpsertBottomSheet.OnDeleteListener {
                override fun onDelete(dialog: DialogFragment) {
                    // The ledger captured when the sheet was opened is what gets deleted; without
                    // one, an empty id is sent.
                    logAnalyticsEvent("delete", ledger)
                    viewModel.deleteBalanceSheetData(ledger?.id ?: "")
                    dialog.dismissAllowingStateLoss()
                }
            }).build()

        ledgerUpsertBottomSheet.show(childFragmentManager, ledgerUpsertBottomSheet.tag)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not provide the reports graph. Injection must
        // come before any access to the view model or analytics helper.
        val reportsGraphProvider = activity as ReportsGraphProvider
        reportsGraphProvider.getReportsGraph().inject(this)
    }

    override fun setupUI() {
        // A missing "source" argument is logged as an empty string.
        val source = arguments?.getString("source")
        analyticsHelper.logCtRsEvent(
            "reports_open",
            hashMapOf(
                "type" to "balance_sheet",
                "source" to source.orEmpty()
            )
        )
        setupToolbar(getString(R.string.title_balance_sheet))

        binding.vpBalanceSheet.adapter = pagerAdapter
        // The pager adapter is passed as the tab configuration strategy, so tab titles come from
        // it.
        TabLayoutMediator(binding.tlBalanceSheet, binding.vpBalanceSheet, pagerAdapter).attach()

        loadBalanceSheet()
    }

    private fun loadBalanceSheet() {
        // The dialog is shown before the request so it covers the wait; the Success or Error
        // branch of the data observer closes it.
        progressDialog.show()
        viewModel.getBalanceSheetData()
    }
}
