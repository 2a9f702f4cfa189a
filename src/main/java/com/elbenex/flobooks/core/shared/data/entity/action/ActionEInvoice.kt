/*
 * Declares two UserAction constants, VIEW and CREATE, for e-invoices.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionEInvoice : UserAction {
    VIEW, CREATE
}
