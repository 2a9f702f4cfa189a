/*
 * Groups item, voucher and party field personalisation lists for one industry, each defaulting to
 * empty.
 */
package com.elbenex.flobooks.core.shared.data.model

data class IndustryPersonalisationDocument(
    val industry:String="",
    val item_fields: List<FieldPersonalisationDocument> = emptyList(),
    val voucher_fields: List<FieldPersonalisationDocument> = emptyList(),
    val party_fields: List<FieldPersonalisationDocument> = emptyList(),
)
