/*
 * Holds a UPI ID with its user name, URI, QR code and transaction reference.
 */
package com.elbenex.flobooks.account.data

data class UPIDetails(
    val upiId: String,
    val userName: String,
    val uri: String = "",
    val qrCode: String = "",
    val fromBankInfo: Boolean = false,
    val txnRef: String? = null
) {
    /**
     * True only for IDs starting with lowercase "billbook", since the check is case-sensitive.
     */
    val isDeprecated get() = upiId.startsWith("billbook")
}
