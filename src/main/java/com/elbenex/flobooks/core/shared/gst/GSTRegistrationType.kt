package com.elbenex.flobooks.core.shared.gst

/**
 * GST registration of a party or company; serverType is the gst_reg_type value sent and read.
 */
enum class GSTRegistrationType(val serverType: String) {
    Registered("registered"),
    UnRegistered("unregistered");

    companion object {
        /**
         * Null for a missing or unknown type.
         */
        fun resolve(serverType: String?): GSTRegistrationType? =
            values().find { it.serverType == serverType }
    }
}
