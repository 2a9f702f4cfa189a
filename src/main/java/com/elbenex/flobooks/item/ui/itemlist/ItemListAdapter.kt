/*
 * Binds one list row per Item from paged data, with a loading state for placeholders. bind first
 * sets loading from whether the item is null and stops there for a placeholder. Otherwise it fills
 * the row and points both click callbacks at that item. Purchase price, stock, unit and the
 * adjust-stock button show only for goods, and the purchase price also needs the user's
 * permission.
 */
package com.elbenex.flobooks.item.ui.itemlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.item.databinding.ViewItemListItemBinding
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemType

/**
 * The item list's rows: name (and its initial), code, sales price, purchase price (for those who
 * may see it) and, for goods, the stock with its unit and the adjust-stock button.
 */
internal class ItemListAdapter(
    private val onClick: (Item) -> Unit,
    private val onAdjustStock: (Item) -> Unit,
) : StatePagingDataAdapter<Item, ItemListAdapter.ViewHolder>(Diff) {

    private object Diff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }

    /**
     * Computed once, on the first bind of a good, from the user's role at that moment; later role
     * changes do not reach this adapter instance.
     */
    private val canSeePurchasePrice by lazy {
        ItemPermissionSet(UserHelper.requireUserRole()).isAuthorized(ActionItem.VIEW_PURCHASE_PRICE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewItemListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewItemListItemBinding) : LoadStateViewHolder(binding) {

        fun bind(item: Item?) {
            // Called before the null check, so a recycled row that now holds a placeholder shows
            // the shimmer instead of stale data.
            setLoading(item == null)
            item ?: return
            with(binding) {
                root.setOnClickListener { onClick(item) }
                imgAdjustStock.setOnClickListener { onAdjustStock(item) }
                txtName.text = item.name
                txtNameInitial.text = item.name.take(1).uppercase()
                // The SKU code if set, else the identification code; the line hides when both are
                // null or empty.
                txtDescription.text = item.skuCode ?: item.identificationCode
                txtDescription.isVisible = !txtDescription.text.isNullOrEmpty()
                // Missing prices show as zero in currency format.
                txtSalesPriceValue.text = currencyFormat((item.salesInfo?.pricePerUnit ?: 0.0).toBigDecimal())
                txtPurchasePriceValue.text = currencyFormat((item.purchaseInfo?.pricePerUnit ?: 0.0).toBigDecimal())
                groupPurchasePrice.isVisible = item.type == ItemType.GOOD && canSeePurchasePrice
                val isGood = item.type == ItemType.GOOD
                txtQuantity.isVisible = isGood
                txtUnit.isVisible = isGood
                imgAdjustStock.isVisible = isGood
                // Set for services too, though hidden for them.
                txtQuantity.text = item.quantity.roundUpToFourDecimal()
                txtUnit.text = item.units?.primaryUnit.orEmpty()
                // Red when isLowStock returns true, green otherwise; the color resource ids are
                // resolved through the view's context.
                txtQuantity.setTextColor(txtQuantity.context.getColor(if (item.isLowStock()) LOW_STOCK else IN_STOCK))
            }
        }

        override fun setLoading(isLoading: Boolean) {
            // Shimmer and content are never shown together.
            binding.shimmer.loading = isLoading
            binding.container.isVisible = !isLoading
        }
    }

    private companion object {
        val LOW_STOCK = com.elbenex.flobooks.item.R.color.misc_premium_red
        val IN_STOCK = com.elbenex.flobooks.item.R.color.misc_premium_green
    }
}
