/*
 * Holds the add-or-edit state in state flows: the member being edited, the chosen role, one
 * validation per field, and the save outcome. start must run before save, and it takes effect only
 * until a role or member is kept. For an existing member, save sends only the role. Otherwise it
 * validates the name and number and then adds the user with trimmed fields. Both paths go through
 * launchSave, which publishes Loading and then the repository's result.
 */
package com.elbenex.flobooks.multiuser.staffupsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.validators.ContactNumberValidator
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Adds a user to the current company with a role (the company's users; sam.ui.staffupsert's is
 * the attendance staff one), or changes the role of one already there.
 */
class StaffUpsertViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var companyRepository: CompanyRepository

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    init {
        // The fields are filled from the home component if one exists. If there is none, the
        // lateinit fields stay unset and reading them throws.
        HomeActivity.homeComponent?.inject(this)
    }

    /** The user whose role is being changed; null while adding one. */
    var staff: Staff? = null
        private set

    private val _role = MutableStateFlow<UserRole?>(null)
    val role: StateFlow<UserRole?> = _role

    private val _nameValidation = MutableStateFlow(Validation.success)
    val nameValidation: StateFlow<Validation> = _nameValidation

    private val _contactValidation = MutableStateFlow(Validation.success)
    val contactValidation: StateFlow<Validation> = _contactValidation

    /** The outcome of the last save; null until one is asked for. */
    private val _saveResult = MutableStateFlow<Result<Unit>?>(null)
    val saveResult: StateFlow<Result<Unit>?> = _saveResult

    fun start(staff: Staff?, role: UserRole?) {
        // Returns once a role or member is kept, so a recreated view calling start again doesn't
        // overwrite a role the user has picked.
        if (_role.value != null || this.staff != null) return
        this.staff = staff
        // An edited member's own role takes precedence over the preset role.
        _role.value = staff?.let { UserRole.fromValue(it.role) } ?: role
    }

    fun selectRole(role: UserRole) {
        _role.value = role
    }

    fun save(name: String, mobileNumber: String, email: String) {
        val role = _role.value
        val editing = staff
        if (editing != null) {
            // Editing sends only the role, and the text arguments are ignored; with no role,
            // nothing is sent.
            if (role == null) return
            launchSave { companyRepository.editStaff(appPref.requireCompanyId(), editing.userId, role.value) }
            return
        }
        // Both fields are validated before any return, so each field shows its own error in the
        // same pass.
        _nameValidation.value = EmptyStringValidator(TextResource.ofIdWithResArgs(R.string.arg_cannot_be_empty, R.string.name)).validate(name)
        _contactValidation.value = ContactNumberValidator().validate(mobileNumber).let {
            // When the number check fails with no message of its own, the empty-number message is
            // added and the failure type is kept.
            if (it.isValid || it.message != null) it else Validation(it.type, TextResource.ofId(R.string.error_empty_phone_number))
        }
        // A null role stops the save silently here, since the fragment already warns about it
        // before calling.
        if (!_nameValidation.value.isValid || !_contactValidation.value.isValid || role == null) return
        launchSave {
            // An email that is blank after trimming is sent as null; for example, "  " becomes
            // null.
            companyRepository.addStaff(appPref.requireCompanyId(), name.trim(), mobileNumber.trim(), email.trim().ifEmpty { null }, role.value)
        }
    }

    private fun launchSave(call: suspend () -> Result<Unit>) {
        // Loading is set before the coroutine starts, so the fragment disables the button at once.
        // The call runs in viewModelScope and is cancelled if the view model is cleared.
        _saveResult.value = Loading
        viewModelScope.launch { _saveResult.value = call() }
    }
}
