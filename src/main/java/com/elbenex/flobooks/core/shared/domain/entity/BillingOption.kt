/*
 * Enumerates billing methods; each pairs a server string and a software name with a string
 * resource id, and as a radio-list item it exposes that resource as its label text.
 */
package com.elbenex.flobooks.core.shared.domain.entity

import androidx.annotation.StringRes
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.R
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface

enum class BillingOption(
    val serverType: String,
    val softwareName: String,
    @StringRes val uiType: Int
) :
    RadioButtonListItemInterface {
    NONE(
        "none", "none",
        R.string.method_none
    ),
    BILLBOOK("bill_book", "billbook",
        R.string.method_bill_book),
    TALLY("tally", "tally",
        R.string.method_tally),
    BUSY_MARG("busy/marg", "busy/marg",
        R.string.method_busy_marg),
    VYAPAR("vyapar", "vyapar",
        R.string.method_vyapar),
    /**
     * serverType and softwareName differ here and for CUSTOM, so the two fields are not
     * interchangeable.
     */
    QUICKBOOKS_ZOHO("quickbooks/zoho_books","quickbooks/zoho",
        R.string.method_quickbook_zoho),
    CUSTOM("customised_software", "custom",
        R.string.method_custom),
    OTHER("other", "other", R.string.other);


    /**
     * Wraps the uiType resource id in a TextResource for the radio list.
     */
    override fun labelTextRes(): TextResource? = TextResource.ofId(uiType)

}
