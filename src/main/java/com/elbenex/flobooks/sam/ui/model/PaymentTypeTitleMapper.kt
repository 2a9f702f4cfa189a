/*
 * Maps each staff payment type to a string resource for its title.
 */
package com.elbenex.flobooks.sam.ui.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.domain.model.PaymentType
import javax.inject.Inject

/**
 * The title shown for a staff payment's type.
 */
class PaymentTypeTitleMapper @Inject constructor() : Mapper<PaymentType, TextResource> {
    /**
     * The when has no else branch, so a new PaymentType will not compile until it gets a title
     * here.
     */
    override fun map(from: PaymentType): TextResource = TextResource.ofId(
        when (from) {
            PaymentType.SALARY -> R.string.salary
            PaymentType.ADVANCE -> R.string.advance_payment
            PaymentType.BONUS -> R.string.bonus
            PaymentType.LOAN -> R.string.loan
            // A collection takes its title from the collect-payment label, not from a string of
            // its own.
            PaymentType.COLLECTION -> R.string.lbl_collect_payment
        }
    )
}
