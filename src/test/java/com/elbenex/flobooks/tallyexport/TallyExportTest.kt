/*
 * Exercises the Tally export view model and repository from a FinTestGraph against the server. The
 * view model loads the previous export's status on creation; an export request then moves that
 * status to in process after an explicit refresh, and a server-side change moves it to processed.
 * A second export while one is in process is refused. Status strings that are not recognised map
 * to no previous request.
 */
package com.elbenex.flobooks.tallyexport

import androidx.test.core.app.ApplicationProvider
import com.elbenex.flobooks.AppRun
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.expense.FinTestGraph
import com.elbenex.flobooks.tallyexport.data.model.toPreviousExportStatus
import com.elbenex.flobooks.tallyexport.domain.model.PreviousExportStatus
import com.elbenex.flobooks.tallyexport.domain.model.TallyExportPayload
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel_Factory
import com.elbenex.standin.FinanceEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Exporting data for Tally by e-mail, through the view model its graph builds, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TallyExportTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own graph.
     */
    private val t = FinTestGraph(ApplicationProvider.getApplicationContext<FloBooks>())

    @Test
    fun anExportIsRequestedAndShownAsTheLastExportUntilItIsProcessed() {
        val viewModel = TallyExportViewModel_Factory.newInstance(t.tallyExportRepository, t.analytics)
        // Before any export, the status the view model fetches on creation reads no previous
        // request.
        assertTrue(AppRun.waitUntil { viewModel.previousExport.value is Success })
        assertEquals(PreviousExportStatus.NO_PREVIOUS_REQUEST, viewModel.previousExport.value?.getOrNull()?.status)

        viewModel.export(TallyExportPayload("2026-04-01", "2026-09-30", "asha@example.com", "ca@example.com"), "this_half")
        assertTrue(AppRun.waitUntil { viewModel.exportResult.value is Success })
        // The status is not refreshed by the export itself, so it is fetched again here.
        viewModel.fetchPreviousExportStatus()
        assertTrue(AppRun.waitUntil { viewModel.previousExport.value?.getOrNull()?.status == PreviousExportStatus.IN_PROCESS })
        assertEquals("ca@example.com", viewModel.previousExport.value?.getOrNull()?.caEmail)

        // Changes the stored export's status on the server, and the next fetch reflects it.
        FinanceEndpoints.setTallyExportStatus(AppRun.server, t.companyId, "processed")
        viewModel.fetchPreviousExportStatus()
        assertTrue(AppRun.waitUntil { viewModel.previousExport.value?.getOrNull()?.status == PreviousExportStatus.PROCESSED })
    }

    @Test
    fun aSecondExportWhileOneIsInProcessIsRefused() = runBlocking {
        val payload = TallyExportPayload("2026-04-01", "2026-04-30", "asha@example.com")
        assertTrue(t.tallyExportRepository.tallyExport(payload) is Success)
        // The identical second request is refused while the first is still in process.
        assertTrue(t.tallyExportRepository.tallyExport(payload) is AppError)
    }

    @Test
    fun anUnknownServerStatusReadsAsNoPreviousRequest() {
        assertEquals(PreviousExportStatus.EXCEL_ERROR, "excel_error".toPreviousExportStatus())
        // Unknown strings and null both map to no previous request.
        assertEquals(PreviousExportStatus.NO_PREVIOUS_REQUEST, "queued".toPreviousExportStatus())
        assertEquals(PreviousExportStatus.NO_PREVIOUS_REQUEST, null.toPreviousExportStatus())
    }
}
