/*
 * Plain data holder for a user-defined theme built on a named base theme.
 */
package com.elbenex.flobooks.themes.domain.model

data class CustomTheme(
    val id: String,
    val name: String,
    val color: String?,
    val completed: Boolean,
    val baseTheme: String
)
