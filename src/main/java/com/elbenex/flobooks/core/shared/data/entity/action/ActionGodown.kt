/*
 * Declares three UserAction constants for godowns, including stock transfer.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionGodown : UserAction {
    UPSERT,
    VIEW,
    STOCK_TRANSFER
}
