/*
 * Records one payment tied to an employee ID, with its type, mode and date.
 */
package com.elbenex.flobooks.sam.domain.entity

import com.elbenex.flobooks.cabshared.ui.widget.PaymentMode
import com.elbenex.flobooks.sam.domain.model.PaymentType
import java.util.Date

/**
 * Amount is a String, so totals need it parsed to a number first.
 */
data class Payment(
    val id : String,
    val employeeId : String,
    val amount : String,
    val type : PaymentType,
    val method : PaymentMode,
    val date : Date,
    val mbbBankAccountId : String?,
    val remarks : String?

)
