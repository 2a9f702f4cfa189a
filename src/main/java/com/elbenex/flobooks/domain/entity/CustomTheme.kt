/*
 * Holds a custom theme's identity, optional color, completion flag and the base theme it names.
 */
package com.elbenex.flobooks.domain.entity

data class CustomTheme(
    val id: String,
    val name: String,
    val color: String?,
    val completed: Boolean,
    val baseTheme: String,
)
