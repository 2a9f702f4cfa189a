package com.elbenex.flobooks.core.shared.ui.previousbillingsoftware

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import javax.inject.Inject

/**
 * Backs the previous-billing-software picker. The picker screen itself is not part of this build,
 * so nothing reads from this model yet; it only holds what the picker is injected with.
 */
class PreviousBillingSoftwareSelectionViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val appPersistPref: AppPersistPref,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel()
