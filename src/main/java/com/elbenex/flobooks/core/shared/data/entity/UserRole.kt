package com.elbenex.flobooks.core.shared.data.entity

import androidx.annotation.StringRes

import com.elbenex.flobooks.core.shared.R

/**
 *
 * Enum holds [UserRole] information.
 * It will have user role -> admin, partner, salesman, stock_manager, collection_agent, accountant, salesman_without_edit.
 * DefaultValue is falling back to "collection_agent".
 */
enum class UserRole constructor(
    val value: String,
    @StringRes val id: Int
) {
    ADMIN("admin", R.string.admin),
    PARTNER("partner", R.string.partner),
    SALESMAN("salesman", R.string.salesman_with_edit_access),
    STOCK_MANAGER("stock_manager", R.string.stock_manager),
    COLLECTION_AGENT("collection_agent", R.string.delivery_boy),
    /**
     * The stored value is "accountant", so fromValue("ca") returns the default, not CA.
     */
    CA("accountant", R.string.title_ca),
    SALESMAN_WITHOUT_EDIT("salesman_without_edit", R.string.salesman_without_edit_access);

    companion object {
        /**
         * Built once from the value strings. If two entries shared a value, the later one would
         * win.
         */
        private val valueMap = values().associateBy(UserRole::value)
        val DEFAULT = COLLECTION_AGENT
        /**
         * Unknown or empty strings fall back silently, e.g. "owner" gives COLLECTION_AGENT.
         */
        fun fromValue(value: String) = valueMap[value] ?: DEFAULT
    }
}
