package com.elbenex.flobooks.vouchers.interfaces

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.cabshared.data.CabSharedPref
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toServerField
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers.toVoucherPaymentMode
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.NpsHelper
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.experimental.isValid
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository
import com.elbenex.flobooks.core.shared.ui.model.InvoiceSettingsStateMapper
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.ui.base.asLiveEvent
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.crm.data.repository.CRMRepository
import com.elbenex.flobooks.experiment.data.FloExp
import com.elbenex.flobooks.foreignCurrency.ForeignCurrencyRepository
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.ItemRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.voucher.shared.util.VoucherPref
import com.elbenex.flobooks.vouchers.SourceTax
import com.elbenex.flobooks.vouchers.SourceTaxOptionsUseCase
import com.elbenex.flobooks.vouchers.SourceTaxType
import com.elbenex.flobooks.vouchers.automatedBilling.domain.entity.AutomationDetails
import com.elbenex.flobooks.vouchers.VoucherHelper
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.vouchers.usecase.UpdateVoucherItemPPUUseCase
import com.elbenex.flobooks.utils.addTo
import com.elbenex.flobooks.vouchers.data.Prefixes
import java.math.BigDecimal
import java.util.Calendar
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
 * The voucher form's ViewModel (AddEditVoucherFragment): the voucher's number and date, its party,
 * the totals its lines make, what was received and how, a note, the invoice a return is raised
 * against; it checks the form and saves the voucher to the server.
 */
class VoucherViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepository: VoucherRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    @Inject
    lateinit var pagedVoucherRepository: PagedVoucherRepository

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

    @Inject
    lateinit var crmRepository: CRMRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /** What the form holds besides its lines (those the voucher screens share). */
    data class VoucherForm(
        val voucherType: VoucherType = VoucherType.INVOICE,
        val id: String? = null,
        val serialNumber: String = "",
        val date: Date = Date(),
        val partyId: String? = null,
        val partyName: String = "",
        val partyBalance: String? = null,
        val typedTotal: String = "",
        val received: String = "",
        val paymentMode: VoucherPaymentMode = VoucherPaymentMode.CASH,
        val bankAccount: BankAccount? = null,
        val note: String = "",
        val originalVoucher: ApiVoucher? = null,
        val sourceTax: SourceTax? = null,
        val taxOnTotal: Boolean = true,
        /** The company's reward points: on or off, and the rupees a point takes off (null: ₹1). */
        val loyaltyOn: Boolean = false,
        val burnRate: Double? = null,
        /** The party's points, the points typed to redeem, and those the edited invoice had redeemed and earned. */
        val partyPoints: Int = 0,
        val redeemedPoints: String = "",
        val savedRedeemedPoints: Int = 0,
        val savedEarnedPoints: Int = 0
    )

    private val mutableForm = MutableStateFlow(VoucherForm())
    val form: StateFlow<VoucherForm> = mutableForm.asStateFlow()

    /** The voucher read for an edit, once (its lines go to the shared lines). */
    private val editedVoucherData = MutableLiveData<LiveEvent<ApiVoucher>>()
    fun editedVoucherObserver(): LiveData<LiveEvent<ApiVoucher>> = editedVoucherData

    /**
     * A new voucher of the type gets the next number; an edit reads the voucher. A party and an
     * amount handed in (from the party's page, the calculator) fill the form.
     */
    fun start(voucherType: VoucherType, voucherId: String?, partyId: String?, amount: String?) {
        mutableForm.value = VoucherForm(voucherType = voucherType, typedTotal = amount.orEmpty())
        viewModelScope.launch {
            val loyalty = companyRepository.getCompany(appPref.requireCompanyId()).getOrNull()?.companySettings?.loyalty
            mutableForm.update { it.copy(loyaltyOn = loyalty?.enabled == true, burnRate = loyalty?.burnRate) }
            // An edit is read once the burn rate is known: its total is shown before the points' discount.
            if (voucherId != null) compositeDisposable.add(mRepository.getVoucher(voucherId).subscribe(::edit, ::postError))
        }
        if (voucherId != null) return
        compositeDisposable.add(mRepository.getNextPrefixSequence(voucherType).subscribe({ prefix ->
            mutableForm.update { it.copy(serialNumber = prefix.serialNumber) }
        }, ::postError))
        partyId?.let(::selectParty)
    }

    /** A quotation, proforma or challan made into this new voucher: its party, lines and note, under the new voucher's number. */
    fun convert(voucherId: String) {
        compositeDisposable.add(mRepository.getVoucher(voucherId).subscribe({ voucher ->
            mutableForm.update { it.copy(typedTotal = voucher.totalAmount.orEmpty(), note = voucher.notes.orEmpty()) }
            voucher.partyId?.let(::selectParty)
            editedVoucherData.value = voucher.asLiveEvent()
        }, ::postError))
    }

    /** The form takes the voucher (or recurring bill) being edited. */
    fun edit(voucher: ApiVoucher) {
        mutableForm.update {
            it.copy(
                id = voucher.id, serialNumber = voucher.serialNumber.orEmpty(),
                date = voucher.voucherDate.convertToDate(serverFormat) ?: Date(),
                partyId = voucher.partyId, partyName = voucher.partyName.orEmpty(),
                typedTotal = voucher.loyaltyPointsRedeemed?.takeIf { p -> p > 0 }
                    ?.let { p -> (voucher.totalAmount.toBigDecimalOrZero() + discount(p.toBigDecimal(), it.burnRate)).toPlainString() }
                    ?: voucher.totalAmount.orEmpty(),
                received = voucher.receivedAmount.orEmpty(),
                paymentMode = voucher.paymentMode.toVoucherPaymentMode(),
                note = voucher.notes.orEmpty(),
                redeemedPoints = voucher.loyaltyPointsRedeemed?.takeIf { p -> p > 0 }?.toString().orEmpty(),
                savedRedeemedPoints = voucher.loyaltyPointsRedeemed ?: 0,
                savedEarnedPoints = voucher.loyaltyPointsEarned ?: 0
            )
        }
        voucher.automationDetails?.let { automationDetails = it }
        voucher.partyId?.let(::selectParty)
        voucher.bankAccountId?.let { id -> viewModelScope.launch { cabSharedRepository.getBankAccount(id).first().getOrNull()?.let(::setBankAccount) } }
        editedVoucherData.value = voucher.asLiveEvent()
    }

    /** The schedule of a recurring bill (monthly for a year from today, due in 30 days, unless edited). */
    var automationDetails = AutomationDetails()
        private set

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

    fun searchParty(query: String) {
        partyQuery.value = query
    }

    fun selectParty(party: Party) = mutableForm.update {
        // Points redeemed were the former party's.
        val form = if (party.partyId == it.partyId) it else it.copy(redeemedPoints = "", savedRedeemedPoints = 0, savedEarnedPoints = 0)
        form.copy(partyId = party.partyId, partyName = party.partyName, partyBalance = party.balance, partyPoints = party.loyaltyPoints ?: 0)
    }

    /** Reads a party handed in by its id. */
    fun selectParty(partyId: String) {
        viewModelScope.launch {
            val party = partyRepository.getParty(appPref.requireCompanyId(), partyId).getOrNull() ?: return@launch
            mutableForm.update {
                it.copy(partyId = party.partyId, partyName = party.billingName, partyBalance = party.closingBalance, partyPoints = party.loyaltyPoints ?: 0)
            }
        }
    }

    fun setTypedTotal(total: String) = mutableForm.update { it.copy(typedTotal = total) }

    fun setReceived(received: String) = mutableForm.update { it.copy(received = received) }

    /** What is received in cash goes through no bank account. */
    fun setPaymentMode(mode: VoucherPaymentMode) =
        mutableForm.update { it.copy(paymentMode = mode, bankAccount = it.bankAccount.takeIf { mode != VoucherPaymentMode.CASH }) }

    fun setBankAccount(account: BankAccount) = mutableForm.update { it.copy(bankAccount = account) }

    fun setNote(note: String) = mutableForm.update { it.copy(note = note) }

    fun setDate(date: Date) = mutableForm.update { it.copy(date = date) }

    fun setOriginalVoucher(voucher: ApiVoucher) = mutableForm.update { it.copy(originalVoucher = voucher) }

    /** A line's total: its quantity at its price, less its discount, with its tax. */
    fun lineTotal(item: ApiVoucherItem): BigDecimal = VoucherHelper.getItemFinalTotal(
        pricePerUnit = item.pricePerUnit.toBigDecimalOrZero().toDouble(),
        quantity = item.quantity.toBigDecimalOrZero().toDouble(),
        gstPer = item.gstPercentage.toBigDecimalOrZero().toDouble(),
        discount = item.discount.toBigDecimalOrZero().toDouble(),
        discountType = item.discountType,
        isTaxIncluded = item.isTaxIncluded == true
    ).toBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP)

    fun subtotal(items: List<ApiVoucherItem>): BigDecimal = items.fold(BigDecimal.ZERO) { sum, item -> sum + lineTotal(item) }

    /** The lines' sum; a voucher without lines has the total typed in. */
    private fun linesTotal(items: List<ApiVoucherItem>): BigDecimal =
        if (items.isEmpty()) form.value.typedTotal.toBigDecimalOrZero() else subtotal(items)

    /** The lines' amounts after discount and before tax. */
    private fun taxableTotal(items: List<ApiVoucherItem>): BigDecimal = items.fold(BigDecimal.ZERO) { sum, item ->
        val amount = VoucherHelper.getItemAmount(
            VoucherHelper.getPPU(item.pricePerUnit.toBigDecimalOrZero().toDouble(), item.gstPercentage.toBigDecimalOrZero().toDouble(), item.isTaxIncluded == true),
            item.quantity.toBigDecimalOrZero().toDouble()
        )
        sum + VoucherHelper.getTaxableAmount(item.discountAmount, amount).toBigDecimal()
    }

    /** TCS is collected on sales, TDS deducted on purchases. */
    fun sourceTaxType(): SourceTaxType =
        if (VoucherType.isPurchaseVoucherableType(form.value.voucherType)) SourceTaxType.TDS else SourceTaxType.TCS

    /** The company's rates of the voucher's source tax. */
    suspend fun sourceTaxOptions(): List<SourceTax> = sourceTaxOptionsUseCase(sourceTaxType())

    /** Applies the rate (null takes it off); a rate applied is marked as just used. */
    fun applySourceTax(tax: SourceTax?) {
        mutableForm.update { it.copy(sourceTax = tax) }
        tax?.let { viewModelScope.launch { pagedVoucherRepository.updateTaxRateTimestamp(it.id, Date().time) } }
    }

    /** TCS on the total (with GST) or on the taxable amount. */
    fun setTaxOnTotal(onTotal: Boolean) = mutableForm.update { it.copy(taxOnTotal = onTotal) }

    /** The TDS or TCS amount: the rate of the total (or of the taxable amount, when chosen and the voucher has lines). */
    fun sourceTaxAmount(items: List<ApiVoucherItem>): BigDecimal {
        val tax = form.value.sourceTax ?: return BigDecimal.ZERO
        val base = if (form.value.taxOnTotal || items.isEmpty()) linesTotal(items) else taxableTotal(items)
        return (base * tax.taxPercentage.toBigDecimal() / BigDecimal(100)).setScale(2, java.math.RoundingMode.HALF_UP)
    }

    /** The voucher's total: its lines (or the typed total), with the TCS collected on a sale, less the reward points redeemed. */
    fun total(items: List<ApiVoucherItem>): BigDecimal =
        linesTotal(items) + (if (sourceTaxType() == SourceTaxType.TCS) sourceTaxAmount(items) else BigDecimal.ZERO) - loyaltyDiscount()

    /** The points the party may redeem here: those it holds, with those this invoice had redeemed, less those it earned. */
    fun availablePoints(): Int = form.value.partyPoints + form.value.savedRedeemedPoints - form.value.savedEarnedPoints

    /** Reward points are redeemed on a sales invoice, while the company's loyalty is on, by a party holding points. */
    fun showsLoyalty(): Boolean =
        form.value.voucherType == VoucherType.INVOICE && form.value.loyaltyOn && availablePoints() > 0

    fun setRedeemedPoints(points: String) = mutableForm.update { it.copy(redeemedPoints = points) }

    /** The discount the points make at the company's burn rate (a point is ₹1 when none is set). */
    fun loyaltyDiscount(): BigDecimal = discount(form.value.redeemedPoints.toBigDecimalOrZero(), form.value.burnRate)

    private fun discount(points: BigDecimal, burnRate: Double?): BigDecimal =
        if (points.signum() == 0) BigDecimal.ZERO else (points * (burnRate ?: 1.0).toBigDecimal()).setScale(2, java.math.RoundingMode.HALF_UP)

    /** The message for points that can't be redeemed: negative, more than the party holds, or a discount above the total. */
    fun loyaltyError(items: List<ApiVoucherItem>): Int? {
        val points = form.value.redeemedPoints.toBigDecimalOrZero()
        return when {
            points.signum() < 0 -> R.string.error_negative_loyalty_redemption
            points > availablePoints().toBigDecimal() || total(items).signum() < 0 -> R.string.error_invalid_loyalty_redemption
            else -> null
        }
    }

    /** Points redeemed on an invoice that had none count against the plan's loyalty limit. */
    fun redeemsNewPoints(): Boolean = form.value.redeemedPoints.toBigDecimalOrZero().signum() > 0 && form.value.savedRedeemedPoints == 0

    /** How many of the company's invoices had points redeemed (null when unknown). */
    suspend fun redeemedVoucherCount(): Int? = crmRepository.redeemedVoucherCount()

    fun balance(items: List<ApiVoucherItem>): BigDecimal = total(items) - form.value.received.toBigDecimalOrZero()

    /** One check per field ("party", "total", "received", "loyalty"); each failed check carries its message. */
    fun validate(items: List<ApiVoucherItem>): Map<String, Validation> {
        val form = form.value
        val total = total(items)
        val receivedError = if (VoucherType.isPurchaseVoucherableType(form.voucherType))
            R.string.cash_paid_should_be_less_than_total_amount else R.string.cash_received_should_be_less_than_total_amount
        return mapOf(
            "party" to if (form.partyId == null) error(R.string.please_select_a_party) else Validation.success,
            "total" to when {
                (total + loyaltyDiscount()).signum() > 0 -> Validation.success
                items.isEmpty() && form.typedTotal.isBlank() -> error(R.string.error_select_atleast_one_item)
                else -> error(R.string.enter_valid_total_value)
            },
            "received" to if (form.received.toBigDecimalOrZero() > total) error(receivedError) else Validation.success,
            "loyalty" to (loyaltyError(items)?.let(::error) ?: Validation.success)
        )
    }

    private fun error(message: Int) = Validation(ValidationType.Error, TextResource.ofId(message))

    private val validationData = MutableLiveData<Map<String, Validation>>()
    fun validationObserver(): LiveData<Map<String, Validation>> = validationData

    private val saveData = MutableLiveData<LiveEvent<Result<ApiVoucher>>>()
    fun saveObserver(): LiveData<LiveEvent<Result<ApiVoucher>>> = saveData

    /** Shows the form's checks; true when it may be saved. */
    fun check(items: List<ApiVoucherItem>): Boolean {
        val validation = validate(items)
        validationData.value = validation
        return validation.isValid()
    }

    /** How many vouchers of the type the company made, for the free plan's limit (null when unknown). */
    suspend fun voucherCount(type: VoucherType): Int? =
        pagedVoucherRepository.getVoucherStats(Utils.isFreeUser(), type).getOrNull()?.count

    /** The voucher as the form and its [items] make it. */
    fun toVoucher(items: List<ApiVoucherItem>): ApiVoucher {
        val form = form.value
        val total = total(items)
        val received = form.received.toBigDecimalOrZero()
        return ApiVoucher(
            id = form.id,
            type = form.voucherType.serverType,
            partyId = form.partyId,
            items = items.map { it.apply { finalAmount = lineTotal(it).toPlainString() } },
            serialNumber = form.serialNumber.takeIf { it.isNotEmpty() },
            voucherDate = form.date.convertToFormat(serverFormat),
            partyName = form.partyName,
            totalAmount = total.toPlainString(),
            receivedAmount = received.toPlainString(),
            remainingAmount = (total - received).toPlainString(),
            paymentMode = form.paymentMode.toServerField(),
            bankAccountId = form.bankAccount?.id,
            notes = form.note.takeIf { it.isNotBlank() },
            originalVoucherId = form.originalVoucher?.id,
            originalVoucherNumber = form.originalVoucher?.serialNumber,
            loyaltyPointsRedeemed = form.redeemedPoints.toBigDecimalOrZero().toInt().takeIf { form.voucherType == VoucherType.INVOICE }
        ).apply {
            val tax = form.sourceTax ?: return@apply
            val amount = sourceTaxAmount(items).toPlainString()
            if (sourceTaxType() == SourceTaxType.TCS) { tcsId = tax.id; tcsAmount = amount } else { tdsId = tax.id; tdsAmount = amount }
        }
    }

    /**
     * Checks the form; a valid one is created (or, for an edit, updated) on the server. Lines that
     * asked for it then update their item's price, and the stored parties take the new balance.
     */
    fun save(items: List<ApiVoucherItem>) {
        if (!check(items)) return
        val voucher = toVoucher(items)
        val request = voucher.id?.let { id -> mRepository.updateVoucher(id, voucher).map { voucher } }
            ?: mRepository.createVoucher(voucher)
        compositeDisposable.add(request.subscribe({ saved ->
            analyticsHelper.logRudderStackEvent(
                if (voucher.id == null) "voucher_created" else "voucher_edited",
                mapOf("voucher_type" to voucher.type, "items" to items.size)
            )
            viewModelScope.launch {
                updateVoucherItemPPUUseCase(saved)
                // The party's balance moved on the server: the stored parties take it.
                partyRepository.syncPartyList(appPref.requireCompanyId())
                saveData.value = Success(saved).asLiveEvent()
            }
        }, { saveData.value = ThrowableError(it).asLiveEvent(); postError(it) }))
    }

    /** Downloads the voucher's PDF, as the server draws it, to the device's downloads. */
    fun downloadVoucher(id: String) {
        compositeDisposable.add(mRepository.downloadVoucher(id).subscribe({ file ->
            downloadRepository.startDownload(downloadUrl = file.link.orEmpty(), mimeType = "application/pdf") {}
        }, ::postError))
    }

    private fun postError(throwable: Throwable) {
        liveError.value = LiveEvent(Utils.parseError(moshi, throwable))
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
