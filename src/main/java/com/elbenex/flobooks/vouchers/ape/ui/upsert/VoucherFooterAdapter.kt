/*
 * Shows voucher footer rows (discount, round-off, total, received and balance) in a RecyclerView
 * and turns edits in those rows into callbacks. getItemViewType maps each Footer subclass to a
 * layout id, onCreateViewHolder maps that id back to a matching inner view holder, and
 * onBindViewHolder hands the item to that holder's bind. Holders keep the last bound item and read
 * it inside TextWatchers and click handlers. They send text and choices out through the adapter's
 * listener fields and never change items themselves. New values come back only when the owner
 * submits a new list, and the diff callback decides which rows rebind.
 */
package com.elbenex.flobooks.vouchers.ape.ui.upsert

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.roundUpDecimals
import com.elbenex.flobooks.core.util.setFilter
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.databinding.ItemVoucherBalanceAmountBinding
import com.elbenex.flobooks.databinding.ItemVoucherDiscountBinding
import com.elbenex.flobooks.databinding.ItemVoucherReceivedBinding
import com.elbenex.flobooks.databinding.ItemVoucherRoundOffBinding
import com.elbenex.flobooks.databinding.ItemVoucherTotalAmountBinding
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherUiItem.Footer
import java.math.BigDecimal
import java.math.MathContext

