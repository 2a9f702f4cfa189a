/*
 * Lets the user choose items and quantities for the voucher being edited in
 * VoucherSharedViewModel. onCreate seeds ItemSelectionViewModel from the shared voucher lines.
 * Typing in the toolbar search calls search, which refills items, and each row's quantity field
 * calls setQuantity, which updates quantities. Both flows are combined and fed to the adapter and
 * the count summary while the view is started. Done turns the quantities into lines priced for the
 * voucher type, stores them in the shared model and navigates up.
 */
package com.elbenex.flobooks.vouchers.ui.upsert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.ToolbarItemSelectionBinding
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.VoucherSharedViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Picks the items of a voucher: the company's items (searched by name) each with the quantity to
 * put on the voucher; "Done" makes them the voucher's lines and goes back to the voucher.
 */
class ItemSelectionFragment : BaseFragment() {

    private val viewModel by viewModels<ItemSelectionViewModel>()
    private val sharedViewModel by activityViewModels<VoucherSharedViewModel>()
    private lateinit var toolbar: ToolbarItemSelectionBinding
    private lateinit var list: RecyclerView
    private val adapter = ItemRowAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because && binds tighter than ||, this seeds on a first start, or after a restore only
        // when the view model holds nothing. A configuration change therefore keeps the picks made
        // here, while a freshly rebuilt view model reloads the voucher's lines.
        if (savedInstanceState == null || viewModel.items.value.isEmpty() && viewModel.quantities.value.isEmpty()) viewModel.init(sharedViewModel.items.value)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_voucher_item_selection, container, false)

    override fun setToolBar() {
        setupToolbar(getString(R.string.label_select_items))
    }

    override fun initVariable() {
        toolbar = ToolbarItemSelectionBinding.bind(requireView().requireViewById(R.id.toolbar))
        list = requireView().requireViewById(R.id.rv_items)
    }

    override fun addAdapter() {
        list.adapter = adapter
    }

    override fun loadUIData() {
        val summary = requireView().requireViewById<android.widget.TextView>(R.id.txt_selected_summary)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits whenever either flow changes and pairs the latest value of each,
                // so both a search result and a quantity edit reach the adapter.
                viewModel.items.combine(viewModel.quantities) { items, quantities -> items to quantities }
                    .collect { (items, quantities) ->
                        adapter.show(items, quantities)
                        // Counts the entries in quantities, and setQuantity removes an item whose
                        // quantity is not above zero, so three items given 2, 0 and 5 show a count
                        // of 2.
                        summary.text = getString(R.string.arg_items_count, quantities.size.toString())
                    }
            }
        }
        viewModel.liveError().observeLiveEvent(viewLifecycleOwner, ::handleError)
    }

    override fun setListener() {
        toolbar.edtSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        toolbar.imgBackToolbar.setOnClickListener { tryNavigateUp() }
        requireView().requireViewById<View>(R.id.btn_done).setOnClickListener {
            // lines() keeps only ids it has a line for, in the order of the quantities map, and
            // prices each line from the voucher type's side.
            sharedViewModel.setItems(viewModel.lines(sharedViewModel.voucherType))
            tryNavigateUp()
        }
    }

    /** One row per item: its name, its price on this voucher's side, and the quantity picked. */
    private inner class ItemRowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<ItemApiModel> = emptyList()
            private set
        private var quantities: Map<String, String> = emptyMap()

        fun show(items: List<ItemApiModel>, quantities: Map<String, String>) {
            // Only a new item list rebinds the rows; a quantity change alone does not, so the
            // field being typed in is not reset by setText on every keystroke.
            val changed = this.items != items
            this.items = items
            this.quantities = quantities
            if (changed) notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_voucher_item_selection, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            // Purchase-type vouchers show purchaseInfo's price and all others show salesInfo's,
            // the same choice the view model makes when it prices lines.
            val info = if (VoucherType.isPurchaseVoucherableType(sharedViewModel.voucherType)) item.purchaseInfo else item.salesInfo
            view.requireViewById<android.widget.TextView>(R.id.txt_item_name).text = item.name
            view.requireViewById<android.widget.TextView>(R.id.txt_item_price).text =
                currencyFormat(info?.pricePerUnit, addRupeeSymbol = true, filterFractionDigits = true)
            val quantity = view.requireViewById<android.widget.EditText>(R.id.edt_quantity)
            (quantity.tag as? android.text.TextWatcher)?.let(quantity::removeTextChangedListener)
            // The previous watcher is removed first so this setText does not call setQuantity,
            // possibly for the item this recycled row showed before.
            quantity.setText(quantities[item.id].orEmpty())
            // The watcher is kept in the tag so that the next bind of this recycled row can remove
            // it.
            quantity.tag = quantity.doAfterTextChanged { viewModel.setQuantity(item, it?.toString().orEmpty()) }
        }
    }
}
