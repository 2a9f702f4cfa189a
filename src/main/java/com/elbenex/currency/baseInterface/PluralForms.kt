package com.elbenex.currency.baseInterface

/**
 * The scale word that follows a chunk, chosen for the chunk's value.
 */
interface PluralForms {
    fun formFor(value: Int?): String?
}
