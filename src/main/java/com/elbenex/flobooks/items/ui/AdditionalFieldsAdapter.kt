/*
 * Shows each additional field as a row with a label and an editable value, and writes user edits
 * straight back into the bound field object. Each view holder listens to its own text box from the
 * moment it is created. bind points the holder at a new field and fills in the text, and
 * afterTextChanged copies the current text into that field's value. Fields whose UI state is not
 * enabled get a disabled text box.
 */
package com.elbenex.flobooks.items.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.data.AdditionalFieldUiState
import com.elbenex.flobooks.core.util.getStringOrEmpty
import com.elbenex.flobooks.databinding.RowAdditionalFieldItemBinding
import com.elbenex.flobooks.utils.disable
import com.elbenex.flobooks.utils.enable

/**
 * An adapter to display additional fields related to item.
 */
class AdditionalFieldsAdapter(
    private val data: List<AdditionalFieldUiState>
) : RecyclerView.Adapter<AdditionalFieldsAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowAdditionalFieldItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        TextWatcher {
        init {
            // The holder registers itself as the watcher once, so the watcher stays attached
            // across rebinds and always writes to whichever field is bound at that moment.
            binding.txtAdditionalFieldValue.addTextChangedListener(this)
        }

        /**
         * bind must set this before any text change reaches afterTextChanged, because reading it
         * earlier throws.
         */
        lateinit var setting: AdditionalField

        fun bind(setting: AdditionalFieldUiState) {
            // Assigned before the setText call below, because setText fires afterTextChanged,
            // which writes into this field.
            this.setting = setting.additionalField
            binding.lblAdditionalField.setText(setting.additionalField.key)
            // This call echoes the same text back into the field's value through the watcher.
            binding.txtAdditionalFieldValue.setText(setting.additionalField.value)

            if (setting.enabled)
                binding.txtAdditionalFieldValue.enable()
            else
                binding.txtAdditionalFieldValue.disable()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Update only the value of the bound field.
            setting.value = binding.txtAdditionalFieldValue.getStringOrEmpty()
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAdditionalFieldItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
