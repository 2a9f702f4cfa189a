/*
 * Wraps a list of ReferralList as row data through ViewHolderData.
 */
package com.elbenex.flobooks.common.data

import com.elbenex.flobooks.onboarding.data.ReferralList

data class ReferralRowData(
    val row: List<ReferralList>
) : ViewHolderData<ReferralList>(row)
