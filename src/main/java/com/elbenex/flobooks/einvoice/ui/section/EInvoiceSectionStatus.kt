/*
 * Shows an e-invoice section status on a text view: the title is resolved through the context, the
 * text takes the status colour, and a start icon is tinted with that same colour. A null status
 * leaves the view unchanged.
 */
package com.elbenex.flobooks.einvoice.ui.section

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.util.clearDrawable
import com.elbenex.flobooks.core.util.getDrawableWithTint
import com.elbenex.flobooks.core.util.setDrawableStart

fun AppCompatTextView.bindEInvoiceSectionStatus(status: EInvoiceSectionStatus?) {
    status?.let {
        this.text = it.title.getString(context)
        this.setTextColor(ContextCompat.getColor(context, it.colorRes))
        // Clear the start drawable when there is no icon or it cannot be loaded
        it.iconRes?.let { icon ->
            context.getDrawableWithTint(icon, it.colorRes)?.let { drawable -> this.setDrawableStart(drawable) }
        } ?: clearDrawable()
    }
}
