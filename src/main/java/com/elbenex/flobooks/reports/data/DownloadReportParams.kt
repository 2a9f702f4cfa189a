/*
 * Bundles a report download's inputs into one value whose fields mirror the query parameters of
 * ReportsService.downloadReport, plus clickedType, which has no query counterpart.
 */
package com.elbenex.flobooks.reports.data

import com.elbenex.flobooks.common.DownloadShareClickedBy

/**
 * Most optional filters are var and default to null, so they can be filled in after construction.
 */
data class DownloadReportParams(
    val clickedType: DownloadShareClickedBy,
    val reportType: String,
    val startDate: String,
    val endDate: String,
    val downloadType: String,
    val format: String,
    val type: String,
    val sendViaEmail: Boolean,
    var contactId: String? = null,
    var itemId: String? = null,
    var ledgerCategoryId: String? = null,
    var isReceivable: Boolean? = null,
    var userId: String? =null,
    var itemCategoryId: String? =null,
    val isExpired: Boolean? = null,
    var expiredAt:String? =null,
    var inStock:Boolean?=null,
    var userEmail:String?=null,
    var caEmail:String?=null,
    var isPaid:Boolean?=null,
    var voucherType:String? = null
)
