/*
 * Thin suspend wrappers that forward GST number lookups to GSTService and return its Result
 * unchanged.
 */
package com.elbenex.flobooks.core.shared.domain.repository

import com.elbenex.flobooks.core.shared.domain.service.GSTService

import javax.inject.Inject

class GSTRepository @Inject constructor(
    private val gstService: GSTService
) {

    suspend fun getCompanyDetailFromGST(gstNumber: String) =
        gstService.getGSTDetails(gstNumber)

    suspend fun getGSTData(gst_number: String) = gstService.getGSTData(gst_number)

}
