/*
 * Groups a list of events with an optional company card, null when absent.
 */
package com.elbenex.greetingapp.dtos

data class EventDataDto(
    val events: List<EventDto>,
    val company: BusinessCardDto?
)
