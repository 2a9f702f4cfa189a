/*
 * One check on a single value, reported as a Validation.
 */
package com.elbenex.flobooks.core.domain.validation.experimental

interface Validator<T> {
    fun validate(value: T): Validation
}
