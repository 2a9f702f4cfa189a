/*
 * Maps an HSN entry's id, name and number to JSON keys while satisfying the HsnDetails domain
 * interface.
 */
package com.elbenex.flobooks.einvoice.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.einvoice.domain.model.HsnDetails

data class HsnDetailApiModel(
    @Json(name = "id") override val id: String?,
    @Json(name = "name") override val name: String?,
    @Json(name = "hsn_number") override val hsnNumber: String?
) : HsnDetails
