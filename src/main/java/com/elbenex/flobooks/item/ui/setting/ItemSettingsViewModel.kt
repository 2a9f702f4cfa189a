/*
 * Backs the item settings screen by loading the current company's settings into an editable state
 * and saving edits back. getSettings fetches the company and maps its settings into settingsState.
 * The UI then edits settingsState, and updateSetting compares it against freshly fetched server
 * settings. If anything changed, updateSetting sends the merged settings to the repository,
 * records analytics and emits the outcome on updateStateFlow. Two local "new tag" flags are stored
 * in ItemPref rather than on the server.
 */
package com.elbenex.flobooks.item.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.data.analytics.updateCtFrRsUserProfile
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.andThen
import com.elbenex.flobooks.core.domain.asError
import com.elbenex.flobooks.core.domain.onSuccess
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.model.toDomainEntity
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.item.util.ItemPref
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ItemSettingsViewModel @Inject constructor(
    private val itemPref: ItemPref,
    private val companyRepository: CompanyRepository,
    private val itemSettingStateMapper: ItemSettingsStateMapper,
    private val appPref: AppPref
) : ViewModel() {

    /**
     * Field-injected, so it is only usable after injection and before any analytics call below.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    // these are app specific, not settings coming from backend
    var showNewTagOnSerialNumber = itemPref.showSerialNumberNewTag
        set(value) {
            // Writes to ItemPref before the backing field so both stay in sync; the initial value
            // is read from ItemPref only once, when the ViewModel is created.
            itemPref.showSerialNumberNewTag = value
            field = value
        }

    var showNewTagOnGodownTile = itemPref.showGodownTileNewTag
        set(value) {
            itemPref.showGodownTileNewTag = value
            field = value
        }

    /**
     * Public and mutable: the UI writes its edits here, and getSettings overwrites it with the
     * server's values.
     */
    val settingsState = MutableStateFlow(ItemSettingsState())

    /**
     * Has no replay, so a Loading or result emitted while nothing is collecting is not delivered
     * later.
     */
    private val _updateStateFlow = MutableSharedFlow<Result<String?>>()
    val updateStateFlow = _updateStateFlow.asSharedFlow()


    /**
     * The expiry value is reported only when batching is on, while the item_batching profile flag
     * is sent in both cases.
     */
    fun updateBatchingSetting(isEnabled: Boolean, expiryDays: String) {
        if (isEnabled) {
            analyticsHelper.logRudderStackEvent(
                "enable_batching",
                hashMapOf("source" to "item_settings")
            )
            analyticsHelper.updateCtFrRsUserProfile("expiry_date", expiryDays)
        }
        analyticsHelper.updateCtFrRsUserProfile("item_batching", isEnabled.toString())
    }

    /**
     * The label is reported only when serialization is enabled, while the item_serialization flag
     * is always sent.
     */
    fun updateSerializationSetting(isEnabled: Boolean, description: String) {
        if (isEnabled) {
            analyticsHelper.logRudderStackEvent("enable_serialization")
            analyticsHelper.updateCtFrRsUserProfile("serialization_label", description)
        }
        analyticsHelper.updateCtFrRsUserProfile("item_serialization", isEnabled.toString())
    }

    private fun trackSettingsAnalytics(updatedParamsList: List<String>, settings: CompanyEntitySettings) {
        // Profile flags for item features are sent only when the item section exists;
        // service_reminder becomes "false" when the party value is absent.
        settings.item?.let {
            analyticsHelper.updateCtFrRsUserProfile(
                hashMapOf(
                    "Wholesale Price" to if (it.wholeSaleInfo) "on" else "off",
                    "MRP" to if (it.mrpInfo) "on" else "off",
                    "Generate Barcode" to if (it.barcodeGeneration) "on" else "off",
                    "service_reminder" to settings.party?.serviceReminder?.isTrue.toString()
                )
            )
        }

        // A missing reports section or evaluation type becomes an empty string before lookup.
        val stockValueCalc =
            StockValueCalculation.fromServerType(settings.reports?.stockValueEvaluation.orEmpty())
        analyticsHelper.updateCtFrRsUserProfile("stock_value_calculation", stockValueCalc.enumAttrs)

        // Only the batching and serialisation names trigger extra tracking; other changed names
        // are ignored here.
        updatedParamsList.forEach {
            when (it) {
                ItemSettingsState::batchingEnabled.name -> {
                    updateBatchingSetting(
                        settings.item?.isBatchingEnabled.isTrue,
                        settings.item?.notifyDaysBeforeExpiry.orEmpty()
                    )
                }

                ItemSettingsState::serialisationEnabled.name -> {
                    updateSerializationSetting(
                        settings.serialization.enabled.isTrue,
                        settings.serialization.description.orEmpty()
                    )
                }
            }
        }
    }

    fun getSettings() {
        viewModelScope.launch {
            companyRepository.getCompany(appPref.getCurrentCompanyId().orEmpty())
                .onSuccess {
                    it.companySettings?.let {
                        // If the mapper returns null, the return leaves the previous state
                        // untouched.
                        settingsState.value = itemSettingStateMapper.map(it) ?: return@let
                    }
                }
        }
    }

    fun updateSetting() {
        viewModelScope.launch {
            _updateStateFlow.emit(Loading)

            // This first fetch only finds out which parameters differ from the server, before
            // anything is written.
            val lastUpdatedParamsList = companyRepository.getCompany(appPref.requireCompanyId())
                .andThen {
                    Success(it.companySettings?.toDomainEntity())
                }
                .andThen {
                    Success(settingsState.value.settingsUpdated(it))
                }

            // An error from the fetch or a mapping step is re-emitted as an error and stops the
            // save.
            if (lastUpdatedParamsList !is Success) {
                _updateStateFlow.emit(lastUpdatedParamsList.asError)
                return@launch
            }

            // Nothing changed, so Success(null) is emitted and updateSettings is never called.
            if (lastUpdatedParamsList.value.isEmpty()) {
                _updateStateFlow.emit(Success(null))
                return@launch
            }

            // Fetches again and falls back to default settings so the mapper overlays the UI state
            // onto the latest server values.
            val updateResult = companyRepository.getCompany(appPref.requireCompanyId())
                .andThen {
                    Success(it.companySettings ?: CompanyEntitySettings())
                }
                .andThen {
                    Success(
                        ItemStateCompanySettingsMapper(it)
                            .map(settingsState.value)
                    )
                }
                .andThen {
                    companyRepository.updateSettings(
                        appPref.requireCompanyId(),
                        it
                    )
                }

            val response = updateResult
                .andThen {
                    trackSettingsAnalytics(lastUpdatedParamsList.value, it)
                    // Columns are returned only when batching was among the changed params, the
                    // saved settings list disabled columns, and batching is now enabled. For
                    // example, turning batching on with two disabled columns emits those two;
                    // turning it off emits null.
                    val prevBatchingColumns =
                        if (!it.batchingDisabledColumns.isNullOrEmpty() && lastUpdatedParamsList.value.contains(
                                ItemSettingsState::batchingEnabled.name
                            )
                        ) {
                            if (it.item?.isBatchingEnabled.isTrue) it.batchingDisabledColumns else null
                        } else null
                    Success(prevBatchingColumns)
                }
            // Emits either the update error or Success carrying the columns or null.
            _updateStateFlow.emit(response)
        }
    }
}
