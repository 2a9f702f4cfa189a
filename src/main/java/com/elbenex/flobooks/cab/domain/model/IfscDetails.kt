/*
 * Groups a bank name, a branch name and an IFSC code, all non-null.
 */
package com.elbenex.flobooks.cab.domain.model

data class IfscDetails(val bankName: String, val branchName: String, val ifsc: String)
