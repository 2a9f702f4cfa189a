package com.elbenex.flobooks.party.domain.model

/**
 * Whether a party buys from the business or supplies it, with the server's name for each.
 */
enum class PartyType(val serverType: String) {
    Customer("customer"),
    Supplier("supplier");

    companion object {
        val defaultValue = Customer

        /**
         * Null or an unknown server type gives [defaultValue].
         */
        fun resolve(serverType: String?): PartyType =
            entries.firstOrNull { it.serverType == serverType } ?: defaultValue
    }
}
