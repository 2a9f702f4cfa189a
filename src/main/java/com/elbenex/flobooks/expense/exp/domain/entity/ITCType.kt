package com.elbenex.flobooks.expense.exp.domain.entity

/**
 * Whether the input tax credit of an expense item can be claimed; key is the server's itc_type.
 */
enum class ITCType(val key: String) {
    EligibleForITC("eligible_for_itc"),
    IneligibleSection17("ineligible_section_17"),
    IneligibleOthers("ineligible_others");

    companion object {
        /** Null or an unknown key counts as eligible, the form's default. */
        fun fromKey(key: String?): ITCType = entries.firstOrNull { it.key == key } ?: EligibleForITC
    }
}
