/*
 * Lists pill entries as rows, each with a name, a toggle switch and a delete icon, and forwards
 * row taps and delete taps to callbacks. The switch is shown only when a row-click callback was
 * passed to the constructor. The delete icon is hidden for entries that cannot be deleted. Click
 * handlers are attached once per holder and report the holder's current entry and adapter
 * position, so they act only after bind has run.
 */
package com.elbenex.flobooks.items.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.databinding.RowItemFieldBinding
import com.elbenex.flobooks.item.util.Constant
import com.elbenex.flobooks.widgets.data.PillData
import java.util.Locale

class ItemFieldsAdapter(
    val dataList: List<PillData>,
    private val onViewClick: ((PillData, Int) -> Unit)? = null,
) : RecyclerView.Adapter<ItemFieldsAdapter.ItemFieldsViewHolder>() {

    /**
     * Set through setDeleteClickListener. Until it is set, delete taps are ignored, because
     * handleDeleteClick checks isInitialized first.
     */
    private lateinit var onDeleteListener: (PillData, Int) -> Unit

    fun setDeleteClickListener(listener: (PillData, Int) -> Unit) {
        onDeleteListener = listener
    }

    inner class ItemFieldsViewHolder(val binding: RowItemFieldBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PillData) {
            this.data = data
            // Labels in the batching default column list are capitalised using the device locale.
            // For example, "batch" would show as "Batch". Other labels are shown as given.
            val finalText = if (Constant.BATCHING_DEFAULT_COLUMNS.contains(data.label)) {
                data.label.capitalize(Locale.getDefault())
            } else data.label
            binding.txtFieldName.text = finalText
            binding.swtToggleField.isChecked = data.isEnabled
            // The switch only reflects isEnabled. Tapping the row goes through onViewClick rather
            // than through the switch's own state.
            binding.swtToggleField.isVisible = onViewClick != null
            binding.imgDeleteField.isGone = !data.canDelete
        }

        lateinit var data: PillData

        init {
            binding.root.setOnClickListener { handleItemClick(this@ItemFieldsViewHolder, this@ItemFieldsAdapter, it) }
            binding.imgDeleteField.setOnClickListener { handleDeleteClick(this@ItemFieldsViewHolder, this@ItemFieldsAdapter, it) }
        }

        private fun handleItemClick(holder: ItemFieldsViewHolder, adapter: ItemFieldsAdapter, view: View) {
            // Ignores a tap that arrives before the holder has been bound to any entry.
            if (holder::data.isInitialized) {
                val clickListener = adapter.onViewClick
                // Passes the position as it is at tap time, which is NO_POSITION (-1) while the
                // row has no position in the adapter.
                clickListener?.invoke(holder.data, holder.adapterPosition)
            }
        }

        private fun handleDeleteClick(holder: ItemFieldsViewHolder, adapter: ItemFieldsAdapter, view: View) {
            // All three conditions must hold. canDelete is checked here as well as being used to
            // hide the icon in bind.
            if (holder::data.isInitialized && adapter::onDeleteListener.isInitialized && holder.data.canDelete) {
                adapter.onDeleteListener.invoke(holder.data, holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFieldsViewHolder {
        val binding = RowItemFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemFieldsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemFieldsViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
