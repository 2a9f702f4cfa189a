/*
 * Copies price per unit from invoice and purchase voucher lines back onto the matching stored
 * items. Lines flagged updatePpu with a nonzero price are paired with their item, fetched through
 * LegacyItemRepository. The price is rescaled to the item's primary unit and written into sales
 * info for invoices or purchase info for purchases. Each item is then saved with updateItem, and
 * the results of those saves are merged into one Result.
 */
package com.elbenex.flobooks.vouchers.usecase

import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject

class UpdateVoucherItemPPUUseCase @Inject constructor(
    private val legacyItemRepository: LegacyItemRepository
) {

    /**
     * Every update runs before the merge. The fold passes results through while it holds Success
     * and keeps the first non-success result to the end, so later failures are not reported.
     */
    suspend operator fun invoke(voucher: ApiVoucher): Result<Unit> {
        // Other voucher types leave items untouched and report success.
        if (voucher.voucherType() !in listOf(VoucherType.INVOICE, VoucherType.PURCHASE)) {
            return Success(Unit)
        }

        val items = voucher.items ?: return Success(Unit)

        // Lines with no itemId, or whose item fetch fails, are dropped silently instead of failing
        // the call.
        return items.filter { it.updatePpu.isTrue() && !it.pricePerUnit.convertToDouble().isZero() }
            .mapNotNull { ppuItem ->
                ppuItem.itemId?.let { itemId ->
                    val item =
                        legacyItemRepository.getItem(
                            companyId = CurrentCompanyHandle.requireCompany().id,
                            id = itemId
                        )
                            .getOrNull() ?: return@let null

                    ppuItem to item
                }
            }
            .map { (ppuItem, item) ->
                var ppu = ppuItem.pricePerUnit.convertToDouble()

                // If purchased item is not in primary unit, update ppu to represent the same if primary unit is used.
                if (item.units?.primaryUnit != ppuItem.unit) {
                    // For a line in a secondary unit with conversionFactor 12 at price 50, the
                    // stored price becomes 600. A unit not found among the secondary units keeps
                    // the factor 1.0.
                    ppu *= item.units?.secondaryUnits?.find { it.unit == ppuItem.unit }?.conversionFactor
                        ?: 1.0
                }

                // After the earlier type check, else covers only PURCHASE. If the target info
                // block is null, the item is still saved without a price change.
                when (voucher.voucherType()) {
                    VoucherType.INVOICE -> item.apply { (salesInfo)?.pricePerUnit = ppu.toString() }
                    else -> item.apply { (purchaseInfo)?.pricePerUnit = ppu.toString() }
                }
            }
            .map { item ->
                legacyItemRepository.updateItem(
                    companyId = CurrentCompanyHandle.requireCompany().id,
                    id = item.id!!,
                    item = item
                )
            }
            .fold(Success(Unit) as Result<Unit>) { result, newResult ->
                when (result) {
                    is Success -> newResult
                    is Error -> when (result) {
                        is AppError -> AppError(result.message, result.code)
                        is ThrowableError -> ThrowableError(result.throwable)
                    }
                    is Loading -> Loading
                }
            }
    }
}
