/*
 * Shows a list of voucher prefix rows, mixing plain heading rows with editable rows, and writes
 * the user's edits straight back into the row objects it was given. Each position is its own view
 * type, so onCreateViewHolder can look up the row by that value and choose a heading or prefix
 * holder. onBindViewHolder then casts to the matching holder. Each prefix holder watches its two
 * text fields and copies their text into the row it was last bound to.
 */
package com.elbenex.flobooks.account

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.account.data.PrefixHeaderRow
import com.elbenex.flobooks.account.data.PrefixRow
import com.elbenex.flobooks.account.data.PrefixVoucherRow
import com.elbenex.flobooks.core.util.getStringOrEmpty
import com.elbenex.flobooks.databinding.RowHeadingBinding
import com.elbenex.flobooks.databinding.RowUpdatePrefixBinding
import com.elbenex.flobooks.utils.invisible
import com.elbenex.flobooks.utils.setNumberFilter
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

class UpdatePrefixesAdapter(dataList: List<PrefixRow>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val prefixRows = dataList

    override fun getItemCount(): Int {
        return prefixRows.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView passes the
     * position to onCreateViewHolder as the viewType and holders are never reused across
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holderPrefix: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because onCreateViewHolder picked the holder class from the same
        // row at this position.
        when (val prefixData = prefixRows[position]) {
            is PrefixHeaderRow -> {
                holderPrefix as HeaderViewHolder
                holderPrefix.bind(prefixData)
            }
            is PrefixVoucherRow -> {
                holderPrefix as PrefixViewHolder
                holderPrefix.bind(prefixData)
            }
        }
    }

    /**
     * The parameter is really the view type, which equals the position because of getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (prefixRows[position] is PrefixHeaderRow) {
            holder = HeaderViewHolder(RowHeadingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            holder = PrefixViewHolder(RowUpdatePrefixBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return holder
    }

    class HeaderViewHolder(val binding: RowHeadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(prefixData: PrefixHeaderRow) {
            binding.txtIndustryCategory.text = prefixData.label
        }
    }

    /**
     * One watcher instance serves both text fields and tells them apart in onTextChanged.
     */
    class PrefixViewHolder(val binding: RowUpdatePrefixBinding) :
        RecyclerView.ViewHolder(binding.root),
        TextWatcher {
        /*
            Initialize Required Values
         */
        private lateinit var prefixData: PrefixVoucherRow

        /**
         * Listeners are attached before any bind, and prefixData is lateinit, so bind must run
         * before either field's text changes.
         */
        init {
            binding.edtSsn.setNumberFilter(10)
            binding.edtPrefixValue.addTextChangedListener(this)
            binding.edtSsn.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Finds the edited field by matching the changed text's hash code against each field's
            // current text, then stores that field's string in the bound row. The setText calls in
            // bind also pass through here and write the same values back.
            when (s.hashCode()) {
                binding.edtPrefixValue.text.hashCode() -> prefixData.value = binding.edtPrefixValue.getStringOrEmpty()
                binding.edtSsn.text.hashCode() -> prefixData.startingSerialNumber = binding.edtSsn.getStringOrEmpty()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

        @SuppressLint("SetTextI18n")
        fun bind(prefixData: PrefixVoucherRow) {
            this.prefixData = prefixData
            binding.lblPrefix.text = prefixData.label
            binding.edtPrefixValue.setText(prefixData.value)

            // Only invoice rows show and fill the starting serial number; for other types that
            // group is hidden.
            if (prefixData.voucherType == VoucherType.INVOICE) {
                binding.grpSsn.isVisible = true
                binding.edtSsn.setText(prefixData.startingSerialNumber)
            } else {
                binding.grpSsn.invisible()
            }
        }

    }
}
