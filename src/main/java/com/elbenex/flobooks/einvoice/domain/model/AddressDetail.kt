package com.elbenex.flobooks.einvoice.domain.model

/**
 * Every field is nullable, so any address part may be unset.
 */
interface AddressDetail {
    val streetAddress: String?
    val city: String?
    val pinCode: String?
    val name: String?
    val state: String?
    val gstInNumber: String?
}
