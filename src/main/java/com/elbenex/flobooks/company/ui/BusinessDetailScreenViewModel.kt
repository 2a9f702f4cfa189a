/*
 * Keeps the current company's additional business details for a screen and saves edits through
 * CompanyRepository. addDetail and removeDetail change the company's settings object in place and
 * then call updateBusinessDetails, which sends those settings. On success, uiState takes the list
 * returned by the server. upsertResult reports Loading, the error, or whether the list bottom
 * sheet should open.
 */
package com.elbenex.flobooks.company.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.data.BusinessAdditionalSettings
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BusinessDetailScreenViewModel@Inject constructor(
  private val repository: CompanyRepository
):ViewModel() {
    /**
     * It is lazy, but uiState's initializer reads it, so it is resolved while the view model is
     * being built.
     */
    val currentCompany: CompanyResponse by lazy {
    CurrentCompanyHandle.requireCompany()
  }
  /**
   * Starts from the company's current list, or an empty list when there are no settings or no
   * invoice part.
   */
  val uiState =
    MutableStateFlow(getCompanySettings()?.invoice?.businessAdditionalSettings ?: emptyList())

  /**
   * Stays null until the first save starts.
   */
  private val upsertState = MutableStateFlow<Result<Boolean>?>(null)

  val upsertResult = upsertState.asStateFlow()

    fun addDetail(key: String, value: String) {
      // toMutableList makes a new list, so the append touches the settings only once this list is
      // assigned below.
      val businessDetails = getCompanySettings()?.invoice?.businessAdditionalSettings?.toMutableList()
        ?: mutableListOf()
      businessDetails.add(BusinessAdditionalSettings(key = key, value = value))
      // Writes into the shared company settings, creating them (and their invoice part) when the
      // company has none yet, so the new entry is sent rather than dropped.
      val settings = getCompanySettings() ?: CompanyEntitySettings().also { currentCompany.companySettings = it }
      (settings.invoice ?: InvoiceSettings().also { settings.invoice = it }).businessAdditionalSettings = businessDetails
      // Passing true makes a successful save emit Success(true), which marks that the list bottom
      // sheet should open.
      updateBusinessDetails(openListBottomSheet = true)
    }


  /**
   * Read on every call, so it sees settings that addDetail has just attached.
   */
  private fun getCompanySettings() = currentCompany.companySettings


    fun updateBusinessDetails(openListBottomSheet: Boolean = false) {
      viewModelScope.launch {
        // Emitted before the request, so observers see the save in progress.
        upsertState.value = Loading

        // Sends the whole settings object, or an empty one when none exists. A success is narrowed
        // to its business details, with a null invoice giving an empty list, and errors are
        // rebuilt unchanged.
        val detailsResult: Result<List<BusinessAdditionalSettings>> = when (val updateResponse = repository.updateSettings(
          companyId = currentCompany.id,
          settings = getCompanySettings() ?: CompanyEntitySettings()
        )) {
          is AppError -> AppError(updateResponse.message, updateResponse.code)
          is ThrowableError -> ThrowableError(updateResponse.throwable)
          is Loading -> Loading
          is Success -> Success(updateResponse.value.invoice?.businessAdditionalSettings.orEmpty())
        }
        // Only a success replaces the displayed list. On an error, uiState keeps its previous
        // value even though the settings object was already edited.
        if (detailsResult is Success) uiState.update {
          detailsResult.value
        }
        // Converts to Result<Boolean>, with a success carrying openListBottomSheet: true after
        // addDetail and false after removeDetail.
        upsertState.value = when (detailsResult) {
          is AppError -> AppError(detailsResult.message, detailsResult.code)
          is ThrowableError -> ThrowableError(detailsResult.throwable)
          is Loading -> Loading
          is Success -> Success(openListBottomSheet)
        }

      }
    }


  fun removeDetail(key: String) {
    // Drops every entry with this key, so duplicate keys are all removed together.
    val businessDetails = uiState.value.filter { it.key != key }
    // When the company has no settings or no invoice part, this assignment is skipped and the save
    // sends the settings without any change.
    getCompanySettings()?.invoice?.businessAdditionalSettings = businessDetails
    updateBusinessDetails()
  }
  }
