package com.elbenex.flobooks.referral.ui.refercontact

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.party.domain.usecase.PhoneContactPagingListUseCase
import com.elbenex.flobooks.referral.domain.ReferralRepository
import javax.inject.Inject

/**
 * The refer-a-contact sheet's ViewModel. Its own code is not in this tree: this holds only what the
 * graph constructs it with.
 */
class ReferContactViewModel @Inject constructor(
    private val phoneContactPagingListUseCase: PhoneContactPagingListUseCase,
    private val referralRepository: ReferralRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel()
