package com.elbenex.flobooks.vouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.common.data.Sort
import com.elbenex.flobooks.common.data.SortBy
import com.elbenex.flobooks.common.data.SortOrder
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.LinkSalesPurchase
import com.elbenex.flobooks.vouchers.data.Links
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Links a payment to the party's open vouchers (invoices for a payment in, purchases for a payment
 * out): each voucher ticked takes what is still due on it, as far as the payment's amount goes.
 */
class PaymentVoucherLinkingViewModel : ViewModel() {

    @Inject
    lateinit var pagedVoucherRepository: PagedVoucherRepository

    @Inject
    lateinit var sourceTaxOptionsUseCase: SourceTaxOptionsUseCase

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /** The party's vouchers that still have something due. */
    var vouchers: Flow<PagingData<ApiVoucher>> = emptyFlow()
        private set

    private val mutableLinks = MutableStateFlow<Map<String, Links>>(emptyMap())
    val links: StateFlow<Map<String, Links>> = mutableLinks.asStateFlow()

    /** Lists the party's open vouchers; a payment being edited keeps the links it had. */
    fun init(partyId: String, paymentType: VoucherType, linked: List<LinkSalesPurchase>?) {
        val filter = if (paymentType == VoucherType.PAYMENT_OUT) EntriesFilter.PURCHASE else EntriesFilter.INVOICE
        vouchers = pagedVoucherRepository.streamVouchers(null, filter, partyId, Sort(SortBy.DUE_DATE, SortOrder.DESC))
            .map { page -> page.filter { it.remainingAmount.toBigDecimalOrZero().signum() > 0 || it.id in mutableLinks.value } }
            .cachedIn(viewModelScope)
        mutableLinks.value = linked.orEmpty().associate { it.id to Links(it.id, it.linkedAmount, it.tdsAmount, it.tdsId) }
    }

    /** What the ticked vouchers take of the payment. */
    fun linkedTotal(): BigDecimal = mutableLinks.value.values.fold(BigDecimal.ZERO) { sum, link -> sum + link.amount.toBigDecimalOrZero() }

    /**
     * Ticks a voucher (it takes what is due on it, up to what of [paymentAmount] is not linked yet)
     * or unticks it.
     */
    fun toggle(voucher: ApiVoucher, paymentAmount: String) {
        val id = voucher.id ?: return
        if (id in mutableLinks.value) {
            mutableLinks.update { it - id }
            return
        }
        val left = paymentAmount.toBigDecimalOrZero() - linkedTotal()
        val amount = voucher.remainingAmount.toBigDecimalOrZero().min(left)
        if (amount.signum() <= 0) return
        mutableLinks.update { it + (id to Links(id, amount.toPlainString())) }
        analyticsHelper.logRudderStackEvent("payment_voucher_linked", mapOf("voucher_type" to voucher.type))
    }

    /** The links may take no more than the payment's [amount]. */
    fun validate(amount: String): Validation =
        if (linkedTotal() > amount.toBigDecimalOrZero()) Validation(ValidationType.Error, TextResource.ofId(R.string.invalid_amount_for_linking))
        else Validation.success
}
