/*
 * Wraps EWaybillService for the e-way bill feature. registerGsp converts the domain payload into
 * the request body with toRegisterGspRequest. createEWayBill runs the party and business meta
 * update before the service call, and both calls run in the caller's coroutine.
 */
package com.elbenex.flobooks.ewaybill.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.einvoice.data.model.EInvoiceApiModel
import com.elbenex.flobooks.einvoice.data.model.EInvoiceResponse
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase
import com.elbenex.flobooks.ewaybill.domain.model.RegisterGspPayload
import javax.inject.Inject

class EWaybillRepository @Inject constructor(
    private val eWaybillService: EWaybillService,
    private val updatePartyAndBusinessMetaUseCase: UpdatePartyAndBusinessMetaUseCase,
) {

    /**
     * The service's Result is returned unchanged.
     */
    suspend fun registerGsp(payload: RegisterGspPayload): Result<Unit> =
        eWaybillService.registerGsp(payload.toRegisterGspRequest())

    /**
     * Saves the addresses edited on the form back to the party and the business first, then
     * creates the invoice's e-way bill.
     */
    suspend fun createEWayBill(
        invoiceId: String,
        partyId: String,
        businessAddress: Address?,
        partyAddress: Address?,
        payload: EInvoiceApiModel
    ): Result<EInvoiceResponse> {
        // Its return value is not read, so the e-way bill request goes out whatever the update
        // produced.
        updatePartyAndBusinessMetaUseCase(partyId, businessAddress, partyAddress)
        return eWaybillService.createEWayBill(invoiceId, payload)
    }
}
