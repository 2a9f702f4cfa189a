package com.elbenex.flobooks.einvoice.domain.model

data class AddressDetailPayload(
    override val name: String? = null,
    override val gstInNumber: String? = null,
    override val streetAddress: String? = null,
    override val state: String? = null,
    override val pinCode: String? = null,
    override val city: String? = null,
    val showGstIn: Boolean = true,
    val isGstInMandatory: Boolean = true,
    val showPinCodeLoader: Boolean = false,
    val isNameEditable: Boolean = true,
) : AddressDetail {

    /**
     * GSTIN (when mandatory), street, state and PIN must all be non-empty; name and city are not checked.
     */
    fun hasRequiredData(): Boolean =
        !((isGstInMandatory && gstInNumber.isNullOrEmpty()) || streetAddress.isNullOrEmpty() || state.isNullOrEmpty() || pinCode.isNullOrEmpty())

}
