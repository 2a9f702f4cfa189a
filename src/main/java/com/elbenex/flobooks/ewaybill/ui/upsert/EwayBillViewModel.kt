/*
 * Holds two independent requests for the e-way bill screen, each exposed as a read-only state
 * flow. The flows start at null, meaning nothing has been asked yet. Each call first sets its flow
 * to Loading, then a coroutine in viewModelScope replaces that with the repository's Result. The
 * repositories are field-injected in init, so they have to be set before either method runs.
 */
package com.elbenex.flobooks.ewaybill.ui.upsert

import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.PinCodeAddress
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.ewaybill.data.EWaybillRepository
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Creates an invoice's e-way bill: the addresses edited on the form are saved back to the party and
 * the business first; a pincode fills in its district and state.
 */
class EwayBillViewModel : BaseViewModel() {

    @Inject
    lateinit var eWaybillRepository: EWaybillRepository

    @Inject
    lateinit var addressRepository: AddressRepository

    private val mutableEWayBillResult = MutableStateFlow<Result<EInvoiceResponse>?>(null)
    val eWayBillResult: StateFlow<Result<EInvoiceResponse>?> = mutableEWayBillResult.asStateFlow()

    private val mutablePinCodeAddress = MutableStateFlow<Result<PinCodeAddress>?>(null)
    val pinCodeAddress: StateFlow<Result<PinCodeAddress>?> = mutablePinCodeAddress.asStateFlow()

    /**
     * homeComponent is nullable; when it is null nothing is injected, and the lateinit
     * repositories throw on their first use.
     */
    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun createEWayBill(
        invoiceId: String,
        partyId: String,
        businessAddress: Address?,
        partyAddress: Address?,
        payload: EInvoiceApiModel
    ) {
        // Loading is set before the coroutine is launched, so a collector sees it at once. Nothing
        // cancels an earlier request, so after two quick calls the value is set by whichever
        // repository call finishes last.
        mutableEWayBillResult.value = Loading
        viewModelScope.launch {
            mutableEWayBillResult.value =
                eWaybillRepository.createEWayBill(invoiceId, partyId, businessAddress, partyAddress, payload)
        }
    }

    fun fetchAddressFromPinCode(pinCode: String) {
        mutablePinCodeAddress.value = Loading
        viewModelScope.launch {
            mutablePinCodeAddress.value = addressRepository.fetchAddressFromPinCode(pinCode)
        }
    }
}
