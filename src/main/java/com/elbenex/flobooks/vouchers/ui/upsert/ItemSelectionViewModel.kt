package com.elbenex.flobooks.vouchers.ui.upsert

import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.domain.ItemCategoryRepository
import com.elbenex.flobooks.item.domain.LegacyItemRepository
import com.elbenex.flobooks.item.domain.usecase.HasItemCategoryUseCase
import com.elbenex.flobooks.item.domain.usecase.ItemSerialNumberDetailListUseCase
import com.elbenex.flobooks.items.ItemsRepository
import javax.inject.Inject

/**
 * The voucher item-selection screen's ViewModel. Its own code is not in this tree: this holds only
 * what the Home graph sets on it (ItemSelectionViewModel_MembersInjector).
 */
class ItemSelectionViewModel : BaseViewModel() {

    @Inject
    lateinit var itemsRepository: ItemsRepository

    @Inject
    lateinit var legacyItemsRepository: LegacyItemRepository

    @Inject
    lateinit var itemCategoryRepository: ItemCategoryRepository

    @Inject
    lateinit var itemSerialNumberDetailListUseCase: ItemSerialNumberDetailListUseCase

    @Inject
    lateinit var hasItemCategoryUseCase: HasItemCategoryUseCase

    @Inject
    lateinit var updateItemQuantityFromBarcodeUseCase: UpdateItemQuantityFromBarcodeUseCase

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
