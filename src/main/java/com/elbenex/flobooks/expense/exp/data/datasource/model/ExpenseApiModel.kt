/*
 * Maps an expense voucher between its server JSON shape, named through Moshi field names, and the
 * domain Expense interface. Raw server strings for the date, amounts, discounts and types are
 * stored as they arrive and are converted by getters on every read, so a malformed value only
 * fails when its domain property is accessed. The secondary constructors go the other way: they
 * flatten a domain Expense, its items and its charges into these models, turning numbers into
 * strings, the date into serverFormat text and enums into server keys. The nested item and charge
 * models follow the same read-on-access and flatten-on-construct pattern.
 */
package com.elbenex.flobooks.expense.exp.data.datasource.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.ui.widget.PaymentModeMappers
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import java.util.Date

/**
 * Both server ids are held: "id" in sid and "_id" in gid. The domain id getter reads only gid.
 */
data class ExpenseApiModel(
    @Json(name = "id") val sid: String?,
    @Json(name = "_id") val gid: String?,
    @Json(name = "mbb_id") override val mbbId: String?,
    @Json(name = "contact_id") val partyId: String?,
    @Json(name = "ledger_category_id") val categoryId: String,
    @Json(name = "ledger_category_name") val categoryName: String,
    @Json(name = "txn_ledgers") override val items: List<ItemApiModel>,
    @Json(name = "additional_charges") override val additionalCharges: List<AdditionalChargeApiModel>,
    @Json(name = "invoice_date") val _invoiceDate: String,
    @Json(name = "prefix") override val prefix: String?,
    @Json(name = "invoice_number") override val invoiceNumber: String,
    @Json(name = "reference") override val originalInvoiceNumber: String?,
    @Json(name = "discount") val _discount: String?,
    @Json(name = "discount_type") val _discountType: String?,
    @Json(name = "voucher_payment_type") val _paymentMode: String?,
    @Json(name = "payment_type") val _paymentType: String?,
    @Json(name = "bank_account_id") val bankAccountId: String?,
    @Json(name = "notes") val _note: String?,
    @Json(name = "customer_note") val _customerNote: String?,
    @Json(name = "total_amount") val _totalAmount: String,
    @Json(name = "voucher_type") val voucherType: String? = "expense",
    // Party and bank account are kept in memory only and never serialized
    @Transient override val party: Party? = null,
    @Transient override val bankAccount: BankAccount? = null
) : Expense {

    /**
     * Builds the outgoing payload from any Expense. Party and bank account are reduced to their
     * ids, voucherType keeps its default, and gid, _paymentType and _customerNote are set to null.
     * For example, a totalAmount of 1250.5 is stored as the string "1250.5", and a null discount
     * stays null because of the safe call.
     */
    constructor(from: Expense) : this(
        sid = from.id,
        gid = null,
        mbbId = from.mbbId,
        partyId = from.party?.partyId,
        categoryId = from.category.id,
        categoryName = from.category.name,
        items = from.items.map { ItemApiModel(it) },
        additionalCharges = from.additionalCharges.map { AdditionalChargeApiModel(it) },
        _invoiceDate = from.invoiceDate.convertToFormat(serverFormat),
        prefix = from.prefix,
        invoiceNumber = from.invoiceNumber,
        originalInvoiceNumber = from.originalInvoiceNumber,
        _discount = from.discount?.toString(),
        _discountType = from.discountType.serverType,
        _paymentMode = with(PaymentModeMappers) { from.paymentMode.toServerField() },
        _paymentType = null,
        bankAccountId = from.bankAccount?.id,
        _note = from.note,
        _customerNote = null,
        _totalAmount = from.totalAmount.toString()
    )

    /**
     * Each read creates a new anonymous ExpenseCategory backed by the flat categoryId and
     * categoryName fields, so callers should not rely on getting the same instance twice.
     */
    override val category: ExpenseCategory
        get() = object : ExpenseCategory {
            override val id: String
                get() = categoryId

            override val name: String
                get() = categoryName
        }

    /**
     * A missing discount string yields a null discount rather than zero.
     */
    override val discount: Double?
        get() = _discount?.convertToDouble()

    /**
     * How missing or unrecognised text is handled is left to DiscountType.resolve.
     */
    override val discountType: DiscountType
        get() = DiscountType.resolve(_discountType)

    /**
     * Returns an empty string when the server record had no "_id".
     */
    override val id: String
        get() = gid.orEmpty()

    /**
     * Throws IllegalStateException when the stored text cannot be parsed with serverFormat, the
     * same format the constructor writes with.
     */
    override val invoiceDate: Date
        get() = _invoiceDate.convertToDate(serverFormat) ?: error("invoice date not found")

    /**
     * Uses the mapper extension brought into scope by with. It is the inverse of the toServerField
     * call used when building from a domain Expense.
     */
    override val paymentMode: VoucherPaymentMode
        get() = with(PaymentModeMappers) { _paymentMode.toVoucherPaymentMode() }

    // The customer note takes precedence over the internal note
    override val note: String?
        get() = _customerNote ?: _note

    /**
     * Parsed again on every read, with no caching.
     */
    override val totalAmount: Double
        get() = _totalAmount.convertToDouble()

    /**
     * One txn_ledgers entry. Its "id" is the transaction ledger line id, while "ledger_id" backs
     * the domain id.
     */
    data class ItemApiModel(
        @Json(name = "id") override val txnLedgerId: String?,
        @Json(name = "quantity") override val quantity: Double,
        @Json(name = "discount") val _discount: String?,
        @Json(name = "discount_type") val _discountType: String?,
        @Json(name = "ledger_id") val _id: String?,
        @Json(name = "name") override val name: String,
        @Json(name = "item_type") val _type: String?,
        @Json(name = "unit") override val unit: String?,
        @Json(name = "identification_code") override val hsn: String?,
        @Json(name = "price_per_unit") override val pricePerUnit: Double,
        @Json(name = "gst_percentage") val _gstPercentage: String?,
        @Json(name = "is_tax_included") override val isTaxIncluded: Boolean,
        @Json(name = "is_tax_applicable") override val isTaxApplicable: Boolean,
        @Json(name = "is_tax_exempted") override val isTaxExempted: Boolean,
        @Json(name = "itc_type") val _itcType: String?,
        @Json(name = "total_amount") val _totalAmount: String
    ) : Expense.Item {

        // Unlike the parent's discount, the item discount is non-null, so it is always
        // stringified. The type and itcType values are written as their keys so that fromKey can
        // read them back.
        constructor(from: Expense.Item) : this(
            txnLedgerId = from.txnLedgerId,
            quantity = from.quantity,
            _discount = from.discount.toString(),
            _discountType = from.discountType.serverType,
            _id = from.id,
            name = from.name,
            _type = from.type.key,
            unit = from.unit,
            hsn = from.hsn,
            pricePerUnit = from.pricePerUnit,
            _gstPercentage = from.gstPercentage.toString(),
            isTaxIncluded = from.isTaxIncluded,
            isTaxApplicable = from.isTaxApplicable,
            isTaxExempted = from.isTaxExempted,
            _itcType = from.itcType.key,
            _totalAmount = from.totalAmount.toString()
        )

        // The stored string may be null here and is passed straight to convertToDouble.
        override val discount: Double
            get() = _discount.convertToDouble()

        override val discountType: DiscountType
            get() = DiscountType.resolve(_discountType)

        // Like discount, this reads a nullable string that the constructor fills from a non-null
        // Double.
        override val gstPercentage: Double
            get() = _gstPercentage.convertToDouble()

        // Returns an empty string when "ledger_id" is absent.
        override val id: String
            get() = _id.orEmpty()

        // Reverses the itcType.key written by the copy constructor.
        override val itcType: ITCType
            get() = ITCType.fromKey(_itcType)

        // Parsed from the required "total_amount" string on every read.
        override val totalAmount: Double
            get() = _totalAmount.convertToDouble()

        // Reverses the type.key written by the copy constructor. A null "item_type" is handed to
        // fromKey unchanged.
        override val type: ExpenseItem.Type
            get() = ExpenseItem.Type.fromKey(_type)
    }

    /**
     * A charge line. Its charge_type is carried in _type and read back by the type getter.
     */
    data class AdditionalChargeApiModel(
        @Json(name = "name") override val name: String,
        @Json(name = "charge_type") val _type: String,
        @Json(name = "charge") val _amount: String,
        @Json(name = "gst_percentage") val _gstPercentage: String?

    ) : Expense.AdditionalCharge {
        /**
         * The domain type key is written into _type and read back by the type getter.
         */
        constructor(from: Expense.AdditionalCharge) : this(
            name = from.name,
            _type = from.type.key,
            _amount = from.amount.toString(),
            _gstPercentage = from.gstPercentage?.toString()
        )

        /**
         * Parsed from the required "charge" string on every read.
         */
        override val amount: Double
            get() = _amount.convertToDouble()

        /**
         * A missing percentage stays null rather than becoming zero, matching the nullable value
         * written by the constructor.
         */
        override val gstPercentage: Double?
            get() = _gstPercentage?.convertToDouble()

        // Charges with an unknown or missing type are treated as fixed amounts
        override val type: Expense.AdditionalCharge.Type
            get() = Expense.AdditionalCharge.Type.values().firstOrNull { it.key == _type }
                ?: Expense.AdditionalCharge.Type.Amount
    }
}
