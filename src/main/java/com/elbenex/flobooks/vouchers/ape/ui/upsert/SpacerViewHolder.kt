/*
 * Holds an inflated spacer row; the adapter never binds anything to it.
 */
package com.elbenex.flobooks.vouchers.ape.ui.upsert

import androidx.recyclerview.widget.RecyclerView

import com.elbenex.flobooks.databinding.ItemVoucherSpacerBinding

class SpacerViewHolder(binding: ItemVoucherSpacerBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
