/*
 * Provides a UserDto, with the caller's flag passed as isGreeting.
 */
package com.elbenex.greetingapp.injections

import com.elbenex.flobooks.core.shared.data.UserDto

interface UserDtoProvider {
    fun getDTO(isGreeting: Boolean): UserDto
}
