package com.elbenex.flobooks.parties.ui.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.Vouchers
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentPartyDetailTransactionsBinding
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The party detail's transactions tab: the party's vouchers, newest first, each opening the
 * voucher; new invoices and payments for the party start here.
 */
class PartyDetailTransactionsFragment : Fragment(R.layout.fragment_party_detail_transactions) {

    private val binding by FragmentViewBindingDelegate(FragmentPartyDetailTransactionsBinding::class.java, this)
    private val parent get() = requireParentFragment() as PartyDetailFragment
    private val partyId get() = PartyDetailFragmentArgs.fromBundle(parent.requireArguments()).partyId

    private val adapter = PartyTransactionsAdapter { voucher ->
        val type = voucher.voucherType()
        val id = voucher.id ?: return@PartyTransactionsAdapter
        if (type == VoucherType.PAYMENT_IN || type == VoucherType.PAYMENT_OUT) return@PartyTransactionsAdapter
        // The view is inside the vouchers graph, which the party's page reaches by the view's link, as Home's entries do
        // (the page's action to it can only reach the graph, whose start is the voucher form).
        parent.findNavController().navigate(Vouchers.viewDeeplink(type.name, id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab lists every period; the date filter is not offered here.
        binding.dateRangePicker.isVisible = false
        binding.rvTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransactions.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        binding.btnCreateInvoice.setOnClickListener {
            parent.tryNavigate(Vouchers.navigateToVoucherUpsert(requireContext(), VoucherType.INVOICE.name, SOURCE, partyId, null))
        }
        binding.btnCreateVoucher.setOnClickListener {
            parent.tryNavigate(
                Vouchers.paymentVoucherUpsertDeeplink(requireContext(), VoucherType.PAYMENT_IN.name, SOURCE, partyId, null)
            )
        }
        parent.viewModel.showVouchers(partyId)
        viewLifecycleOwner.lifecycleScope.launch {
            parent.viewModel.vouchers.collectLatest { adapter.submitData(it) }
        }
    }

    private companion object {
        const val SOURCE = "party_detail"
    }
}
