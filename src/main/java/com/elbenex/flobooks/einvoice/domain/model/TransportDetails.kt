/*
 * The transport values the e-way bill needs, whichever form holds them.
 */
package com.elbenex.flobooks.einvoice.domain.model

interface TransportDetails {
    val transporterId: String?
    val transportDistance: String?
}
