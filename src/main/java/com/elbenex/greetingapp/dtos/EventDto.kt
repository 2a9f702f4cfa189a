/*
 * Describes one event by its image URL, id and default text, all non-null.
 */
package com.elbenex.greetingapp.dtos

data class EventDto(
    val image_url: String,
    val id: String,
    val default_text: String,
)
