/*
 * A unit's full and short names, with helpers to render them.
 */
package com.elbenex.flobooks.item.domain.entity

data class MeasuringUnit(
    val fullForm: String,
    val shortForm: String
) {
    /**
     * Joins both forms when both are present, so Kilogram and kg give "Kilogram(kg)". Otherwise it
     * returns whichever is non-empty, or "".
     */
    fun toDisplayFormat(): String {
        return if (fullForm.isNotEmpty()
            && shortForm.isNotEmpty()
        ) {
            "$fullForm($shortForm)"
        } else if (fullForm.isNotEmpty()) {
            fullForm
        } else if (shortForm.isNotEmpty()) {
            shortForm
        } else {
            ""
        }
    }

    fun toShortForm(): String {
        // Takes the text between the parentheses. When there is no "(", the whole display string
        // comes back unchanged.
        return toDisplayFormat().substringAfter("(").substringBefore(")")
    }

}
