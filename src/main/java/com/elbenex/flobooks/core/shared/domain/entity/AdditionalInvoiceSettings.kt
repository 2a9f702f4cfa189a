package com.elbenex.flobooks.core.shared.domain.entity

data class AdditionalInvoiceSettings (
    /**
     * Key of the invoice setting
     */
    val key: String,

    /**
     * Whether the field is shown or hidden
     */
    val value: Boolean,

    /**
     * Default value of the setting
     */
    val defaultValue: String?,

    /**
     * Whether the setting can be edited
     */
    @Transient
    val isEditable: Boolean = true
)
