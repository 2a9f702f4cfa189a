/*
 * Shows a voucher's items in a RecyclerView as a list of title, section header, item entry,
 * divider and subtotal rows, each with its own view holder. Each row's layout resource id serves
 * as its view type, so getItemViewType and onCreateViewHolder must map the same ids to the same
 * holders. Entry rows derive their shown amounts, tax split and mismatch alerts from the item's
 * purchase info through VoucherHelper. Taps on an entry's edit, remove and match buttons go to
 * listeners that the host registers through the three setters; if a listener is unset, the tap
 * does nothing.
 */
package com.elbenex.flobooks.vouchers.ape.ui.upsert

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.core.util.roundUpDecimals
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.databinding.ItemVoucherItemBinding
import com.elbenex.flobooks.databinding.ItemVoucherItemDividerBinding
import com.elbenex.flobooks.databinding.ItemVoucherItemSubtotalBinding
import com.elbenex.flobooks.databinding.ItemVoucherSectionBinding
import com.elbenex.flobooks.databinding.ItemVoucherSectionTitleBinding
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.getFormattedUnit
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.VoucherHelper

/**
 * Rows come in through ListAdapter submissions and are compared by itemDiffCallback, so list
 * updates are diffed rather than fully redrawn.
 */
class VoucherItemAdapter :
    ListAdapter<VoucherUiItem.Item, RecyclerView.ViewHolder>(itemDiffCallback) {

    /**
     * Each listener gets the tapped entry and its adapter position; a null listener makes the
     * matching button a no-op.
     */
    private var editListener: ((VoucherUiItem.Item.Entry, Int) -> Unit)? = null
    private var removeListener: ((VoucherUiItem.Item.Entry, Int) -> Unit)? = null
    /**
     * Also receives the row's current ItemAction, so the receiver can tell a reset request from a
     * request to pick another item.
     */
    private var itemChangeListener: ((VoucherUiItem.Item.Entry, ItemAction, Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Every supported subtype maps to one layout id; any other subtype throws here before a
        // holder is created.
        return when (getItem(position)) {
            is VoucherUiItem.Item.Title -> R.layout.item_voucher_section_title
            is VoucherUiItem.Item.SectionHeader -> R.layout.item_voucher_section
            is VoucherUiItem.Item.Entry -> R.layout.item_voucher_item
            is VoucherUiItem.Item.Divider -> R.layout.item_voucher_item_divider
            is VoucherUiItem.Item.SubTotal -> R.layout.item_voucher_item_subtotal

            else -> throw IllegalStateException("VoucherItemAdapter does not support the given type ${getItem(position)::class}.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The safe casts mean a row whose type does not fit its holder is left unbound rather than
        // crashing; the divider holder has no bind and falls to the empty branch.
        when (holder) {
            is SectionTitleViewHolder -> (item as? VoucherUiItem.Item.Title)?.let(holder::bind)
            is SectionViewHolder -> (item as? VoucherUiItem.Item.SectionHeader)?.let(holder::bind)
            is ItemViewHolder -> (item as? VoucherUiItem.Item.Entry)?.let(holder::bind)
            is SubtotalViewHolder -> (item as? VoucherUiItem.Item.SubTotal)?.let(holder::bind)
            else -> {
                // do nothing here
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch must match a layout id returned by getItemViewType; adding a row type means
        // adding a case in both places.
        return when (viewType) {
            R.layout.item_voucher_item -> ItemViewHolder(
                ItemVoucherItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_item_divider -> VoucherItemDividerViewHolder(
                ItemVoucherItemDividerBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_item_subtotal -> SubtotalViewHolder(
                ItemVoucherItemSubtotalBinding.inflate(inflater, parent, false)
            )

            R.layout.item_voucher_section -> SectionViewHolder(
                ItemVoucherSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_section_title -> SectionTitleViewHolder(
                ItemVoucherSectionTitleBinding.inflate(inflater, parent, false)
            )

            else -> throw IllegalStateException("VoucherItemAdapter does not support the given type.")
        }
    }

    /**
     * Takes effect for taps made after the call, because holders read the adapter's field at click
     * time.
     */
    fun setItemChangeListener(listener: (VoucherUiItem.Item.Entry, ItemAction, Int) -> Unit) {
        itemChangeListener = listener
    }

    fun setOnEditListener(listener: (VoucherUiItem.Item.Entry, Int) -> Unit) {
        editListener = listener
    }

    fun setOnRemoveListener(listener: (VoucherUiItem.Item.Entry, Int) -> Unit) {
        removeListener = listener
    }

    /**
     * Reused across entries, so every bind must reset every view it may have changed for an
     * earlier entry.
     */
    inner class ItemViewHolder(private val binding: ItemVoucherItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holds the entry last bound, so a click reports the entry currently shown and not the one
         * the holder was created for.
         */
        private var currentEntry: VoucherUiItem.Item.Entry? = null
        private val context = binding.root.context
        /**
         * Set on each bind and read both by updateMatchAction and by the match button's click, so
         * the label and the reported action stay in step.
         */
        private var action = ItemAction.CHANGE

        init {
            binding.btnEdit.setOnClickListener(this)
            binding.btnRemove.setOnClickListener(this)
            binding.btnMatchAction.setOnClickListener(this)
        }

        /**
         * A drawableRes of -1 clears the icon; callers that omit it therefore remove any icon left
         * by an earlier style.
         */
        private fun styleButton(
            button: MaterialButton,
            @StringRes stringRes: Int,
            @ColorRes contentColorRes: Int,
            @DrawableRes drawableRes: Int = -1,
        ) {
            button.text = button.context.getString(stringRes)
            val color = ContextCompat.getColor(button.context, contentColorRes)
            button.iconTint = ColorStateList.valueOf(color)
            button.setTextColor(color)
            button.icon =
                if (drawableRes != -1) ContextCompat.getDrawable(button.context, drawableRes)
                else null
        }

        /**
         * Compares eight fields of the initial snapshot with the current item. When initial is
         * null, every left side is null, so any non-null field on the item counts as a change.
         */
        private fun hasChanges(entry: VoucherUiItem.Item.Entry): Boolean {
            val initial = entry.initial
            val item = entry.item
            return initial?.id != item.id ||
                    initial?.name != item.name ||
                    initial?.code != item.code ||
                    initial?.pricePerUnit != item.pricePerUnit ||
                    initial?.quantity != item.quantity ||
                    initial?.discount != item.discount ||
                    initial?.discountType != item.discountType ||
                    initial?.gstPercentage != item.gstPercentage
        }

        /**
         * Unmapped entries get the unMatch colour and mapped entries the match colour.
         */
        private fun getMatchColor(entry: VoucherUiItem.Item.Entry, match: Int, unMatch: Int): Int {
            return ContextCompat.getColor(
                context,
                if (entry.isMapped.not()) unMatch
                else match
            )
        }

        @SuppressLint("SetTextI18n")
        fun bind(entry: VoucherUiItem.Item.Entry) {
            currentEntry = entry
            val item = entry.item
            // an item that differs from its initial values can be reset
            action = if (hasChanges(entry)) ItemAction.RESET
            else ItemAction.CHANGE

            // Price, GST rate and the tax-included flag come from purchaseInfo, and missing values
            // fall back through convertToDouble and isTrue.
            val pricePerUnit = item.purchaseInfo?.pricePerUnit.convertToDouble()
            val gstRate = item.purchaseInfo?.gstPercentage.convertToDouble()
            val isTaxIncluded = item.purchaseInfo?.isTaxIncluded.isTrue()

            val itemFinalTotal = VoucherHelper.getItemFinalTotal(
                pricePerUnit = pricePerUnit,
                quantity = item.quantity.convertToDouble(),
                gstPer = gstRate,
                discount = item.discount,
                discountType = item.discountType,
                isTaxIncluded = isTaxIncluded,
            )
            // Per-unit amount from the price and rate given the tax-included flag; the rate,
            // discount and tax figures below are all built on it.
            val itemTaxableAmount = VoucherHelper.getPPU(
                price = pricePerUnit,
                gstPer = gstRate,
                isTaxIncluded = isTaxIncluded,
            )
            val itemQuantityInt = item.quantity.convertToDouble()

            // A percentage discount is used as the rate directly; any other type is turned into a
            // rate against the line amount, the per-unit value times the quantity.
            val discountRate =
                if (item.discountType == DiscountType.PERCENTAGE.serverType) item.discount
                else VoucherHelper.getDiscountRate(
                    VoucherHelper.getItemAmount(itemTaxableAmount, itemQuantityInt),
                    item.discount
                )
            // discount amount is for one quantity only
            val discountAmount = VoucherHelper.getDiscountAmount(
                VoucherHelper.getItemAmount(itemTaxableAmount, 1.0),
                discountRate
            )
            // Per-unit amount after discount, shown as the rate in the quantity-times-rate line.
            val taxableAmount = VoucherHelper.getTaxableAmount(
                discountAmount, VoucherHelper.getItemAmount(itemTaxableAmount, 1.0)
            )
            val itemAmount = VoucherHelper.getItemAmount(itemTaxableAmount, itemQuantityInt)
            // For a non-amount type, item.discount is applied as a rate to the full line amount;
            // for the amount type it is already the total discount, so tax is always based on the
            // whole line after discount.
            val discAmountTotal = if (item.discountType != DiscountType.AMOUNT.serverType) {
                val amt = VoucherHelper.getItemAmount(itemTaxableAmount, itemQuantityInt)
                VoucherHelper.getDiscountAmount(amt, item.discount)
            } else item.discount

            val itemTax = VoucherHelper.getItemTax(
                VoucherHelper.getTaxableAmount(
                    discAmountTotal,
                    itemAmount
                ),
                gstRate
            )

            // Mapped entries show the name in mono_secondary and unmapped ones in mono_primary.
            binding.txtName.apply {
                text = item.name
                setTextColor(
                    getMatchColor(
                        entry,
                        R.color.mono_secondary,
                        R.color.mono_primary
                    )
                )
            }

            // Line total from getItemFinalTotal, rounded to two decimals and then formatted as
            // currency.
            binding.txtAmount.text = itemFinalTotal.roundUpToTwoDecimal().currencyFormat(true, false)

            // The new-item marker shows only for entries not mapped to an existing item.
            binding.svNew.isVisible = entry.isMapped.not()

            binding.txtQtyRate.text = "${item.quantity} ${item.getFormattedUnit(item.selectedUnit)} x ${
              taxableAmount.roundUpToTwoDecimal()
            }"

            // Visibility follows item.gstPercentage, while the figures shown use the purchaseInfo
            // rate.
            val hasTax: Boolean = item.gstPercentage.orZero() > 0
            binding.txtTax.isVisible = hasTax
            binding.lblTax.isVisible = hasTax

            if (hasTax) {
                val cessRate = VoucherHelper.getCessRate(gstRate)
                // With no cess, one rate and the tax are shown; otherwise the GST part and the
                // cess are shown apart. For example, a rate of 40 with a cess of 12 shows 28% plus
                // 12% and the tax as currency.
                binding.txtTax.text = if (cessRate == 0.0) {
                    "${gstRate.roundUpToTwoDecimal()}% =  ${itemTax.roundUpToTwoDecimal()}"
                } else {
                    "${
                        (gstRate.minus(cessRate)).roundUpToTwoDecimal()
                    }%+${cessRate.roundUpToTwoDecimal()}% = ${itemTax.roundUpToTwoDecimal().currencyFormat(true, false)}"
                }
            }

            // Rerun on each bind so a recycled row does not keep another item's alert.
            updateAlert(item)

            binding.container.setBackgroundColor(
                getMatchColor(entry, R.color.mono_f8, R.color.white)
            )

            // Runs last, after action has been set for this entry.
            updateMatchAction(entry)
        }

        /**
         * Flags an item that has cess but whose GST percentage is not one of the three listed cess
         * rates.
         */
        private fun hasCessMismatch(item: ItemApiModel): Boolean {
            return item.cessPresent.isTrue() &&
                    listOf(
                        GSTRate.GST_14_CESS_12.taxRate,
                        GSTRate.GST_40.taxRate,
                        GSTRate.GST_28_CESS_60.taxRate
                    ).contains(item.gstPercentage).not()
        }

        private fun hasUnitMismatch(item: ItemApiModel): Boolean {
            // If units is null, the right side is null, so any non-null eInvoiceUnit counts as a
            // mismatch.
            return item.eInvoiceUnit != item.units?.primaryUnit
        }

        /**
         * RESET shows the reset label with a refresh icon; CHANGE shows select with no icon, and
         * its prompt depends on whether the entry is already mapped.
         */
        private fun updateMatchAction(entry: VoucherUiItem.Item.Entry) {
            when (action) {
                ItemAction.RESET -> {
                    binding.txtSelectExisting.setText(R.string.get_item_details_back_from_bill)
                    styleButton(
                        binding.btnMatchAction,
                        R.string.reset,
                        R.color.misc_premium_dark,
                        R.drawable.ic_refresh_line
                    )
                }

                ItemAction.CHANGE -> {
                    binding.txtSelectExisting.setText(
                        if (entry.isMapped) R.string.select_another_existing_item_select
                        else R.string.select_an_existing_item
                    )
                    styleButton(
                        binding.btnMatchAction,
                        R.string.select,
                        R.color.brand_flobiz_secondary,

                        )
                }
            }
        }

        private fun updateAlert(item: ItemApiModel) {
            binding.txtAlert.apply {
                val hasUnitMismatch = hasUnitMismatch(item)
                val hasCessMismatch = hasCessMismatch(item)

                // Shown first and hidden only in the final branch, so visibility always matches
                // the current item.
                isVisible = true

                // When both checks fail, the combined message is shown in place of either single
                // message.
                if (hasUnitMismatch && hasCessMismatch) {
                    text = context.getString(R.string.details_not_same_because_of_cess_and_unit_mismatch)
                } else if (hasUnitMismatch) {
                    text = context.getString(R.string.item_stock_unit_mismatch)
                } else if (hasCessMismatch) {
                    text = context.getString(R.string.item_stock_cess_mismatch)
                } else {
                    isVisible = false
                }
            }
        }

        /**
         * The position given is bindingAdapterPosition, which can be RecyclerView.NO_POSITION if
         * the holder is no longer bound to a position when the click is handled.
         */
        override fun onClick(v: View?) {
            when (v) {
                binding.btnEdit -> currentEntry?.let {
                    editListener?.invoke(it, bindingAdapterPosition)
                }

                binding.btnRemove -> currentEntry?.let {
                    removeListener?.invoke(it, bindingAdapterPosition)
                }

                binding.btnMatchAction -> currentEntry?.let {
                    itemChangeListener?.invoke(it, action, bindingAdapterPosition)
                }
            }
        }
    }

    // Title
    inner class SectionTitleViewHolder(val binding: ItemVoucherSectionTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        /**
         * The title text is fixed; only the imported item count changes from row to row.
         */
        fun bind(item: VoucherUiItem.Item.Title) {
            binding.txtTitle.text = context.getText(R.string.items)
            binding.txtInfo.text =
                context.getString(R.string.imported_items_arg, item.totalItems.toString())
        }
    }

    // SectionStatus
    inner class SectionViewHolder(val binding: ItemVoucherSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        /**
         * Sets the icon, icon tint, title, message and background together, so each header state
         * replaces every value the other state set.
         */
        private fun ItemVoucherSectionBinding.bindState(
            @DrawableRes imgRes: Int,
            @ColorRes imgTintRes: Int,
            title: String,
            @StringRes messageRes: Int,
            @ColorRes bgColor: Int,
        ) {
            imgState.setImageResource(imgRes)
            imgState.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, imgTintRes))
            txtTitle.text = title
            txtMessage.text = context.getString(messageRes)
            container.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        }

        fun bind(item: VoucherUiItem.Item.SectionHeader) {
            // The MAPPED state uses a fixed title; any other entry type gets a plural title built
            // from itemCount.
            if (item.entryType == EntryType.MAPPED) {
                binding.bindState(
                    imgRes = R.drawable.ic_checkbox_circle_line,
                    imgTintRes = R.color.misc_premium_green,
                    title = context.getString(R.string.items_matched),
                    messageRes = R.string.item_codes_matched_with_mbb,
                    bgColor = R.color.mono_f8,
                )
            } else {
                binding.bindState(
                    imgRes = R.drawable.ic_information_line,
                    imgTintRes = R.color.mono_primary,
                    title = context.resources.getQuantityString(
                        R.plurals.n_new_items_will_be_created,
                        item.itemCount,
                        item.itemCount.toString()
                    ),
                    messageRes = R.string.no_similar_items_found,
                    bgColor = R.color.white,
                )
            }
        }
    }

    inner class SubtotalViewHolder(private val binding: ItemVoucherItemSubtotalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The amount is converted to a double and formatted by roundUpDecimals before it is shown
         * in txtSubtotal.
         */
        fun bind(item: VoucherUiItem.Item.SubTotal) {
            binding.txtSubtotal.apply {
                text = context.getString(R.string.item_subtotal)
                append(":")
            }

            binding.txtSubtotal.text = item.amount.toDouble().roundUpDecimals()
        }
    }

    /**
     * CHANGE asks for a different existing item and RESET asks to restore the entry's initial
     * details; bind chooses RESET whenever hasChanges is true.
     */
    enum class ItemAction {
        CHANGE, RESET
    }

    /**
     * Static row with nothing to bind, created only for the divider layout.
     */
    class VoucherItemDividerViewHolder(binding: ItemVoucherItemDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Compares rows of all subtypes, so equals on each subtype decides both identity and
         * content here.
         */
        private val itemDiffCallback = object : DiffUtil.ItemCallback<VoucherUiItem.Item>() {
            override fun areItemsTheSame(
                oldItem: VoucherUiItem.Item,
                newItem: VoucherUiItem.Item
            ) =
                if (oldItem is VoucherUiItem.Item.Entry && newItem is VoucherUiItem.Item.Entry) {
                // Two entries holding the same item instance are reported as different rows, so
                // DiffUtil treats them as a removal plus an insertion; other entry pairs compare
                // by equals.
                if (newItem.item === oldItem.item) false
                else newItem == oldItem
            } else oldItem == newItem

            // Content equality is plain equals, so any changed field on a row triggers a rebind.
            override fun areContentsTheSame(
                oldItem: VoucherUiItem.Item,
                newItem: VoucherUiItem.Item,
            ) = oldItem == newItem
        }
    }
}
