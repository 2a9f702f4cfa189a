/*
 * Holds e-way bill quota data and decides whether any quota remains.
 */
package com.elbenex.flobooks.core.shared.domain.entity

import com.elbenex.flobooks.core.util.orZero

data class CompanyMeta(
    val eWayRemainingQuota: String?,
    val eWayTransporterIds: List<String>?,
) {
    fun hasEwayBillQuota(): Boolean {
        var result = false
        val quotaStr = eWayRemainingQuota
        val isUnlimited = quotaStr == "unlimited"

        try {
            // The "unlimited" check is exact and case-sensitive; otherwise the quota must parse as
            // a positive Int, so "5" gives true while "0" and "-2" give false.
            if (isUnlimited || quotaStr?.toInt().orZero() > 0) {
                result = true
            }
        } catch (e: NumberFormatException) {
            // a non-numeric quota counts as no quota
        }
        return result
    }
}
