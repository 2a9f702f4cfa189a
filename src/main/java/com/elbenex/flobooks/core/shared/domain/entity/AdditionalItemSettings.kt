package com.elbenex.flobooks.core.shared.domain.entity

/**
 * Unlike invoice settings, value is a String; columns stay visible unless isColumnHidden is set.
 */
data class AdditionalItemSettings (
    /**
     * Key of the item column setting
     */
    val key: String,

    /**
     * Value of the item column setting
     */
    val value: String,

    /**
     * Default value of the setting
     */
    val defaultValue: String?,

    /**
     * Whether the column is hidden
     */
    val isColumnHidden: Boolean = false

)
