package com.elbenex.flobooks.core.shared.domain.entity

data class Industry(
    var name: String = "",
    var display_name: String = "",
    var priority: Int = 1,
    var business_types: List<String>? = null,
    var tags: String = "",
) {
    /**
     * Popular only at priority 0, so the default priority of 1 is not popular.
     */
    val isPopular
        get() = (priority == popularPriority)

    /**
     * Null, not false, when business_types is null.
     */
    val isService: Boolean?
        get() = business_types?.any { it == "services" }

    private var popularPriority = 0

    /**
     * A priority of -1 marks a section header row rather than a selectable industry.
     */
    fun isHeader(): Boolean = priority == -1
}
