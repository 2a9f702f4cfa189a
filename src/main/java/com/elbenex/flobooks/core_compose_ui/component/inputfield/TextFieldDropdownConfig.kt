/*
 * Bundles a dropdown's placeholder, its items and a selected value that defaults to null.
 */
package com.elbenex.flobooks.core_compose_ui.component.inputfield

data class TextFieldDropdownConfig<out T>(
    val placeholder: T,
    val value: T? = null,
    val items: List<T>,
)
