/*
 * Pairs a label and Int image with a three-valued receivable flag.
 */
package com.elbenex.flobooks.reports.data

data class PartyFilter(
    val text: String,
    val image: Int,
    val isReceivable: Boolean?
)
