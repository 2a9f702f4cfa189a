/*
 * Pairs a name with an enabled flag, both defaulted, so Kotlin also generates a no-argument
 * constructor.
 */
package com.elbenex.flobooks.core.shared.data.model

data class FieldPersonalisationDocument(val name:String = "", @JvmField val isEnabled:Boolean = false)
