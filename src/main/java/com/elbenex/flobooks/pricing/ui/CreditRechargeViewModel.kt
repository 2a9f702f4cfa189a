package com.elbenex.flobooks.pricing.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import com.elbenex.flobooks.pricing.domain.entity.ConsumableCreditType
import com.elbenex.flobooks.pricing.domain.entity.CreditBalance
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The buy-credits sheet: the balance of one kind of credits, and a recharge, ordered on the server
 * and then paid through the payment gateway.
 */
class CreditRechargeViewModel @Inject constructor(
    val repository: CreditRechargeRepository
) : ViewModel() {

    private val _balance = MutableStateFlow<Result<CreditBalance?>>(Loading)
    val balance: StateFlow<Result<CreditBalance?>> = _balance

    /** The recharge's order: null until asked for; Success once the gateway has been opened. */
    private val _order = MutableStateFlow<Result<String>?>(null)
    val order: StateFlow<Result<String>?> = _order

    fun loadBalance(type: ConsumableCreditType) {
        viewModelScope.launch { _balance.value = repository.getCreditBalance(type) }
    }

    fun recharge(activity: Activity, type: ConsumableCreditType, credits: Int, amount: String) {
        _order.value = Loading
        viewModelScope.launch {
            _order.value = when (val order = repository.createOrder(amount, ORDER_TYPE, type.name.lowercase(), credits.toString())) {
                is Success -> {
                    repository.checkoutToPaymentGateway(activity, order.value.orderId)
                    Success(order.value.orderId)
                }
                is com.elbenex.flobooks.core.domain.Error -> order
                Loading -> Loading
            }
        }
    }

    companion object {
        /** The server's order type of consumable credit recharges. */
        const val ORDER_TYPE = "consumable_credits"
    }
}
