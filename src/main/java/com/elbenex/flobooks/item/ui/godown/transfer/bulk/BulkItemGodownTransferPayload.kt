/*
 * Holds the form state for moving stock from one godown to another and turns the current item
 * selection into transfer lines. An All selection yields no lines and instead makes isBulk true
 * when it is selected; a Multiple selection maps each chosen item to one line, using its stock as
 * the quantity.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.bulk

import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.model.ItemGodownTransferPayload
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelection
import java.util.Date

internal data class BulkItemGodownTransferPayload(
    override val from: Godown? = null,
    override val to: Godown? = null,
    override val transferDate: Date = Date(),
    val selection: GodownItemSelection = GodownItemSelection.default
) : ItemGodownTransferPayload.Bulk {
    override val stockDetails: Set<TransferStockDetailPayload>
        get() = when (selection) {
            is GodownItemSelection.All -> emptySet()
            is GodownItemSelection.Multiple -> selection.items.map {
                TransferStockDetailPayload(
                    itemId = it.id,
                    subItemId = it.subItemId,
                    quantity = it.stock
                )
            }.toSet()
        }
    override val isBulk: Boolean get() = selection is GodownItemSelection.All && selection.isSelect

    data class TransferStockDetailPayload(
        override val itemId: String,
        override val subItemId: String?,
        override val quantity: Double
    ) : ItemGodownTransferPayload.TransferStockDetail

    /**
     * Changing the source clears the destination and resets the selection to its default, so
     * neither carries over from the previous source.
     */
    fun onFromGodownSelectionChange(newValue: Godown?) = copy(
        from = newValue,
        to = null,
        selection = GodownItemSelection.default
    )
}
