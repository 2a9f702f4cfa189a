/*
 * Fills the details tab from the parent PartyDetailFragment's view model. Each time
 * loadedPartyObserver gives a party, rows turns its fields into label and value pairs, and a new
 * InfoAdapter replaces the list's adapter. That LiveData holds the last party, so a recreated tab
 * shows it as soon as it observes.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.databinding.FragmentPartyDetailInfoBinding
import com.elbenex.flobooks.party.domain.entity.PartyDetail

/**
 * The party detail's details tab: the party's contact, tax, address, credit and category details,
 * each under its label; details not given are left out.
 */
class PartyDetailInfoFragment : Fragment(R.layout.fragment_party_detail_info) {

    private val binding by FragmentViewBindingDelegate(FragmentPartyDetailInfoBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set once per view. The cast on the next line requires this tab's
        // parent to be PartyDetailFragment.
        binding.rvInfo.layoutManager = LinearLayoutManager(requireContext())
        (requireParentFragment() as PartyDetailFragment).viewModel.loadedPartyObserver().observe(viewLifecycleOwner) {
            // Each loaded party gets a whole new adapter rather than a data update, so a reload
            // redraws every row.
            binding.rvInfo.adapter = InfoAdapter(rows(it))
        }
    }

    /**
     * Each pair starts as a string resource and a value. Null or blank values are dropped before
     * the labels are resolved, which is why the !! cannot fail. A credit period of 0 or less is
     * dropped, and 30 becomes "30" followed by the days string. A blank credit limit is dropped,
     * and any other value is passed through currencyFormat.
     */
    private fun rows(party: PartyDetail): List<Pair<String, String>> = listOf(
        R.string.label_mobile_number to party.mobileNumber,
        R.string.gst_number to party.gstNumber,
        R.string.pan_number to party.panNumber,
        R.string.billing_address to party.billingAddress?.toString(),
        R.string.shipping_address to party.shipping?.toString(),
        R.string.credit_period to party.creditPeriod?.takeIf { it > 0 }?.let { "$it ${getString(R.string.days)}" },
        R.string.credit_limit to party.creditLimit?.takeIf { it.isNotBlank() }?.let { currencyFormat(it, true, false) },
        R.string.label_party_category to party.ledgerCategoryName,
        R.string.label_contact_person_name to party.contactPersonName,
    ).filterNot { it.second.isNullOrBlank() }.map { getString(it.first) to it.second!! }

    private class InfoAdapter(private val rows: List<Pair<String, String>>) : RecyclerView.Adapter<InfoAdapter.RowVH>() {
        class RowVH(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The platform's simple_list_item_2 layout supplies text1 for the label and text2 for
             * the value.
             */
            val label: TextView = view.requireViewById(android.R.id.text1)
            val value: TextView = view.requireViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowVH(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RowVH, position: Int) {
            holder.label.text = rows[position].first
            holder.value.text = rows[position].second
        }
    }
}
