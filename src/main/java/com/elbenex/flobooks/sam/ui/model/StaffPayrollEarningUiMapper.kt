package com.elbenex.flobooks.sam.ui.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.domain.AttendanceStatus
import com.elbenex.flobooks.sam.domain.model.StaffPayrollEarningData
import javax.inject.Inject

/**
 * A salary-slip earning row: its attendance type (or overtime) as the label; days or minutes (if
 * any) and the rate as the description.
 */
class StaffPayrollEarningUiMapper @Inject constructor() : Mapper<StaffPayrollEarningData, StaffPayrollRow> {
    override fun map(from: StaffPayrollEarningData): StaffPayrollRow {
        val label = when (AttendanceStatus.fromServerField(from.type)) {
            AttendanceStatus.PRESENT -> TextResource.ofId(R.string.present)
            AttendanceStatus.HALF_DAY -> TextResource.ofId(R.string.half_day)
            AttendanceStatus.PAID_LEAVE -> TextResource.ofId(R.string.paid_leave)
            else -> if (from.type == OVERTIME) TextResource.ofId(R.string.overtime) else TextResource.ofString(from.type)
        }
        // Overtime paid as a fixed amount has no minutes to show.
        val quantity = from.totalDays?.let { "$it d" } ?: from.totalMinutes?.takeIf { it > 0 }?.let { "$it min" }
        val description = quantity?.let { q -> TextResource.ofString(from.rate?.let { "$q x ${it.stripTrailingZeros().toPlainString()}" } ?: q) }
        return StaffPayrollRow(label, from.amount, description)
    }

    private companion object {
        const val OVERTIME = "overtime"
    }
}
