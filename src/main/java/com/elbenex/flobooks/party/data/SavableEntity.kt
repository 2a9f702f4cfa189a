/*
 * Lets an entity report which of its fields are savable, as strings.
 */
package com.elbenex.flobooks.party.data

interface SavableEntity {
    fun savableField(): List<String>
}
