/*
 * Keeps a payment being entered in one StateFlow form, which each setter replaces with a changed
 * copy. start seeds the form, and validate and save read it. save posts the payment through Rx and
 * refreshes the stored parties before reporting the id. loadPayment fills paymentData.
 * deletePayment and downloadPayment act on that loaded payment, so they do nothing until a load
 * has succeeded. All Rx failures go to liveError through postError.
 */
package com.elbenex.flobooks.vouchers.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.PaymentRepository
import com.elbenex.flobooks.vouchers.data.CreatePayment
import com.elbenex.flobooks.vouchers.data.Links
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The payment-in/out screens' ViewModel: the payment's party, amount and mode, checked and saved
 * to the server (with the vouchers it settles); a saved payment read back, downloaded as a PDF or
 * deleted.
 */
class PaymentViewModel : BaseViewModel() {

    /**
     * This field and the other injected fields are set by the init block. If
     * HomeActivity.homeComponent is null there, they stay unset, and reading any of them throws.
     */
    @Inject
    lateinit var paymentRepository: PaymentRepository

    @Inject
    lateinit var voucherRepository: VoucherRepository

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var cabSharedRepository: CabSharedRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * amount is kept as the text the user typed and is parsed only in validate and save. A null id
     * means a new payment, and a null date means save stamps the current date.
     */
    data class PaymentForm(
        val voucherType: VoucherType = VoucherType.PAYMENT_IN,
        val id: String? = null,
        val partyId: String? = null,
        val partyName: String = "",
        val partyBalance: String? = null,
        val amount: String = "",
        val paymentMode: VoucherPaymentMode = VoucherPaymentMode.CASH,
        val bankAccount: BankAccount? = null,
        val date: String? = null
    )

    private val mutableForm = MutableStateFlow(PaymentForm())
    val form: StateFlow<PaymentForm> = mutableForm.asStateFlow()

    /** A new payment (or the edit of [payment]) for the party and amount handed in. */
    fun start(voucherType: VoucherType, partyId: String?, amount: String?, payment: PaymentDetails?) {
        /**
         * Replaces the whole form. An existing payment's amount wins over the passed amount.
         * partyName and partyBalance start empty until selectParty fills them.
         */
        mutableForm.value = PaymentForm(
            voucherType = voucherType, id = payment?.id, amount = payment?.amount ?: amount.orEmpty(),
            paymentMode = payment?.paymentMode.toVoucherPaymentMode(), date = payment?.date
        )
        /**
         * The bank account arrives later from the first emission of getBankAccount. If the lookup
         * yields nothing, the form keeps no account.
         */
        payment?.bankAccountId?.let { id -> viewModelScope.launch { cabSharedRepository.getBankAccount(id).first().getOrNull()?.let(::setBankAccount) } }
        (payment?.partyId ?: partyId)?.let(::selectParty)
    }

    /**
     * Every change of query makes flatMapLatest drop the previous paging stream and start a new
     * one. cachedIn keeps the loaded pages in viewModelScope across collectors.
     */
    private val partyQuery = MutableStateFlow("")

    /** The company's parties matching what is typed in the party field. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val parties: Flow<PagingData<Party>> = partyQuery.flatMapLatest { query ->
        partyRepository.streamPartyList(
            appPref.requireCompanyId(),
            PartyListQueryParam(PartySort.NameDesc, limit = 20, searchQuery = query),
            isForExport = false
        )
    }.cachedIn(viewModelScope)

    /**
     * StateFlow ignores a value equal to the current one, so retyping the same query starts no new
     * search.
     */
    fun searchParty(query: String) {
        partyQuery.value = query
    }

    /**
     * A party picked from the list already carries its name and balance, so no fetch is needed.
     */
    fun selectParty(party: Party) = mutableForm.update {
        it.copy(partyId = party.partyId, partyName = party.partyName, partyBalance = party.balance)
    }

    fun selectParty(partyId: String) {
        // The id is set at once, so validate can pass before the name arrives.
        mutableForm.update { it.copy(partyId = partyId) }
        viewModelScope.launch {
            // If the fetch fails, the id stays set and the name and balance keep their earlier
            // values.
            val party = partyRepository.getParty(appPref.requireCompanyId(), partyId).getOrNull() ?: return@launch
            mutableForm.update { it.copy(partyName = party.billingName, partyBalance = party.closingBalance) }
        }
    }

    fun setAmount(amount: String) = mutableForm.update { it.copy(amount = amount) }

