/*
 * Backs a template-picking screen for WhatsApp marketing: it serves a paged template list filtered
 * by category and an image flag, the category list, today's dashboard figures, and a paid
 * credit-purchase flow. Each filter setter fires a refresh signal, and templateListFlow reloads
 * the paging source with the current filters. Fetch methods post Loading and then the repository
 * result, wrapped in LiveEvent, to their LiveData. A purchase runs generateOrder, then checkout
 * (which stores orderId), then verifyPayment, which needs that orderId.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.data.entity.payment.GeneratePaymentOrder
import com.elbenex.flobooks.core.shared.data.entity.payment.PaymentOrder
import com.elbenex.flobooks.core.shared.data.entity.payment.PaymentVerification
import com.elbenex.flobooks.core.shared.data.entity.payment.VerifyPayment
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.util.NpsScreen
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplateCategory
import com.elbenex.flobooks.wamarketing.domain.model.WAMDashboardData
import com.elbenex.flobooks.wamarketing.domain.usecase.WAMTemplateListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TemplateSelectionViewModel @Inject constructor(
    private val waMarketingRepository: WAMarketingRepository,
    private val templateListUseCase: WAMTemplateListUseCase,
    private val paymentRepository: PaymentRepository,
    private val npsHelper: NpsHelper
) : ViewModel() {

    /**
     * Field-injected after construction, so the image-filter setter must not run before injection
     * completes.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    var templateListWithImageFilter: Boolean = true
        set(value) {
            // Same-value assignments return early, so they neither log an analytics event nor
            // reload the list.
            if (value == field) return
            analyticsHelper.logRudderStackEvent(
                "image_templates_filter",
                mapOf("isChecked" to value)
            )
            field = value
            refreshTemplateList()
        }

    /**
     * Stays null until a value is assigned, such as the default category chosen in
     * fetchTemplateCategoryList.
     */
    var templateListCategoryFilter: WAMTemplateCategory? = null
        set(value) {
            if (value == field) return
            field = value
            refreshTemplateList()
        }

    /**
     * Written by checkout and read by verifyPayment to pair the gateway response with the
     * generated order.
     */
    var orderId: String? = null

    var hasSentAnyCampaign: Boolean = false
    var testCampaign = false
    /**
     * -1 means no value has been recorded yet; generateOrder and fetchDashboardData replace it.
     */
    var creditsAdded: Int = -1
    var remainingCreditCount: Int = -1

    private val templateCategoryListLiveData = MutableLiveData<LiveEvent<Result<List<WAMTemplateCategory>>>>()
    /**
     * Has no replay or buffer, so a signal emitted while templateListFlow has no collector is
     * dropped, and the list stays empty until the next refresh.
     */
    private val _refreshTemplateList = MutableSharedFlow<Unit>()

    // Reloads the paged template list with the current filters on every refresh signal
    val templateListFlow: StateFlow<PagingData<WAMTemplate>> = _refreshTemplateList
        .transformLatest {
            // transformLatest cancels the previous paging stream when a new signal arrives;
            // cachedIn keeps loaded pages in viewModelScope so re-collection does not reload them.
            emitAll(
                templateListUseCase(templateListCategoryFilter, templateListWithImageFilter)
                    .cachedIn(viewModelScope)
            )
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())
    private val dashboardDataLiveData = MutableLiveData<LiveEvent<Result<WAMDashboardData>>>()
    private val generateOrderLiveData = MutableLiveData<LiveEvent<Result<PaymentOrder>>>()
    private val verifyPaymentLiveData = MutableLiveData<LiveEvent<Result<PaymentVerification>>>()

    private fun refreshTemplateList() {
        // Launched because emit suspends until collectors receive the signal.
        viewModelScope.launch {
            _refreshTemplateList.emit(Unit)
        }
    }

    fun templateCategoryListObserver(): LiveData<LiveEvent<Result<List<WAMTemplateCategory>>>> = templateCategoryListLiveData

    fun fetchTemplateCategoryList() {
        viewModelScope.launch {
            templateCategoryListLiveData.value = LiveEvent(Loading)
            val result = waMarketingRepository.templateCategoryList()
            if (result is Success) {
                // Picks the default category only when no filter is set yet; the setter then
                // triggers a list refresh before the result is posted. first throws
                // NoSuchElementException if no category has isDefault set.
                templateListCategoryFilter = templateListCategoryFilter
                    ?: result.value.first { it.isDefault }
            }
            templateCategoryListLiveData.value = LiveEvent(result)
        }
    }

    fun dashboardDataObserver(): LiveData<LiveEvent<Result<WAMDashboardData>>> = dashboardDataLiveData

    fun fetchDashboardData() {
        // Loading is posted synchronously, before the coroutine starts, unlike the other fetch
        // methods.
        dashboardDataLiveData.value = LiveEvent(Loading)
        viewModelScope.launch {
            // Each Result variant is rebuilt as the same variant with the same contents; only
            // Success also updates the credit count and the campaign flag.
            val result = when (val response = waMarketingRepository.dashboardData(DateFilter.TODAY)) {
                is Success -> {
                    val data = response.value
                    // A null balance becomes 0 and a null flag becomes false, so both fields leave
                    // their initial values after any successful load.
                    remainingCreditCount = data.messageBalance.orZero()
                    hasSentAnyCampaign = data.hasSentAnyCampaign.isTrue()
                    Success(data)
                }
                is AppError -> AppError(response.message, response.code)
                is ThrowableError -> ThrowableError(response.throwable)
                is Loading -> Loading
            }
            dashboardDataLiveData.value = LiveEvent(result)
        }
    }

    fun generateOrderObserver(): LiveData<LiveEvent<Result<PaymentOrder>>> = generateOrderLiveData

    fun generateOrder(amount: Double, totalCredits: Int) {
        viewModelScope.launch {
            generateOrderLiveData.value = LiveEvent(Loading)
            val order = GeneratePaymentOrder(amount, totalCredits)
            // Recorded as soon as the order is requested, before the result is known, so it keeps
            // this value even if generation fails.
            creditsAdded = totalCredits
            val result = paymentRepository.generateOrder(order)
            generateOrderLiveData.value = LiveEvent(result)
        }
    }

    fun checkout(activity: Activity, order: PaymentOrder) {
        orderId = order.orderId
        paymentRepository.checkout(activity, order)
    }

    fun decodePaymentError(errorCode: Int, errorDescription: String?): TextResource =
        paymentRepository.decodePaymentError(errorCode, errorDescription)

    fun verifyPaymentObserver(): LiveData<LiveEvent<Result<PaymentVerification>>> = verifyPaymentLiveData

    fun verifyPayment(paymentId: String?, signature: String?) {
        viewModelScope.launch {
            // A missing or empty orderId, paymentId or signature posts an error on the order
            // stream and skips verification. The Loading state also goes to the order stream,
            // while the verification result goes to verifyPaymentLiveData.
            if (orderId.isNullOrEmpty() || paymentId.isNullOrEmpty() || signature.isNullOrEmpty()) {
                generateOrderLiveData.value = LiveEvent(
                    AppError(TextResource.ofId(R.string.something_went_wrong))
                )
                return@launch
            }
            generateOrderLiveData.value = LiveEvent(Loading)
            // The non-null assertion holds because the guard above returns when orderId is null or
            // empty.
            val order = VerifyPayment(orderId!!, paymentId, signature)
            val result = paymentRepository.verify(order)
            verifyPaymentLiveData.value = LiveEvent(result)
        }
    }

    fun triggerNps() {
        viewModelScope.launch {
            // Waits 300 ms before sending the NPS event; if the ViewModel is cleared within that
            // time, the coroutine is cancelled and no event is sent.
            delay(300)
            npsHelper.triggerEvent(NpsScreen.WAM_HOME.type)
        }
    }
}
