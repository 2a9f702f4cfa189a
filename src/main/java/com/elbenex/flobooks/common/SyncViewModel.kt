/*
 * Runs item and party syncs, sends failures to liveError and logs party load times to analytics.
 * The init block injects the dependencies through homeComponent; if that component is null, the
 * lateinit fields stay unset and the first access throws. syncPartyList picks the path. When the
 * current company has no party checkpoint, it syncs that company in the foreground and publishes
 * Loading and then the result in partySyncState. Otherwise it calls runBackgroundPartySync, which
 * syncs every enabled company without touching that state.
 */
package com.elbenex.flobooks.common

import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.throwableOrNull
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.items.data.LegacyItemEntityListQueryParam
import com.elbenex.flobooks.party.domain.usecase.MultiCompanyPartySyncUseCase
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase
import com.elbenex.flobooks.party.util.PartyPref
import com.elbenex.flobooks.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SyncViewModel : BaseViewModel() {

    private val _partySyncState = MutableStateFlow<Result<Unit>?>(null)
    val partySyncState: StateFlow<Result<Unit>?> = _partySyncState.asStateFlow()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    @Inject
    lateinit var legacyItemRepository: LegacyItemRepository

    @Inject
    lateinit var partySyncUseCase: PartySyncUseCase

    @Inject
    lateinit var multiCompanyPartySyncUseCase: MultiCompanyPartySyncUseCase

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var partyPref: PartyPref

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var backgroundSyncJob: Job? = null

    /**
     * Results are not read on Success. When Error carries no throwable, liveError is set to null
     * instead of being left alone, unlike fetchAllParties.
     */
    private fun fetchAllItems() {
        viewModelScope.launch {
            // The call is the same whatever the current company: the company id from
            // CurrentCompanyHandle, a default query parameter object and the flag true.
            when (
                val response = legacyItemRepository.getItemList(
                    CurrentCompanyHandle.requireCompany().id,
                    LegacyItemEntityListQueryParam().toItemListQueryParam(),
                    true
                )
            ) {
                Loading -> Unit
                is Success -> {
                }

                is Error -> {
                    liveError.value = response.throwableOrNull()?.let {
                        Utils.parseError(moshi, it)
                    }?.asLiveEvent()
                }
            }
        }
    }

    /**
     * Gets its company id from appPref, not from CurrentCompanyHandle as fetchAllItems does.
     */
    private fun fetchAllParties() {
        viewModelScope.launch {
            when (
                val response = partySyncUseCase(
                    appPref.requireCompanyId()
                )
            ) {
                Loading -> Unit
                is Success -> {
                }

                is Error -> {
                    // A missing throwable posts nothing.
                    response.throwableOrNull()?.run {
                        liveError.postValue(
                            LiveEvent(Utils.parseError(moshi, this))
                        )
                    }
                }
            }
        }
    }


    /**
     * Runs a background party sync for all companies. This is fire-and-forget:
     * it does NOT update _partySyncState.
     * Analytics for this sync use source="multi_business_sync" with a single
     * overall load_time, distinct from the per-company "primary_sync" source.
     */
    fun runBackgroundPartySync() {
        // Cancelling the previous job means repeated calls restart the sync rather than overlap,
        // and a cancelled run logs no load time.
        backgroundSyncJob?.cancel()
        backgroundSyncJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()

            // Disabled companies are skipped. An empty list still calls the use case and logs the
            // analytics event.
            val allCompanyIds = CurrentCompanyHandle.getCompanies()
                .filter { !it.isDisabled }
                .map { it.id }

            val results = multiCompanyPartySyncUseCase(allCompanyIds)

            // Each per-company result is only logged. Loading is ignored, and one company's
            // failure does not stop the others.
            results.forEach { (companyId, result) ->
                when (result) {
                    Loading -> Unit
                    is Success -> {
                        Timber.i("MultiCompany Party background sync success: $companyId")
                    }

                    is Error -> {
                        // If there is no throwable, a placeholder Throwable is passed so the
                        // failure is still logged as an error.
                        Timber.e(
                            result.throwableOrNull()
                                ?: Throwable("Unknown Error"),
                            "MultiCompany Party background sync failed: $companyId"
                        )
                    }
                }
            }

            // Milliseconds are converted to fractional seconds; for example, 2500 ms gives 2.5.
            val totalLoadTime = (System.currentTimeMillis() - startTime) / 1000f
            analyticsHelper.logCtRsEvent(
                "parties_load_time",
                mapOf("load_time" to totalLoadTime, "source" to "multi_business_sync")
            )
        }
    }

    /**
     * Each fetch launches its own coroutine, so the two run concurrently and neither waits for the
     * other.
     */
    fun syncAll() {
        fetchAllItems()
        fetchAllParties()
    }

    /**
     * Syncs the party list of the current company when it has no sync checkpoint yet;
     * otherwise runs the background party sync for all companies.
     */
    fun syncPartyList() {
        viewModelScope.launch {
            // The timer starts before the checkpoint lookup, so the logged load time includes that
            // lookup.
            val startTime = System.currentTimeMillis()
            val defaultCompanyId = appPref.requireCompanyId()
            // A foreground sync runs only when no checkpoint is stored for the current company;
            // otherwise companyForSync is null.
            val companyForSync = if (partyPref.partySyncCheckpoint(defaultCompanyId) == null) {
                defaultCompanyId
            } else {
                null
            }
            // This flag is true exactly when companyForSync is non-null, so the background sync
            // runs only if no foreground sync ran.
            var synchronously = false
            if (companyForSync != null) {
                // Loading is published before the call so observers can show progress while the
                // sync runs.
                _partySyncState.value = Loading
                synchronously = true
                val result = partySyncUseCase(companyForSync, "primary_sync")
                // Load time is logged only on success.
                if (result is Success) {
                    val loadTime = (System.currentTimeMillis() - startTime) / 1000f
                    analyticsHelper.logCtRsEvent(
                        "parties_load_time",
                        mapOf("load_time" to loadTime, "source" to "primary_sync")
                    )
                }
                // The final result replaces Loading whether it is a Success or an Error.
                _partySyncState.value = result
            }
            if (!synchronously) {
                // This starts its own job and returns at once, so this coroutine ends here.
                runBackgroundPartySync()
            }
        }
    }
}
