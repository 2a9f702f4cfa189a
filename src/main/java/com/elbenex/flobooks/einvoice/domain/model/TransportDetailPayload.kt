package com.elbenex.flobooks.einvoice.domain.model

/**
 * The transport section's form values; it starts empty.
 */
data class TransportDetailPayload(
    override val transporterId: String? = null,
    override val transportDistance: String? = null,
) : TransportDetails
