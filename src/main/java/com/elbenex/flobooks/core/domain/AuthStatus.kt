/*
 * Lists the auth states covering a logout still in progress and a finished one.
 */
package com.elbenex.flobooks.core.domain

enum class AuthStatus {
    LOGOUT_IN_PROGRESS, LOGGED_OUT,
}
