package com.elbenex.flobooks.core.domain

/**
 * Session events that every open screen hears.
 */
sealed class AuthEvent {
    /**
     * Sent when a logout starts and again when it has finished.
     */
    data class Logout(val status: AuthStatus) : AuthEvent()

    /**
     * The account is signed in on more devices than its plan allows, so this one was signed out.
     */
    object MultiDeviceLimit : AuthEvent()
}