class VoucherFooterAdapter :
    ListAdapter<Footer, RecyclerView.ViewHolder>(footerDiffCallback) {


    /**
     * Each listener is null until its setter runs, and a null listener drops the event. Holders
     * read these fields when an event fires, not when they are created, so a listener set after
     * rows exist still gets later events.
     */
    private var discountListener: ((String, DiscountType) -> Unit)? = null
    /**
     * Gets the typed text, the direction, and a flag that is true only when the round-off add
     * button is tapped; the watcher and the chips pass false.
     */
    private var roundOffListener: ((String, RoundOffType, Boolean) -> Unit)? = null
    private var receivedAmountListener: ((String) -> Unit)? = null
    private var showAmountListener: ((Boolean) -> Unit)? = null
    /**
     * Remove listeners get the holder's last bound item and its bindingAdapterPosition, which
     * RecyclerView reports as NO_POSITION while the row has no adapter position.
     */
    private var discountRemoveListener: ((Footer.Discount, Int) -> Unit)? = null
    private var roundOffRemoveListener: ((Footer.RoundOff, Int) -> Unit)? = null

    fun setDiscountListener(listener: (String, DiscountType) -> Unit) {
        discountListener = listener
    }

    fun setDiscountRemoveListener(listener: (Footer.Discount, Int) -> Unit) {
        discountRemoveListener = listener
    }

    fun setReceivedAmountListener(listener: (String) -> Unit) {
        receivedAmountListener = listener
    }

    fun setRoundOffListener(listener: (String, RoundOffType, Boolean) -> Unit) {
        roundOffListener = listener
    }

    fun setRoundOffRemoveListener(listener: (Footer.RoundOff, Int) -> Unit) {
        roundOffRemoveListener = listener
    }

    fun setShowAmountListener(listener: (Boolean) -> Unit) {
        showAmountListener = listener
    }


    /**
     * Layout resource ids double as view type ids, so onCreateViewHolder must switch on the same
     * five ids. A new Footer subclass needs a branch here, in onCreateViewHolder, in
     * onBindViewHolder and in the diff callback.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Footer.Discount -> R.layout.item_voucher_discount
            is Footer.RoundOff -> R.layout.item_voucher_round_off
            is Footer.Total -> R.layout.item_voucher_total_amount
            is Footer.Received -> R.layout.item_voucher_received
            is Footer.Balance -> R.layout.item_voucher_balance_amount
            else -> error("VoucherFooterAdapter only supports Date and Party header types.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because of the safe cast, a holder paired with an item of another subclass is left
        // unbound instead of throwing.
        when (holder) {
            is DiscountViewHolder -> (getItem(position) as? Footer.Discount)?.let {
                holder.bind(it)
            }

            is RoundOffViewHolder -> (getItem(position) as? Footer.RoundOff)?.let {
                holder.bind(it)
            }

            is TotalAmountViewHolder -> (getItem(position) as? Footer.Total)?.let {
                holder.bind(it)
            }

            is ReceivedViewHolder -> (getItem(position) as? Footer.Received)?.let {
                holder.bind(it)
            }

            is BalanceAmountViewHolder -> (getItem(position) as? Footer.Balance)?.let {
                holder.bind(it)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_voucher_discount -> DiscountViewHolder(
                ItemVoucherDiscountBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_round_off -> RoundOffViewHolder(
                ItemVoucherRoundOffBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_received -> ReceivedViewHolder(
                ItemVoucherReceivedBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_total_amount -> TotalAmountViewHolder(
                ItemVoucherTotalAmountBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            R.layout.item_voucher_balance_amount -> BalanceAmountViewHolder(
                ItemVoucherBalanceAmountBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> error("VoucherFooterAdapter does not support given type.")
        }
    }

    /**
     * Keeps an amount field and a percentage field in step. Typing in either sends the value
     * through discountListener and rewrites the other field from calculateDiscount against the
     * item's base value.
     */
    inner class DiscountViewHolder(val binding: ItemVoucherDiscountBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val context = binding.root.context
        private var discountItem: Footer.Discount? = null
        /**
         * This reads through a discountItem that is still null, so it starts as null and only bind
         * gives it a real value.
         */
        private var showComponent: Boolean? = discountItem?.state?.discount?.showComponent

        /**
         * Nullable and mutable so that amountWatcher, created before it, can look it up when text
         * changes.
         */
        private var percentageWatcher: TextWatcher? = null
        private val amountWatcher: TextWatcher

        init {
            binding.btnDiscount.setOnClickListener(this)
            binding.imgRemove.setOnClickListener(this)
            binding.etDiscount.setFilter()
            binding.etPercentage.setFilter(2, 2)

            // Amount edits report the amount, then derive the percent. With base value 250, an
            // amount of 50 gives 50 × 100 / 250 = 20, which is written into the percentage field.
            amountWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (showComponent.isTrue()) {
                        discountListener?.invoke(editable?.toString().orEmpty(), DiscountType.AMOUNT)
                        binding.etPercentage.apply {
                            percentageWatcher?.let {
                                // The watcher is detached during setText so that writing the
                                // derived percent does not fire percentageWatcher. That watcher
                                // would rewrite the amount field and loop back here.
                                removeTextChangedListener(it)
                                discountItem?.let { item ->
                                    setText(
                                        calculateDiscount(
                                            item,
                                            editable?.toString().toBigDecimalOrZero(),
                                            DiscountType.AMOUNT
                                        ).roundUpDecimals().toPlainString()
                                    )
                                }
                                addTextChangedListener(it)
                            }
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }
            binding.etDiscount.addTextChangedListener(amountWatcher)

            // Percentage edits mirror the amount path. With base 250, typing 8 writes 250 × 8 /
            // 100 = 20 into the amount field.
            percentageWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (showComponent.isTrue()) {
                        discountListener?.invoke(editable?.toString().orEmpty(), DiscountType.PERCENTAGE)
                        binding.etDiscount.apply {
                            // Same detach-and-reattach guard as above. Here it keeps the amount
                            // field's own watcher from firing on the derived value.
                            removeTextChangedListener(amountWatcher)
                            discountItem?.let { item ->
                                setText(
                                    calculateDiscount(
                                        item,
                                        editable?.toString().toBigDecimalOrZero(),
                                        DiscountType.PERCENTAGE
                                    ).roundUpDecimals().toPlainString()
                                )
                            }
                            addTextChangedListener(amountWatcher)
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }
            binding.etPercentage.addTextChangedListener(percentageWatcher)
        }

        fun calculateDiscount(
            entry: Footer.Discount,
            discountValue: BigDecimal,
            discountType: DiscountType
        ): BigDecimal {
            // PERCENTAGE turns a percent into an amount: value × percent / 100. Any other type
            // turns an amount into a percent: amount × 100 / value. Division keeps sixteen
            // significant digits. With value 200, 10 percent gives 20, and an amount of 30 gives
            // 15.0. A zero value makes the second branch return zero.
            return when (discountType) {
                DiscountType.PERCENTAGE -> entry.value.multiply(discountValue)
                    .divide(BigDecimal.valueOf(100.0), MathContext.DECIMAL64)

                else -> if (entry.value.signum() == 0) BigDecimal.ZERO else (discountValue.multiply(BigDecimal.valueOf(100.0))).divide(
                    entry.value, MathContext.DECIMAL64
                )
            }
        }

        /**
         * discountItem and showComponent are set before any setText because setText runs with both
         * watchers attached. When the row is shown, binding therefore also calls discountListener
         * and recomputes the opposite field.
         */
        fun bind(item: Footer.Discount) {
            discountItem = item
            showComponent = item.state.discount.showComponent
            val discount = item.state.discount

            binding.groupContent.isVisible = discount.showComponent
            binding.btnDiscount.isVisible = !discount.showComponent
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (discount.showComponent) com.elbenex.flobooks.R.color.white else com.elbenex.flobooks.R.color.mono_border_card
                )
            )

            // Only the field that matches the stored type is written. The other field is filled by
            // that field's watcher, and only while the row is shown.
            if (discount.type == DiscountType.PERCENTAGE) {
                binding.etPercentage.setText(discount.value.toPlainString())
            } else {
                binding.etDiscount.setText(discount.value.toPlainString())
            }
        }

        override fun onClick(v: View?) {
            when (v) {
                // Tapping the add button sends an empty AMOUNT value. showComponent keeps its
                // bound value until a new item is bound.
                binding.btnDiscount -> discountListener?.invoke("", DiscountType.AMOUNT)
                binding.imgRemove -> discountItem?.let {
                    discountRemoveListener?.invoke(it, bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Edits one round-off amount and a decrement/increment chip pair, and reports each change
     * through roundOffListener.
     */
    inner class RoundOffViewHolder(val binding: ItemVoucherRoundOffBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val context = binding.root.context
        private val roundOffWatcher: TextWatcher
        private var roundOffItem: Footer.RoundOff? = null

        init {
            binding.btnRoundOff.setOnClickListener(this)
            binding.chipDecrement.setOnClickListener(this)
            binding.chipIncrement.setOnClickListener(this)
            binding.imgRemove.setOnClickListener(this)
            binding.etRoundOff.setFilter()

            roundOffWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The flag is read from the bound item on each edit rather than cached, so it
                    // follows every bind.
                    if (roundOffItem?.state?.roundOff?.showComponent.isTrue()) {
                        // getSelectedType reads the chip group at the moment of typing, so the
                        // type sent is whichever chip is checked then.
                        roundOffListener?.invoke(editable.toString(), getSelectedType(), false)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }
            binding.etRoundOff.addTextChangedListener(roundOffWatcher)
        }

        /**
         * Any state other than the increment chip being checked, including no chip checked, counts
         * as DECREMENT.
         */
        fun getSelectedType(): RoundOffType {
            return if (binding.cgType.checkedChipId == R.id.chip_increment) {
                RoundOffType.INCREMENT
            } else {
                RoundOffType.DECREMENT
            }
        }

        fun bind(item: Footer.RoundOff) {
            roundOffItem = item
            val roundOff = item.state.roundOff
            // Setting isChecked in code does not invoke the OnClickListener, so binding the chips
            // sends nothing to roundOffListener.
            binding.chipIncrement.isChecked = roundOff.type == RoundOffType.INCREMENT
            binding.chipDecrement.isChecked = roundOff.type == RoundOffType.DECREMENT
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (roundOff.showComponent) com.elbenex.flobooks.R.color.white else com.elbenex.flobooks.R.color.mono_border_card
                )
            )

            binding.etRoundOff.apply {
                // The watcher is detached so that showing the stored amount is not echoed back as
                // a user edit.
                removeTextChangedListener(roundOffWatcher)
                // Only the magnitude is shown, so -0.40 appears as 0.40; the chips carry the
                // direction.
                setText(item.state.roundOff.roundOffAmount.abs().toPlainString())
                addTextChangedListener(roundOffWatcher)
            }

            binding.groupContent.isVisible = roundOff.showComponent
            binding.btnRoundOff.isVisible = !roundOff.showComponent
        }

        override fun onClick(v: View?) {
            when (v) {
                binding.btnRoundOff -> roundOffListener?.invoke("", RoundOffType.DECREMENT, true)
                // The chips send the clicked chip's type rather than getSelectedType, so the
                // result does not depend on when the chip group updates its checked id.
                binding.chipDecrement -> roundOffListener?.invoke(
                    binding.etRoundOff.text.toString(),
                    RoundOffType.DECREMENT,
                    false
                )

                binding.chipIncrement -> roundOffListener?.invoke(
                    binding.etRoundOff.text.toString(),
                    RoundOffType.INCREMENT,
                    false
                )

                binding.imgRemove -> roundOffItem?.let {
                    roundOffRemoveListener?.invoke(it, bindingAdapterPosition)
                }
            }
        }
    }

    inner class TotalAmountViewHolder(val binding: ItemVoucherTotalAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Footer.Total) {
            // This row has no input, so no watcher or listener is involved; it only displays the
            // rounded total.
            binding.txtTotal.text = item.totalAmount.roundUpDecimals().toPlainString()
        }
    }

    /**
     * Collects the received amount. btnAmountPaid asks for the input to be shown or hidden.
     */
    inner class ReceivedViewHolder(val binding: ItemVoucherReceivedBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private val context = binding.root.context
        private var receivedItem: Footer.Received? = null
        private val amountWatcher: TextWatcher

        init {
            binding.btnAmountPaid.setOnClickListener(this)
            binding.etReceivedAmount.setFilter()
            amountWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (receivedItem?.state?.received?.showComponent.isTrue()) {
                        receivedAmountListener?.invoke(editable?.toString().orEmpty())
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }
            binding.etReceivedAmount.addTextChangedListener(amountWatcher)
        }

        fun bind(item: Footer.Received) {
            receivedItem = item
            val received = item.state.received
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (received.showComponent) com.elbenex.flobooks.R.color.white else com.elbenex.flobooks.R.color.mono_border_card
                )
            )

            binding.etReceivedAmount.apply {
                removeTextChangedListener(amountWatcher)
                // Clearing with the watcher detached empties the field without reporting an empty
                // amount, so every bind starts this field empty.
                binding.etReceivedAmount.text?.clear()
                addTextChangedListener(amountWatcher)
            }
            binding.groupContent.isVisible = received.showComponent
            binding.btnAmountPaid.isVisible = !received.showComponent
        }

        override fun onClick(v: View?) {
            when (v) {
                binding.btnAmountPaid -> receivedItem?.let {
                    // Sends the negation of the bound flag, so a shown row asks to hide and a
                    // hidden row asks to show.
                    showAmountListener?.invoke(!it.state.received.showComponent)
                }
            }
        }
    }

    inner class BalanceAmountViewHolder(val binding: ItemVoucherBalanceAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Footer.Balance) {
            binding.txtBalance.text =
                (item.state.balance.balanceAmount.roundUpDecimals()).toPlainString()
            // Unlike the other rows, this hides the whole root view, not only a content group.
            binding.root.isVisible = item.state.balance.showComponent
        }
    }

    companion object {
        /**
         * Decides which footer rows RecyclerView rebinds after the owner submits a new list.
         */
        private val footerDiffCallback = object : DiffUtil.ItemCallback<Footer>() {
            override fun areItemsTheSame(oldItem: Footer, newItem: Footer): Boolean {
                // Any two items of the same subclass count as the same row. Identity is by type
                // alone, so each footer type is matched to its earlier counterpart.
                return (oldItem is Footer.Discount && newItem is Footer.Discount) || (oldItem is Footer.RoundOff && newItem is Footer.RoundOff) || (oldItem is Footer.Total && newItem is Footer.Total) || (oldItem is Footer.Received && newItem is Footer.Received) || (oldItem is Footer.Balance && newItem is Footer.Balance)
            }

            override fun areContentsTheSame(oldItem: Footer, newItem: Footer): Boolean {
                // The last branch covers Balance and compares its whole state, so any change there
                // rebinds the row.
                return when {
                    // Only visibility and the base value are compared, so value changes from typing
                    // do not rebind the row. A rebind would rewrite the fields while the user edits them.
                    oldItem is Footer.Discount && newItem is Footer.Discount -> {
                        (oldItem.state.discount.showComponent == newItem.state.discount.showComponent) && (oldItem.value.compareTo(newItem.value) == 0)
                    }

                    // Amounts are not compared, so typing a round-off value does not trigger a
                    // rebind that would rewrite the field. Only a visibility or direction change
                    // rebinds the row.
                    oldItem is Footer.RoundOff && newItem is Footer.RoundOff -> {
                        (oldItem.state.roundOff.showComponent == newItem.state.roundOff.showComponent) && (oldItem.state.roundOff.type == newItem.state.roundOff.type)
                    }

                    oldItem is Footer.Total && newItem is Footer.Total -> {
                        // BigDecimal equals also compares scale, so 20 and 20.00 count as
                        // different and the row rebinds. The discount branch uses compareTo, which
                        // ignores scale.
                        oldItem.totalAmount == newItem.totalAmount
                    }

                    // Only visibility is compared, so a new received amount never rebinds this
                    // row. Bind's clearing of the field runs only when the row is shown or hidden.
                    oldItem is Footer.Received && newItem is Footer.Received -> {
                        (oldItem.state.received.showComponent == newItem.state.received.showComponent)
                    }

                    else -> {
                        (oldItem.state == newItem.state)
                    }
                }
            }
        }
    }
}
