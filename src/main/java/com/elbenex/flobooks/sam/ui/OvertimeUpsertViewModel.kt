package com.elbenex.flobooks.sam.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.domain.SamRepository
import com.elbenex.flobooks.sam.domain.entity.Attendance
import com.elbenex.flobooks.sam.domain.model.OvertimePayload
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Overtime of a staff member on a day, paid either at an hourly rate (minutes x rate / 60) or as a
 * fixed amount.
 */
class OvertimeUpsertViewModel @Inject constructor(
    private val samRepository: SamRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val mutableResult = MutableStateFlow<Result<Attendance>?>(null)
    val result: StateFlow<Result<Attendance>?> = mutableResult.asStateFlow()

    /**
     * Saves the overtime; with a [fixedAmount] that amount is paid, otherwise the minutes at
     * [hourlyRate].
     */
    fun saveOvertime(employeeId: String, date: Date, minutes: Int, hourlyRate: BigDecimal, fixedAmount: BigDecimal?) {
        val amount = fixedAmount ?: hourlyRate.multiply(BigDecimal(minutes)).divide(BigDecimal(60), 2, RoundingMode.HALF_UP)
        viewModelScope.launch {
            mutableResult.value = Loading
            mutableResult.value = samRepository.updateOvertime(OvertimePayload(employeeId, date, minutes, amount, hourlyRate))
            analyticsHelper.logRudderStackEvent("sam_overtime_save", mapOf("type" to if (fixedAmount == null) "hourly" else "fixed"))
        }
    }
}
