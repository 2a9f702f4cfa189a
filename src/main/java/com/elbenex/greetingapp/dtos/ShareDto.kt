/*
 * Identifies an item by its id together with a share type string.
 */
package com.elbenex.greetingapp.dtos

data class ShareDto(
    val id: String,
    val share_type: String
)
