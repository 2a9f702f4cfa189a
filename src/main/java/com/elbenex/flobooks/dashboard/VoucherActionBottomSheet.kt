package com.elbenex.flobooks.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.common.data.EntriesFilter
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.dashboard.data.SelectedVoucherAction
import com.elbenex.flobooks.dashboard.data.VoucherActionType
import com.elbenex.flobooks.databinding.BottomsheetVoucherActionBinding
import com.elbenex.flobooks.databinding.RowVoucherActionsBinding
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.ui.AddEditVoucherFragment.Companion.titleRes

/**
 * The sheet of Home's "+": a row for each voucher type Home lists, those whose plan limit is
 * reached marked with the crown, and the purchase bill scan where the experiment shows it; a tap
 * closes the sheet and hands the choice on.
 */
class VoucherActionBottomSheet : BaseBottomSheet() {

    private val viewModel by viewModels<VoucherActionViewModel>()
    private var onSelected: (SelectedVoucherAction) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action callback is not kept across recreation, so a restored sheet closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomsheetVoucherActionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomsheetVoucherActionBinding.bind(view)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val locked = requireArguments().getSerializable(LOCKED) as? ArrayList<VoucherType> ?: arrayListOf()
        val actions = voucherTypes.map { SelectedVoucherAction(it, NavigationFrom.NONE, VoucherActionType.CREATE) } +
            listOfNotNull(SelectedVoucherAction(VoucherType.PURCHASE, NavigationFrom.NONE, VoucherActionType.OCR).takeIf { viewModel.showOcr() })
        binding.rcvVoucherAction.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvVoucherAction.adapter = ActionAdapter(actions, locked)
        binding.imgCancel.setOnClickListener { dismissAllowingStateLoss() }
    }

    private inner class ActionAdapter(
        private val actions: List<SelectedVoucherAction>,
        private val locked: List<VoucherType>,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = actions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(RowVoucherActionsBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val action = actions[position]
            val isOcr = action.voucherActionType == VoucherActionType.OCR
            with(RowVoucherActionsBinding.bind(holder.itemView)) {
                txtAction.setText(if (isOcr) R.string.scan_and_record_bills else action.voucherType.titleRes())
                imvPremium.isVisible = !isOcr && action.voucherType in locked
                txtNew.isVisible = isOcr
                root.setOnClickListener {
                    dismissAllowingStateLoss()
                    onSelected(action)
                }
            }
        }
    }

    companion object {
        private const val LOCKED = "locked"

        /** The voucher types of Home's entries, in their filters' order. */
        val voucherTypes: List<VoucherType> = EntriesFilter.entries.mapNotNull { filter ->
            filter.serverType?.let { VoucherType.fromServerType(it) }
        }

        /** The sheet with [locked] types marked; a tap on a row hands its action to [onSelected]. */
        fun newInstance(locked: List<VoucherType>, onSelected: (SelectedVoucherAction) -> Unit) =
            VoucherActionBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(LOCKED, ArrayList(locked)) }
                this.onSelected = onSelected
            }
    }
}
