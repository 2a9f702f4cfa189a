package com.elbenex.flobooks.core.domain

/**
 * The outcome of a call: a value, an error, or still loading. Errors carry a text to show the
 * user, so screens can report them without knowing where they came from.
 */
sealed class Result<out T> {

    /**
     * Applies transform to a Success value. Loading and errors pass through unchanged.
     */
    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(value))
        is Error -> this
        Loading -> Loading
    }
}

data class Success<out T>(val value: T) : Result<T>()

object Loading : Result<Nothing>()

/**
 * message is null when there is no text for the user; callers then show a generic one.
 */
sealed class Error(open val message: TextResource?) : Result<Nothing>()

/**
 * An error the app or the server reported, with the server's error code when there is one.
 */
data class AppError(
    override val message: TextResource?,
    val code: String? = null
) : Error(message)

/**
 * An exception thrown while producing the result. It carries no text for the user.
 */
data class ThrowableError(val throwable: Throwable) : Error(null)

/**
 * The value of a Success, or null for Loading and every Error.
 */
fun <T> Result<T>.getOrNull(): T? = (this as? Success)?.value

/**
 * The same as the member map; some callers import it by this name.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = map(transform)

/**
 * The throwable of a ThrowableError, or null for any other result.
 */
fun Result<*>.throwableOrNull(): Throwable? = (this as? ThrowableError)?.throwable
