/*
 * Declares the members-injection entry points for the item feature's screens, which cover items,
 * categories, godowns, stock adjustment, barcodes, serial numbers and sub-items. A Dagger
 * component that extends this interface generates each overload. Calling an overload sets the
 * passed object's @Inject-annotated fields and methods from that component's bindings. Kotlin
 * chooses the overload from the argument's static type at compile time, so a screen calls
 * inject(this) from its own class. That call has to happen before the screen reads any injected
 * field, or the field is still unset.
 */
package com.elbenex.flobooks.item.data.di

import com.elbenex.flobooks.item.ui.adjuststock.AdjustItemStockFragment
import com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment
import com.elbenex.flobooks.item.ui.bottomsheet.ConvertExistingStockBottomSheet
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBarcodeBottomSheet
import com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet
import com.elbenex.flobooks.item.ui.bottomsheet.hsnsacsearch.HSNSACCodeSearchBottomSheet
import com.elbenex.flobooks.item.ui.bottomsheet.unit.ItemUnitSelectionBottomSheet
import com.elbenex.flobooks.item.ui.category.itemlist.ItemCategoryItemListFragment
import com.elbenex.flobooks.item.ui.category.list.ItemCategoryListFragment
import com.elbenex.flobooks.item.ui.category.selectionbottomsheet.ItemCategorySelectionBottomSheet
import com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment
import com.elbenex.flobooks.item.ui.godown.itemselection.GodownItemSelectionBottomSheet
import com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet
import com.elbenex.flobooks.item.ui.godown.transactiondetail.GodownTransactionDetailBottomSheet
import com.elbenex.flobooks.item.ui.godown.transfer.bulk.BulkItemGodownTransferFragment
import com.elbenex.flobooks.item.ui.godown.transfer.detail.ItemGodownTransferDetailFragment
import com.elbenex.flobooks.item.ui.godown.transfer.single.SingleItemGodownTransferFragment
import com.elbenex.flobooks.item.ui.godown.upsert.GodownUpsertBottomSheet
import com.elbenex.flobooks.item.ui.godown.viewgodown.ViewGodownListBottomSheet
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailFragment
import com.elbenex.flobooks.item.ui.itemdetail.godownlist.ItemDetailGodownListFragment
import com.elbenex.flobooks.item.ui.itemdetail.info.ItemDetailInfoFragment
import com.elbenex.flobooks.item.ui.itemdetail.partyprices.ItemDetailPartyWisePricesFragment
import com.elbenex.flobooks.item.ui.itemdetail.serialnumberlist.ItemDetailSerialNumberListFragment
import com.elbenex.flobooks.item.ui.itemdetail.subitemlist.ItemDetailSubItemListFragment
import com.elbenex.flobooks.item.ui.itemdetail.timeline.ItemDetailTimelineFragment
import com.elbenex.flobooks.item.ui.itemlist.ItemListFragment
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertFragment
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertOtherInfoFragment
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPartyWisePricesFragment
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertPricingInfoFragment
import com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertStockInfoFragment
import com.elbenex.flobooks.item.ui.selection.multi.ItemMultiSelectionBottomSheet
import com.elbenex.flobooks.item.ui.selection.single.ItemSingleSelectionBottomSheet
import com.elbenex.flobooks.item.ui.serialisation.inputlist.SerialNumberInputListFragment
import com.elbenex.flobooks.item.ui.setting.ItemSettingsFragment
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertAdditionalFieldInfoFragment
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertFragment
import com.elbenex.flobooks.item.ui.subitemupsert.SubItemUpsertPricingStockInfoFragment

/**
 * Dagger injects only the members visible on the declared parameter type. Passing a subclass of a
 * listed screen therefore fills the parent's fields and leaves the subclass's own fields empty.
 * Every new screen needs its own overload here.
 */
interface ItemGraph {

    /**
     * The parameter name has no effect, because only the type selects the overload; this one
     * serves AdjustItemStockFragment.
     */
    fun inject(bottomSheet: AdjustItemStockFragment)

    fun inject(fragment: BarcodeScannerFragment)

    fun inject(bottomSheet: ConvertExistingStockBottomSheet)

    fun inject(bottomSheet: ItemBarcodeBottomSheet)

    fun inject(bottomSheet: ItemBatchingColumnLimitWarningBottomSheet)

    fun inject(bottomSheet: HSNSACCodeSearchBottomSheet)

    fun inject(bottomSheet: ItemUnitSelectionBottomSheet)

    fun inject(fragment: ItemCategoryItemListFragment)

    fun inject(fragment: ItemCategoryListFragment)

    fun inject(bottomSheet: ItemCategorySelectionBottomSheet)

    fun inject(fragment: GodownDashboardFragment)

    /**
     * Here and in the next few overloads, bottom-sheet types use the parameter name fragment.
     * Callers and Dagger see only the type.
     */
    fun inject(fragment: GodownItemSelectionBottomSheet)

    fun inject(fragment: GodownStockSelectionBottomSheet)

    fun inject(bottomSheet: GodownTransactionDetailBottomSheet)

    fun inject(fragment: BulkItemGodownTransferFragment)

    fun inject(fragment: ItemGodownTransferDetailFragment)

    fun inject(fragment: SingleItemGodownTransferFragment)

    fun inject(fragment: GodownUpsertBottomSheet)

    fun inject(fragment: ViewGodownListBottomSheet)

    /**
     * The detail screen and each child screen below are injected through separate calls. Injecting
     * the parent does not reach any child it hosts, since members injection works on one object at
     * a time.
     */
    fun inject(fragment: ItemDetailFragment)

    fun inject(fragment: ItemDetailGodownListFragment)

    fun inject(fragment: ItemDetailInfoFragment)

    fun inject(fragment: ItemDetailPartyWisePricesFragment)

    fun inject(fragment: ItemDetailSerialNumberListFragment)

    fun inject(fragment: ItemDetailSubItemListFragment)

    fun inject(fragment: ItemDetailTimelineFragment)

    fun inject(fragment: ItemListFragment)

    /**
     * The same rule holds for the upsert flow: each of the four info fragments below must call its
     * own overload, independent of ItemUpsertFragment.
     */
    fun inject(fragment: ItemUpsertFragment)

    fun inject(fragment: ItemUpsertOtherInfoFragment)

    fun inject(fragment: ItemUpsertPartyWisePricesFragment)

    fun inject(fragment: ItemUpsertPricingInfoFragment)

    fun inject(fragment: ItemUpsertStockInfoFragment)

    fun inject(bottomSheet: ItemMultiSelectionBottomSheet)

    fun inject(bottomSheet: ItemSingleSelectionBottomSheet)

    fun inject(fragment: SerialNumberInputListFragment)

    fun inject(fragment: ItemSettingsFragment)

    fun inject(fragment: SubItemUpsertAdditionalFieldInfoFragment)

    fun inject(fragment: SubItemUpsertFragment)

    /**
     * Adding a screen means adding an overload like this one. Any binding missing for that
     * screen's injected types then shows up as a Dagger compile error rather than a runtime
     * failure.
     */
    fun inject(fragment: SubItemUpsertPricingStockInfoFragment)
}
