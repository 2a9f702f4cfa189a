/*
 * Declares eleven UserAction constants for items, covering basic edits, stock, prices and
 * party-wise pricing.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionItem : UserAction {
    CREATE,
    EDIT,
    VIEW,
    DELETE,
    ADJUST_STOCK,
    SHARE_CATALOGUE,
    VIEW_TIMELINE,
    VIEW_PURCHASE_PRICE,
    VIEW_SALES_PRICE,
    EDIT_PARTY_WISE_PRICE,
    CHANGE_PARTY_WISE_PRICE_SETTING
}
