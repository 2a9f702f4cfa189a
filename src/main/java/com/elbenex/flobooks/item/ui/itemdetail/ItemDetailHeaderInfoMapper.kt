/*
 * Turns an Item into the ordered list of label/value rows shown in the item detail header,
 * formatting prices as rupee amounts. The sales price row is always present. Purchase price and
 * stock value rows need a GOOD item and the view-purchase-price permission, and stock quantity
 * needs only a GOOD item. Wholesale and MRP rows need a non-batched GOOD item plus the matching
 * company setting. Row order follows the order of the add calls.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem
import com.elbenex.flobooks.core.shared.data.permission.ItemPermissionSet
import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.thisOrDefault
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemType

class ItemDetailHeaderInfoMapper(
  val permissionSet: ItemPermissionSet,
  val setting: CompanySettings?
) : Mapper<Item, List<ItemDetailInfoData>> {

  override fun map(item: Item): List<ItemDetailInfoData> = buildList {
    add(
      ItemDetailInfoData(
        key = TextResource.ofId(R.string.sales_price),
        value = (item.salesInfo?.pricePerUnitWithTax() ?: 0.0).toString()
          .currencyFormat(addRupeeSymbol = true, filterFractionDigits = false),
        tooltip = TextResource.takeIf {
          // TextResource is kept only for batch-tracked items, so other items get no tooltip.
          item.inventoryTrackingBy == InventoryTrackingBy.Batching
        }?.ofIdWithResArgs(R.string.price_for_the_latest_batch, R.string.sales),
        tooltipEvent = "batching_sales",
      )
    )
    // Purchase price falls back to 0.0 when purchaseInfo is missing, the same way the sales price
    // does.
    if (item.type == ItemType.GOOD && permissionSet.isAuthorized(ActionItem.VIEW_PURCHASE_PRICE)) {
      add(
        ItemDetailInfoData(
          key = TextResource.ofId(R.string.purchase_price),
          value = (item.purchaseInfo?.pricePerUnitWithTax() ?: 0.0).toString()
            .currencyFormat(addRupeeSymbol = true, filterFractionDigits = false),
          tooltip = TextResource.takeIf {
            item.inventoryTrackingBy == InventoryTrackingBy.Batching
          }?.ofIdWithResArgs(R.string.price_for_the_latest_batch, R.string.purchase),
          tooltipEvent = "batching_purchase",
        )
      )
    }

    if (item.type == ItemType.GOOD) {
      // For example, quantity 5 with no primary unit builds "5 ", which trim turns into "5";
      // toPlainString keeps the number out of exponent notation.
      val stockQuantity = (item.quantity.roundUpToFourDecimal().toBigDecimal().toPlainString() +
          " ${item.units?.primaryUnit.orEmpty()}").trim()
      add(
        ItemDetailInfoData(
          key = TextResource.ofId(R.string.stock_quantity),
          value = stockQuantity,
        )
      )
    }

    if (item.type == ItemType.GOOD && permissionSet.isAuthorized(ActionItem.VIEW_PURCHASE_PRICE)) {
      // A null stockValue becomes an empty string before formatting, rather than falling back to
      // 0.0 as the price rows do.
      add(
        ItemDetailInfoData(
          key = TextResource.ofId(R.string.stock_value),
          value = (item.stockValue?.toString() ?: "").currencyFormat(addRupeeSymbol = true),
          tooltip = TextResource.ofIdWithResArgs(R.string.without_tax, R.string.purchase),
          tooltipEvent = "stock_value"
        )
      )
    }

    if (item.type == ItemType.GOOD && item.inventoryTrackingBy != InventoryTrackingBy.Batching) {
      if (setting?.item?.wholeSaleInfo.isTrue()) {
        // A null or non-positive wholesale price drops the row entirely. A positive one is shown
        // as price per minimum quantity with the primary unit appended.
        item.wholesaleInfo?.pricePerUnitWithTax().takeIf { (it ?: 0.0).toDouble() > 0.0 }
          ?.toString()?.currencyFormat(addRupeeSymbol = true, filterFractionDigits = false)?.let { wholesalePrice ->
            val wholesaleMoreTitle =
              "$wholesalePrice/${item.wholeSaleMinQty.toString().roundUpToTwoDecimal()}${item.units?.primaryUnit.orEmpty()}"
            add(
              ItemDetailInfoData(
                key = TextResource.ofId(R.string.wholesale_price),
                value = wholesaleMoreTitle,
              )
            )
          }
      }

      if (setting?.item?.mrpInfo.isTrue()) {
        // The MRP row is added even when mrp is null, and its value then comes from thisOrDefault.
        val mrp =
          item.mrp?.toString()?.currencyFormat(addRupeeSymbol = true, filterFractionDigits = true)
        add(
          ItemDetailInfoData(
            key = TextResource.ofId(R.string.mrp),
            value = mrp.thisOrDefault(),
          )
        )
      }
    }
  }
}
