package com.elbenex.flobooks.account.recycleBin.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.domain.RecycleBinRepository
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The recycle bin: the company's deleted vouchers, filtered by date range, voucher type and the
 * staff member who made them, page by page.
 */
class RecycleBinDashboardViewModel : ViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var repository: RecycleBinRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val _queryParam = MutableStateFlow(RecycleBinDashboardQueryParam())
    val queryParam: StateFlow<RecycleBinDashboardQueryParam> = _queryParam

    /** The deleted vouchers of the current filters; a new filter starts the list again. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val vouchers: Flow<PagingData<ApiVoucher>> = _queryParam
        .flatMapLatest { repository.streamVouchers(it) }
        .cachedIn(viewModelScope)

    fun setDateFilter(dateFilter: DateFilter) {
        _queryParam.value = _queryParam.value.copy(dateFilter = dateFilter)
    }

    /** Null shows every voucher type. */
    fun setVoucherType(voucherType: VoucherType?) {
        _queryParam.value = _queryParam.value.copy(voucher = voucherType)
    }

    /** Null shows the vouchers of every staff member. */
    fun setStaff(staff: Staff?) {
        _queryParam.value = _queryParam.value.copy(staff = staff)
    }

    /** The current company's staff, for the staff filter. */
    fun staffList(): Flow<Result<List<Staff>>> = flow {
        emit(companyRepository.getStaffList(appPref.getCurrentCompanyId().orEmpty()))
    }
}
