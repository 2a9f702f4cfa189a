/*
 * Holds an HSN entry's id, name and number, plus an additional-charge flag that HsnDetails lacks.
 */
package com.elbenex.flobooks.einvoice.domain.model

data class HsnDetailPayload(
    override val id: String? = null,
    override val name: String? = null,
    override val hsnNumber: String? = null,
    val isAdditionalChargeItem: Boolean = false
) : HsnDetails
