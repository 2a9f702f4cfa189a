/*
 * Carries a new category's name and an optional description that defaults to null.
 */
package com.elbenex.flobooks.item.domain.entity

data class CreateCategoryPayload(
    val name: String,
    val description: String? = null,
)
