/*
 * Credit product kinds; NONE covers absent or unrecognised server type values.
 */
package com.elbenex.flobooks.credit.domain

enum class CreditEligibilityType {
    CREDIT,
    MUTHOOT_CREDIT,
    NONE
}
