/*
 * Holds a company's business-card fields as nullable, mutable properties, and implements
 * Serializable so Java serialization can write an instance.
 */
package com.elbenex.greetingapp.dtos

import java.io.Serializable

data class BusinessCardDto(
    var company_id: String?,
    var name: String?,
    var phone_number: String?,
    var user_name: String?,
    var gstin: String?,
    var address: String?,
    var logo: String?,
    var addn_text: String?,
    var tagline: String?,
    var bcard_id: String?
) : Serializable {
    /**
     * Builds a card from only a company id; the other nine fields start as null.
     */
    constructor(company_id: String?) : this(
        company_id,
        null, null,
        null, null, null, null,
        null, null, null
    )
}
