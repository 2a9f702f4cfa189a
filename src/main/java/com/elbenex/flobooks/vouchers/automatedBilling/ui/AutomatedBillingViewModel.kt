/*
 * Holds the screen state for automated bills and hands each request to the injected repository.
 * Every one-shot action posts Loading at once, then launches a coroutine in viewModelScope and
 * posts the repository result, wrapped as a LiveEvent, to that action's own LiveData, which
 * callers reach through the matching observer getter. The bill list is a paged stream collected
 * into a StateFlow and restarted whenever the status filter changes. The user's subscription type
 * loads eagerly into a StateFlow that holds SubscriptionType.DEFAULT until the use case returns.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.vouchers.automatedBilling.data.repository.AutomatedBillRepository
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import com.elbenex.flobooks.vouchers.data.ApiVoucher

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AutomatedBillingViewModel : BaseViewModel() {

    @Inject
    lateinit var automatedBillRepository: AutomatedBillRepository
    var automatedBillOpenAutomatically = false
    @Inject
    lateinit var userSubscriptionUseCase: UserSubscriptionUseCase

    /**
     * This block sits above the property initializers that follow, so it runs first and injection
     * completes before the subscription flow below starts collecting.
     */
    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * This reads the StateFlow's current value, so until the use case has emitted it answers from
     * SubscriptionType.DEFAULT.
     */
    fun isUserOnFreePlan(): Boolean {
        return _userSubscriptionType.value.isFreePlan
    }

    /**
     * SharingStarted.Eagerly starts the use case as soon as the ViewModel is built, so the value
     * is usually ready before anyone asks.
     */
    private val _userSubscriptionType: StateFlow<SubscriptionType> = flow {
        emit(userSubscriptionUseCase())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SubscriptionType.DEFAULT)

    /**
     * Only a real change refetches: setting "" while the filter is already "" does nothing, while
     * switching to another status cancels the running stream and starts a new one.
     */
    var automationBillListStatusFilter = ""
        set(value) {
            if (value != field) {
                field = value
                fetchAutomatedBills()
            }
        }

    val automateBillFeatureClickState: MutableStateFlow<Int?> = MutableStateFlow(null)
    private val hasAtLeastOneAutomatedBillData =
        MutableLiveData<LiveEvent<Result<Boolean>>>()
    val hasAtLeastOneAutomatedBillLiveData : LiveData<LiveEvent<Result<Boolean>>> = hasAtLeastOneAutomatedBillData

    /**
     * This keeps the collector from the latest fetch so the next fetch can cancel it.
     */
    private var fetchAutomatedBillsJob: Job? = null
    /**
     * The flow starts with an empty PagingData, so collectors see an empty list until the first
     * fetch emits.
     */
    private val automatedBillsPagingData = MutableStateFlow(value = PagingData.empty<AutomationDetails>())
    val automatedBills: StateFlow<PagingData<AutomationDetails>> = automatedBillsPagingData.asStateFlow()

    private val automatedBillLiveData = MutableLiveData<LiveEvent<Result<ApiVoucher>>>()
    private val createAutomatedBillData = MutableLiveData<LiveEvent<Result<ApiVoucher>>>()
    private val updateAutomatedBillData = MutableLiveData<LiveEvent<Result<ApiVoucher>>>()

    private val changeAutomatedBillStatusData =
        MutableLiveData<LiveEvent<Result<AutomatedBillingActionType>>>()

    fun getAutomatedBillLiveData(): LiveData<LiveEvent<Result<ApiVoucher>>> {
        return automatedBillLiveData
    }

    fun getSingleVoucher(id: String) {
        // Loading is set synchronously before the launch, so observers always see it before the
        // result.
        automatedBillLiveData.value = Loading.asLiveEvent()
        viewModelScope.launch {
            val result = automatedBillRepository.getAutomatedBill(id)
            automatedBillLiveData.value = result.asLiveEvent()
        }
    }

    fun checkAtLeastOneAutomatedBill() {
        viewModelScope.launch {
            // Unlike the other actions, no Loading is posted first, so observers get only the
            // final result.
            hasAtLeastOneAutomatedBillData.value = automatedBillRepository.hasAtleastOneAutomatedBill().asLiveEvent()
        }
    }

    /** How many recurring bills the company has, whatever the status filter. */
    suspend fun countAutomatedBills(): Result<Int> = automatedBillRepository.countAutomatedBills()

    /**
     * The voucher comes first here, but update takes the automation details first, and each passes
     * them to the repository in its own order.
     */
    fun createAutomatedBill(voucherDetails: ApiVoucher, automationDetails: AutomationDetails) {
        createAutomatedBillData.value = Loading.asLiveEvent()
        viewModelScope.launch {
            automatedBillRepository.create(
                voucherDetails, automationDetails
            ).let {
                createAutomatedBillData.value = it.asLiveEvent()
            }
        }
    }

    fun createAutomatedBillObserver(): LiveData<LiveEvent<Result<ApiVoucher>>> {
        return createAutomatedBillData
    }

    /**
     * The result goes to its own LiveData, separate from the create result, so the two observers
     * never receive each other's events.
     */
    fun updateAutomatedBill(automationDetails: AutomationDetails, voucherDetails: ApiVoucher) {
        updateAutomatedBillData.value = Loading.asLiveEvent()
        viewModelScope.launch {
            automatedBillRepository.update(
                automationDetails, voucherDetails
            ).let {
                updateAutomatedBillData.value = it.asLiveEvent()
            }
        }
    }

    fun updateAutomatedBillObserver(): LiveData<LiveEvent<Result<ApiVoucher>>> {
        return updateAutomatedBillData
    }

    /**
     * cachedIn keeps loaded pages for the current fetch, and collectLatest forwards each new
     * PagingData into the exposed state flow. A new fetch cancels the previous one.
     */
    fun fetchAutomatedBills() {
        fetchAutomatedBillsJob?.cancel()
        fetchAutomatedBillsJob = viewModelScope.launch {
            automatedBillRepository.streamAutomatedBills(
                status = automationBillListStatusFilter
            ).cachedIn(this).collectLatest {
                automatedBillsPagingData.emit(it)
            }
        }
    }

    /**
     * Every branch builds a new value so that what is posted is typed as
     * Result<AutomatedBillingActionType>. AppError keeps its message and code, and ThrowableError
     * keeps its throwable.
     */
    fun changeAutomatedBillStatus(id: String, status: AutomatedBillingActionType) {
        changeAutomatedBillStatusData.value = Loading.asLiveEvent()
        viewModelScope.launch {
            // On success, report the requested action so observers know which one completed
            when (val result =
                automatedBillRepository.changeStatus(id, status.serverType)) {
                is Success -> {
                    changeAutomatedBillStatusData.value = Success(status).asLiveEvent()
                }
                is AppError -> changeAutomatedBillStatusData.value =
                    AppError(result.message, result.code).asLiveEvent()
                is Loading -> changeAutomatedBillStatusData.value = Loading.asLiveEvent()
                is ThrowableError -> changeAutomatedBillStatusData.value =
                    ThrowableError(result.throwable).asLiveEvent()
            }
        }
    }

    fun changeAutomatedBillStatusObserver(): LiveData<LiveEvent<Result<AutomatedBillingActionType>>> {
        return changeAutomatedBillStatusData
    }

    /**
     * A threshold of zero always hides the banner. Otherwise it shows once usage reaches the
     * threshold: with threshold 5, a usage of 5 gives true and a usage of 4 gives false.
     */
    fun displayAutomateLimitBanner(
        totalUsage: Int,
        threshold: Int
    )= !threshold.isZero() && totalUsage.orZero() >= threshold
}
