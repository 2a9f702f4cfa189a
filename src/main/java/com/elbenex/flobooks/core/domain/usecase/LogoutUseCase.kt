package com.elbenex.flobooks.core.domain.usecase

/**
 * Ends the user's session on this device.
 */
interface LogoutUseCase {
    suspend operator fun invoke()
}
