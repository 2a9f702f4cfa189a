package com.elbenex.flobooks.caexport.cadetailinput

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.EmptyStringValidator
import com.elbenex.flobooks.core.domain.validation.experimental.FormValidator
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import com.elbenex.flobooks.core.domain.validation.experimental.ValidationType
import com.elbenex.flobooks.core.domain.validation.validators.ContactNumberValidator

/**
 * The accountant's details as typed. The email is optional.
 */
data class CADetailInputPayload(
    val name: String = "",
    val contactNo: String = "",
    val emailId: String? = null
) {
    /**
     * The name must be given and the contact number valid; an email, when given, must look like
     * one.
     */
    object PayloadValidator : FormValidator<CADetailInputPayload> {
        override fun validate(value: CADetailInputPayload): Map<String, Validation> = mapOf(
            "name" to EmptyStringValidator().validate(value.name),
            "contactNo" to ContactNumberValidator().validate(value.contactNo),
            "emailId" to if (value.emailId.isNullOrBlank() || EMAIL.matches(value.emailId.trim()))
                Validation.success
            else Validation(ValidationType.Error, TextResource.ofString("Enter a valid email"))
        )

        private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    }
}
