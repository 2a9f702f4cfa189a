/*
 * Renders one address row with a numbered label and a default-address marker, and reports taps
 * with the bound address.
 */
package com.elbenex.flobooks.core.shared.ui.address

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.shared.R
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.databinding.RowAddressBinding

class AddressViewHolder(
    private val binding: RowAddressBinding,
    private val clickListener: (Address) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private var address: Address? = null

    init {
        // The listener is set once per holder and reads the address field at tap time. A recycled
        // holder therefore reports the address it was last bound to, and taps before any bind do
        // nothing.
        binding.root.setOnClickListener {
            address?.let { clickListener(it) }
        }
    }

    fun bind(address: Address) {
        this.address = address
        binding.tvAddress.apply {
            // Numbering starts at 1, so position 0 shows the address label followed by " 1".
            label = context.getString(R.string.address) + " ${adapterPosition + 1}"
            text = address.toString()
        }
        binding.txtDefaultAddress.isVisible = address.isDefault
    }
}
