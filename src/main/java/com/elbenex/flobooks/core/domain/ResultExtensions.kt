package com.elbenex.flobooks.core.domain

/**
 * Runs action with a Success value and returns the result unchanged.
 */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Success) action(value)
    return this
}

/**
 * Chains a call that itself gives a Result onto a Success; Loading and errors pass through.
 */
inline fun <T, R> Result<T>.andThen(transform: (T) -> Result<R>): Result<R> = when (this) {
    is Success -> transform(value)
    is Error -> this
    Loading -> Loading
}

/**
 * A result that is not a Success, retyped to be passed on; reading it from a Success is a fault.
 */
val Result<*>.asError: Result<Nothing>
    get() = when (this) {
        is Error -> this
        Loading -> Loading
        is Success -> throw IllegalStateException("asError read from a Success")
    }
