/*
 * Item kinds paired with their server strings, usable in both directions.
 */
package com.elbenex.flobooks.item.domain.entity

enum class ItemType(val serverType: String) {
    GOOD(serverType = "good"),
    SERVICE(serverType = "service");

    companion object {
        /**
         * The match ignores case, so "Service" gives SERVICE. Any unmatched string, including an
         * empty one, falls back to GOOD.
         */
        fun resolve(serverType: String): ItemType {
            return ItemType.values()
                    .firstOrNull {
                        serverType.equals(other = it.serverType, ignoreCase = true)
                    } ?: GOOD
        }
    }

    /**
     * Makes string output give "good" or "service" rather than the enum name.
     */
    override fun toString(): String {
        return serverType
    }
}
