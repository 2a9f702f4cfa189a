/*
 * Holds the balance sheet state for the tab fragments and the ledger sheet. Each request sets its
 * LiveData to Loading and then to the repository's Result. Create, update and delete go through
 * save, which calls getBalanceSheetData again on Success, so the lists are replaced from the
 * server rather than patched locally. liabilities, assets and rowsOf read straight from the last
 * loaded sheet, so they are empty until a Success arrives.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.core.shared.data.model.DownloadedFile
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.reports.data.model.BalanceSheetCategory
import com.elbenex.flobooks.reports.data.model.BalanceSheetData
import com.elbenex.flobooks.reports.data.model.DownloadReport
import com.elbenex.flobooks.reports.data.repository.BalanceSheetRepository
import com.elbenex.flobooks.reports.util.ReportsPref
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The balance sheet: both sides' rows, creating, editing and deleting a ledger (each reloads the
 * sheet), and the Excel download. Opening it marks the balance sheet as seen (its "new" badge).
 */
class BalanceSheetViewModel @Inject constructor(
    private val balanceSheetRepository: BalanceSheetRepository,
    private val downloadRepository: DownloadRepository,
    private val reportsPref: ReportsPref
) : ViewModel() {

    val balanceSheetDataLiveData = MutableLiveData<Result<BalanceSheetData>>()
    private val downloadReportLiveData = MutableLiveData<LiveEvent<Result<DownloadReport>>>()
    private val startDownloadLiveData = MutableLiveData<LiveEvent<DownloadedFile?>>()
    private val onCreateNewEntryLiveData = MutableLiveData<BalanceSheetCategory?>()
    private val createLiveData = MutableLiveData<Result<Unit>>()
    private val updateLiveData = MutableLiveData<Result<Unit>>()
    private val deleteLiveData = MutableLiveData<Result<Unit>>()

    val liabilities: List<BalanceSheetCategory> get() = rowsOf(BalanceSheetComponent.LIABILITY)
    val assets: List<BalanceSheetCategory> get() = rowsOf(BalanceSheetComponent.ASSET)

    /**
     * A row matches when its type equals the enum's name, such as "LIABILITY" or "ASSET", not its
     * key "liabilities". While the value is Loading, an error or unset, the result is an empty
     * list.
     */
    fun rowsOf(component: BalanceSheetComponent): List<BalanceSheetCategory> =
        (balanceSheetDataLiveData.value as? Success)?.value?.categoryList?.filter { it.type == component.toString() }.orEmpty()

    fun getBalanceSheetData() {
        // The seen flag is set as soon as a load starts, whether or not the load succeeds.
        reportsPref.firstTimeBalanceSheetClicked = true
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly. Loading is set
            // first so observers can show progress until the result replaces it.
            balanceSheetDataLiveData.value = Loading
            balanceSheetDataLiveData.value = balanceSheetRepository.getBalanceSheetData()
        }
    }

    /** A row tapped on a side's list: opens it in the ledger sheet. */
    fun onCreateNewEntry(ledger: BalanceSheetCategory?) {
        onCreateNewEntryLiveData.value = ledger
    }

    fun onCreateNewEntryLiveData(): LiveData<BalanceSheetCategory?> = onCreateNewEntryLiveData

    /**
     * map { } drops the returned entity, so create and update report only success or failure, as
     * delete does.
     */
    fun createBalanceSheetData(category: BalanceSheetCategory) =
        save(createLiveData) { balanceSheetRepository.createBalanceSheetData(category).map { } }

    fun updateBalanceSheetData(category: BalanceSheetCategory) =
        save(updateLiveData) { balanceSheetRepository.updateBalanceSheetData(category).map { } }

    fun deleteBalanceSheetData(id: String) = save(deleteLiveData) { balanceSheetRepository.deleteBalanceSheetData(id) }

    fun createBalanceSheetDataLiveData(): LiveData<Result<Unit>> = createLiveData
    fun updateBalanceSheetDataLiveData(): LiveData<Result<Unit>> = updateLiveData
    fun deleteBalanceSheetDataLiveData(): LiveData<Result<Unit>> = deleteLiveData

    fun downloadReport() {
        viewModelScope.launch {
            downloadReportLiveData.value = LiveEvent(Loading)
            downloadReportLiveData.value = LiveEvent(balanceSheetRepository.downloadReport())
        }
    }

    fun downloadReportLiveData(): LiveData<LiveEvent<Result<DownloadReport>>> = downloadReportLiveData

    fun startDownload(link: String) {
        // The download callback uses postValue, which may be called from any thread.
        downloadRepository.startDownload(link) { startDownloadLiveData.postValue(LiveEvent(it)) }
    }

    fun startDownloadLiveData(): LiveData<LiveEvent<DownloadedFile?>> = startDownloadLiveData

    /**
     * The reload after a Success goes through getBalanceSheetData, so the sheet briefly holds
     * Loading again. A failed save leaves the loaded sheet as it was.
     */
    private fun save(target: MutableLiveData<Result<Unit>>, call: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            target.value = Loading
            val result = call()
            target.value = result
            if (result is Success) getBalanceSheetData()
        }
    }
}
