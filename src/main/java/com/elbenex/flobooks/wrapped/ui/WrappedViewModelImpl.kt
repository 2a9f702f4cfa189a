package com.elbenex.flobooks.wrapped.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.toBitmap
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.wrapped.R
import com.elbenex.flobooks.wrapped.domain.WrappedRepository
import com.elbenex.flobooks.wrapped.domain.model.WrappedData
import com.elbenex.flobooks.wrapped.ui.model.TopItem
import com.elbenex.flobooks.wrapped.ui.model.WrappedItemMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The year-wrapped story shared by its slides: the company's wrapped data, fetched from the server
 * and kept in the wrapped table, and the slide on show.
 */
class WrappedViewModel @Inject constructor(
    private val repository: WrappedRepository,
    private val appPref: AppPref,
    private val itemMapper: WrappedItemMapper,
    private val partyRepository: PartyRepository,
    private val application: Application
) : ViewModel() {

    private val companyId: String = appPref.requireCompanyId()

    private val mutableWrappedData = MutableStateFlow<Result<WrappedData?>>(Loading)
    /** The result of the last fetch: Loading until it ends. */
    val wrappedData: StateFlow<Result<WrappedData?>> = mutableWrappedData.asStateFlow()

    /** The top items of the cached data; null until there is data. */
    val topItems: StateFlow<List<TopItem>?> = repository.getWrappedDataFlow(companyId)
        .map { data -> data?.topItems?.map(itemMapper::map) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The top customers of the cached data, named as the company's parties; null until there is data. */
    val topCustomers: StateFlow<List<TopItem>?> = repository.getWrappedDataFlow(companyId)
        .map { data ->
            data?.topParties?.map { party ->
                val name = (partyRepository.getParty(companyId, party.contactId) as? Success)?.value?.billingName
                TopItem(name ?: party.contactId, party.salesAmount)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val mutableDestination = MutableStateFlow(WrappedDestination.WELCOME)
    val destination: StateFlow<WrappedDestination> = mutableDestination.asStateFlow()

    init {
        viewModelScope.launch { mutableWrappedData.value = repository.getWrappedData(companyId, refresh = true) }
    }

    /** Moves to the next slide; the last slide stays. */
    fun navToNextDestination() {
        mutableDestination.value.getNext()?.let { mutableDestination.value = it }
    }

    /** Moves back to the previous slide; the first slide stays. */
    fun navToPreviousDestination() {
        mutableDestination.value.getPrevious()?.let { mutableDestination.value = it }
    }

    /**
     * Shares a slide as an image: the view as drawn now (over white when opaque) is saved to the
     * gallery under name and offered to the apps that take an image.
     */
    fun convertToBitmapAndShare(view: View, name: String, opaque: Boolean) {
        val uri = MediaStore.Images.Media.insertImage(
            application.contentResolver, view.toBitmap(opaque), name, null
        ) ?: return
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        application.startActivity(
            Intent.createChooser(share, application.getString(R.string.share_via))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
