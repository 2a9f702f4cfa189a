package com.elbenex.flobooks.pricing.domain.model

/**
 * What the confirm-company-details sheet submits.
 */
data class CompanyInfoPayload(
    val companyName: String,
    val userName: String,
    val gstIn: String,
    val city: String,
    val state: String,
    val pinCode: String,
    val streetAddress: String
)
