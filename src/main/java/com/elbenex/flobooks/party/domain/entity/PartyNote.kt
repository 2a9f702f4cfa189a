package com.elbenex.flobooks.party.domain.entity

import com.squareup.moshi.Json

/**
 * A note or an appointment kept on a party; an appointment has a due date and time. A note not yet
 * saved has an empty id.
 */
data class PartyNote(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "is_appointment") val isAppointment: Boolean = false,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "due_date") val dueDate: String? = null,
    @Json(name = "appointment_time") val appointmentTime: String? = null,
)
