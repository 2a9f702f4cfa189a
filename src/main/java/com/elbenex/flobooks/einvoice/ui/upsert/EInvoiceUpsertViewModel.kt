/*
 * Gives the e-invoice screen three StateFlows: the form sections, the result of creating the
 * e-invoice, and a pincode lookup. createEInvoice and fetchAddressFromPinCode set their flow to
 * Loading before launching, so a collector sees Loading before the outcome. loadSections publishes
 * nothing until the use case returns, so sections stays an empty map until then. Each call starts
 * its own coroutine in viewModelScope and cancels none of the earlier ones, so the flow ends up
 * holding whichever result finishes last. Dependencies are field-injected in init, and every
 * action needs them set.
 */
package com.elbenex.flobooks.einvoice.ui.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.PinCodeAddress
import com.elbenex.flobooks.core.shared.data.model.DownloadedFile
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.einvoice.domain.EInvoiceRepository
import com.elbenex.flobooks.einvoice.domain.usecase.GenerateEInvoicePayloadUseCase
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.utils.Events
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The e-invoice form: builds its sections from the party, voucher and company, then creates the
 * e-invoice (IRN, QR, PDF, acknowledgement) after saving the edited addresses back to the party and
 * the business.
 */
class EInvoiceUpsertViewModel : ViewModel() {

    @Inject
    lateinit var repository: EInvoiceRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var generateEInvoicePayloadUseCase: GenerateEInvoicePayloadUseCase

    @Inject
    lateinit var updatePartyAndBusinessMetaUseCase: UpdatePartyAndBusinessMetaUseCase

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var addressRepository: AddressRepository

    /**
     * Keyed by section type; empty until the first loadSections finishes.
     */
    private val mutableSections = MutableStateFlow<Map<EInvoiceSectionType, EInvoiceSection>>(emptyMap())
    val sections: StateFlow<Map<EInvoiceSectionType, EInvoiceSection>> = mutableSections.asStateFlow()

    /**
     * Null means no e-invoice has been requested yet; after that it holds Loading, then the
     * repository's result.
     */
    private val mutableEInvoiceResult = MutableStateFlow<Result<EInvoiceResponse>?>(null)
    val eInvoiceResult: StateFlow<Result<EInvoiceResponse>?> = mutableEInvoiceResult.asStateFlow()

    /**
     * Null until the first lookup, then Loading, then the repository's result.
     */
    private val mutablePinCodeAddress = MutableStateFlow<Result<PinCodeAddress>?>(null)
    val pinCodeAddress: StateFlow<Result<PinCodeAddress>?> = mutablePinCodeAddress.asStateFlow()

    init {
        // homeComponent is nullable; when it is null nothing is injected, and the first use of any
        // lateinit field throws UninitializedPropertyAccessException.
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Overlapping calls are not cancelled, so both write to sections and the one that finishes
     * last wins.
     */
    fun loadSections(args: EInvoiceUpsertFragmentArgs) {
        viewModelScope.launch {
            val sectionsByType: EnumMap<EInvoiceSectionType, EInvoiceSection> = generateEInvoicePayloadUseCase(
                voucherId = args.voucherId,
                voucherType = args.voucherType,
                partyId = args.partyId,
                isEWayBillRequested = args.eWayRequested
            )
            // The EnumMap constructor copies the entries, so the published map is not the instance
            // the use case returned. StateFlow still drops the update when the new map equals the
            // current one.
            mutableSections.value = EnumMap(sectionsByType)
        }
    }

    fun createEInvoice(
        invoiceId: String,
        partyId: String,
        businessAddress: Address?,
        partyAddress: Address?,
        payload: EInvoiceApiModel,
        source: String
    ) {
        // Set synchronously on the caller's thread, so the button shows loading before the
        // coroutine starts.
        mutableEInvoiceResult.value = Loading
        viewModelScope.launch {
            // The call completes before the create request starts, and its return value is not
            // read here.
            updatePartyAndBusinessMetaUseCase(partyId, businessAddress, partyAddress)
            val result = repository.createEInvoice(invoiceId, payload)
            // Logged before the result is published. The outcome attribute is GENERATED only for
            // Success; Error and any other Result count as FAILED.
            analyticsHelper.logRudderStackEvent(
                Events.EInvoice.GENERATE_EINV_SCREEN_SAVE,
                hashMapOf(
                    "source" to source,
                    Events.EInvoice.Attr.EINV_RESULT to if (result is Success) Events.EInvoice.GENERATED else Events.EInvoice.FAILED
                )
            )
            // Publishing last means collectors see the final result only after the analytics event
            // is sent.
            mutableEInvoiceResult.value = result
        }
    }

    fun fetchAddressFromPinCode(pinCode: String) {
        mutablePinCodeAddress.value = Loading
        viewModelScope.launch {
            // A slow earlier lookup can finish after a later one and overwrite its result.
            mutablePinCodeAddress.value = addressRepository.fetchAddressFromPinCode(pinCode)
        }
    }

    /**
     * Returns whatever startDownload returns, with the MIME type fixed to PDF; the listener is
     * handed on unchanged.
     */
    fun downloadPdf(url: String, fileName: String?, listener: (DownloadedFile?) -> Unit) =
        downloadRepository.startDownload(downloadUrl = url, fileName = fileName, mimeType = "application/pdf", listener = listener)
}
