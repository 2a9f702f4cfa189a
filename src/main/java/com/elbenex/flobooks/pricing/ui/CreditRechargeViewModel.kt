package com.elbenex.flobooks.pricing.ui

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository
import javax.inject.Inject

/**
 * The buy-credits sheet's view model. Its code is not in this tree and nothing present calls a
 * member of it: only what the graph builds (CreditRechargeViewModel_Factory) stands here; the
 * jobs are CreditRechargeRepository's.
 */
class CreditRechargeViewModel @Inject constructor(
    val repository: CreditRechargeRepository
) : ViewModel()
