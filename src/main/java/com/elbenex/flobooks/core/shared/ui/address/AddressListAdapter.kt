/*
 * Shows a fixed list of addresses in a RecyclerView, one row per address. Row taps go to the
 * supplied callback through each AddressViewHolder.
 */
package com.elbenex.flobooks.core.shared.ui.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.databinding.RowAddressBinding

class AddressListAdapter(
    private val addresses: List<Address>,
    private val onClick: (Address) -> Unit
) : RecyclerView.Adapter<AddressViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RowAddressBinding.inflate(layoutInflater, parent, false)
        // Every holder gets the same onClick lambda. The holder, not the adapter, remembers which
        // address it shows.
        return AddressViewHolder(
            binding,
            onClick
        )
    }

    override fun getItemCount() = addresses.size

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // Position stays below getItemCount(), since this adapter never changes the list.
        val address = addresses[position]
        holder.bind(address)
    }
}
