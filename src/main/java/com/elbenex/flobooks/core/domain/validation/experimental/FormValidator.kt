package com.elbenex.flobooks.core.domain.validation.experimental

/**
 * Validates a whole form: one Validation per field key.
 */
interface FormValidator<T> {
    fun validate(value: T): Map<String, Validation>
}

/**
 * True when every field passed.
 */
fun Map<String, Validation>.isValid(): Boolean = values.all { it.isValid }

/**
 * This validation if it failed, else next: checks chained in order report the first failure.
 */
infix fun Validation.then(next: Validation): Validation = if (isValid) next else this
