package com.elbenex.flobooks.vouchers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.data.CanvaPrefs
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.GodownRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the voucher screens share while a person works on one voucher (it lives as long as Home):
 * the lines picked in the item selection for the voucher being made, and the voucher opened for
 * viewing with its party, which the view screen shares, prints or deletes.
 */
class VoucherSharedViewModel : BaseViewModel() {

    @Inject
    lateinit var voucherRepository: VoucherRepository

    @Inject
    lateinit var pagedVoucherRepository: PagedVoucherRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var legacyItemRepository: LegacyItemRepository

    @Inject
    lateinit var cabSharedRepository: CabSharedRepository

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var canvaPrefs: CanvaPrefs

    @Inject
    lateinit var godownRepository: GodownRepository

    @Inject
    lateinit var getDefaultGodownCountUseCase: GetDefaultGodownUseCase

    @Inject
    lateinit var appPref: AppPref

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /** The type of the voucher being made: its lines are priced from the sales or the purchase side. */
    var voucherType: VoucherType = VoucherType.INVOICE
        private set

    private val mutableItems = MutableStateFlow<List<ApiVoucherItem>>(emptyList())
    val items: StateFlow<List<ApiVoucherItem>> = mutableItems.asStateFlow()

    /** A new voucher of [type] (or the edit of one) starts with [items] as its lines. */
    fun startVoucher(type: VoucherType, items: List<ApiVoucherItem> = emptyList()) {
        voucherType = type
        mutableItems.value = items
    }

    /** The item selection's lines replace those of the voucher being made. */
    fun setItems(items: List<ApiVoucherItem>) {
        mutableItems.value = items
    }

    fun removeItem(position: Int) = mutableItems.update { lines -> lines.filterIndexed { index, _ -> index != position } }

    private val voucherData = MutableLiveData<LiveEvent<Result<ApiVoucher>>>()
    fun voucherObserver(): LiveData<LiveEvent<Result<ApiVoucher>>> = voucherData

    /** The voucher being viewed, once read. */
    var voucher: ApiVoucher? = null
        private set

    private val mutableParty = MutableStateFlow<PartyDetail?>(null)
    val party: StateFlow<PartyDetail?> = mutableParty.asStateFlow()

    /** Reads the voucher to view from the server, then its party. */
    fun loadVoucher(id: String) {
        viewModelScope.launch {
            val result = pagedVoucherRepository.getVoucher(id, voucherType)
            if (result is Success) {
                voucher = result.value
                mutableParty.value = null
                voucherData.value = result.asLiveEvent()
                val partyId = result.value.partyId ?: return@launch
                mutableParty.value = partyRepository.getParty(appPref.requireCompanyId(), partyId).getOrNull()
            } else voucherData.value = result.asLiveEvent()
        }
    }

    private val deleteData = MutableLiveData<LiveEvent<Boolean>>()
    fun deleteObserver(): LiveData<LiveEvent<Boolean>> = deleteData

    /** Deletes the viewed voucher; the server moves it to the recycle bin, and the stored parties take the party's new balance. */
    fun deleteVoucher() {
        val voucher = voucher ?: return
        compositeDisposable.add(
            voucherRepository.deleteVoucher(voucher).subscribe({
                analyticsHelper.logRudderStackEvent("voucher_deleted", mapOf("voucher_type" to voucher.type))
                viewModelScope.launch { partyRepository.syncPartyList(appPref.requireCompanyId()) }
                deleteData.value = true.asLiveEvent()
            }, { liveError.value = LiveEvent(Utils.parseError(moshi, it)) })
        )
    }
}
