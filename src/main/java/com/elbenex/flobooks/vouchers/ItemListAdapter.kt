/*
 * Shows a fixed list of voucher line items as RecyclerView rows, each inflated from
 * RowAddItemBinding. The adapter hands its voucher type and click callback to each holder when the
 * holder is created. bindData then picks purchase or sales pricing by voucher type, works out
 * per-unit price, tax, discount and total through VoucherHelper, and shows or hides the batch,
 * discount, MRP, tax and serial-number groups. Each holder reads the click callback only once, at
 * creation, so setOnItemClickListener must run before rows are created; holders built without it
 * hide the edit label.
 */
package com.elbenex.flobooks.vouchers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.databinding.RowAddItemBinding
import com.elbenex.flobooks.item.data.model.api.SubItemApiModel
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem

@StabilityInferred(parameters = 0)
class ItemListAdapter(
    private val dataList: List<ApiVoucherItem>,
    private val voucherType: VoucherType
) : RecyclerView.Adapter<ItemListAdapter.ViewHolder>() {

    /**
     * Takes an action code (always FIRST here) and the clicked row's adapter position; while null,
     * new rows are not clickable.
     */
    private var onItemClickListener: ((Int, Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Affects only holders created after this call, because onCreateViewHolder copies the current
     * value into each new holder.
     */
    fun setOnItemClickListener(onClick: (Int, Int) -> Unit) {
        onItemClickListener = onClick
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            voucherType,
            onItemClickListener
        )
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(
        private val binding: RowAddItemBinding,
        private val voucherType: VoucherType,
        onClick: ((Int, Int) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These pricing fields are overwritten on every bind, so they describe only the row bound
         * last.
         */
        private var item: ApiVoucherItem? = null
        private var pricePerUnit = 0.0
        private var gstPercentage = 0.0
        private var taxIncluded = false
        private val maxVisibleSerials = 2

        init {
            // With no callback the row gets no click handler and the edit label is hidden;
            // adapterPosition is read at click time, so it reflects the row's current position.
            if (onClick != null)
                binding.root.setOnClickListener { it ->
                    onClick.invoke(FIRST, adapterPosition)
                }
            else
                binding.txtEdit.isVisible = false
        }

        @SuppressLint("SetTextI18n")
        fun bindData(item: ApiVoucherItem) {

            this.item = item
            binding.apply {
                txtItemName.text = item.name
                // A null result from toSubItem(null) hides the batch group.
                val batch: SubItemApiModel? = item.toSubItem(null)
                if (batch != null) {
                    groupBatchNo.isVisible = true
                    txtBatchNo.text = batch.subItemCode
                } else
                    groupBatchNo.isVisible = false

                //todo :: move this to Helper.
                if (VoucherType.isPurchaseVoucherableType(voucherType)) {
                    // Purchase-type vouchers take price, GST rate and tax-included flag from
                    // purchaseInfo; all other types take them from salesInfo.
                    pricePerUnit = item.purchaseInfo?.pricePerUnit.convertToDouble()
                    gstPercentage = item.purchaseInfo?.gstPercentage.convertToDouble()
                    taxIncluded = item.purchaseInfo?.isTaxIncluded.isTrue()
                } else {
                    pricePerUnit = item.salesInfo?.pricePerUnit.convertToDouble()
                    gstPercentage = item.salesInfo?.gstPercentage.convertToDouble()
                    taxIncluded = item.salesInfo?.isTaxIncluded.isTrue()
                }

                // ppu comes from the chosen price, rate and tax flag, and it feeds both the
                // full-quantity amount and the single-unit amounts below.
                val ppu = VoucherHelper.getPPU(
                    price = pricePerUnit,
                    gstPer = gstPercentage,
                    isTaxIncluded = taxIncluded
                )

                val itemAmount =
                    VoucherHelper.getItemAmount(ppu, item.quantity.convertToDouble())
                val discountAmount = item.discountAmount
                val discountPer = item.discountRate
                // Tax is computed on the full-quantity amount less the item's stored
                // discountAmount.
                val tax = VoucherHelper.getItemTax(
                    VoucherHelper.getTaxableAmount(discountAmount, itemAmount),
                    gstPercentage
                )


                // This is the amount for one unit (quantity 1.0); applying discountRate to it
                // gives one unit's discount.
                val itemAmountMinusDiscount =
                    VoucherHelper.getItemAmount(ppu, 1.0)

                val singleItemDiscountAmount =
                    VoucherHelper.getDiscountAmount(itemAmountMinusDiscount, discountPer)

                val taxableAmount = VoucherHelper.getTaxableAmount(
                    singleItemDiscountAmount,
                    VoucherHelper.getItemAmount(ppu, 1.0)
                )


                // The row reads as quantity, unit, " x " and the discounted single-unit price.
                txtPrice.text =
                    item.quantity.toString() + " " + item.getFormattedUnit(item.unit) + " x " + taxableAmount.roundUpToTwoDecimal()


                // The total is recomputed from the raw price, quantity, discount and discount
                // type, not from the amounts above.
                val total = VoucherHelper.getItemFinalTotal(
                    pricePerUnit = pricePerUnit,
                    quantity = item.quantity.convertToDouble(),
                    gstPer = gstPercentage,
                    discount = item.discount.convertToDouble(),
                    discountType = item.discountType,
                    isTaxIncluded = taxIncluded
                )

                val formattedDiscount =
                    (discountAmount.toString()).roundUpToTwoDecimal().currencyFormat(
                        addRupeeSymbol = true, filterFractionDigits = true
                    )

                // The discount group shows only when item.discount converts to more than zero, so
                // "0" hides it; the text shows the rate and the formatted discountAmount.
                when {
                    item.discount.convertToDouble().compareTo(0.0) <= 0 -> grpDiscount.isVisible = false
                    else -> {
                        grpDiscount.isVisible = true
                        txtDiscount.text = """${discountPer.roundUpToTwoDecimal()} % = $formattedDiscount"""
                    }
                }

                txtMrp.run { // set mrp
                    // MRP shows only for goods, only when the company's MRP setting is on, and
                    // only when mrp is non-empty; the label and the value toggle together.
                    if (item.isGood && CompanyHelper.requireCompany().companySettings?.item?.mrpInfo.isTrue() && item.mrp?.isNotEmpty() == true) {
                        isVisible = true
                        txtMrpLabel.isVisible = true
                        text = item.mrp.roundUpToTwoDecimal()
                            .currencyFormat(addRupeeSymbol = true)
                    } else {
                        isVisible = false
                        txtMrpLabel.isVisible = false
                    }
                }

                txtTax.run {
                    // Visibility follows item.gstPercentage, while the rate and tax shown come
                    // from the pricing info's gstPercentage. When a cess rate is present the rate
                    // is split, so rate r with cess c reads (r−c)%+c%, and only that form
                    // currency-formats the tax.
                    if (item.gstPercentage.convertToDouble().compareTo(0.0) <= 0) {
                        isVisible = false
                        txtTaxLabel.isVisible = false
                    } else {
                        isVisible = true
                        txtTaxLabel.isVisible = true
                        val cessRate =
                            VoucherHelper.getCessRate(gstPercentage)
                        val gstWithoutCess = gstPercentage - cessRate
                        text = if (cessRate == 0.0)
                            """${gstPercentage.roundUpToTwoDecimal()}% =  ${tax.roundUpToTwoDecimal()}"""
                        else
                            """${gstWithoutCess.roundUpToTwoDecimal()}%+${cessRate.roundUpToTwoDecimal()}% = ${
                                tax.roundUpToTwoDecimal().currencyFormat(
                                    addRupeeSymbol = true,
                                    filterFractionDigits = true
                                )
                            }"""
                    }
                }

                txtItemTotal.text = total.roundUpToTwoDecimal()
                    .currencyFormat(addRupeeSymbol = true, filterFractionDigits = true)

                // The group is visible only for a non-empty serial list, and the label is the
                // company's serialization description, or empty. At most two numbers are joined
                // with ",\n". With 5 serials the first two show and arg_plus_more gets 5 − 2 = 3;
                // with 2 or fewer there is no suffix.
                groupSerialNumber.isVisible = item.serialNos?.takeIf { it.isNotEmpty() }?.let { serials ->
                    txtSerialNumberLabel.text =
                        CurrentCompanyHandle.requireCompany().companySettings?.serialization?.description.orEmpty()
                    txtSerialNumberValue.text = serials.take(maxVisibleSerials).map { it.serialNumber }
                        .joinToString(separator = ",\n", postfix = when (val diffCount =
                            if (serials.size > maxVisibleSerials) serials.size else null) {
                            null -> ""
                            else -> "\n " + itemView.context.getString(
                                R.string.arg_plus_more, diffCount - maxVisibleSerials
                            )
                        })
                    true
                } ?: false
            }
        }
    }

    private companion object {
        /**
         * Action code sent as the first callback argument when a row is clicked.
         */
        private const val FIRST = 0
    }
}
