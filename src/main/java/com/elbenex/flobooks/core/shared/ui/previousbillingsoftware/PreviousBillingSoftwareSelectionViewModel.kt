/*
 * Offers every BillingOption entry and saves the one picked on the current user as a single field
 * update, keyed by the field's server type. Progress goes out through saveResult: Loading first,
 * then the outcome reduced to a Result<Unit>.
 */
package com.elbenex.flobooks.core.shared.ui.previousbillingsoftware

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtAmpEvent
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.model.UpdateUserFields
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.BillingOption
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The software the user billed with before: the options to pick from, and the one picked saved on
 * the user.
 */
class PreviousBillingSoftwareSelectionViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val appPersistPref: AppPersistPref,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    val options: List<BillingOption> = BillingOption.entries

    /** Null until a choice is saved; then Loading and the server's answer. */
    private val _saveResult = MutableStateFlow<Result<Unit>?>(null)
    val saveResult: StateFlow<Result<Unit>?> = _saveResult

    fun save(option: BillingOption) {
        // Set before the coroutine starts, so Loading is already the value when save returns.
        _saveResult.value = Loading
        viewModelScope.launch {
            val result = userRepository.updateUserFields(
                UserHelper.requireUser().userId, mapOf(UpdateUserFields.PREVIOUS_BILLING_SOFTWARE.serverType to option.serverType)
            ).map { }
            // The event is logged only after a successful save, and it uses the option's software
            // name rather than its server type.
            if (result is Success) analyticsHelper.logCtAmpEvent("previous_billing_software", mapOf("software" to option.softwareName))
            _saveResult.value = result
        }
    }
}
