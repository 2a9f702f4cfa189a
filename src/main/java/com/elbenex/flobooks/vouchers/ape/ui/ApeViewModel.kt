package com.elbenex.flobooks.vouchers.ape.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.VoucherHelper
import com.elbenex.flobooks.vouchers.ape.data.ApePayload
import com.elbenex.flobooks.vouchers.ape.data.ApeRepository
import com.elbenex.flobooks.vouchers.ape.data.EInvoiceDetailsApiModel
import com.elbenex.flobooks.vouchers.ape.domain.model.EInvoiceDetails
import com.elbenex.flobooks.vouchers.ape.ui.upsert.EntryType
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherUiItem
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository
import java.io.File
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Automated purchase entry: a purchase bill (a photo or PDF) is uploaded and read; its lines are
 * reviewed (each matched to one of the company's items or to be created), edited, its party set,
 * and the purchase is recorded from it.
 */
class ApeViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var voucherRepository: PagedVoucherRepository

    @Inject
    lateinit var apeRepository: ApeRepository

    @Inject
    lateinit var currentCompanyHandle: CurrentCompanyHandle

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var bulkUploadRepository: BulkUploadRepository

    @Inject
    lateinit var partyRepository: PartyRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    private val mutableBill = MutableStateFlow<EInvoiceDetails?>(null)
    /** The bill as read, with the person's edits. */
    val bill: StateFlow<EInvoiceDetails?> = mutableBill.asStateFlow()

    /** The bill as first read, which each line's "reset" goes back to. */
    private var initialBill: EInvoiceDetails? = null

    /** For each current line, the position in [initialBill] of the line it was read as. */
    private var origins = mutableListOf<Int>()

    /** The scan the bill came from. */
    private var ocrId: String? = null

    private val mutableUploadState = MutableStateFlow<Result<Unit>?>(null)
    val uploadState: StateFlow<Result<Unit>?> = mutableUploadState.asStateFlow()

    /** Sends the bill to be read and takes the lines read from it. */
    fun upload(file: File, uploadType: UploadType) {
        mutableUploadState.value = Loading
        mutableSaveState.value = null
        viewModelScope.launch {
            val upload = bulkUploadRepository.uploadBill(file, uploadType)
            if (upload !is Success) {
                mutableUploadState.value = upload as? Error ?: Loading
                return@launch
            }
            ocrId = upload.value.id
            when (val items = bulkUploadRepository.getUploadedItems(upload.value.id)) {
                is Success -> {
                    // The price read from a bill is what was paid for the item.
                    items.value.forEach { item ->
                        item.purchaseInfo = (item.purchaseInfo ?: PriceInfoApiModel()).apply {
                            if (pricePerUnit == null) pricePerUnit = item.pricePerUnit?.toString()
                        }
                    }
                    val bill = EInvoiceDetailsApiModel(contact = null, items = items.value.toMutableList(), invoiceDetails = null)
                    initialBill = bill.copy()
                    origins = items.value.indices.toMutableList()
                    mutableBill.value = bill
                    analyticsHelper.logRudderStackEvent("ape_bill_read", mapOf("items" to items.value.size))
                    mutableUploadState.value = Success(Unit)
                }
                is Error -> mutableUploadState.value = items
                Loading -> Unit
            }
        }
    }

    private fun entryType(item: ItemApiModel) = if (item.id.isNullOrEmpty()) EntryType.NEW else EntryType.MAPPED

    private fun List<ItemApiModel>.positionOf(item: ItemApiModel): Int =
        indexOfFirst { it === item }.takeIf { it >= 0 } ?: indexOf(item)

    private fun originalAt(index: Int): ItemApiModel? = origins.getOrNull(index)?.let { initialBill?.items?.getOrNull(it) }

    /** The lines as the review lists them: those matched to the company's items, then those to be created. */
    fun itemRows(): List<VoucherUiItem.Item> {
        val items = bill.value?.items.orEmpty()
        val rows = mutableListOf<VoucherUiItem.Item>(VoucherUiItem.Item.Title(items.size))
        EntryType.entries.forEach { type ->
            val group = items.filter { entryType(it) == type }
            if (group.isEmpty()) return@forEach
            rows += VoucherUiItem.Item.SectionHeader(group.size, type)
            group.forEach { item ->
                rows += VoucherUiItem.Item.Entry(item, originalAt(items.positionOf(item)), type)
                rows += VoucherUiItem.Item.Divider
            }
        }
        rows += VoucherUiItem.Item.SubTotal(total())
        return rows
    }

    private fun lineTotal(item: ItemApiModel): BigDecimal = VoucherHelper.getItemFinalTotal(
        pricePerUnit = item.purchaseInfo?.pricePerUnit.toBigDecimalOrZero().toDouble(),
        quantity = item.quantity.toBigDecimalOrZero().toDouble(),
        gstPer = item.purchaseInfo?.gstPercentage.toBigDecimalOrZero().toDouble(),
        discount = item.discount,
        discountType = item.discountType,
        isTaxIncluded = item.purchaseInfo?.isTaxIncluded == true
    ).toBigDecimal().setScale(2, java.math.RoundingMode.HALF_UP)

    fun total(): BigDecimal = bill.value?.items.orEmpty().fold(BigDecimal.ZERO) { sum, item -> sum + lineTotal(item) }

    /** The line a person edited (on the create-item screen) takes the place of [old]. */
    fun replaceItem(old: ItemApiModel, edited: ItemApiModel) = update { items: MutableList<ItemApiModel> ->
        val index = items.indexOf(old)
        if (index >= 0) items[index] = edited
    }

    fun removeItem(item: ItemApiModel) = update { items: MutableList<ItemApiModel> ->
        val index = items.positionOf(item)
        if (index >= 0) {
            items.removeAt(index)
            if (index < origins.size) origins.removeAt(index)
        }
    }

    /** The line goes back to what was read from the bill. */
    fun resetItem(item: ItemApiModel) = update { items: MutableList<ItemApiModel> ->
        val index = items.positionOf(item)
        originalAt(index)?.let { items[index] = it.copy() }
    }

    fun setParty(party: PartyDetail) = update(party) {}

    private fun update(party: PartyDetail? = bill.value?.contact, change: (MutableList<ItemApiModel>) -> Unit) {
        val bill = mutableBill.value ?: return
        val copy = EInvoiceDetailsApiModel(bill.irn, party, bill.items.toMutableList(), bill.invoiceDetails)
        change(copy.items)
        mutableBill.value = copy
    }

    private val mutableSaveState = MutableStateFlow<Result<Unit>?>(null)
    val saveState: StateFlow<Result<Unit>?> = mutableSaveState.asStateFlow()

    /** Records the purchase the bill makes, with its party and lines, against the scan. */
    fun save() {
        val bill = bill.value ?: return
        val lines = bill.items.map { item ->
            ApiVoucherItem(
                itemId = item.id?.takeIf { it.isNotEmpty() }, name = item.name, quantity = item.quantity.orEmpty(),
                unit = item.selectedUnit ?: item.units?.primaryUnit.orEmpty(), identificationCode = item.hsnSacCode,
                pricePerUnit = item.purchaseInfo?.pricePerUnit.orEmpty(), gstPercentage = item.purchaseInfo?.gstPercentage.orEmpty(),
                isTaxIncluded = item.purchaseInfo?.isTaxIncluded, purchaseInfo = item.purchaseInfo,
                finalAmount = lineTotal(item).toPlainString()
            )
        }
        val voucher = ApiVoucher(
            type = VoucherType.PURCHASE.serverType, partyId = bill.contact?.partyId?.takeIf { it.isNotEmpty() },
            items = lines, voucherDate = Date().convertToFormat(serverFormat),
            partyName = bill.contact?.billingName, totalAmount = total().toPlainString(), receivedAmount = "0",
            serialNumber = bill.invoiceDetails?.invoiceNumber
        )
        mutableSaveState.value = Loading
        viewModelScope.launch {
            val result = voucherRepository.createAutomatedPurchase(ApePayload(bill.irn, bill.contact, voucher, ocrId))
            // The bill's party (made with it when new) and its balance are on the server: the stored parties take them.
            if (result is Success) partyRepository.syncPartyList(CurrentCompanyHandle.requireCompany().id)
            mutableSaveState.value = result
        }
    }
}
