/*
 * A bottom-sheet form for one party note, which is either a plain note or an appointment with a
 * date and time. Everything it shows comes from the arguments that newInstance packs. An empty id
 * means a new note, and the appointment flag decides which titles show and whether the date and
 * time fields appear. Date and time are chosen through platform picker dialogs and kept as
 * formatted text. save checks the title, builds a PartyNote from the fields, logs an analytics
 * event, hands the note to the parent fragment and closes the sheet.
 */
package com.elbenex.flobooks.party.ui.bottomsheet

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.ui.base.BaseBottomSheet
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.BottomSheetNoteAppointmentUpsertBinding
import com.elbenex.flobooks.party.domain.entity.PartyNote
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Writes a note, or an appointment with its date and time, for a party; a note given to
 * [newInstance] is edited. A title is needed; the note goes to the host's [NoteListener].
 */
class NoteAppointmentUpsertBottomSheet : BaseBottomSheet(R.layout.bottom_sheet_note_appointment_upsert) {

    /** The screen that keeps the party's notes (the sheet's parent fragment). */
    interface NoteListener {
        /**
         * Called once per save, just before the sheet closes; the note carries the id the sheet
         * was opened with, which is empty for a new note.
         */
        fun onSaveNote(note: PartyNote)
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(BottomSheetNoteAppointmentUpsertBinding::class.java, this)
    /**
     * Both getters read the arguments on every use; a missing id becomes an empty string, which
     * marks a new note.
     */
    private val isAppointment get() = requireArguments().getBoolean(ARG_APPOINTMENT)
    private val noteId get() = requireArguments().getString(ARG_ID).orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        val args = requireArguments()
        binding.run {
            txtTitle.setText(
                when {
                    // A saved note (non-empty id) shows its kind as the title; a new one shows a
                    // create title, so newInstance(true) without a note gives
                    // title_create_appointment.
                    noteId.isNotEmpty() -> if (isAppointment) R.string.label_appointment else R.string.label_note
                    isAppointment -> R.string.title_create_appointment
                    else -> R.string.title_create_note
                }
            )
            // Save for a new note, update for an existing one.
            btnPrimary.setText(if (noteId.isEmpty()) R.string.action_save else R.string.action_update)
            ifTitle.label = getString(R.string.label_title)
            ifDesc.label = getString(R.string.label_description)
            ifDate.label = getString(R.string.label_date)
            ifTime.label = getString(R.string.label_time)
            // These are null for a new note, which leaves the fields empty.
            ifTitle.setText(args.getString(ARG_TITLE))
            ifDesc.setText(args.getString(ARG_DESCRIPTION))
            ifDate.isVisible = isAppointment
            ifTime.isVisible = isAppointment
            if (isAppointment) {
                val now = Calendar.getInstance()
                // An appointment opens with its stored date and time, or with the current ones for
                // a new appointment; for example, 14:05 shows as 02:05 PM through TIME_FORMAT.
                ifDate.setText(args.getString(ARG_DUE_DATE) ?: uiFormat.format(now.time))
                ifTime.setText(args.getString(ARG_TIME) ?: TIME_FORMAT.format(now.time))
                // The fields can't be typed into; their end actions open the pickers, so the text
                // comes only from the arguments or the pickers.
                ifDate.isEditable = false
                ifTime.isEditable = false
                ifDate.setEndActionListener(::pickDate)
                ifTime.setEndActionListener(::pickTime)
            }
            // Hidden until save finds an empty title.
            txtMessage.isVisible = false
            ivClose.setOnClickListener { dismiss() }
            btnPrimary.setOnClickListener { save() }
        }
    }

    override fun setupObservers() = Unit

    private fun pickDate() {
        // The dialog opens on the current date. The picked day is written into this calendar and
        // formatted with uiFormat; the dialog's month is zero-based like Calendar's, so set takes
        // it as it is.
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            binding.ifDate.setText(uiFormat.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime() {
        val calendar = Calendar.getInstance()
        // Only the hour and minute are set; the false argument gives the dialog a 12-hour clock,
        // which matches the hh:mm a format.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            binding.ifTime.setText(TIME_FORMAT.format(calendar.time))
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
    }

    private fun save() {
        // The title is trimmed, so a title made only of spaces counts as empty.
        val title = binding.ifTitle.text?.toString()?.trim().orEmpty()
        // An empty title shows the error message and keeps the sheet open.
        if (title.isEmpty()) {
            binding.txtMessage.setText(R.string.error_empty_note_title)
            binding.txtMessage.isVisible = true
            return
        }
        // Blank descriptions become null; date and time are kept only for appointments and are
        // null for plain notes.
        val note = PartyNote(
            id = noteId,
            title = title,
            description = binding.ifDesc.text?.toString()?.trim()?.takeIf { it.isNotEmpty() },
            isAppointment = isAppointment,
            dueDate = binding.ifDate.text?.toString()?.takeIf { isAppointment },
            appointmentTime = binding.ifTime.text?.toString()?.takeIf { isAppointment },
        )
        // Logged before the listener gets the note, with whether it is an appointment.
        analyticsHelper.logCtRsEvent("party_note_saved", mapOf("is_appointment" to isAppointment))
        (parentFragment as? NoteListener)?.onSaveNote(note)
        // The sheet closes even when the parent fragment is not a NoteListener, and in that case
        // the note reaches no one.
        dismiss()
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_APPOINTMENT = "isAppointment"
        private const val ARG_DUE_DATE = "dueDate"
        private const val ARG_TIME = "appointmentTime"
        /**
         * Locale.ENGLISH keeps the AM/PM marker the same whatever the device language.
         */
        private val TIME_FORMAT = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        /** A sheet for a new note or appointment, or for [note] when it is given. */
        fun newInstance(isAppointment: Boolean, note: PartyNote? = null) = NoteAppointmentUpsertBottomSheet().apply {
            // Every value except the flag is null for a new note. For an existing note, the note's
            // own isAppointment wins: newInstance(false, appointment) still opens an appointment.
            arguments = bundleOf(
                ARG_ID to note?.id,
                ARG_TITLE to note?.title,
                ARG_DESCRIPTION to note?.description,
                ARG_APPOINTMENT to (note?.isAppointment ?: isAppointment),
                ARG_DUE_DATE to note?.dueDate,
                ARG_TIME to note?.appointmentTime,
            )
        }
    }
}
