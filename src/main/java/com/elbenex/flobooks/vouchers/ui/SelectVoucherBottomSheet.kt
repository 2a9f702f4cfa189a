/*
 * Shows the party's vouchers as a paged list of plain text rows from SelectVoucherViewModel. The
 * party id and voucher type come in as arguments. A tap hands the voucher to the callback set by
 * newInstance and closes the sheet. Typing in the search box fetches again, and each result
 * replaces the adapter's data.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.databinding.BottomSheetSelectVoucherBinding
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Picks one of the party's invoices (purchases, for a debit note or purchase return) that a
 * return or note is raised against; the search narrows the list by number.
 */
class SelectVoucherBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this sheet, so it is gone once the sheet is destroyed.
     */
    private val viewModel by viewModels<SelectVoucherViewModel>()
    private var binding: BottomSheetSelectVoucherBinding? = null
    /**
     * A no-op until newInstance sets it. A sheet restored by the system never gets it back, which
     * is why onCreate dismisses on restore.
     */
    private var onSelected: (ApiVoucher) -> Unit = {}

    private val adapter = object : PagingDataAdapter<ApiVoucher, RecyclerView.ViewHolder>(VoucherDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                // 12dp in pixels; for example, 12 × 2.0 density gives 24px on every side.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A row whose item has not loaded yet is left as it is.
            val voucher = getItem(position) ?: return
            (holder.itemView as TextView).text = getString(R.string.invoice_n, voucher.serialNumber.orEmpty()) +
                "  " + currencyFormat(voucher.totalAmount, addRupeeSymbol = true, filterFractionDigits = false)
            // The callback runs before the dismissal, while the sheet is still attached.
            holder.itemView.setOnClickListener {
                onSelected(voucher)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selection callback is not kept across recreation, so a restored sheet closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        val args = requireArguments()
        // Both arguments must be present. A missing voucher type makes the cast throw.
        viewModel.init(args.getString(PARTY_ID).orEmpty(), args.getSerializable(VOUCHER_TYPE) as VoucherType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetSelectVoucherBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.txtTitle.setText(if (viewModel.isPurchase) R.string.change_selected_purchase else R.string.select_invoice)
        binding.rvVoucherList.adapter = adapter
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Blank or empty text is sent as null, not as the spaces typed.
        binding.edtSearch.doAfterTextChanged { viewModel.fetchVouchers(it?.toString()?.takeIf { query -> query.isNotBlank() }) }
        // submitData runs in the view's scope, so it stops when the view is destroyed.
        viewModel.vouchersObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            if (result is Success) viewLifecycleOwner.lifecycleScope.launch { adapter.submitData(result.value) }
        }
        // The first load runs with no search text.
        viewModel.fetchVouchers()
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view's binding is not held between onDestroyView and the next
        // onCreateView.
        binding = null
        super.onDestroyView()
    }

    private object VoucherDiff : DiffUtil.ItemCallback<ApiVoucher>() {
        /**
         * Rows match by id; a changed voucher with the same id is updated in place.
         */
        override fun areItemsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ApiVoucher, newItem: ApiVoucher) = oldItem == newItem
    }

    companion object {
        private const val PARTY_ID = "partyId"
        private const val VOUCHER_TYPE = "voucherType"

        /** The sheet for a [voucherType] being raised for the party; a tap on a voucher hands it to [onSelected]. */
        fun newInstance(partyId: String, voucherType: VoucherType, onSelected: (ApiVoucher) -> Unit) =
            SelectVoucherBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(PARTY_ID, partyId)
                    putSerializable(VOUCHER_TYPE, voucherType)
                }
                this.onSelected = onSelected
            }
    }
}
