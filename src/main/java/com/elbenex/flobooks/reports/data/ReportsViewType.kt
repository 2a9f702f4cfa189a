/*
 * Output formats for a report, each tied to the string value used for the server.
 */
package com.elbenex.flobooks.reports.data

enum class ReportsViewType(val serverType : String) {
    PDF("pdf"),
    EXCEL("excel")
}
