/*
 * Each scan adds one to a voucher item's quantity, and if the current company has godowns enabled,
 * the whole quantity is assigned to the default godown. The item passed in is changed in place,
 * and that same instance is returned wrapped in Success.
 */
package com.elbenex.flobooks.vouchers.ui.upsert

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.ItemGodownLinkApiModel
import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class UpdateItemQuantityFromBarcodeUseCase @Inject constructor(
    private val getDefaultGodownUseCase: GetDefaultGodownUseCase,
    val currentCompanyState: StateFlow<Company>
) {

    suspend operator fun invoke(item: ItemApiModel): Result<ItemApiModel> {
        val currentCompany = currentCompanyState.firstOrNull()
        val isGodownEnabled = currentCompany?.settings?.item?.godownEnabled.isTrue()

        // Each scan adds one, so a selected item at "2.0" becomes "3.0"; an unselected item is
        // marked selected and reset to "1.0".
        item.quantity = if(item.isSelected) {
            (item.quantity.convertToDouble() + 1).toString()
        } else {
            item.isSelected = true
            "1.0"
        }

        // Without godowns, the existing godown links are left untouched.
        if(!isGodownEnabled) {
            return Success(item)
        }

        // A failed default-godown lookup does not stop the link from being built or the call from
        // succeeding.
        val defaultGodown = getDefaultGodownUseCase().getOrNull()
        val defaultGodownId = defaultGodown?.id.orEmpty()
        val godownList = listOf(
            ItemGodownLinkApiModel(
                godownId = defaultGodownId,
                quantity = item.quantity
            )
        )
        // Any earlier links are replaced, so one godown holds the full quantity.
        item.selectedGodownLinks = godownList
        return Success(item)
    }
}
