/*
 * Moshi request body for createAutomatedPurchase. Each property is written under its @Json key, so
 * voucher is sent as invoice, and irn, contact and ocrId may be null.
 */
package com.elbenex.flobooks.vouchers.ape.data

import com.squareup.moshi.Json
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.vouchers.data.ApiVoucher

data class ApePayload(
    @Json(name =    "irn")                          val irn: String?,
    @Json(name =    "contact")                      val contact: PartyDetail?,
    @Json(name =    "invoice")                      val voucher: ApiVoucher,
    @Json(name =    "ocr_id")                       val ocrId: String?
)
