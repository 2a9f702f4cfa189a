package com.elbenex.flobooks.vouchers.interfaces

import android.app.Application
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.core.shared.ui.model.InvoiceSettingsStateMapper
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.voucher.shared.util.VoucherPref
import com.elbenex.flobooks.vouchers.SourceTaxOptionsUseCase
import com.elbenex.flobooks.vouchers.usecase.UpdateVoucherItemPPUUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.addTo
import com.elbenex.flobooks.vouchers.data.Prefixes
import java.util.Calendar
import javax.inject.Inject

/**
 * The voucher screens' ViewModel. Its own code is not in this tree: this holds what the Home graph
 * sets on it (VoucherViewModel_MembersInjector) and the members present screens call
 * (PanDetailsBottomSheet, CloseFinancialYearFragment).
 */
class VoucherViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: VoucherRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var voucherRepository1: VoucherRepository1

    @Inject
    lateinit var foreignCurrencyRepo: ForeignCurrencyRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var itemSerialNumberDetailListUseCase: ItemSerialNumberDetailListUseCase

    @Inject
    lateinit var legacyItemRepository: LegacyItemRepository

    @Inject
    lateinit var updateVoucherItemPPUUseCase: UpdateVoucherItemPPUUseCase

    @Inject
    lateinit var itemRepository: ItemRepository

    @Inject
    lateinit var bankAccountSyncUseCase: BankAccountsSyncUseCase

    @Inject
    lateinit var cabSharedPref: CabSharedPref

    @Inject
    lateinit var cabSharedRepository: CabSharedRepository

    @Inject
    lateinit var voucherPref: VoucherPref

    @Inject
    lateinit var npsHelper: NpsHelper

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var invoiceSettingsStateMapper: InvoiceSettingsStateMapper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var exp: FloExp

    @Inject
    lateinit var sourceTaxOptionsUseCase: SourceTaxOptionsUseCase

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /** Keeps how often the PAN-required sheet was put off ("don't ask again" passes 3). */
    fun setPanDetailsCounter(count: Int) {
        voucherPref.panDetailsCounter = count
    }

    /**
     * The default number prefix of a voucher type: the initials of its words, or the first three
     * letters of a one-word type (INVOICE gives "INV", SALES_RETURN gives "SR").
     */
    fun generatePrefixForVoucherType(voucherType: VoucherType): String {
        val words = voucherType.name.split("_")
        return if (words.size == 1) words[0].take(3) else words.joinToString("") { it.take(1) }
    }

    /**
     * The current financial year (April to March) as two two-digit years, e.g. "26-27" from April
     * 2026 to March 2027.
     */
    fun getCurrentFormattedYear(): String {
        val calendar = Calendar.getInstance()
        val startYear = calendar.get(Calendar.YEAR) - if (calendar.get(Calendar.MONTH) < Calendar.APRIL) 1 else 0
        return "%02d-%02d".format(startYear % 100, (startYear + 1) % 100)
    }

    private val updatedPrefixes = MutableLiveData<LiveEvent<Prefixes>>()
    fun updatedPrefixesLiveData(): LiveData<LiveEvent<Prefixes>> = updatedPrefixes

    /** Saves the number prefix and starting sequence of each voucher type (a new financial year's). */
    fun updatePrefixes(prefixes: Prefixes) {
        mRepository.updatePrefixes(prefixes).subscribe({
            updatedPrefixes.value = LiveEvent(it)
        }, {
            liveError.value = LiveEvent(Utils.parseError(moshi, it))
        }).addTo(compositeDisposable)
    }
}
