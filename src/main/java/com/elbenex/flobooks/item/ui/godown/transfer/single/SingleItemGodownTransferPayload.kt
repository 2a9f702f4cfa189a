/*
 * Holds the editable form state for moving one item between godowns and exposes it as
 * ItemGodownTransferPayload.Single. stockDetail is rebuilt on every read, so its quantity is
 * parsed from quantityString each time and its subItemId tracks the current subItem. Because the
 * class is immutable, each form change produces a new copy.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single

import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.SubItem
import com.elbenex.flobooks.item.domain.model.ItemGodownTransferPayload
import java.util.Date

internal data class SingleItemGodownTransferPayload(
	override val from: Godown? = null,
	override val to: Godown? = null,
	override val transferDate: Date = Date(),
	val itemId: String,
	val quantityString: String = "",
	val subItem: SubItem? = null
) : ItemGodownTransferPayload.Single {
	/**
	 * Each access builds a new view over this instance's fields; it stores no values of its own.
	 */
	override val stockDetail: ItemGodownTransferPayload.TransferStockDetail
		get() = object : ItemGodownTransferPayload.TransferStockDetail {
			override val itemId: String
				get() = this@SingleItemGodownTransferPayload.itemId

			override val quantity: Double
				get() = this@SingleItemGodownTransferPayload.quantityString.convertToDouble()

			override val subItemId: String?
				get() = this@SingleItemGodownTransferPayload.subItem?.id
		}

	// Picking another sub item clears the chosen godowns and the entered quantity
	fun onSubItemUpdated(subItem: SubItem): SingleItemGodownTransferPayload {
		// itemId and transferDate carry over unchanged.
		return this.copy(from = null, to = null, subItem = subItem, quantityString = "")
	}
}
