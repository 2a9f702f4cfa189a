/*
 * Seals UserAction so that a when over its implementers can be exhaustive.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

sealed interface UserAction
