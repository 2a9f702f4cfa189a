/*
 * Shows the parties for the typed search as a paged, one-row-per-party list. The owner streams
 * pages in through `submit`, and a tap on a row calls the owner's callback.
 */
package com.elbenex.flobooks.vouchers.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.party.domain.entity.Party

/**
 * The parties that match what is typed in a voucher's party field, one row each; a tap on a row
 * hands that party to [onPartySelected].
 */
class PartySelectionView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Does nothing until the owner assigns it.
     */
    var onPartySelected: (Party) -> Unit = {}

    private val rows = object : PagingDataAdapter<Party, ViewHolder>(PartyDiff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(TextView(parent.context).apply {
                // 12dp of padding, e.g. 24px at a density of 2.0.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Placeholders for unloaded pages are null and are left unbound.
            val party = getItem(position) ?: return
            (holder.itemView as TextView).text = party.partyName
            holder.itemView.setOnClickListener { onPartySelected(party) }
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    /**
     * Suspends until newer data replaces it.
     */
    suspend fun submit(parties: PagingData<Party>) = rows.submitData(parties)

    private object PartyDiff : DiffUtil.ItemCallback<Party>() {
        // Rows are matched by party id, and redrawn when the parties are not equal.
        override fun areItemsTheSame(oldItem: Party, newItem: Party) = oldItem.partyId == newItem.partyId
        override fun areContentsTheSame(oldItem: Party, newItem: Party) = oldItem == newItem
    }
}
