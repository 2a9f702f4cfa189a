/*
 * Shows payment modes as dropdown rows and reports the tapped mode through itemClickListener. New
 * lists are diffed by ListAdapter using PaymentModeDiffCallback, so only changed rows are rebound.
 */
package com.elbenex.flobooks.cabshared.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elbenex.flobooks.core.databinding.DropdownItemBinding
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField

class PaymentModeSpinnerAdapter :
  ListAdapter<PaymentMode, PaymentModeSpinnerAdapter.DropDownItemViewHolder>(PaymentModeDiffCallback()),
  SpinnerInputField.SpinnerItemClickCallback<PaymentMode> {

  /**
   * Null until the spinner field sets it, and taps on rows do nothing while it is null.
   */
  override var itemClickListener: ((PaymentMode) -> Unit)? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownItemViewHolder {
    val binding =
      DropdownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return DropDownItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: DropDownItemViewHolder, position: Int) {
    // A null item skips binding, so the row keeps whatever text and click listener it had before.
    val currentItem = getItem(position) ?: return
    // The listener property is read at tap time, so one set after binding still receives the
    // click.
    holder.itemView.setOnClickListener {
      itemClickListener?.invoke(currentItem)
    }
    holder.bind(currentItem)
  }

  inner class DropDownItemViewHolder(private val binding: DropdownItemBinding) :
    LoadStateViewHolder(binding) {
    fun bind(mode: PaymentMode) {
      // The label comes from mapping the mode to a UI value, which is then resolved to text with
      // the context through the core getString extension.
      binding.root.text = binding.root.context.getString(with(PaymentModeMappers) { mode.toUiValue() })
    }

    override fun setLoading(isLoading: Boolean) = Unit
  }

  class PaymentModeDiffCallback : DiffUtil.ItemCallback<PaymentMode>() {
    override fun areItemsTheSame(oldItem: PaymentMode, newItem: PaymentMode): Boolean {
      // Items match only when they are the same instance.
      return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: PaymentMode, newItem: PaymentMode): Boolean {
      // Matched rows rebind only when the name differs.
      return oldItem.name == newItem.name
    }
  }
}
