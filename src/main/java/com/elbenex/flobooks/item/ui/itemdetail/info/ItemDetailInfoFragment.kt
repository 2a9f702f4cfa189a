/*
 * Builds the info tab's rows from the item loaded by the parent's shared ItemDetailViewModel and
 * hands them to ItemDetailInfoAdapter. Each Success of the item flow rebuilds the whole list
 * through rows, and the adapter decides what to redraw. rows adds a header, then one
 * label-and-value row per field. Stock rows are added only for goods. A second section follows for
 * custom fields when there are any.
 */
package com.elbenex.flobooks.item.ui.itemdetail.info

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.viewBinding
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.roundUpToFourDecimal
import com.elbenex.flobooks.core.util.thisOrDefault
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.data.di.ItemGraphProvider
import com.elbenex.flobooks.item.databinding.FragmentItemDetailInfoBinding
import com.elbenex.flobooks.item.domain.entity.Item
import com.elbenex.flobooks.item.domain.entity.ItemType
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailInfoAdapter
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailInfoData
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailInfoRow
import com.elbenex.flobooks.item.ui.itemdetail.ItemDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The info tab of the item detail: the item's code, HSN/SAC, units, GST, stock settings,
 * description and custom fields.
 */
class ItemDetailInfoFragment : BaseFragment(R.layout.fragment_item_detail_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding<FragmentItemDetailInfoBinding>()

    private val viewModel: ItemDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val adapter = ItemDetailInfoAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ItemGraphProvider).provideItemGraph().inject(this)
    }

    override fun setupUI() {
        binding.root.adapter = adapter
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Non-Success results are skipped, so the last rows stay on screen while reloading
                // or after a failure.
                viewModel.item.collect { result ->
                    if (result is Success) adapter.submitList(rows(result.value.first))
                }
            }
        }
    }

    private fun rows(item: Item): List<ItemDetailInfoRow> = buildList {
        // Adds one info row: a label from a string resource and the value passed through
        // thisOrDefault, so a null value still produces a row.
        fun info(label: Int, value: String?) = add(ItemDetailInfoRow.Info(ItemDetailInfoData(TextResource.ofId(label), value.thisOrDefault())))
        val unit = item.units?.primaryUnit.orEmpty()
        add(ItemDetailInfoRow.Header(TextResource.ofId(R.string.item_details)))
        info(R.string.item_code, item.skuCode)
        // Services label the code SAC and every other type HSN; both read the same
        // identificationCode field.
        info(if (item.type == ItemType.SERVICE) R.string.sac_code else R.string.hsn_code, item.identificationCode)
        info(R.string.unit, item.units?.let { units ->
            (listOf(units.primaryUnit) + units.secondaryUnitList.map { "1 ${it.unit} = ${it.conversionFactor.roundUpToFourDecimal()} ${units.primaryUnit}" }).joinToString("\n")
        })
        info(R.string.gst, item.salesInfo?.gstPercentage?.let { "${it.roundUpToFourDecimal()}%" })
        // Opening stock, its date and the low-stock quantity appear only for goods; each quantity
        // is followed by the primary unit, which is empty when the item has no units.
        if (item.type == ItemType.GOOD) {
            info(R.string.opening_stock, item.openingStock?.let { "${it.roundUpToFourDecimal()} $unit" })
            info(R.string.as_of_date, item.openingStockDate?.let { convertToFormat(it, uiFormat) })
            info(R.string.low_stock_quantity, item.minimumQuantity?.let { "${it.roundUpToFourDecimal()} $unit" })
        }
        info(R.string.label_item_description, item.remark)
        // Custom fields get their own section after a divider, one row per map entry in the map's
        // iteration order; the key itself is the label text, not a resource id.
        if (item.additionalFieldMap.isNotEmpty()) {
            add(ItemDetailInfoRow.Divider)
            add(ItemDetailInfoRow.Header(TextResource.ofId(R.string.lbl_custom_fields)))
            item.additionalFieldMap.forEach {
                add(ItemDetailInfoRow.Info(ItemDetailInfoData(TextResource.ofString(it.key), it.value.thisOrDefault())))
            }
        }
    }
}
