/*
 * Report preferences, all nullable, including ca contact details and sharables.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class ReportsSettings(
    val stockValueEvaluation : String?,
    val caName : String?,
    val caMobileNumber : String?,
    val caEmail : String?,
    val caShareEnabled : Boolean?,
    val caSharables : List<CASharable>?
){
    /**
     * Each sharable keeps its snake_case key, e.g. gstr_1.
     */
    enum class CASharable(val key: String) {
        GSTR1("gstr_1"),
        GSTR2("gstr_2")
    }
}
