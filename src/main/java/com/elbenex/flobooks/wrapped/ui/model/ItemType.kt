/*
 * Two-value tag that tells item entries apart from party entries.
 */
package com.elbenex.flobooks.wrapped.ui.model

enum class ItemType {
    ITEM,
    PARTY
}
