package com.elbenex.flobooks.calculator.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.data.CalculatorPref
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The smart calculator's state: its sound and vibration settings, whether the user's role may
 * create the sale (cash in) and payment-out (cash out) vouchers it opens, and the company's
 * cash-sale party those vouchers are made for.
 */
class SmartCalcViewModel : ViewModel() {

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var prefs: CalculatorPref

    @Inject
    lateinit var appPref: AppPref

    /** Set from the calculator settings as soon as they are read, whether or not anything observes them. */
    private val sound = MutableLiveData<Boolean>()
    val soundEnabled: LiveData<Boolean> = sound
    private val vibration = MutableLiveData<Boolean>()
    val vibrationEnabled: LiveData<Boolean> = vibration

    /** The company's "Cash Sale" party, once initPartyId has found it; null before or without one. */
    var cashSalePartyId: String? = null
        private set

    init {
        HomeActivity.homeComponent?.inject(this)
        viewModelScope.launch {
            prefs.settingsFlow.collect {
                sound.value = it.soundEnabled
                vibration.value = it.vibrationEnabled
            }
        }
    }

    /** Stock managers and collection agents create no sales. */
    val canCreateSaleVouchers: Boolean
        get() = role() !in listOf(UserRole.STOCK_MANAGER.value, UserRole.COLLECTION_AGENT.value)

    /** Salesmen and collection agents make no payments out. */
    val canCreatePaymentOutVouchers: Boolean
        get() = role() !in listOf(
            UserRole.SALESMAN.value, UserRole.SALESMAN_WITHOUT_EDIT.value, UserRole.COLLECTION_AGENT.value
        )

    private fun role(): String? = UserHelper.requireUser().getUserRole(CompanyHelper.requireCompany().id)

    /**
     * Looks the cash-sale party up among the current company's parties.
     */
    fun initPartyId() {
        val companyId = appPref.getCurrentCompanyId() ?: return
        viewModelScope.launch {
            val presenter = object : PagingDataPresenter<Party>() {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<Party>) = Unit
            }
            val query = PartyListQueryParam(PartySort.NameDesc, limit = 20, searchQuery = CASH_SALE)
            val collecting = launch {
                presenter.collectFrom(partyRepository.streamPartyList(companyId, query, isForExport = false).first())
            }
            presenter.loadStateFlow.first { it != null && it.refresh !is LoadState.Loading }
            cashSalePartyId = presenter.snapshot().items.firstOrNull { it.isPartyCashSale() }?.partyId
            collecting.cancel()
        }
    }

    private companion object {
        const val CASH_SALE = "Cash Sale"
    }
}
