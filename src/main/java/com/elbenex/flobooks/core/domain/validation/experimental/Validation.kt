package com.elbenex.flobooks.core.domain.validation.experimental

import com.elbenex.flobooks.core.domain.TextResource

enum class ValidationType {
    Success, Error
}

/**
 * The result of checking one value. message is the text to show for an Error, when there is one.
 */
data class Validation(
    val type: ValidationType,
    val message: TextResource? = null
) {
    @get:JvmName("isValidValue")
    val isValid: Boolean
        get() = type != ValidationType.Error

    fun isValid(): Boolean = isValid

    companion object {
        val success = Validation(ValidationType.Success)
    }
}
