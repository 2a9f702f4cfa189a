/*
 * Registers each item-feature ViewModel into a Dagger multibound map keyed by its class, so code
 * holding that map can get any of them by class. Every entry uses the same three annotations and
 * returns the base ViewModel type, which lets all values share one map type. Dagger merges these
 * entries with entries from other modules installed in the same component.
 */
package com.elbenex.flobooks.item.data.di

import androidx.lifecycle.ViewModel

import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockViewModel
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheetViewModel
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchViewModel
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionViewModel
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListViewModel
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListViewModel
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionViewModel
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardViewModel
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionViewModel
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionViewModel
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailViewModel
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferViewModel
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailViewModel
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferViewModel
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertViewModel
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListViewModel
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import com.elbenex.flobooks.item.ui.itemlist.ItemListViewModel
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionViewModel
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionViewModel
import com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The internal modifier limits use to this Kotlin module. ItemModule includes this interface,
 * which is how it reaches a component.
 */
@Module
internal interface ItemViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AdjustItemStockViewModel::class)
    fun bindAdjustItemStockViewModel(viewModel: AdjustItemStockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemBarcodeBottomSheetViewModel::class)
    fun bindItemBarcodeBottomSheetViewModel(viewModel: ItemBarcodeBottomSheetViewModel): ViewModel

    /**
     * Adding a ViewModel means adding one more method of this shape. Listing the same key twice in
     * one component is a Dagger compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BulkItemGodownTransferViewModel::class)
    fun bindBulkItemGodownTransferViewModel(viewModel: BulkItemGodownTransferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GodownDashboardViewModel::class)
    fun bindGodownDashboardViewModel(viewModel: GodownDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GodownItemSelectionViewModel::class)
    fun bindGodownItemSelectionViewModel(viewModel: GodownItemSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GodownStockSelectionViewModel::class)
    fun bindGodownStockSelectionViewModel(viewModel: GodownStockSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GodownTransactionDetailViewModel::class)
    fun bindGodownTransactionDetailViewModel(viewModel: GodownTransactionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GodownUpsertViewModel::class)
    fun bindGodownUpsertViewModel(viewModel: GodownUpsertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HSNSACCodeSearchViewModel::class)
    fun bindHSNSACCodeSearchViewModel(viewModel: HSNSACCodeSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemCategoryItemListViewModel::class)
    fun bindItemCategoryItemListViewModel(viewModel: ItemCategoryItemListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemCategoryListViewModel::class)
    fun bindItemCategoryListViewModel(viewModel : ItemCategoryListViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemCategorySelectionViewModel::class)
    fun bindItemCategorySelectionViewModel(viewModel: ItemCategorySelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemDetailViewModel::class)
    fun bindItemDetailViewModel(viewModel: ItemDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemGodownTransferDetailViewModel::class)
    fun bindItemGodownTransferDetailViewModel(viewModel: ItemGodownTransferDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemListViewModel::class)
    fun bindItemListViewModel(viewModel : ItemListViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemMultiSelectionViewModel::class)
    fun bindItemMultiSelectionViewModel(viewModel: ItemMultiSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemSettingsViewModel::class)
    fun bindItemSettingsViewModel(viewModel : ItemSettingsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemSingleSelectionViewModel::class)
    fun bindItemSingleSelectionViewModel(viewModel: ItemSingleSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemUpsertViewModel::class)
    fun bindItemUpsertViewModel(viewModel: ItemUpsertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SingleItemGodownTransferViewModel::class)
    fun bindSingleItemGodownTransferViewModel(viewModel: SingleItemGodownTransferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubItemUpsertViewModel::class)
    fun bindSubItemUpsertViewModel(viewModel : SubItemUpsertViewModel) : ViewModel

    /**
     * The method name differs from the class name, but only the key and the parameter type matter
     * to Dagger, so ItemUnitSelectionViewModel is still found under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItemUnitSelectionViewModel::class)
    fun bindUnitSelectionViewModel(viewModel: ItemUnitSelectionViewModel) : ViewModel

    /**
     * The order of entries has no meaning, because the map is keyed; sorting new entries
     * alphabetically only helps reading.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ViewGodownListViewModel::class)
    fun bindViewGodownListViewModel(viewModel: ViewGodownListViewModel): ViewModel
}
