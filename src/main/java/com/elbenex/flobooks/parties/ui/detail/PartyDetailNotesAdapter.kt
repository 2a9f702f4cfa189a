/*
 * Shows a paged list of party notes and appointments through StatePagingDataAdapter, with a
 * shimmer loading state per row and a tap callback. A row is bound by assigning note on its view
 * holder. A non-null note fills the views, while null switches the row to its loading shimmer. A
 * NoResultsException maps to an empty-notes error state, and any other error uses the base
 * mapping. The DiffUtil callback matches rows by id and treats them as unchanged when their title,
 * appointment time and creation time are equal.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.party.databinding.ViewPartyDetailNoteItemBinding
import com.elbenex.flobooks.party.domain.entity.PartyNote

class PartyDetailNotesAdapter(
    private val clickCallback: (PartyNote) -> Unit
) : StatePagingDataAdapter<PartyNote, PartyDetailNotesAdapter.NoteItemVH>(itemCallback) {

    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? {
        return if(throwable is NoResultsException) {
            ErrorLoadState.Default(
                image = ImageResource.ofId(R.drawable.ic_file_line_large),
                title = TextResource.ofId(R.string.title_no_notes_appointments_found),
                subtitle = TextResource.ofId(R.string.msg_no_notes_appointments_found)
            )
        } else super.errorStateMapper(throwable)
    }

    override fun onBindViewHolder(holder: NoteItemVH, position: Int) {
        // The note setter does the real binding, so this assignment is the whole bind step,
        // including the null case.
        holder.note = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteItemVH {
        val binding = ViewPartyDetailNoteItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NoteItemVH(binding)
    }

    inner class NoteItemVH(
        private val binding: ViewPartyDetailNoteItemBinding
    ) : LoadStateViewHolder(binding), View.OnClickListener {

        /**
         * Keeps the last assigned note; onClick reads it, so tapping a row while it shows loading
         * does nothing.
         */
        var note : PartyNote? = null
            set(value) {
                field = value
                if(value != null) bind(value)
                else setLoading(true)
            }

        init {
            // A single listener covers the whole row; onClick dispatches on which view was tapped.
            binding.container.setOnClickListener(this)
        }

        fun bind(data: PartyNote) {
            setLoading(false)
            binding.apply {
                txtTitle.text = data.title
                txtType.setText(if (data.isAppointment) R.string.label_appointment else R.string.label_note)
                // createdAt is converted from the server format to the UI format; a null createdAt
                // leaves the text null.
                txtDate.text = data.createdAt?.convertFormatWithFallback(serverFormat, uiFormat)
                groupDueDate.visibility = if (data.isAppointment) View.VISIBLE else View.GONE
                // Only appointments write the due date. For a note, the group is hidden, so any
                // text left from an earlier binding of this recycled view is never shown.
                if (data.isAppointment) txtDueDate.text = data.dueDate
            }
        }

        override fun onClick(view: View?) {
            when(view) {
                binding.container -> note?.also { clickCallback(it) }
                else -> { }
            }
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
        }
    }

    companion object {

        private val itemCallback = object : DiffUtil.ItemCallback<PartyNote>() {
            override fun areContentsTheSame(oldItem: PartyNote, newItem: PartyNote): Boolean {
                // An item with the same id whose three compared fields are equal is kept without
                // being rebound.
                return oldItem.title == newItem.title && oldItem.appointmentTime == newItem.appointmentTime
                        && oldItem.createdAt == newItem.createdAt
            }

            override fun areItemsTheSame(oldItem: PartyNote, newItem: PartyNote): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}
