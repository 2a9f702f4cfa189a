/*
 * Report categories, each pairing a string resource used as its title with a lowercase event name.
 */
package com.elbenex.flobooks.reports.data

import com.elbenex.flobooks.reports.R

enum class ReportCategories(val title : Int, val event  : String ){
    ITEM(R.string.item, "item"),
    PARTY(R.string.party, "party"),
    TRANSACTION(R.string.transaction, "transaction"),
    GST(R.string.gst, "gst")
}
