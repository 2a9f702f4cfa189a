/*
 * Names the two credit providers carried in the navigation arguments.
 */
package com.elbenex.flobooks.credit.ui

enum class CreditProvider {
    FINVERV,
    MUTHOOT
}
