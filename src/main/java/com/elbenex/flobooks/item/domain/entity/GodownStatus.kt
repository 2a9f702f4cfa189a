/*
 * Two godown states that print in lowercase and are parsed from server text without regard to
 * case.
 */
package com.elbenex.flobooks.item.domain.entity

enum class GodownStatus {
    ENABLED, DISABLED;

    override fun toString() = name.lowercase()

    companion object {
        // Upper-cases the input and looks it up by constant name, so "enabled" gives ENABLED. Null
        // input and unknown text such as "archived" fall back to DISABLED.
        fun resolve(serverType: String?): GodownStatus = values()
            .associateBy(GodownStatus::name)[serverType?.uppercase()] ?: DISABLED
    }
}
