package com.elbenex.flobooks.item.domain.usecase

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.item.data.model.api.ApiItemDetailSerialNoMapper
import com.elbenex.flobooks.item.data.service.ItemService
import com.elbenex.flobooks.item.domain.model.ItemDetailSerialNo
import javax.inject.Inject

/**
 * The serial numbers of an item with the invoice each one was sold on (the server's with_invoice
 * list), for picking serials on a voucher line.
 */
class ItemSerialNumberDetailListUseCase @Inject constructor(
    private val itemService: ItemService
) {
    suspend operator fun invoke(itemId: String): Result<List<ItemDetailSerialNo>> =
        itemService.getSerialNumbers(itemId).map { response ->
            response.serialNumbers.map(ApiItemDetailSerialNoMapper()::map)
        }
}