    /** A cash payment goes through no bank account. */
    fun setPaymentMode(mode: VoucherPaymentMode) =
        mutableForm.update { it.copy(paymentMode = mode, bankAccount = it.bankAccount.takeIf { mode != VoucherPaymentMode.CASH }) }

    /**
     * Any mode accepts the account here; only setPaymentMode clears it, when switching to cash.
     */
    fun setBankAccount(account: BankAccount) = mutableForm.update { it.copy(bankAccount = account) }

    /** One check per field ("party", "amount"). */
    fun validate(): Map<String, Validation> {
        // The amount passes only if it has a positive sign. For example, "0" and "-5" fail, and
        // "0.01" passes.
        val form = form.value
        return mapOf(
            "party" to if (form.partyId == null) error(R.string.please_select_a_party) else Validation.success,
            "amount" to if (form.amount.toBigDecimalOrZero().signum() <= 0) error(R.string.amount_can_not_be_empty_or_zero) else Validation.success
        )
    }

    /**
     * Inside this class, calls to error(...) reach this helper instead of Kotlin's standard error
     * function.
     */
    private fun error(message: Int) = Validation(ValidationType.Error, TextResource.ofId(message))

    /**
     * Wrapped in a LiveEvent so each saved id is handled once.
     */
    private val saveData = MutableLiveData<LiveEvent<String>>()
    fun saveObserver(): LiveData<LiveEvent<String>> = saveData

    /** Creates (or, for an edit, updates) the payment with the vouchers it settles; hands on its id. */
    fun save(links: List<Links>) {
        // A snapshot of the form: edits made after this call do not change the request already
        // built.
        val form = form.value
        // toPlainString keeps the amount out of exponent notation; for example, 1E+3 is sent as
        // "1000".
        val payment = CreatePayment(
            partyId = form.partyId, amount = form.amount.toBigDecimalOrZero().toPlainString(), links = links,
            voucherType = form.voucherType.serverType, paymentMode = form.paymentMode.toServerField(),
            bankAccountId = form.bankAccount?.id, date = form.date ?: Date().convertToFormat(serverFormat)
        )
        // An edit reports the id it was given. A create reports the id from the response, or an
        // empty string if the response has none.
        val request = form.id?.let { id -> paymentRepository.editPayment(id, payment).map { id } }
            ?: paymentRepository.createPayment(payment).map { it.id.orEmpty() }
        // The party sync finishes before saveData is set, so observers see the payment's effect on
        // balances when they act on the event.
        compositeDisposable.add(request.subscribe({ id ->
            // The party's balance moved on the server: the stored parties take it.
            viewModelScope.launch { partyRepository.syncPartyList(appPref.requireCompanyId()); saveData.value = id.asLiveEvent() }
        }, ::postError))
    }

    /**
     * Holds the last payment read by loadPayment; the delete and download actions read it.
     */
    private val paymentData = MutableLiveData<PaymentDetails>()
    fun paymentObserver(): LiveData<PaymentDetails> = paymentData

    fun loadPayment(id: String) {
        compositeDisposable.add(paymentRepository.getPayment(id).subscribe({ paymentData.value = it }, ::postError))
    }

    private val deleteData = MutableLiveData<LiveEvent<Boolean>>()
    fun deleteObserver(): LiveData<LiveEvent<Boolean>> = deleteData

    fun deletePayment() {
        // With no payment loaded, the call does nothing.
        val payment = paymentData.value ?: return
        compositeDisposable.add(
            paymentRepository.delPayment(payment.id.orEmpty(), payment.partyId.orEmpty())
                .subscribe({
                    // Same order as save: party balances are refreshed first, then the deletion is
                    // reported.
                    viewModelScope.launch { partyRepository.syncPartyList(appPref.requireCompanyId()); deleteData.value = true.asLiveEvent() }
                }, ::postError)
        )
    }

    /** Downloads the payment's PDF receipt to the device's downloads. */
    fun downloadPayment() {
        val payment = paymentData.value ?: return
        // A missing link is handed to the download as an empty URL.
        compositeDisposable.add(paymentRepository.downloadPDFPayments(payment.id.orEmpty()).subscribe({ file ->
            downloadRepository.startDownload(downloadUrl = file.link.orEmpty(), mimeType = "application/pdf") {}
        }, ::postError))
    }

    /**
     * moshi comes from BaseViewModel. The parsed error is posted as a one-time event.
     */
    private fun postError(throwable: Throwable) {
        liveError.value = LiveEvent(Utils.parseError(moshi, throwable))
    }
}
