package com.elbenex.flobooks.sam.ui.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.sam.domain.model.StaffPayrollPaymentData
import javax.inject.Inject

/**
 * A salary-slip payment row: its type as the label and, when some of it came back, the amount
 * received as the description.
 */
class StaffPayrollPaymentUiMapper @Inject constructor() : Mapper<StaffPayrollPaymentData, StaffPayrollRow> {
    private val titleMapper = PaymentTypeTitleMapper()

    override fun map(from: StaffPayrollPaymentData): StaffPayrollRow = StaffPayrollRow(
        label = titleMapper.map(from.type),
        amount = from.amount,
        description = from.amountReceived?.let { TextResource.ofString(it.toPlainString()) }
    )
}
